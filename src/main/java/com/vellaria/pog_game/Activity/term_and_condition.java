/*
 * The terms and conditions screen opened from AccountActivity: the text is in
 * activity_term_and_condition, and gobacktohome closes the screen.
 */
package com.vellaria.pog_game.Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.vellaria.pog_game.Base_class;
import com.vellaria.pog_game.R;

public class term_and_condition extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_term_and_condition);
        Base_class.nonightmode(term_and_condition.this);
        findViewById(R.id.gobacktohome).setOnClickListener(view -> finish());
    }
}
