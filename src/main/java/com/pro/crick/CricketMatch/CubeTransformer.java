/*
 * Turns the pages of Cricket_Match's ViewPager like the faces of a cube: each page rotates about
 * its edge next to the neighbouring page, by 90 degrees at one full page away. Pages further off
 * are hidden.
 */
package com.pro.crick.CricketMatch;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

public class CubeTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(@NonNull View page, float position) {
        if (position < -1 || position > 1) {
            page.setAlpha(0f);
        } else {
            page.setAlpha(1f);
            page.setPivotX(position < 0 ? page.getWidth() : 0);
            page.setPivotY(page.getHeight() * 0.5f);
            page.setRotationY(90f * position);
        }
    }
}
