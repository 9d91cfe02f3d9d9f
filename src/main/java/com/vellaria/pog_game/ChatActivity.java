/*
 * The chat screen behind the chat buttons: it shows the support WhatsApp number and opens a
 * WhatsApp chat with it.
 */
package com.vellaria.pog_game;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.pro.crick.Config_;

public class ChatActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        // The support number comes with the signed-in profile; before sign-in the chat uses the
        // login screen's WhatsApp help number.
        String supportNumber = !Config_.helpnum.isEmpty() ? Config_.helpnum
                : !Base_class.whatsappNum.isEmpty() ? Base_class.whatsappNum : "00000000000";
        TextView whatsappText = findViewById(R.id.whatsappText);
        whatsappText.setText("WhatsApp +91 " + supportNumber);
        findViewById(R.id.goback).setOnClickListener(v -> finish());
        findViewById(R.id.whatsappButton).setOnClickListener(v -> {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send?phone=+91" + supportNumber)));
            } catch (Exception e) {
                Toast.makeText(this, "WhatsApp is not installed", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
