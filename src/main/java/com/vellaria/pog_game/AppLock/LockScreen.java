/*
 * The app lock screen. Opened with the extra "newPin" (from AccountActivity's switch) it asks for a
 * 4-digit PIN in dialog_set_pin and turns the lock on with it. Opened by the splash while the lock
 * is on, it asks for the PIN and, when it is right, goes on to the dashboard as the splash would.
 */
package com.vellaria.pog_game.AppLock;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.pro.crick.Config_;
import com.vellaria.pog_game.Base_class;
import com.vellaria.pog_game.MainActivity;
import com.vellaria.pog_game.R;
import com.vellaria.pog_game.databinding.DialogSetPinBinding;

public class LockScreen extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppLockManager appLockManager = AppLockManager.getInstance(this);
        if (getIntent().hasExtra("newPin")) {
            showSetPinDialog(appLockManager);
            return;
        }
        setContentView(R.layout.activity_lock_screen);
        EditText pin = findViewById(R.id.pin);
        Button submit = findViewById(R.id.submit);
        submit.setOnClickListener(v -> {
            if (appLockManager.isPinCorrect(pin.getText().toString())) {
                Base_class.number = Base_class.GetNumberFromSession2(this);
                Config_.num = Base_class.number;
                startActivity(new Intent(this, MainActivity.class));
                finish();
            } else {
                pin.setText("");
                Toast.makeText(this, "Wrong PIN", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void showSetPinDialog(AppLockManager appLockManager) {
        DialogSetPinBinding binding = DialogSetPinBinding.inflate(getLayoutInflater());
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle(R.string.app_lock)
                .setView(binding.getRoot())
                .setPositiveButton("Set", null)
                .setNegativeButton("Cancel", (d, which) -> finish())
                .setCancelable(false)
                .create();
        dialog.setOnShowListener(d -> dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            String pin = binding.editPin.getText().toString();
            if (pin.length() != 4) {
                Toast.makeText(this, "Enter a 4 digit PIN", Toast.LENGTH_SHORT).show();
                return;
            }
            appLockManager.enableAppLock(pin);
            Toast.makeText(this, "App Lock Enabled", Toast.LENGTH_SHORT).show();
            dialog.dismiss();
            finish();
        }));
        dialog.show();
    }
}
