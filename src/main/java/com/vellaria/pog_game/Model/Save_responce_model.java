/*
 * Gson model whose MSg field reads the JSON key "Msg"; withdraw_with_upi treats the value "Save"
 * as success.
 */
package com.vellaria.pog_game.Model;

import com.google.gson.annotations.SerializedName;

public class Save_responce_model {
    @SerializedName("Msg")
    String MSg;

    public Save_responce_model(String MSg) {
        this.MSg = MSg;
    }

    public String getMSg() {
        return MSg;
    }

    public void setMSg(String MSg) {
        this.MSg = MSg;
    }
}
