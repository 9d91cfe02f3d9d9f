/*
 * The "about the app" screen opened from AccountActivity: the text is in activity_about, and
 * gobacktohome closes the screen.
 */
package com.vellaria.pog_game.Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.vellaria.pog_game.Base_class;
import com.vellaria.pog_game.R;
import com.vellaria.pog_game.databinding.ActivityAboutBinding;

public class About extends AppCompatActivity {
    ActivityAboutBinding aboutbinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        aboutbinding = DataBindingUtil.setContentView(About.this, R.layout.activity_about);
        Base_class.nonightmode(About.this);
        aboutbinding.gobacktohome.setOnClickListener(view -> finish());
    }
}
