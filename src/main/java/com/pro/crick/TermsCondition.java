/*
 * Screen that only inflates activity_terms_condition and does nothing beyond showing that layout.
 */
package com.pro.crick;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class TermsCondition extends AppCompatActivity {
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_terms_condition);
    }
}
