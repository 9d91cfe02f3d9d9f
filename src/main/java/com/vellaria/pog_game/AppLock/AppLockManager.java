/*
 * Keeps the app lock's state and PIN in SharedPreferences: AccountActivity turns it off, LockScreen
 * sets the PIN (which turns it on) and checks it, and the splash asks whether it is on.
 */
package com.vellaria.pog_game.AppLock;

import android.content.Context;
import android.content.SharedPreferences;

public class AppLockManager {
    private final SharedPreferences preferences;

    private AppLockManager(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("AppLockPrefs", Context.MODE_PRIVATE);
    }

    public static AppLockManager getInstance(Context context) {
        return new AppLockManager(context);
    }

    public boolean isAppLockEnabled() {
        return preferences.getBoolean("enabled", false);
    }

    public void enableAppLock(String pin) {
        preferences.edit().putString("pin", pin).putBoolean("enabled", true).apply();
    }

    public void disableAppLock() {
        preferences.edit().remove("pin").putBoolean("enabled", false).apply();
    }

    public boolean isPinCorrect(String pin) {
        return pin.equals(preferences.getString("pin", null));
    }
}
