/*
 * Gson model for a user and theme reply. The colour and text-style fields come from keys of the
 * same name, while FullName fills data and Designation fills bannerData. All values stay as
 * strings, and nothing here parses colours.
 */
package com.vellaria.pog_game.Model;

import com.google.gson.annotations.SerializedName;

public class get_all_user_data {

    /**
     * This field is read through getData, although its JSON key is FullName.
     */
    @SerializedName("FullName")
    String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    @SerializedName("appcolor")
    String appcolor;
    /**
     * The key Designation lands here and is reached only through getBannerData and setBannerData.
     */
    @SerializedName("Designation")
    String bannerData;

    public void setAppcolor(String appcolor) {
        this.appcolor = appcolor;
    }

    public String getAppcolor() {
        return appcolor;
    }

    @SerializedName("buttoncolor")
    String buttoncolor;

    public void setButtoncolor(String buttoncolor) {
        this.buttoncolor = buttoncolor;
    }

    public String getButtoncolor() {
        return buttoncolor;
    }

    @SerializedName("iconcolor")
    String iconcolor;

    public void setIconcolor(String iconcolor) {
        this.iconcolor = iconcolor;
    }

    public String getIconcolor() {
        return iconcolor;
    }

    @SerializedName("textcolor")
    String textcolor;

    public void setTextcolor(String textcolor) {
        this.textcolor = textcolor;
    }

    public String getTextcolor() {
        return textcolor;
    }

    @SerializedName("textstyle")
    String textstyle;

    public void setTextstyle(String textstyle) {
        this.textstyle = textstyle;
    }

    public String getTextstyle() {
        return textstyle;
    }

    public String getBannerData() {
        return bannerData;
    }

    public void setBannerData(String data) {
        this.bannerData = data;
    }
}
