/*
 * Holds one bet of the PlayGame tab, built from a reply row in the order Type, amount, dat,
 * PHNumber, GameName. Playgameradepter shows playername in numer, data in date, and amount, time
 * and gameid in their own views.
 */
package com.pro.crick;

import com.google.gson.annotations.SerializedName;

public class palayhistorymodel {
    @SerializedName("Type")
    String time;
    @SerializedName("amount")
    String amount;
    @SerializedName("dat")
    String data;
    @SerializedName("PHNumber")
    String playername;
    @SerializedName("GameName")
    String gameid;

    public palayhistorymodel(String time, String amount, String data, String playername, String gameid) {
        this.time = time;
        this.amount = amount;
        this.data = data;
        this.playername = playername;
        this.gameid = gameid;
    }

    public String getTime() {
        return time;
    }

    public String getAmount() {
        return amount;
    }

    public String getData() {
        return data;
    }

    public String getPlayername() {
        return playername;
    }

    public String getGameid() {
        return gameid;
    }
}
