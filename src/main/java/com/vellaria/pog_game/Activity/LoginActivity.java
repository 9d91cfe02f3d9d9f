/*
 * The sign-in screen that the splash and the session check open: the phone number and password
 * login of PhoneNumberActivity. It also holds the status-bar helper the sign-in screens share.
 */
package com.vellaria.pog_game.Activity;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;

public class LoginActivity extends PhoneNumberActivity {

    /** Lets the screen draw under a transparent status bar, with dark status-bar icons. */
    public static void setTransparentStatusBar(Window window, Activity activity) {
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        window.setStatusBarColor(Color.TRANSPARENT);
    }
}
