/*
 * Gson model of a save reply: msg reads the JSON key "Msg", which homedash and WithDrawAmount test
 * for "Save".
 */
package com.pro.crick.Model;

import com.google.gson.annotations.SerializedName;

public class Rootmodel2 {
    @SerializedName("Msg")
    String msg;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
