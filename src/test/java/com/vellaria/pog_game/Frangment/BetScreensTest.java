/*
 * The bet screens: Main_Game_Activity with the Jantri, Haruf, Open-sheet and Crossing fragments,
 * reached from the launcher (dashboard, Satta tile, today's games, the game type) or started as
 * the host starts them (extras gametype, gamename, gametime), placing bets through the backend
 * replacement's PostPlayGame/ (stored rows, debited balance, Save / Limit / Money), and the
 * refusals each screen makes before anything is sent.
 */
package com.vellaria.pog_game.Frangment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;

import com.vellaria.pog_game.Activity.HomeActivity;
import com.vellaria.pog_game.Activity.Main_Game_Activity;
import com.vellaria.pog_game.AppTestBase;
import com.vellaria.pog_game.Base_class;
import com.vellaria.pog_game.DashboardTest;
import com.vellaria.pog_game.MainActivity;
import com.vellaria.pog_game.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import backend.Backend;
import backend.User;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Each test opens one bet screen, enters stakes and submits. It then checks the toast or refusal,
 * the rows in the backend's bets table, and the money in two places: the server-side User and the
 * Base_class.amount and winamount strings the app holds. The refused, saved and bets helpers at
 * the end carry these shared checks.
 */
public class BetScreensTest extends AppTestBase {
    /**
     * Every account here uses this one number, and the Jantri test compares each stored row's
     * Number column against it.
     */
    private static final String PHONE = "9876500001";

    @Test
    public void aBetFromTheLauncherIsStoredAndTheWalletShowsTheNewBalance() {
        User user = signedIn(PHONE, 500);
        // The 00:00 to 23:59 window is the same one that open() passes as gametime, so this game
        // stands in for the games the other tests open directly.
        backend.store.data.add("games", JsonParser.parseString("[{\"name\":\"DAY\",\"time\":\"00:00 IST-23:59 IST\",\"result\":\"\"}]"));
        MainActivity dashboard = DashboardTest.dashboard();
        dashboard.findViewById(R.id.Satta).performClick();
        Activity home = next(dashboard);
        // The list is filled only after the games arrive, so the test waits for the name "DAY"
        // before it reads the recycler's first child.
        idleUntil("today's games", () -> texts(home.getWindow().getDecorView()).contains("DAY"));
        RecyclerView games = home.findViewById(R.id.participating_bets_recycler_view);
        // Tapping the row brings up an AlertDialog of game types. Its item 0 leads to the screen
        // whose heading must read Jantri.
        games.getChildAt(0).findViewById(R.id.linear_layout).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        Main_Game_Activity screen = (Main_Game_Activity) next(home);
        assertEquals("Jantri", text(screen, R.id.elections_heading));

        // Jantri boxes use their number as the view id, so this stakes 100 on number 45, which is
        // stored as type Pair.
        box(screen, 45).setText("100");
        tap(screen, R.id.submit);

        // 500 less 100 leaves "400", and winnings stay "0". The returned Intent is the one the
        // screen started for HomeActivity, and it is reused just below.
        Intent afterSave = saved(screen, "400", "0");
        assertEquals(Arrays.asList("DAY Pair 45 100.0"), bets());
        assertEquals(400, user.balance, 0);
        // Relaunching home with that same intent and opening the wallet dialog from the menu
        // checks that the user sees the new balance: add_amount shows 400 and total_amount shows
        // 400.0.
        Activity homeAgain = launch(HomeActivity.class, afterSave);
        homeAgain.findViewById(R.id.menu).performClick();
        Dialog wallet = DashboardTest.shownDialogWith(R.id.walletcd);
        assertEquals("400", ((TextView) wallet.findViewById(R.id.add_amount)).getText().toString());
        assertEquals("400.0", ((TextView) wallet.findViewById(R.id.total_amount)).getText().toString());
    }

    @Test
    public void jantriBetIsStoredAndPaidFromTheBalance() {
        User user = player(1000, 0);
        Main_Game_Activity screen = open("Jantri");
        box(screen, 3).setText("10");
        box(screen, 100).setText("20");
        // Total_amount adds up the boxes as they are typed, 10 + 20 = 30.0, before anything is
        // sent.
        assertEquals("30.0", text(screen, R.id.Total_amount));

        tap(screen, R.id.submit);

        saved(screen, "970", "0");
        assertEquals("Play Successful", toast());
        // Box 3 is stored as "03" and box 100 as "00", so a Pair number always has two digits.
        assertEquals(Arrays.asList("GAME A Pair 03 10.0", "GAME A Pair 00 20.0"), bets());
        Map<String, Object> row = backend.store.table("bets").get(0);
        assertEquals(PHONE, row.get("Number"));
        // The row's Date is today's date in dd-MM-yyyy form.
        assertEquals(new SimpleDateFormat("dd-MM-yyyy").format(new Date()), row.get("Date"));
        // 1000 less the 30 staked leaves 970.
        assertEquals(970, user.balance, 0);
    }

    @Test
    public void harufBetStoresAnderAsOpenAndBaharAsClose() {
        User user = player(1000, 0);
        Main_Game_Activity screen = open("Haruf");
        // Ander_one_line holds digits 0 to 4, so child 3 is digit 3 under Ander. Bahar_Two_line
        // child 7 % 5 = 2 is digit 7 under Bahar.
        haruf(screen, R.id.Ander_one_line, 3).setText("50");
        haruf(screen, R.id.Bahar_Two_line, 7).setText("20");
        assertEquals("70.0", text(screen, R.id.Total_amount));

        tap(screen, R.id.submit);

        saved(screen, "930", "0");
        // Haruf numbers are stored as one digit: Ander becomes type Open and Bahar becomes type
        // Close.
        assertEquals(Arrays.asList("GAME A Open 3 50.0", "GAME A Close 7 20.0"), bets());
        assertEquals(930, user.balance, 0);
    }

    @Test
    public void openSheetBetCutsTheDigitsIntoNumbersAndAddsReversedOnesWithPalti() {
        // 30 in balance and 100 in winnings let the test see how a 40 cost is split between the
        // two.
        User user = player(30, 100);
        Main_Game_Activity screen = open("Opensheet");
        ((EditText) screen.findViewById(R.id.edit_text_amount)).setText("10");
        ((EditText) screen.findViewById(R.id.edit_text_number)).setText("1234");
        // Typed digits are cut into pairs from the left, so "1234" gives 12 and 34.
        assertEquals("12,34", text(screen, R.id.selectedNumber));
        tap(screen, R.id.palti);
        // Palti appends each pair reversed, last pair first: 34 gives 43, then 12 gives 21.
        assertEquals("12,34,43,21", text(screen, R.id.selectedNumber));
        // An odd count: each pair's reverse, and the last digit once.
        ((EditText) screen.findViewById(R.id.edit_text_number)).setText("12345");
        assertEquals("12,34,5,43,21", text(screen, R.id.selectedNumber));
        ((EditText) screen.findViewById(R.id.edit_text_number)).setText("1234");

        tap(screen, R.id.btn_submit);

        saved(screen, "0", "90");
        assertEquals("Data Submitted Successfully", toast());
        // The rows follow the on-screen order, with the reversed numbers after the typed ones, all
        // under type Opensheet.
        assertEquals(Arrays.asList("GAME A Opensheet 12 10.0", "GAME A Opensheet 34 10.0",
                "GAME A Opensheet 43 10.0", "GAME A Opensheet 21 10.0"), bets());
        // 40 is taken from the 30 deposited first, then 10 from the winnings.
        assertEquals(0, user.balance, 0);
        assertEquals(90, user.winnings, 0);
    }

    @Test
    public void anOpenSheetReplyAfterTheScreenIsClosedIsDroppedWithoutACrash() throws InterruptedException {
        player(100, 0);
        CountDownLatch gate = new CountDownLatch(1);
        AtomicBoolean answered = new AtomicBoolean();
        // The handler blocks on the latch, so the server's answer is held back until after the
        // screen has been destroyed.
        backend.on(Backend.MAIN + "PostPlayGame/", req -> {
            gate.await(10, TimeUnit.SECONDS);
            answered.set(true);
            return Backend.msg("Save");
        });
        Main_Game_Activity screen = open("Opensheet");
        ((EditText) screen.findViewById(R.id.edit_text_amount)).setText("10");
        ((EditText) screen.findViewById(R.id.edit_text_number)).setText("12");
        tap(screen, R.id.btn_submit);

        // Pause, stop, destroy is the order in which an activity closes. The latch is released
        // only after it, so the reply reaches a destroyed screen.
        controllerOf(screen).pause().stop().destroy();
        gate.countDown();
        // answered turns true once the handler returns. idleASecond then gives the reply's
        // callbacks time to run, and the test passes as long as nothing throws.
        idleUntil("the reply", answered::get);
        idleASecond();
    }

    @Test
    public void crossingBetPairsEveryDigitWithEveryOtherDigit() {
        User user = player(1000, 0);
        Main_Game_Activity screen = open("Crossing");
        ((EditText) screen.findViewById(R.id.edit_text_amount)).setText("10");
        ((EditText) screen.findViewById(R.id.edit_text_number)).setText("05");
        assertEquals("20.0", text(screen, R.id.Total_amount));

        tap(screen, R.id.submit);

        saved(screen, "980", "0");
        assertEquals(Arrays.asList("GAME A Crossing 05 10.0", "GAME A Crossing 50 10.0"), bets());
        assertEquals(980, user.balance, 0);
    }

    @Test
    public void crossingWithEqualPairsAddsThemAndKeepsTwoDigitNumbers() {
        player(1000, 0);
        Main_Game_Activity screen = open("Crossing");
        ((EditText) screen.findViewById(R.id.edit_text_amount)).setText("10");
        ((EditText) screen.findViewById(R.id.edit_text_number)).setText("05");
        // Equal pairs add 00 and 55, so there are 4 numbers at 10 each, 40.0.
        tap(screen, R.id.checkbox);
        assertEquals("40.0", text(screen, R.id.Total_amount));

        tap(screen, R.id.submit);

        saved(screen, "960", "0");
        // The four numbers are stored in ascending order, each with two digits.
        assertEquals(Arrays.asList("GAME A Crossing 00 10.0", "GAME A Crossing 05 10.0",
                "GAME A Crossing 50 10.0", "GAME A Crossing 55 10.0"), bets());
    }

    @Test
    public void jantriRefusesEmptyOutOfRangeTooManyAndUnaffordableBets() {
        User user = player(100, 0);
        Main_Game_Activity screen = open("Jantri");

        // With every box empty, submitting is refused with the balance message.
        refused(screen, R.id.submit, "You do not have sufficient balance to play");
        box(screen, 1).setText("4");
        // The range per number is 5 to 500: 4 is below it and 501 is above it.
        refused(screen, R.id.submit, "Minimum amount per number is ₹5.");
        box(screen, 1).setText("501");
        refused(screen, R.id.submit, "Maximum amount per number is ₹500.");
        // 81 boxes at 5 would cost 405, well over 100, yet the count message is the one shown. The
        // count is therefore checked before the balance.
        for (int n = 1; n <= 81; n++) box(screen, n).setText("5");
        refused(screen, R.id.submit, "Maximum 80 numbers are allowed.");
        // Clearing all 81 boxes brings the count back down before the balance case.
        for (int n = 1; n <= 81; n++) box(screen, n).setText("");
        box(screen, 1).setText("60");
        box(screen, 2).setText("50");
        // 60 + 50 = 110 is over 100, although each stake is within the range.
        refused(screen, R.id.submit, "You do not have sufficient balance to play");

        // None of the refusals touched the server balance.
        assertEquals(100, user.balance, 0);
    }

    @Test
    public void serverRefusesABetOverTheStoredBalanceWhenTheWalletOnScreenIsStale() {
        User user = player(1000, 0);
        // The server balance drops to 50 while Base_class.amount keeps "1000" from player(). A 60
        // stake therefore gets past the screen's own balance check and reaches the server.
        user.balance = 50;
        Main_Game_Activity screen = open("Jantri");
        box(screen, 7).setText("60");

        tap(screen, R.id.submit);

        // The "Money" reply reloads the wallet and goes home, as after a bet.
        saved(screen, "50", "0");
        assertEquals("₹500 maximum per number.", toast());
        assertTrue(bets().isEmpty());
        // The stored balance is still 50.
        assertEquals(50, user.balance, 0);
    }

    @Test
    public void harufRefusesEmptyTooManyOneDigitUnaffordableAndOverTheDigitMaximum() {
        User user = player(100, 0);
        Main_Game_Activity screen = open("Haruf");

        refused(screen, R.id.submit, "You do not have sufficient balance to play");
        for (int digit = 0; digit <= 4; digit++) haruf(screen, R.id.Ander_one_line, digit).setText("10");
        for (int digit = 0; digit <= 3; digit++) haruf(screen, R.id.Bahar_one_line, digit).setText("10");
        // Five Ander boxes and four Bahar boxes make nine digits, one more than the eight allowed
        // across both rows.
        refused(screen, R.id.submit, "Maximum 8 numbers can be selected in Ander + Bahar combined");
        for (int digit = 0; digit <= 4; digit++) haruf(screen, R.id.Ander_one_line, digit).setText("");
        for (int digit = 0; digit <= 3; digit++) haruf(screen, R.id.Bahar_one_line, digit).setText("");
        haruf(screen, R.id.Ander_one_line, 1).setText("5");
        // A single stake of 5 is refused by the minimum rule, which the message words as greater
        // than 9.
        refused(screen, R.id.submit, "Harufs should have number greater than 9");
        haruf(screen, R.id.Ander_one_line, 1).setText("60");
        haruf(screen, R.id.Bahar_one_line, 1).setText("50");
        // 60 + 50 = 110 is over the 100 balance.
        refused(screen, R.id.submit, "You do not have sufficient balance to play");
        // The refused stakes can still be changed.
        assertTrue(haruf(screen, R.id.Ander_one_line, 1).isEnabled());
        assertTrue(haruf(screen, R.id.Bahar_one_line, 1).isEnabled());

        user.balance = 5000;
        // Both the server balance and the app's wallet are raised to 5000, so 2500 gets past the
        // screen's checks and only the server's maximum per digit refuses it.
        Base_class.amount = "5000";
        haruf(screen, R.id.Bahar_one_line, 1).setText("");
        haruf(screen, R.id.Ander_one_line, 1).setText("2500");
        tap(screen, R.id.submit);
        // The toast comes from the server's reply, so the test waits for it instead of reading it
        // at once.
        idleUntil("the server's answer", () -> toast().equals("₹2000 maximum per number."));
        assertTrue(bets().isEmpty());
        assertEquals(5000, user.balance, 0);
    }

    @Test
    public void openSheetRefusesNoNumbersNoAmountOutOfRangeUnaffordableOver80NumbersAndAReplyWithNoMessage() {
        User user = player(100, 0);
        Main_Game_Activity screen = open("Opensheet");
        EditText number = screen.findViewById(R.id.edit_text_number);
        EditText amount = screen.findViewById(R.id.edit_text_amount);

        // The checks run in order: numbers first, then the amount, then its range.
        refused(screen, R.id.btn_submit, "Please select numbers.");
        number.setText("12");
        refused(screen, R.id.btn_submit, "Please enter amount.");
        amount.setText("4");
        refused(screen, R.id.btn_submit, "Minimum amount per number is ₹5.");
        amount.setText("501");
        refused(screen, R.id.btn_submit, "Maximum amount per number is ₹500.");
        amount.setText("40");
        number.setText("123456");
        // Three numbers at 40 cost 120: the screen tells while typing, and refuses on submit.
        assertEquals("You do not have sufficient balance to play", toast());
        refused(screen, R.id.btn_submit, "You do not have sufficient balance to play");

        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < 80; i++) digits.append("12");
        number.setText(digits);
        // 160 digits give 80 pairs, which is the limit. Appending "34" would make 81, so a toast
        // is shown and the list stays at 80.
        number.setText(digits + "34");
        assertEquals("Maximum 80 numbers allowed.", toast());
        assertEquals(80, text(screen, R.id.selectedNumber).split(",").length);

        // A reply with no message is a failure.
        backend.on(Backend.MAIN + "PostPlayGame/", req -> new HashMap<>());
        // Going back to one number at 40 lets the screen's own checks pass, so the request reaches
        // the handler, which returns an empty map.
        number.setText("12");
        tap(screen, R.id.btn_submit);
        idleUntil("the failure", () -> "Failed to Submit Data".equals(toast()));

        assertTrue(bets().isEmpty());
        // Neither the refusals nor the failed reply changed the balance.
        assertEquals(100, user.balance, 0);
    }

    @Test
    public void crossingRefusesEmptyFieldsAndUnaffordableBetsAndTheServerTooManyOrTooMuchPerNumber() {
        User user = player(100, 0);
        Main_Game_Activity screen = open("Crossing");
        EditText number = screen.findViewById(R.id.edit_text_number);
        EditText amount = screen.findViewById(R.id.edit_text_amount);
        // Equal pairs stay on for the whole test, and the "11" case depends on it.
        tap(screen, R.id.checkbox);

        // The same "Enter Number" message is shown with no number at all, and again after "123"
        // with no amount.
        refused(screen, R.id.submit, "Enter Number");
        number.setText("123");
        refused(screen, R.id.submit, "Enter Number");
        amount.setText("20");
        // "123" with equal pairs gives 3 × 3 = 9 numbers, and at 20 each that costs 180, over 100.
        refused(screen, R.id.submit, "You do not have sufficient balance to play");

        user.balance = 5000;
        Base_class.amount = "5000";
        // Seven digits with equal pairs give 7 × 7 = 49 numbers, over the server's 36. At 5 each
        // that is 245, well within 5000, so only the count is refused.
        number.setText("1234567");
        amount.setText("5");
        tap(screen, R.id.submit);
        idleUntil("the server's Limit", () -> toast().equals("Maximum 36 numbers are allowed."));
        // submit is enabled again after a server refusal, so the next case can be tried.
        assertTrue(screen.findViewById(R.id.submit).isEnabled());

        // "11" with equal pairs is number 11 four times: 1200 on one number.
        number.setText("11");
        amount.setText("300");
        tap(screen, R.id.submit);
        idleUntil("the server's Money", () -> toast().equals("₹500 maximum per number."));
        assertTrue(screen.findViewById(R.id.submit).isEnabled());

        assertTrue(bets().isEmpty());
        // Both server refusals left the balance at 5000.
        assertEquals(5000, user.balance, 0);
    }

    /** An account with money on the server, and the wallet the app loaded from it at start. */
    private User player(double balance, double winnings) {
        // signedIn creates the server-side account. The app's wallet strings are then set as whole
        // numbers, the form saved() compares: 1000.0 becomes "1000".
        User user = signedIn(PHONE, balance);
        user.winnings = winnings;
        Base_class.amount = String.valueOf((long) balance);
        Base_class.winamount = String.valueOf((long) winnings);
        return user;
    }

    /** The bet screen as the game list opens it. */
    private static Main_Game_Activity open(String gametype) {
        // gametype picks the bet screen, and its name is the Type stored for Opensheet and
        // Crossing bets. "GAME A" becomes every stored row's GameName.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Main_Game_Activity.class)
                .putExtra("gametype", gametype)
                .putExtra("gamename", "GAME A")
                .putExtra("gametime", "00:00 IST-23:59 IST");
        return launch(Main_Game_Activity.class, intent);
    }

    /** Jantri's box for a number 1..100 (100 is shown as 00). */
    private static EditText box(Main_Game_Activity screen, int number) {
        // Jantri boxes use the plain numbers 1 to 100 as view ids, so findViewById finds them
        // directly.
        return screen.findViewById(number);
    }

    /** A Haruf box: the digit's place in its row (Ander_one_line holds 0-4, Ander_Two_line 5-9). */
    private static EditText haruf(Main_Game_Activity screen, int row, int digit) {
        // Each row holds five boxes, so digit % 5 gives the position: digit 7 in a Two_line row is
        // child 2.
        return (EditText) ((LinearLayout) screen.findViewById(row)).getChildAt(digit % 5);
    }

    private static String text(Main_Game_Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Taps a control as a person can: only while it is enabled. */
    private static void tap(Main_Game_Activity screen, int id) {
        // Asserting that the control is enabled first makes a tap on a disabled control fail the
        // test, instead of firing a click no person could make.
        View view = screen.findViewById(id);
        assertTrue(view.isEnabled());
        view.performClick();
    }

    /** Taps submit; the screen refuses with the message, sends nothing and can be used again. */
    private static void refused(Main_Game_Activity screen, int submit, String message) {
        // After a refusal the control must be usable again and no bet row may exist, so each call
        // also shows that nothing was stored.
        tap(screen, submit);
        assertEquals(message, toast());
        assertTrue(screen.findViewById(submit).isEnabled());
        assertTrue(bets().isEmpty());
    }

    /** After the server's answer: the wallet is reloaded, the bet screen closes and home opens. */
    private static Intent saved(Main_Game_Activity screen, String amount, String winamount) {
        // isFinishing is taken as the sign that the reply has been handled, and the wallet strings
        // are read only after it.
        idleUntil("the wallet reloaded", () -> screen.isFinishing());
        assertEquals(amount, Base_class.amount);
        assertEquals(winamount, Base_class.winamount);
        // getNextStartedActivity returns the next intent the screen started, and that intent must
        // name HomeActivity.
        Intent home = shadowOf(screen).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        return home;
    }

    /** The stored bet rows as "game type number amount". */
    private static List<String> bets() {
        List<String> out = new ArrayList<>();
        for (Map<String, Object> row : backend.store.table("bets"))
            out.add(row.get("GameName") + " " + row.get("Type") + " " + row.get("Num") + " " + row.get("Amount"));
        return out;
    }
}
