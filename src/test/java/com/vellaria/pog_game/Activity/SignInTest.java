/*
 * Sign-in jobs followed from the launcher through the app's own screens, against the backend
 * replacement: register, log in with the OTP, resend the OTP, change the language, log out and
 * change the password; with the checks each screen makes before it calls the server.
 */
package com.vellaria.pog_game.Activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.vellaria.pog_game.AppTestBase;
import com.vellaria.pog_game.Base_class;
import com.vellaria.pog_game.ChatActivity;
import com.vellaria.pog_game.MainActivity;
import com.vellaria.pog_game.R;
import com.vellaria.pog_game.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import backend.User;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Every test enters the app through the splash screen via startApp, as a fresh launch would. Its
 * tools for typing, tapping and collecting started screens are public static.
 */
public class SignInTest extends AppTestBase {
    /**
     * A ten-digit number, used by every test in this class.
     */
    private static final String NUMBER = "9123456780";

    @Before
    public void deviceId() {
        // a device has an Android id (creat_account sends it along); the host gives none by itself
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5f2c9a1be07d4431");
    }

    /**
     * setLanguage changes the default locale and the resources for the whole process. Without
     * resetting them here, the Hindi test would leave later tests running in Hindi.
     */
    @After
    public void englishAgain() {
        setLanguage(Locale.ENGLISH);
    }

    /**
     * After creating an account, the OTP screen shows the number with +91. Verifying saves the
     * account at the backend with the typed name and password, stores the number in the session,
     * and opens HomeActivity.
     */
    @Test
    public void registerFromTheLoginScreenSendsAnOtpAndOpensHomeOnceTheServerSavesTheAccount() {
        Activity otp = otpScreenForNewAccount("Asha", "pw1234");
        assertTrue(otp instanceof OTPVerificationActivity);
        assertTrue(texts(otp.getWindow().getDecorView()).contains("+91 " + NUMBER));
        tap(otp, R.id.verify_otp_btn);

        assertTrue(next(otp) instanceof HomeActivity);
        User user = backend.store.user(NUMBER);
        assertEquals("Asha", user.name);
        assertEquals("pw1234", user.password);
        assertEquals(NUMBER, Base_class.GetNumberFromSession2(RuntimeEnvironment.getApplication()));
    }

    /**
     * The backend already holds this number. Verifying ends on the phone number screen with the
     * app's already-registered toast, and leaves the stored password and the empty session
     * unchanged.
     */
    @Test
    public void registeringANumberTheServerKnowsIsAnsweredDubAndLeadsBackToLogin() {
        backend.store.addUser(NUMBER, "Asha", "pw1234");
        Activity otp = otpScreenForNewAccount("Someone Else", "other1");
        tap(otp, R.id.verify_otp_btn);

        assertTrue(next(otp) instanceof PhoneNumberActivity);
        assertEquals("This Device Is Already registered", toast());
        assertEquals("pw1234", backend.store.user(NUMBER).password);
        assertEquals("", Base_class.GetNumberFromSession2(RuntimeEnvironment.getApplication()));
    }

    /**
     * Port 1 on the loopback address gives the app a server that cannot be reached. API_LINK is a
     * static field shared by every test, so it is restored in finally even if the wait fails.
     */
    @Test
    public void aRegistrationThatCannotReachTheServerSaysSoAndStaysOnTheOtpScreen() {
        Activity otp = otpScreenForNewAccount("Asha", "pw1234");
        String server = Base_class.API_LINK;
        try {
            Base_class.API_LINK = "http://127.0.0.1:1/";
            tap(otp, R.id.verify_otp_btn);
            idleUntil("the failure message", () -> "Something Error".equals(toast()));
        } finally {
            Base_class.API_LINK = server;
        }
        assertNull(backend.store.user(NUMBER));
        assertFalse(otp.isFinishing());
    }

    /**
     * Each row is number, name, password and the expected toast. The rows run on the same screen
     * in turn, and none may reach the server.
     */
    @Test
    public void createAccountRefusesAMissingOrShortNumberANameOrAPasswordWithoutCallingTheServer() {
        Activity create = createAccountScreen();
        String[][] cases = {
                {"", "Asha", "pw1234", "Enter Number"},
                {"0000000000", "Asha", "pw1234", "Enter Number"},
                {"91234", "Asha", "pw1234", "Enter 10 digits Number"},
                {NUMBER, "", "pw1234", "Enter Name"},
                {NUMBER, "Asha", "", "Make Password"},
        };
        for (String[] c : cases) {
            fillAccount(create, c[0], c[1], c[2]);
            tap(create, R.id.crateaccount);
            // One second of looper time lets each tap's posted work and toast settle before the
            // latest toast is read.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            assertEquals(c[3], toast());
        }
        // An empty OTP map means the backend was never asked for an OTP, and newScreen being null
        // means no screen was started.
        assertTrue(backend.store.otps.isEmpty());
        assertNull(newScreen());
    }

    /**
     * The countdown view is shown while an OTP is pending. A wrong OTP is refused with a toast and
     * opens nothing. The OTP the backend sent then opens the dashboard and stores the number, but
     * no password, in the session.
     */
    @Test
    public void loginRefusesAWrongOtpThenLetsTheRightOneThroughToTheDashboard() {
        backend.store.addUser(NUMBER, "Asha", "pw1234");
        Activity otp = otpScreenForLogin(NUMBER, "pw1234");
        assertEquals(View.VISIBLE, otp.findViewById(R.id.second).getVisibility());

        type(otp, R.id.et1_otp, "0000");
        tap(otp, R.id.verify_otp_btn);
        // Read straight after the tap, with no idling in between.
        assertEquals("Please Enter Valid OTP", toast());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertNull(newScreen());

        type(otp, R.id.et1_otp, backend.store.otps.get(NUMBER));
        tap(otp, R.id.verify_otp_btn);
        assertTrue(next(otp) instanceof MainActivity);
        assertEquals("Login Successful", toast());
        assertEquals(NUMBER, Base_class.GetNumberFromSession2(RuntimeEnvironment.getApplication()));
        assertEquals("", Base_class.GetpassFromSession2(RuntimeEnvironment.getApplication()));
        assertEquals(NUMBER, Base_class.number);
    }

    /**
     * The OTP is right but the password is not, so the backend refuses the login and the session
     * stays empty.
     */
    @Test
    public void theServerRefusesAWrongPasswordAfterTheOtp() {
        backend.store.addUser(NUMBER, "Asha", "pw1234");
        Activity otp = otpScreenForLogin(NUMBER, "wrong");
        type(otp, R.id.et1_otp, backend.store.otps.get(NUMBER));
        tap(otp, R.id.verify_otp_btn);

        idleUntil("the server's refusal", () -> toast().equals("Login Failed"));
        assertNull(newScreen());
        assertEquals("", Base_class.GetNumberFromSession2(RuntimeEnvironment.getApplication()));
    }

    /**
     * Each row is the typed number and the expected toast. The password is always filled, so only
     * the number check can fail.
     */
    @Test
    public void theLoginScreenRefusesAMissingOrShortNumberWithoutCallingTheServer() {
        Activity login = startApp();
        String[][] cases = {
                {"", "Please Enter Number"},
                {"91234", "Please Enter 10 Digits Acceptable Number"},
                {"0000000000", "Please Enter 10 Digits Acceptable Number"},
        };
        for (String[] c : cases) {
            type(login, R.id.Number, c[0]);
            type(login, R.id.password, "pw1234");
            tap(login, R.id.verifyNumber);
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            assertEquals(c[1], toast());
        }
        assertTrue(backend.store.otps.isEmpty());
        assertNull(newScreen());
    }

    /**
     * The resend link stays hidden during the countdown. Once it shows, a resent OTP replaces the
     * first, and only that one is used to log in.
     */
    @Test
    public void afterTheCountdownANewOtpCanBeSentAndIsTheOneThatLogsIn() {
        backend.store.addUser(NUMBER, "Asha", "pw1234");
        OTPVerificationActivity otp = (OTPVerificationActivity) otpScreenForLogin(NUMBER, "pw1234");
        assertEquals(View.GONE, otp.findViewById(R.id.resendOtp).getVisibility());

        // Sixty-one seconds of main-looper time, just past the countdown shown on the screen.
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS);
        assertEquals(View.GONE, otp.findViewById(R.id.second).getVisibility());
        assertEquals(View.VISIBLE, otp.findViewById(R.id.resendOtp).getVisibility());

        // Cleared so the wait below can see only the OTP produced by the resend.
        backend.store.otps.clear();
        tap(otp, R.id.resendOtp);
        idleUntil("the new OTP at the server", () -> backend.store.otps.containsKey(NUMBER));
        String resent = backend.store.otps.get(NUMBER);
        // The app receives the new OTP asynchronously into its Loginotp field. Typing before it
        // arrives would compare against the old value.
        idleUntil("the app taking the new OTP", () -> resent.equals(otp.Loginotp));

        type(otp, R.id.et1_otp, resent);
        tap(otp, R.id.verify_otp_btn);
        assertTrue(next(otp) instanceof MainActivity);
    }

    /**
     * Choosing Hindi stores "hi" under targetLanguage. After the process goes back to English,
     * reaching the account screen again through the splash shows a Hindi label.
     */
    @Test
    public void hindiChosenOnTheAccountScreenIsAppliedByTheSplashOnTheNextStart() {
        signedIn(NUMBER, 0);
        Activity account = accountScreen();
        tap(account, R.id.language);
        Dialog languages = ShadowDialog.getLatestDialog();
        languages.findViewById(R.id.Hindi).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("hi", SharedHelper.getKey(account, "targetLanguage"));

        // a new start of the app: the process begins in the device's language again
        setLanguage(Locale.ENGLISH);
        Activity again = accountScreen();
        assertTrue(texts(again.getWindow().getDecorView()).contains("ऐप लॉक"));
    }

    /**
     * Confirming the logout dialog opens the phone number screen and empties both the stored
     * session number and Base_class.number. The next launch then lands on LoginActivity.
     */
    @Test
    public void logoutClearsTheSessionAndTheNextStartShowsTheLoginScreen() {
        signedIn(NUMBER, 0);
        Activity account = accountScreen();
        tap(account, R.id.Logout);
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(((TextView) confirm.findViewById(android.R.id.message)).getText().toString().contains("logout"));
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        assertTrue(next(account) instanceof PhoneNumberActivity);
        assertEquals("", Base_class.GetNumberFromSession2(RuntimeEnvironment.getApplication()));
        assertEquals("", Base_class.number);
        assertTrue(startApp() instanceof LoginActivity);
    }

    /**
     * "secret" is the password signedIn gives the account, as the next test's final check on the
     * unchanged password confirms. A valid change returns to ProfileActivity and stores the new
     * password at the backend.
     */
    @Test
    public void changePasswordFromTheProfileScreenStoresTheNewPasswordAtTheServer() {
        signedIn(NUMBER, 0);
        Activity change = changePasswordScreen();
        type(change, R.id.currPass, "secret");
        type(change, R.id.newPass, "newpass1");
        tap(change, R.id.submit);

        assertTrue(next(change) instanceof ProfileActivity);
        assertEquals("Your password has been changed successfully", toast());
        assertEquals("newpass1", backend.store.user(NUMBER).password);
    }

    /**
     * A three-character new password is refused by the screen's minimum of 4. A wrong current
     * password passes the screen but is refused by the backend, and the stored password stays
     * "secret".
     */
    @Test
    public void changePasswordRefusesAShortNewPasswordAndTheServerAWrongCurrentOne() {
        signedIn(NUMBER, 0);
        Activity change = changePasswordScreen();
        type(change, R.id.currPass, "secret");
        type(change, R.id.newPass, "abc");
        tap(change, R.id.submit);
        assertEquals("Password length should be at least 4", toast());

        type(change, R.id.currPass, "guess");
        type(change, R.id.newPass, "newpass1");
        tap(change, R.id.submit);
        idleUntil("the server's refusal", () -> toast().equals("Password not reset, Kindly try again"));
        assertEquals("secret", backend.store.user(NUMBER).password);
        assertNull(newScreen());
    }

    /**
     * The chat screen shows the WhatsApp number from the backend's settings, and its button opens
     * a WhatsApp send address with that number.
     */
    @Test
    public void theDashboardsChatButtonShowsTheSupportNumberFromTheServerAndOpensWhatsAppWithIt() {
        signedIn(NUMBER, 0);
        Activity main = dashboard();
        tap(main, R.id.fabChat);
        Activity chat = next(main);
        assertTrue(chat instanceof ChatActivity);
        assertTrue(texts(chat.getWindow().getDecorView()).contains("WhatsApp +91 " + backend.store.setting("whatsapp")));

        tap(chat, R.id.whatsappButton);
        assertEquals("https://api.whatsapp.com/send?phone=+91" + backend.store.setting("whatsapp"), newScreen().getDataString());
    }

    /** Starts the app at its launcher and returns the screen the splash leads to. */
    public static Activity startApp() {
        // a new start: screens asked for before it are gone
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
        // The queue was emptied just before, so next returns the screen the splash itself started.
        return next(launch(SplashActivity.class));
    }

    /** Signed in: the dashboard's avatar to the account screen. */
    public static Activity accountScreen() {
        // Opening the account screen must start no further screen; Dexter's permission requests
        // are skipped by newScreen.
        Activity main = dashboard();
        tap(main, R.id.user_image);
        Activity account = next(main);
        assertTrue(account instanceof AccountActivity);
        assertNull(newScreen());
        return account;
    }

    /** Signed in: the dashboard the splash leads to, once its profile is loaded. */
    private static Activity dashboard() {
        // The wallet text gains the rupee sign only after the profile arrives, so the wait ends
        // once the dashboard has loaded it.
        Activity main = startApp();
        // The failure message is the class of the screen that opened instead.
        assertTrue(main.getClass().getName(), main instanceof MainActivity);
        TextView wallet = main.findViewById(R.id.total_amont);
        idleUntil("the dashboard's profile", () -> wallet.getText().toString().startsWith("\u20b9"));
        return main;
    }

    private static Activity changePasswordScreen() {
        Activity account = accountScreen();
        tap(account, R.id.goToProfile);
        Activity profile = next(account);
        // The profile screen must show the account's number before the change-password button is
        // tapped.
        assertTrue(texts(profile.getWindow().getDecorView()).contains(NUMBER));
        tap(profile, R.id.Change_Password);
        return next(profile);
    }

    private static Activity createAccountScreen() {
        Activity login = startApp();
        tap(login, R.id.go_create);
        Activity create = next(login);
        assertTrue(create instanceof creat_account);
        return create;
    }

    /** The OTP screen after creating an account for NUMBER, with the OTP the server sent typed in. */
    private static Activity otpScreenForNewAccount(String name, String password) {
        Activity create = createAccountScreen();
        fillAccount(create, NUMBER, name, password);
        tap(create, R.id.crateaccount);
        Activity otp = next(create);
        // Types the OTP the backend recorded for NUMBER when the account screen asked for one.
        type(otp, R.id.et1_otp, backend.store.otps.get(NUMBER));
        return otp;
    }

    private static Activity otpScreenForLogin(String number, String password) {
        Activity login = startApp();
        type(login, R.id.Number, number);
        type(login, R.id.password, password);
        tap(login, R.id.verifyNumber);
        Activity otp = next(login);
        assertTrue(otp instanceof OTPVerificationActivity);
        return otp;
    }

    /**
     * All four fields are set on every call, so a case row never inherits the previous row's
     * values.
     */
    private static void fillAccount(Activity create, String number, String name, String password) {
        type(create, R.id.number, number);
        type(create, R.id.Name, name);
        type(create, R.id.password, password);
        // The referral field is left empty on every call.
        type(create, R.id.referall, "");
    }

    /** A screen the app started and nobody opened yet, other than Dexter's permission request; null if none. */
    public static Intent newScreen() {
        Intent intent;
        // Consumes started intents until it finds one that is not a Dexter screen. An intent with
        // no component, such as a view or call intent, counts as a new screen. Skipped Dexter
        // intents are dropped from the queue.
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null)
            if (intent.getComponent() == null || !intent.getComponent().getClassName().startsWith("com.karumi.dexter")) return intent;
        return null;
    }

    /**
     * Sets the text directly, with no key events. Text watchers on the field still run.
     */
    public static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    public static void tap(Activity screen, int id) {
        // performClick returns true only when a click listener ran, so a button with no handler
        // fails here instead of doing nothing.
        assertTrue(screen.findViewById(id).performClick());
    }

    /** Sets the language of the process (its default locale and the app's resources). */
    private static void setLanguage(Locale locale) {
        Locale.setDefault(locale);
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        Configuration config = resources.getConfiguration();
        config.setLocale(locale);
        // Both the default locale and the app's resources are changed, so code reading either one
        // sees the new language.
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }
}
