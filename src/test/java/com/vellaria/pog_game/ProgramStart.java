/*
 * The program's start (README): the backend replacement on 127.0.0.1, then the launcher under
 * Robolectric; prints what each screen shows as the app moves from screen to screen. Not part of
 * the test run (pom.xml leaves it out); run it with -Dtest=ProgramStart.
 */
package com.vellaria.pog_game;

import android.app.Activity;

import org.junit.Test;

public class ProgramStart extends AppTestBase {

    @Test
    public void start() {
        System.out.println("backend replacement at " + backend.url());
        Activity screen = launch(SplashActivity.class);
        idleUntil("the splash caption", () -> texts(screen.getWindow().getDecorView()).contains("PLAY ONLINE     GHAZIABAD"));
        show(screen);
        show(next(screen));
    }

    private static void show(Activity screen) {
        System.out.println("== " + screen.getClass().getSimpleName() + ": " + String.join(" | ", texts(screen.getWindow().getDecorView())));
    }
}
