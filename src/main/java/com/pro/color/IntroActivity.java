/*
 * Intro screen of the colour module, shown after the country is chosen on splashgif. Its register
 * button opens RegistrationActivity.
 */
package com.pro.color;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class IntroActivity extends AppCompatActivity {
    Button regbtnr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);

        regbtnr = findViewById(R.id.regbtnr);
        regbtnr.setOnClickListener(v -> startActivity(new Intent(IntroActivity.this, RegistrationActivity.class)));
    }
}
