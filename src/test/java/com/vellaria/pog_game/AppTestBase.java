/*
 * Shared set-up of the tests: one backend replacement per test JVM on a free loopback port, the
 * app's base URLs pointed at it (property backend.url), and helpers that follow the app from
 * screen to screen the way a user would.
 */
package com.vellaria.pog_game;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.Backend;
import backend.User;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        if (backend == null) {
            backend = Backend.start();
            System.setProperty("backend.url", backend.url());
        }
    }

    @Before
    public void freshState() throws Exception {
        backend.reset();
        Base_class.number = "";
        Base_class.num = "";
        com.pro.crick.Config_.num = "";
    }

    /** An account on the server, and the app's stored session for it (as after a login). */
    protected User signedIn(String number, double balance) {
        User user = backend.store.addUser(number, "Test User", "secret");
        user.balance = balance;
        Base_class.setNumberFromSession2(RuntimeEnvironment.getApplication(), number, "secret");
        return user;
    }

    protected static <T extends Activity> T launch(Class<T> screen) {
        return launch(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    protected static <T extends Activity> T launch(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        launched.add(controller);
        return controller.get();
    }

    private static final List<ActivityController<?>> launched = new ArrayList<>();

    /** The controller of a screen that launch or next started, to move it through the lifecycle. */
    protected static ActivityController<?> controllerOf(Activity screen) {
        for (ActivityController<?> controller : launched)
            if (controller.get() == screen) return controller;
        throw new AssertionError("not launched: " + screen);
    }

    /** Pauses the test's screens, so that no static listener a resumed screen publishes outlives its test. */
    @After
    public void pauseScreens() {
        for (ActivityController<?> controller : launched) {
            try {
                controller.pause();
            } catch (RuntimeException alreadyGone) {
                // finished or paused by the app itself
            }
        }
        launched.clear();
    }

    /** Runs the main looper (and the time it waits for) until the condition holds; fails after 15 s. */
    protected static void idleUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Runs the main looper for a second, so that replies a test let through reach their callbacks. */
    protected static void idleASecond() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
    }

    /**
     * Waits for the screen to start another activity, then starts that one as the system would.
     * Dexter's permission screen, which the system shows over the app, and intents for other apps
     * are passed over.
     */
    protected static Activity next(Activity from) {
        List<Intent> started = new ArrayList<>();
        idleUntil("a new screen after " + from.getClass().getSimpleName(), () -> {
            Intent intent = shadowOf(from).getNextStartedActivity();
            if (intent != null && intent.getComponent() != null
                    && !intent.getComponent().getClassName().startsWith("com.karumi.dexter")) started.add(intent);
            return !started.isEmpty();
        });
        Intent intent = started.get(0);
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return launch(screen, intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    protected static String toast() {
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    /** The texts a person sees on the screen, in layout order (hints of empty fields in brackets). */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            if (text.getText().length() > 0) out.add(text.getText().toString());
            else if (text.getHint() != null) out.add("[" + text.getHint() + "]");
        }
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
    }
}
