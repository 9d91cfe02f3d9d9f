/*
 * Shows the rule_popup layout as its own screen, and the back press keeps the default behaviour of
 * closing it.
 */
package com.pro.color;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Rule_popup extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rule_popup);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
