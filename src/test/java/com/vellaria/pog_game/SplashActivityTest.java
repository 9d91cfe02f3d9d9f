/*
 * Launches the splash with no signed-in session and waits for its full caption. It then checks
 * that the next screen is LoginActivity, that the splash is finishing, and that the number field
 * was inflated as AppCompatEditText.
 */
package com.vellaria.pog_game;

import android.app.Activity;
import android.widget.TextView;

import com.vellaria.pog_game.Activity.LoginActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class SplashActivityTest extends AppTestBase {

    @Test
    public void withNoSessionTheSplashTypesItsCaptionThenShowsTheLoginScreen() {
        SplashActivity splash = launch(SplashActivity.class);
        TextView caption = splash.findViewById(R.id.textview);
        idleUntil("the caption", () -> caption.getText().toString().equals("PLAY ONLINE     GHAZIABAD"));

        Activity login = next(splash);

        assertTrue(login instanceof LoginActivity);
        assertTrue(splash.isFinishing());
        assertEquals(login.findViewById(R.id.Number).getClass().getSimpleName(), "AppCompatEditText");
    }
}
