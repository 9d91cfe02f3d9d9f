/*
 * Sign-in entry of the cricket module, opened after a logout (Config_.funlogot) or a registration.
 * The module runs inside the main app, which has its own sign-in, so this screen hands on to the
 * main app's PhoneNumberActivity and closes.
 */
package com.pro.crick;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.vellaria.pog_game.Activity.PhoneNumberActivity;

public class LoginActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, PhoneNumberActivity.class));
        finish();
    }
}
