/*
 * Stand-in for the LuckyWheel library (com.bluehomestudio.luckywheel), which no registry here
 * serves: one slice of the wheel.
 */
package com.bluehomestudio.luckywheel;

import android.graphics.Bitmap;

public class WheelItem {
    public int color;
    public Bitmap bitmap;
    public String text;

    public WheelItem(int color, Bitmap bitmap, String text) {
        this.color = color;
        this.bitmap = bitmap;
        this.text = text;
    }
}
