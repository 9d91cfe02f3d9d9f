/*
 * Gives activities built on it one typeface and text size: the font is loaded in onCreate, and
 * each layout set by resource id is walked from the window's decor view so every TextView in it
 * gets that font and size.
 */
package com.vellaria.pog_game;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;

public class BaseActivity extends AppCompatActivity {
    protected float defaultFontSize = 14.0f;
    protected Typeface defaultFont;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.defaultFont = ResourcesCompat.getFont(this, R.font.nunito_light);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Only views present right after inflation are restyled; views added later keep their own
        // font.
        applyFont(getWindow().getDecorView());
    }

    private void applyFont(View view) {
        if (view instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) view;
            for (int i = 0; i < vg.getChildCount(); i++) {
                applyFont(vg.getChildAt(i));
            }
            return;
        }
        if (view instanceof TextView) {
            TextView tv = (TextView) view;
            tv.setTypeface(this.defaultFont);
            // The float overload reads scaled pixels, so 14 gives 14 sp.
            tv.setTextSize(this.defaultFontSize);
        }
    }
}
