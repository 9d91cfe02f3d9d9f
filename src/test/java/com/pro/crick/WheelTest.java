/*
 * The wheel game of com.pro.crick (DashBoardActivity's homedash, from the dashboard's wheel tile)
 * against the backend replacement: a round's bets, its result drawn by the server, the wheel turned
 * to it and the win paid; the refusals of a bet; the screen's exit, logout, share and terms; and the
 * module's local auto-round wheel and registration, as the host starts them.
 */
package com.pro.crick;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.pro.crick.Fragments.homedash;
import com.vellaria.pog_game.Activity.PhoneNumberActivity;
import com.vellaria.pog_game.AppTestBase;
import com.vellaria.pog_game.SplashActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import backend.User;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Each test drives the wheel screen or the local wheel through clicks, while editing the
 * replacement server's rows directly to close rounds and change balances. The looper is advanced
 * by hand, since the round's timer runs on device time.
 */
public class WheelTest extends AppTestBase {
    /**
     * The bet sheet's fields by position, digits 1 to 9 then 0; index i here and in LABELS is the
     * same digit.
     */
    static final int[] DIGITS = {R.id.one, R.id.two, R.id.three, R.id.four, R.id.five, R.id.six, R.id.seven, R.id.eight, R.id.nine, R.id.zero};
    /**
     * The label at each wheel index: a target index i stands for LABELS[i], so index 2 is "3" and
     * index 9 is "0".
     */
    static final String[] LABELS = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "0"};

    /** Runs the main looper a second of device time per step (the round's clock) until the condition holds. */
    static void runUntil(String what, BooleanSupplier condition) {
        // The condition is tested before each step, so one that already holds returns without
        // advancing time. After 600 failed checks, ten minutes of device time, the assertion
        // fails.
        for (int step = 0; !condition.getAsBoolean(); step++) {
            assertTrue("timed out waiting for " + what, step < 600);
            // One second of queued looper work per step moves the round's countdown by a second.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            try {
                // The short real sleep gives the server's and the app's background threads time to
                // answer before the next check.
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Rounds of the given length from now on. */
    static void roundSeconds(int seconds) {
        // Every test that calls this does so before the wheel screen or the local wheel is opened.
        backend.store.data.getAsJsonObject("wheel").addProperty("roundSeconds", seconds);
    }

    /** The launcher with a stored session, the dashboard, then its wheel tile. */
    static DashBoardActivity fromTheWheelTile() {
        // With a stored session the splash leads straight to the dashboard, and next returns the
        // activity it started.
        Activity dashboard = next(launch(SplashActivity.class));
        // The tile's id comes from the host app's R, not this module's.
        dashboard.findViewById(com.vellaria.pog_game.R.id.wheel).performClick();
        return (DashBoardActivity) next(dashboard);
    }

    /** The wheel screen of a signed-in account, once it shows the account's cash. */
    static DashBoardActivity wheelScreen(User user) {
        DashBoardActivity dash = fromTheWheelTile();
        TextView cash = dash.findViewById(R.id.cash);
        // The balance is shown as a whole number: a balance of 500.0 must read "Rs. 500", so the
        // cast drops the fraction before comparing.
        idleUntil("the balance", () -> cash.getText().toString().equals("Rs. " + (long) user.balance));
        return dash;
    }

    /** Opens the bet sheet once betting is open and puts the amounts on the digits 1..9, 0 (null: none). */
    static BottomSheetDialog betSheet(DashBoardActivity dash, String... amounts) {
        View spin = dash.findViewById(R.id.spin);
        // The bet button is shown and enabled only while betting is open. That may take many
        // seconds of round time, so this uses runUntil rather than idleUntil.
        runUntil("the bet button", () -> spin.getVisibility() == View.VISIBLE && spin.isEnabled());
        spin.performClick();
        // The sheet is the dialog the click just showed.
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        // Amounts go to the digits by position, and a null or a short list leaves the other fields
        // empty: betSheet(dash, null, "25") stakes 25 on digit 2 only.
        for (int i = 0; i < amounts.length; i++)
            if (amounts[i] != null) ((EditText) sheet.findViewById(DIGITS[i])).setText(amounts[i]);
        return sheet;
    }

    /** The win dialog's sound: the host's media player is told the length of raw/tune. */
    static void tuneKnown() {
        Context context = RuntimeEnvironment.getApplication();
        // raw/tune addressed by an android.resource URI built from the package name.
        Uri tune = Uri.parse("android.resource://" + context.getPackageName() + "/raw/tune");
        // The MediaInfo gives a duration of 1000 ms and no preparation delay for that source, so
        // the shadow player has something to play.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, tune), new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    static List<Map<String, Object>> rows(String table) {
        // The store's live list: tests read it and change its maps in place.
        return backend.store.table(table);
    }

    static List<AlertDialog> alertsShowing() {
        List<AlertDialog> out = new ArrayList<>();
        // getShownDialogs also returns dialogs since dismissed, so only those still showing are
        // kept; platform AlertDialogs are not counted here.
        for (Dialog d : ShadowDialog.getShownDialogs())
            if (d instanceof AlertDialog && d.isShowing()) out.add((AlertDialog) d);
        return out;
    }

    @Test
    public void aBetOnEveryDigitIsStoredAndTheRoundsResultTurnsTheWheelAndPaysTheWin() {
        // 500 to start, enough for ten bets of 10.
        User user = signedIn("9000000001", 500);
        roundSeconds(60);
        // The win dialog plays the tune, so its media info must be known first.
        tuneKnown();
        DashBoardActivity dash = wheelScreen(user);
        TextView cash = dash.findViewById(R.id.cash);
        TextView money = dash.findViewById(R.id.money);

        // 10 on every digit, 100 in all.
        BottomSheetDialog sheet = betSheet(dash, "10", "10", "10", "10", "10", "10", "10", "10", "10", "10");
        sheet.findViewById(R.id.play).performClick();
        idleUntil("the stored bets", () -> rows("wheelBets").size() == 10);
        // 500 less the 100 staked.
        idleUntil("the balance after the bets", () -> cash.getText().toString().equals("Rs. 400"));
        assertEquals(400, user.balance, 0);
        // (the screen has taken its refresh after the saved bets, so the round can close now)

        rows("wheelRounds").get(0).put("closes", System.currentTimeMillis());
        // The target index stays negative until the wheel is given a result to turn to.
        runUntil("the wheel to turn", () -> homedash.lw.getTargetIndex() >= 0);
        String result = (String) rows("wheelRounds").get(0).get("result");
        // The wheel turns to the position whose label is the server's drawn result.
        assertEquals(result, LABELS[homedash.lw.getTargetIndex()]);
        // Only the bet on the drawn digit wins: its 10 returns 90, and the other nine bets are
        // lost.
        runUntil("the win", () -> money.getText().toString().equals("Rs. 90"));
        assertEquals(90, user.winnings, 0);
        // The win dialog is recognised by its confetti view; OK closes it so the next sheet can be
        // found as the latest dialog.
        runUntil("the win dialog", () -> ShadowDialog.getLatestDialog().findViewById(R.id.viewKonfetti) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.okbutton).performClick();

        // the next round's sheet shows the result just drawn
        BottomSheetDialog next = betSheet(dash);
        // The new round's sheet carries the result just drawn.
        assertEquals(result, ((TextView) next.findViewById(R.id.lastresult)).getText().toString());
    }

    @Test
    public void aBetPastTheMoneyIsRefusedByTheScreenAndByTheServer() {
        // 50 to start.
        User user = signedIn("9000000002", 50);
        roundSeconds(60);
        DashBoardActivity dash = wheelScreen(user);

        // 30 on each of 1 and 2 makes 60, more than 50, so the screen refuses before sending
        // anything.
        betSheet(dash, "30", "30").findViewById(R.id.play).performClick();
        assertEquals("There is not enough cash available in your account", toast());

        // the money went elsewhere after the screen loaded it: the server answers Money
        user.balance = 20;
        // 40 is within the 50 the screen still shows, so the screen sends it and the server, now
        // holding 20, refuses.
        BottomSheetDialog sheet = betSheet(dash, "40");
        sheet.findViewById(R.id.play).performClick();
        // The server's refusal shows this toast, with its leading space.
        idleUntil("the server's refusal", () -> toast().equals(" An error has occurred"));
        // No bet is stored and the balance is left at 20.
        assertTrue(rows("wheelBets").isEmpty());
        assertEquals(20, user.balance, 0);
    }

    @Test
    public void aLostRoundPaysNothingAndShowsNoWinDialog() {
        User user = signedIn("9000000003", 100);
        roundSeconds(60);
        DashBoardActivity dash = wheelScreen(user);
        TextView cash = dash.findViewById(R.id.cash);
        // The whole 100 goes on digit 5, the fifth position.
        betSheet(dash, null, null, null, null, "100").findViewById(R.id.play).performClick();
        idleUntil("the stored bet", () -> rows("wheelBets").size() == 1);
        // the screen's refresh after the saved bet takes the open round's id: close the round after it
        idleUntil("the balance after the bet", () -> cash.getText().toString().equals("Rs. 0"));

        // Closes on 6, a digit with no bet.
        closeOnSix();
        runUntil("the wheel to turn", () -> homedash.lw.getTargetIndex() >= 0);
        assertEquals("6", LABELS[homedash.lw.getTargetIndex()]);
        // The second round's row and the bet's Loss status show the server has settled the round.
        runUntil("the next round", () -> rows("wheelRounds").size() == 2 && "Loss".equals(rows("wheelBets").get(0).get("status")));
        // Five more seconds for any dialog the screen would raise.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals(0, user.winnings, 0);
        // Either there is no dialog or one without the confetti view, so no win was announced.
        assertTrue(ShadowDialog.getLatestDialog() == null || ShadowDialog.getLatestDialog().findViewById(R.id.viewKonfetti) == null);
    }

    @Test
    public void theRoundsTimerOpensBettingAndSendsAnOpenSheetWhenBettingCloses() {
        // No roundSeconds here, so the server's own round length applies.
        User user = signedIn("9000000009", 100);
        DashBoardActivity dash = wheelScreen(user);
        TextView timer = dash.findViewById(R.id.textView);
        TextView cash = dash.findViewById(R.id.cash);
        View spin = dash.findViewById(R.id.spin);
        // Before betting opens the timer reads this text and the bet button is gone.
        runUntil("the wait before betting", () -> timer.getText().toString().equals("Wait For Next Round"));
        assertEquals(View.GONE, spin.getVisibility());

        // Once the countdown reads between 00:02:00 and 00:02:29, the sheet is opened with 25 on
        // digit 2 and left open without pressing play.
        runUntil("the countdown", () -> timer.getText().toString().matches("00:02:[0-2][0-9]"));
        BottomSheetDialog sheet = betSheet(dash, null, "25");
        // When betting closes the button goes, add money and withdraw are disabled, and the open
        // sheet is closed with its bet sent.
        runUntil("betting to close", () -> spin.getVisibility() == View.GONE);
        assertTrue(!dash.findViewById(R.id.add_money).isEnabled() && !dash.findViewById(R.id.withdraw).isEnabled());
        assertTrue(!sheet.isShowing());
        idleUntil("the sheet's bet", () -> rows("wheelBets").size() == 1);
        // The sheet's 25 on digit 2 was stored though play was never pressed: 100 less 25 leaves
        // 75.
        assertEquals("2", rows("wheelBets").get(0).get("digit"));
        assertEquals(75, user.balance, 0);
        idleUntil("the balance after the bet", () -> cash.getText().toString().equals("Rs. 75"));
    }

    /** Bets 10 on the digits 6 and 7 of the open round and waits until the screen has taken them. */
    static void betOnSixAndSeven(DashBoardActivity dash) {
        TextView cash = dash.findViewById(R.id.cash);
        // Positions 6 and 7 of the sheet take the stakes, one 10 each.
        betSheet(dash, null, null, null, null, null, "10", "10").findViewById(R.id.play).performClick();
        idleUntil("the stored bets", () -> rows("wheelBets").size() == 2);
        // 100 less 20 is 80, so callers must start the account at 100.
        idleUntil("the balance after the bets", () -> cash.getText().toString().equals("Rs. 80"));
    }

    /** Closes the open round on the digit 6. */
    static void closeOnSix() {
        // Edits the first round row, which in these tests is still the open one.
        rows("wheelRounds").get(0).put("result", "6");
        // A close time of now makes the round due at once.
        rows("wheelRounds").get(0).put("closes", System.currentTimeMillis());
    }

    @Test
    public void backOnTheWheelAsksOnceToExitAndNoKeepsTheRoundAndItsWin() {
        User user = signedIn("9000000004", 100);
        roundSeconds(60);
        tuneKnown();
        DashBoardActivity dash = wheelScreen(user);
        betOnSixAndSeven(dash);
        // Back on the wheel raises a single confirm dialog.
        dash.onBackPressed();
        List<AlertDialog> alerts = alertsShowing();
        assertEquals(1, alerts.size());
        // The negative button keeps the screen, and no other dialog follows.
        alerts.get(0).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(alertsShowing().isEmpty());

        // The round still ends and pays: the 10 on 6 brings the win dialog.
        closeOnSix();
        runUntil("the win dialog", () -> ShadowDialog.getLatestDialog().findViewById(R.id.viewKonfetti) != null);
    }

    @Test
    public void aWonRoundThatEndsWithThePassbookOpenIsPaidWithoutACrash() {
        User user = signedIn("9000000010", 100);
        roundSeconds(60);
        DashBoardActivity dash = wheelScreen(user);
        betOnSixAndSeven(dash);
        // The passbook replaces the wheel in the content frame while the round is still open.
        dash.findViewById(R.id.nav_history).performClick();
        closeOnSix();
        // The round closes and five seconds of looper time pass with the wheel's page not shown.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        dash.findViewById(R.id.nav_home).performClick();
        // The money view is looked up again because the wheel page's views are new. It shows 90
        // for the 10 on 6, and the 10 on 7 was lost.
        idleUntil("the winnings back on the wheel", () -> dash.findViewById(R.id.money) != null
                && ((TextView) dash.findViewById(R.id.money)).getText().toString().equals("Rs. 90"));
        assertEquals(90, user.winnings, 0);
    }

    @Test
    public void logoutEndsTheAppsSessionAndLeadsToTheSignIn() {
        User user = signedIn("9000000005", 0);
        DashBoardActivity dash = wheelScreen(user);
        dash.findViewById(R.id.logout).performClick();
        // The dialog's positive button confirms the logout.
        alertsShowing().get(0).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Logout starts LoginActivity, which then goes on to the host's phone number sign-in.
        Activity login = next(dash);
        assertTrue(login instanceof LoginActivity);
        assertTrue(next(login) instanceof PhoneNumberActivity);
        assertTrue(dash.isFinishing());
        // A fresh launch also lands on the sign-in, so the stored session is gone.
        assertTrue(next(launch(SplashActivity.class)) instanceof PhoneNumberActivity);
    }

    @Test
    public void shareOffersThisAppsLinkAndTheMenuOpensTermsAndPrivacy() {
        User user = signedIn("9000000006", 0);
        DashBoardActivity dash = wheelScreen(user);
        dash.findViewById(R.id.nav_share).performClick();
        // Share starts a chooser wrapping the actual send intent.
        Intent chooser = shadowOf(dash).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text ends with a details?id= query naming this app's package.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + dash.getPackageName()));

        assertTrue(dash.getSupportActionBar().isShowing());
        // item1 opens the terms and item2 the privacy policy, each as a new activity recognised by
        // its title text.
        shadowOf(dash).clickMenuItem(R.id.item1);
        Activity terms = next(dash);
        assertTrue(texts(terms.getWindow().getDecorView()).contains("Terms and Conditions"));
        shadowOf(dash).clickMenuItem(R.id.item2);
        Activity privacy = next(dash);
        assertTrue(texts(privacy.getWindow().getDecorView()).contains("Privacy Policy"));
    }

    @Test
    public void theLocalWheelCreditsTheDigitItShowsEachRound() {
        signedIn("9000000007", 0);
        // The local wheel takes the account number from Config_.num.
        Config_.num = "9000000007";
        roundSeconds(15);
        // The wallet is a static field, so it is reset before launch to make the sum start at 0.
        MainActivity.wallet = 0;
        MainActivity wheel = launch(MainActivity.class);
        TextView last = wheel.findViewById(R.id.last);
        int rounds = 0;
        int credited = 0;
        while (rounds < 30) {
            int seen = MainActivity.arrayList.size();
            // keepRoundOpen always returns true, so each check first pushes the server round's
            // close 12 seconds ahead and then looks for a new result in arrayList.
            runUntil("a round of the local wheel", () -> keepRoundOpen() && MainActivity.arrayList.size() > seen);
            int result = MainActivity.arrayList.get(MainActivity.arrayList.size() - 1);
            // The newest result equals the index the wheel turned to and is the digit shown as
            // last.
            assertEquals(String.valueOf(MainActivity.lw.getTargetIndex()), String.valueOf(result));
            assertEquals(String.valueOf(result), last.getText().toString());
            credited += result;
            rounds++;
        }
        // The wallet shows the sum of the 30 results; results 3, 0 and 7 alone would show "10".
        assertEquals(String.valueOf(credited), ((TextView) wheel.findViewById(R.id.walletValue)).getText().toString());
    }

    @Test
    public void theLocalWheelTakesAPickFromZeroToTenOnly() {
        signedIn("9000000008", 0);
        Config_.num = "9000000008";
        roundSeconds(15);
        // value is static, so it is reset and the checks below start from 0.
        MainActivity.value = 0;
        MainActivity wheel = launch(MainActivity.class);
        // The server round is held open so the picks are made while a round runs.
        keepRoundOpen();
        EditText input = wheel.findViewById(R.id.imputValue);
        // 12 is above ten and -3 below zero. Each is refused with one platform alert, dismissed
        // before the next try, and value stays 0.
        for (String refused : new String[]{"12", "-3"}) {
            input.setText(refused);
            wheel.findViewById(R.id.btn).performClick();
            assertEquals(1, alertsShowingPlatform());
            ShadowDialog.getLatestDialog().dismiss();
            assertEquals(0, MainActivity.value);
        }
        input.setText("7");
        wheel.findViewById(R.id.btn).performClick();
        // 7 is inside the range and becomes the pick.
        assertEquals(7, MainActivity.value);
        int seen = MainActivity.arrayList.size();
        runUntil("the round", () -> keepRoundOpen() && MainActivity.arrayList.size() > seen);
        // That round's result is the pick, 7, and the wheel turned to index 7.
        assertEquals(Integer.valueOf(7), MainActivity.arrayList.get(seen));
        assertEquals(7, MainActivity.lw.getTargetIndex());
    }

    /** Keeps the server's round open for 12 more seconds, so each local round lasts 12 or 13 seconds. */
    private static boolean keepRoundOpen() {
        List<Map<String, Object>> rounds = rows("wheelRounds");
        // An empty table leaves nothing to change. The result is always true so the method can sit
        // inside a runUntil condition and run on each check.
        if (!rounds.isEmpty()) rounds.get(rounds.size() - 1).put("closes", System.currentTimeMillis() + 12000);
        return true;
    }

    /**
     * Counts showing android.app.AlertDialogs, the kind the local wheel raises; the androidx
     * AlertDialog is a different class and is not counted.
     */
    private static int alertsShowingPlatform() {
        int n = 0;
        for (Dialog d : ShadowDialog.getShownDialogs())
            if (d instanceof android.app.AlertDialog && d.isShowing()) n++;
        return n;
    }

    @Test
    public void registrationCreatesTheAccountOnTheServerOrSaysWhy() {
        RegistrationActivity form = launch(RegistrationActivity.class);
        EditText name = form.findViewById(R.id.editName);
        EditText number = form.findViewById(R.id.editNumber);
        EditText pass = form.findViewById(R.id.editPass);
        View signUp = form.findViewById(R.id.sign_up);

        // With every field empty the form refuses with a toast.
        signUp.performClick();
        assertEquals("All field Require", toast());
        name.setText("Asha");
        number.setText("98765");
        pass.setText("pw1");
        // A five-digit number is refused and no activity starts.
        signUp.performClick();
        assertEquals("Please Enter Right And Acceptable Number", toast());
        assertNull(shadowOf(form).getNextStartedActivity());

        number.setText("9876500001");
        // A ten-digit number is accepted: the form goes to LoginActivity and the server stores the
        // password given.
        signUp.performClick();
        assertTrue(next(form) instanceof LoginActivity);
        assertEquals("You are Registered Successfully", toast());
        assertEquals("pw1", backend.store.user("9876500001").password);

        RegistrationActivity again = launch(RegistrationActivity.class);
        ((EditText) again.findViewById(R.id.editName)).setText("Asha");
        ((EditText) again.findViewById(R.id.editNumber)).setText("9876500001");
        ((EditText) again.findViewById(R.id.editPass)).setText("pw2");
        // A second form for the same number is refused by the server with a toast, and the stored
        // password stays pw1, not pw2.
        again.findViewById(R.id.sign_up).performClick();
        idleUntil("the refusal", () -> toast().equals("An error has occurred"));
        assertEquals("pw1", backend.store.user("9876500001").password);
    }
}
