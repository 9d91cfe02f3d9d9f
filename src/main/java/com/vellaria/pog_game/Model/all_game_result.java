/*
 * Mutable holder for one game result: name, type, result and a date-time text, all kept as strings
 * exactly as passed to the constructor, which takes them in that order. No parsing or validation
 * happens here.
 */
package com.vellaria.pog_game.Model;

public class all_game_result {
    String Gamename,Gametype,result,datetime;

    public all_game_result(String gamename, String gametype, String result, String datetime) {
        Gamename = gamename;
        Gametype = gametype;
        this.result = result;
        this.datetime = datetime;

    }

    public String getGamename() {
        return Gamename;
    }

    public void setGamename(String gamename) {
        Gamename = gamename;
    }

    public String getGametype() {
        return Gametype;
    }

    public void setGametype(String gametype) {
        Gametype = gametype;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getDatetime() {
        return datetime;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }
}
