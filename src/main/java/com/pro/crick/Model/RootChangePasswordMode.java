/*
 * Gson model of the change-password reply: msg reads the JSON key "Msg", which ChangePass tests for
 * "Save" or "fail".
 */
package com.pro.crick.Model;

import com.google.gson.annotations.SerializedName;

public class RootChangePasswordMode {
    @SerializedName("Msg")
    String msg;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
