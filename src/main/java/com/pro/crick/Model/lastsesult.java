/*
 * Holds one round result of the Myresult tab: number is the reply's "Gamename" (the round) and
 * result its "Number" (the number drawn). lasrtresultdepter shows them in Gameid and Result.
 */
package com.pro.crick.Model;

import com.google.gson.annotations.SerializedName;

public class lastsesult {
    @SerializedName("Gamename")
    String number;
    @SerializedName("Number")
    String result;

    public lastsesult(String number, String result) {
        this.number = number;
        this.result = result;
    }

    public String getNumber() {
        return number;
    }

    public String getResult() {
        return result;
    }
}
