/*
 * Shows the signed-in user's profile as MainActivity loaded it (name, number, e-mail, user id) and
 * leads to NewChangePassword.
 */
package com.vellaria.pog_game.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.vellaria.pog_game.Base_class;
import com.vellaria.pog_game.R;

public class ProfileActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The four text views are filled once from the Base_class statics, so a value changed
        // while this screen is open shows only after it is created again.
        setContentView(R.layout.activity_profile);
        ((TextView) findViewById(R.id.uname)).setText(Base_class.usname);
        ((TextView) findViewById(R.id.unumber)).setText(Base_class.number);
        ((TextView) findViewById(R.id.umail)).setText(Base_class.usemail);
        ((TextView) findViewById(R.id.uid)).setText(Base_class.usId);
        // Finishing returns to whichever screen opened this one.
        findViewById(R.id.goback).setOnClickListener(v -> finish());
        // NewChangePassword opens on top, so this profile stays in the back stack underneath it.
        findViewById(R.id.Change_Password).setOnClickListener(v ->
                startActivity(new Intent(this, NewChangePassword.class)));
    }
}
