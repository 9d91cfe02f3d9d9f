/*
 * Mutable holder for three strings, sliderimg, sliderimgID and other, taken by the constructor in
 * that order and read or replaced through matching getters and setters. Nothing here checks or
 * converts the values.
 */
package com.vellaria.pog_game.Model;

public class Home_Slider_Img {
    String sliderimg;
    String sliderimgID;
    String other;

    public Home_Slider_Img(String sliderimg, String sliderimgID, String other) {
        this.sliderimg = sliderimg;
        this.sliderimgID = sliderimgID;
        this.other = other;
    }

    public String getSliderimg() {
        return sliderimg;
    }

    public void setSliderimg(String sliderimg) {
        this.sliderimg = sliderimg;
    }

    public String getSliderimgID() {
        return sliderimgID;
    }

    public void setSliderimgID(String sliderimgID) {
        this.sliderimgID = sliderimgID;
    }

    public String getOther() {
        return other;
    }

    public void setOther(String other) {
        this.other = other;
    }
}
