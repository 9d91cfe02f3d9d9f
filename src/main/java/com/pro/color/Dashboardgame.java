/*
 * Home of the colour module once a session exists: it shows the signed-in number from
 * Config.number, and its rules button opens Rule_popup.
 */
package com.pro.color;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Dashboardgame extends AppCompatActivity {
    TextView userNumber;
    Button rulebtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboardgame);

        userNumber = findViewById(R.id.userNumber);
        rulebtn = findViewById(R.id.rulebtn);

        userNumber.setText(Config.number);
        rulebtn.setOnClickListener(v -> startActivity(new Intent(Dashboardgame.this, Rule_popup.class)));
    }
}
