/*
 * The app lock, from the account screen's AppLock row: setting a PIN turns it on, the splash then
 * opens the lock screen, which lets only the right PIN through to the dashboard; the switch turns
 * it off again.
 */
package com.vellaria.pog_game.AppLock;

import android.app.Activity;
import android.widget.EditText;
import android.widget.Switch;

import androidx.appcompat.app.AlertDialog;

import com.vellaria.pog_game.AppTestBase;
import com.vellaria.pog_game.MainActivity;
import com.vellaria.pog_game.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static com.vellaria.pog_game.Activity.SignInTest.accountScreen;
import static com.vellaria.pog_game.Activity.SignInTest.newScreen;
import static com.vellaria.pog_game.Activity.SignInTest.startApp;
import static com.vellaria.pog_game.Activity.SignInTest.tap;
import static com.vellaria.pog_game.Activity.SignInTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class AppLockTest extends AppTestBase {

    /**
     * setChecked(true) on the dialog's switch starts LockScreen to set a PIN; the PIN takes effect
     * only once it is accepted.
     */
    @Test
    public void aPinSetFromTheAccountScreenLocksTheNextStartAndOnlyThatPinOpensTheDashboard() {
        signedIn("9123456780", 0);
        Activity account = accountScreen();
        Switch lockSwitch = appLockSwitch(account);
        assertFalse(lockSwitch.isChecked());
        lockSwitch.setChecked(true);

        Activity setPin = next(account);
        assertTrue(setPin instanceof LockScreen);
        AlertDialog pinDialog = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText pin = pinDialog.findViewById(R.id.editPin);
        // A two-digit PIN is refused with a toast, and the lock stays off.
        pin.setText("12");
        pinDialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals("Enter a 4 digit PIN", toast());
        assertFalse(lockOn());
        pin.setText("4321");
        pinDialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(lockOn());
        // Accepting a four-digit PIN turns the lock on and closes the set-PIN screen.
        assertTrue(setPin.isFinishing());

        // The lock being on, starting the app lands on LockScreen instead of the dashboard.
        Activity lock = startApp();
        assertTrue(lock instanceof LockScreen);
        type(lock, R.id.pin, "1234");
        tap(lock, R.id.submit);
        assertEquals("Wrong PIN", toast());
        // Running a second of looper time gives any delayed start the chance to happen, so the
        // null below shows the wrong PIN opened nothing.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertNull(newScreen());

        type(lock, R.id.pin, "4321");
        tap(lock, R.id.submit);
        assertTrue(next(lock) instanceof MainActivity);
    }

    @Test
    public void turningTheSwitchOffLetsTheNextStartGoStraightToTheDashboard() {
        signedIn("9123456780", 0);
        // Turns the lock on through the manager directly, without the set-PIN screen.
        AppLockManager.getInstance(RuntimeEnvironment.getApplication()).enableAppLock("4321");
        Activity lock = startApp();
        type(lock, R.id.pin, "4321");
        tap(lock, R.id.submit);
        Activity main = next(lock);
        // The avatar opens the account screen, which holds the AppLock row.
        tap(main, R.id.user_image);
        Activity account = next(main);

        Switch lockSwitch = appLockSwitch(account);
        assertTrue(lockSwitch.isChecked());
        lockSwitch.setChecked(false);
        // Turning the switch off disables the lock at once, with no PIN asked, so the next start
        // goes to MainActivity.
        assertEquals("App Lock Disabled", toast());
        assertFalse(lockOn());
        assertTrue(startApp() instanceof MainActivity);
    }

    private static Switch appLockSwitch(Activity account) {
        // The AppLock row opens a dialog; the switch belongs to that dialog, not to the screen.
        tap(account, R.id.AppLock);
        return ShadowDialog.getLatestDialog().findViewById(R.id.switchAppLock);
    }

    private static boolean lockOn() {
        // Reads the same singleton the app consults at start, so it reflects what the screen
        // really saved.
        return AppLockManager.getInstance(RuntimeEnvironment.getApplication()).isAppLockEnabled();
    }
}
