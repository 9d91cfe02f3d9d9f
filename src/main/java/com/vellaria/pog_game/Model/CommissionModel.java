/*
 * Gson model for the TransferReport reply. The same class is the envelope, whose "Result" array
 * holds the commission rows, and the row itself: game name, id, number and result time, all kept
 * as the text the server sends.
 */
package com.vellaria.pog_game.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CommissionModel {
    @SerializedName("Result")
    @Expose
    private List<CommissionModel> Result;

    @SerializedName("GameName")
    private String GameName;
    @SerializedName("Id")
    private String Id;
    @SerializedName("Number")
    private String Number;
    @SerializedName("ResultTime")
    private String ResultTime;

    public List<CommissionModel> getResult() {
        return Result;
    }

    public String getGameName() {
        return GameName;
    }

    public String getId() {
        return Id;
    }

    public String getNumber() {
        return Number;
    }

    public String getResultTime() {
        return ResultTime;
    }
}
