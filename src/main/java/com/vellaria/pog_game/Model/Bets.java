/*
 * Gson model for a JSON reply whose "Result" array becomes a list of getallresult rows, each
 * holding four strings.
 */
package com.vellaria.pog_game.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Bets {
    @SerializedName("Result")
    @Expose
    List<getallresult> Result;

    public List<getallresult> getResult() {
        return Result;
    }

    public void setResult(List<getallresult> result) {
        Result = result;
    }

    public Bets(List<getallresult> result) {
        Result = result;
    }

    /**
     * Row type whose JSON keys differ from the field names: EmpCode fills Game_play_time, InTime
     * fills Today_result, Date fills Gamname and EmpImage fills Dateandplaygame.
     */
    public static class getallresult {
        @SerializedName("EmpCode")
        String Game_play_time;
        @SerializedName("InTime")
        String Today_result;
        @SerializedName("Date")
        String Gamname;
        @SerializedName("EmpImage")
        String Dateandplaygame;

        /**
         * Arguments come in a different order from the field declarations: play time, name,
         * Dateandplaygame, then the result.
         */
        public getallresult(String game_play_time, String gamname, String dateandplaygame, String today_result) {

            Game_play_time = game_play_time;
            Gamname = gamname;
            Dateandplaygame = dateandplaygame;
            Today_result = today_result;
        }

        public String getGame_play_time() {
            return Game_play_time;
        }

        public void setGame_play_time(String game_play_time) {
            Game_play_time = game_play_time;
        }

        public String getGamname() {
            return Gamname;
        }

        public void setGamname(String gamname) {
            Gamname = gamname;
        }

        public String getDateandplaygame() {
            return Dateandplaygame;
        }

        public void setDateandplaygame(String dateandplaygame) {
            Dateandplaygame = dateandplaygame;
        }

        public String getToday_result() {
            return Today_result;
        }

        public void setToday_result(String today_result) {
            Today_result = today_result;
        }
    }
}
