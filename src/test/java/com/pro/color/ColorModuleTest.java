/*
 * The colour module as the dashboard's colour tile opens it (splashgif): the country dialog and the intro, the
 * registration checks and the verification that stores the session in PF.db, the stored-session
 * branch that goes straight to the module's dashboard, and its rules page.
 */
package com.pro.color;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.pro.color.HelperClass.DatabaseHelper;
import com.vellaria.pog_game.AppTestBase;
import com.vellaria.pog_game.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Each test drives the colour module through real taps, using the launch, next, texts, toast,
 * idleUntil and signedIn helpers this class inherits from AppTestBase.
 */
public class ColorModuleTest extends AppTestBase {

    @Before
    public void noColourSession() {
        // Config.number is cleared before every test so a value left by an earlier test cannot
        // count as the colour session; the stored-session test writes its session through
        // DatabaseHelper instead.
        Config.number = "";
    }

    @Test
    public void withNoSessionTheCountryDialogSavesTheChoiceAndOpensTheIntroOnce() {
        splashgif splash = fromTheColourTile();

        AlertDialog dialog = openCountryDialog(splash);
        // The negative button must start nothing and save no country; the dialog is then opened a
        // second time to show that the Ok path still works after a cancel.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(countryPrefs().contains("countryKey"));

        dialog = openCountryDialog(splash);
        // pick leaves the spinner on the label and idles the looper, so the positive button acts
        // on that choice.
        pick(dialog, "India +91");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        Activity intro = next(splash);
        assertTrue(intro instanceof IntroActivity);
        // Once next has taken the intro, a second getNextStartedActivity returning null shows the
        // positive button started exactly one activity.
        assertNull("the intro is opened once", shadowOf(splash).getNextStartedActivity());
        assertTrue(splash.isFinishing());
        assertEquals("India +91", countryPrefs().getString("countryKey", null));
        assertTrue(texts(intro.getWindow().getDecorView()).contains("Register"));
    }

    @Test
    public void registrationFromTheIntroVerifiesTheNumberAndStoresItAsTheSession() {
        splashgif splash = fromTheColourTile();
        AlertDialog dialog = openCountryDialog(splash);
        pick(dialog, "India +91");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Activity intro = next(splash);
        intro.findViewById(R.id.regbtnr).performClick();
        Activity registration = next(intro);

        fill(registration, "Asha", "asha@mail.test", "9876543210", "pass1");
        registration.findViewById(R.id.btnreg).performClick();
        Activity verification = next(registration);
        assertTrue(verification instanceof VerificationActivity);
        assertTrue(texts(verification.getWindow().getDecorView()).contains("9876543210"));

        // Signing in on the verification screen opens the module's dashboard, which must show the
        // number just verified.
        verification.findViewById(R.id.buttonSignIn).performClick();
        Activity dashboard = next(verification);
        assertTrue(dashboard instanceof Dashboardgame);
        assertTrue(texts(dashboard.getWindow().getDecorView()).contains("9876543210"));

        // a second registration: the number verified last is the session of the next start
        fill(registration, "Ravi", "ravi@mail.test", "8800776655", "pass2");
        // The same registration screen is filled and submitted again rather than relaunched, so
        // the second verification follows the first one in the same run.
        registration.findViewById(R.id.btnreg).performClick();
        Activity second = next(registration);
        second.findViewById(R.id.buttonSignIn).performClick();
        assertTrue(texts(next(second).getWindow().getDecorView()).contains("8800776655"));
        // With Config.number cleared, only the stored session is left, so the relaunched splashgif
        // must open the dashboard with 8800776655, the later number, not 9876543210.
        Config.number = "";
        Activity nextStart = next(launch(splashgif.class));
        assertTrue(nextStart instanceof Dashboardgame);
        assertTrue(texts(nextStart.getWindow().getDecorView()).contains("8800776655"));
    }

    @Test
    public void withAStoredSessionSplashOpensTheDashboardWhoseRulesButtonShowsTheRules() {
        // The session is written straight into the database before anything launches, so splashgif
        // finds it without the country dialog or registration.
        new DatabaseHelper(RuntimeEnvironment.getApplication()).createSession("9123456780");

        MainActivity main = signedInDashboard();
        // Keeping the latest dialog from before the tile tap lets the identity check below prove
        // splashgif showed no new dialog.
        Dialog dialogBefore = ShadowDialog.getLatestDialog();
        main.findViewById(com.vellaria.pog_game.R.id.color).performClick();
        splashgif splash = (splashgif) next(main);
        Activity dashboard = next(splash);

        assertTrue(dashboard instanceof Dashboardgame);
        assertTrue(splash.isFinishing());
        assertTrue("no country dialog", dialogBefore == ShadowDialog.getLatestDialog());
        assertTrue(texts(dashboard.getWindow().getDecorView()).contains("9123456780"));

        dashboard.findViewById(R.id.rulebtn).performClick();
        Activity rules = next(dashboard);
        assertTrue(rules instanceof Rule_popup);
        assertTrue(texts(rules.getWindow().getDecorView()).contains("Rules"));
    }

    @Test
    public void registrationRefusesAnEmptyFieldAndAnyCountryButIndia() {
        // Each form leaves exactly one field empty; the phone is a single space, so a
        // whitespace-only number is expected to be refused as well.
        String[][] forms = {
                {"", "asha@mail.test", "9876543210", "pass1"},
                {"Asha", "", "9876543210", "pass1"},
                {"Asha", "asha@mail.test", " ", "pass1"},
                {"Asha", "asha@mail.test", "9876543210", ""},
        };
        Activity registration = registrationWithCountry("India +91");
        for (String[] form : forms) {
            // Resetting the toasts for each form makes the toast read after the click belong to
            // that form.
            ShadowToast.reset();
            fill(registration, form[0], form[1], form[2], form[3]);
            registration.findViewById(R.id.btnreg).performClick();
            assertEquals("Enter Valid credentials", toast());
            assertNull(shadowOf(registration).getNextStartedActivity());
        }

        // The spinner's prompt (Ok pressed without a choice), another country, or none saved.
        for (String country : new String[]{"Select Country", "Brazil +55", null}) {
            // Each country gets a freshly launched registration screen after its preference has
            // been rewritten.
            registration = registrationWithCountry(country);
            ShadowToast.reset();
            fill(registration, "Asha", "asha@mail.test", "9876543210", "pass1");
            registration.findViewById(R.id.btnreg).performClick();
            assertEquals("Enter Valid credentials", toast());
            assertNull(shadowOf(registration).getNextStartedActivity());
        }
    }

    /** The main app's dashboard, reached from the launcher with a stored session, once it shows the wallet. */
    private MainActivity signedInDashboard() {
        // signedIn stores a session for 9000000001 with 150 in the wallet; the wait below expects
        // it shown as the rupee sign, a space and the double 150.0.
        signedIn("9000000001", 150);
        Activity launcher = launch(com.vellaria.pog_game.SplashActivity.class);
        MainActivity main = (MainActivity) next(launcher);
        TextView wallet = main.findViewById(com.vellaria.pog_game.R.id.total_amont);
        // Waiting for the wallet text ensures the dashboard has finished loading before any of its
        // tiles is tapped.
        idleUntil("the dashboard's wallet", () -> wallet.getText().toString().equals("\u20b9 150.0"));
        return main;
    }

    /** Taps the dashboard's colour tile: the module starts at splashgif. */
    private splashgif fromTheColourTile() {
        MainActivity main = signedInDashboard();
        main.findViewById(com.vellaria.pog_game.R.id.color).performClick();
        Activity splash = next(main);
        assertTrue(splash instanceof splashgif);
        return (splashgif) splash;
    }

    private static AlertDialog openCountryDialog(splashgif splash) {
        // The splash's next button opens the country dialog, so the latest dialog is the one just
        // shown.
        splash.findViewById(R.id.nextbtn).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return (AlertDialog) dialog;
    }

    /** Turns the dialog's spinner to the label and waits until the screen has taken the choice. */
    private static void pick(AlertDialog dialog, String label) {
        Spinner spinner = dialog.findViewById(R.id.spinner);
        // The prompt "Select Country" is itself an entry, so a count above one means the countries
        // have arrived.
        idleUntil("the country list", () -> spinner.getAdapter() != null && spinner.getAdapter().getCount() > 1);
        for (int i = 0; i < spinner.getAdapter().getCount(); i++)
            if (label.equals(spinner.getAdapter().getItem(i))) spinner.setSelection(i);
        idleUntil("the selection " + label, () -> label.equals(spinner.getSelectedItem()));
        // The final idle runs any work the selection queued, so the screen has taken the choice
        // before the caller presses Ok.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /**
     * setText replaces the previous text, which is what lets one registration screen be filled
     * again with new values.
     */
    private static void fill(Activity registration, String name, String email, String phone, String pass) {
        ((EditText) registration.findViewById(R.id.txtUserName)).setText(name);
        ((EditText) registration.findViewById(R.id.txtEmail)).setText(email);
        ((EditText) registration.findViewById(R.id.txtPhone)).setText(phone);
        ((EditText) registration.findViewById(R.id.txtPass)).setText(pass);
    }

    /** The registration screen as the intro opens it, with the country a past run of splashgif saved. */
    private static Activity registrationWithCountry(String country) {
        // clear comes first so that a null country leaves no countryKey behind from a previous
        // test; commit writes synchronously, before the screen is launched.
        SharedPreferences.Editor editor = countryPrefs().edit().clear();
        if (country != null) editor.putString("countryKey", country);
        editor.commit();
        // A plain intent with no extras, so the country can only come from the preference written
        // above.
        return launch(RegistrationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RegistrationActivity.class));
    }

    private static SharedPreferences countryPrefs() {
        // myPref is the file the first test checks for countryKey after the country dialog's Ok.
        return RuntimeEnvironment.getApplication().getSharedPreferences("myPref", Context.MODE_PRIVATE);
    }
}
