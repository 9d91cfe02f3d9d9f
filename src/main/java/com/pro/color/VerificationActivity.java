/*
 * Confirms the phone number that RegistrationActivity passes (extras name, pass, email and number).
 * The sign-in button stores the number as the session through HelperClass.DatabaseHelper, sets
 * Config.number and opens Dashboardgame, so splashgif goes straight there next time.
 */
package com.pro.color;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.pro.color.HelperClass.DatabaseHelper;

public class VerificationActivity extends AppCompatActivity {
    TextView numberText;
    Button buttonSignIn;
    String number;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verification);

        number = getIntent().getStringExtra("number");

        numberText = findViewById(R.id.number);
        buttonSignIn = findViewById(R.id.buttonSignIn);
        numberText.setText(number);

        buttonSignIn.setOnClickListener(v -> {
            DatabaseHelper databaseHelper = new DatabaseHelper(VerificationActivity.this);
            databaseHelper.deleteSession();
            databaseHelper.createSession(number);
            Config.number = number;
            startActivity(new Intent(VerificationActivity.this, Dashboardgame.class));
            finish();
        });
    }
}
