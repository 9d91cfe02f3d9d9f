/*
 * Gson model for the WinReport/ reply: the "Result" array becomes a list of getaddmoney_result
 * rows, one per winning bet, each holding the game, date, time, number, staked amount, win amount
 * and type as text.
 */
package com.vellaria.pog_game.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class my_game_history_model {
    @SerializedName("Result")
    @Expose
    private List<getaddmoney_result> Result;

    public List<getaddmoney_result> getResult() {
        return Result;
    }

    public void setResult(List<getaddmoney_result> result) {
        Result = result;
    }

    /**
     * One win row; a key that is absent leaves its field null.
     */
    public static class getaddmoney_result {
        @SerializedName("GameName")
        private String GameName;
        @SerializedName("Date")
        private String Date;
        @SerializedName("Time")
        private String Time;
        @SerializedName("Number")
        private String Number;
        @SerializedName("Amount")
        private String Amount;
        @SerializedName("WinAmount")
        private String WinAmount;
        @SerializedName("Type")
        private String Type;

        public String getGameName() {
            return GameName;
        }

        public String getDate() {
            return Date;
        }

        public String getTime() {
            return Time;
        }

        public String getNumber() {
            return Number;
        }

        public String getAmount() {
            return Amount;
        }

        public String getWinAmount() {
            return WinAmount;
        }

        public String getType() {
            return Type;
        }
    }
}
