/*
 * The history screen from HomeActivity's History tab: the all statement (paged, with its detail
 * dialog per type), my game history, the win report and the commission report, each computed by
 * the backend replacement from the rows it has stored; the empty state; and the older wallet
 * history screen as a host starts it.
 */
package com.vellaria.pog_game.Activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.vellaria.pog_game.AppTestBase;
import com.vellaria.pog_game.Base_class;
import com.vellaria.pog_game.Frangment.AllStatementFragment;
import com.vellaria.pog_game.Frangment.All_game_result;
import com.vellaria.pog_game.Frangment.MyGameHistoryFragment;
import com.vellaria.pog_game.Frangment.Wallet_history;
import com.vellaria.pog_game.Frangment.commission_fragment;
import com.vellaria.pog_game.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import backend.User;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class HistoryReportsTest extends AppTestBase {
    /**
     * bet, deposit, withdrawal and commission store every row under this number.
     */
    private static final String ME = "9000000001";

    @Test
    public void theHistoryTabShowsTheStatementOfADepositAndABet() {
        signedIn(ME, 490);
        // Two deposits, 500 approved and 100 pending, then a 10 bet that leaves 490.
        deposit("500", "Approved", "UTR111", "09:00:00");
        deposit("100", "Pending", "UTR222", "09:30:00");
        bet("GAME A", "Pair", "12", 10, "10:00:00", 490);
        Show_All_History_Activity history = openHistory();

        assertEquals(Arrays.asList("All", "My Game History", "Win Report", "Commission"), tabTexts(history));
        View all = page(history, AllStatementFragment.class);
        RecyclerView list = all.findViewById(R.id.recycler);
        // Three rows in the adapter, and at least one bound, before any row is read.
        idleUntil("the statement", () -> list.getAdapter().getItemCount() == 3 && list.getChildCount() > 0);
        // Newest first: the bet at 10:00, then the pending deposit, then the approved one. The
        // balance column traces 500 after the approved deposit, still 500 after the pending one,
        // and 490 after the 10 bet.
        assertEquals(Arrays.asList("GAME A (12)", "- \u20b9 10", "Pair", "16-12-2026 10:00:00", "Balance: ", "490", "Details"),
                texts(rowAt(list, 0)));
        assertEquals(Arrays.asList("Pending", "+ \u20b9 100", "Added by UPI", "16-12-2026 09:30:00", "Balance: ", "500", "Details"),
                texts(rowAt(list, 1)));
        assertEquals(Arrays.asList("Amount Added", "+ \u20b9 500", "Added by UPI", "16-12-2026 09:00:00", "Balance: ", "500", "Details"),
                texts(rowAt(list, 2)));
        // A bet row is red and shows its game block. A deposit row is green and shows its
        // add-money block.
        assertEquals(Color.RED, ((TextView) rowAt(list, 0).findViewById(R.id.Amount)).getCurrentTextColor());
        assertEquals(View.VISIBLE, rowAt(list, 0).findViewById(R.id.gameplayed).getVisibility());
        assertEquals(Color.GREEN, ((TextView) rowAt(list, 2).findViewById(R.id.Amount)).getCurrentTextColor());
        assertEquals(View.VISIBLE, rowAt(list, 2).findViewById(R.id.addMoney).getVisibility());
    }

    @Test
    public void myGameHistoryGroupsEachBetSlipNewestFirst() {
        signedIn(ME, 440);
        bet("GAME A", "Pair", "12", 10, "10:00:00", 470);
        // Two bets on GAME A at the same time make one slip. The GAME B bet makes a second slip,
        // so two rows.
        bet("GAME A", "Pair", "45", 20, "10:00:00", 470);
        bet("GAME B", "Open", "5", 30, "11:00:00", 440);
        Show_All_History_Activity history = openHistory();

        selectTab(history, 1);
        RecyclerView list = page(history, MyGameHistoryFragment.class).findViewById(R.id.recycler);
        idleUntil("the game history", () -> list.getAdapter().getItemCount() == 2 && list.getChildCount() == 2);
        // The later GAME B slip comes first. Each slip's Total sums its bets: 10 + 20 = 30.0 for
        // GAME A and 30.0 for GAME B.
        assertEquals(Arrays.asList("GAME B", "16-12-2026", "11:00:00", "Number", "Amount", "Type", "5", "30", "Open",
                "Balance", "440", "Total", "30.0"), texts(rowAt(list, 0)));
        assertEquals(Arrays.asList("GAME A", "16-12-2026", "10:00:00", "Number", "Amount", "Type", "12", "10", "Pair",
                "45", "20", "Pair", "Balance", "470", "Total", "30.0"), texts(rowAt(list, 1)));
    }

    @Test
    public void aBetOnTheDeclaredResultIsPaidAndListedInTheWinReport() {
        User me = signedIn(ME, 100);
        // Base_class.amount is set to match the 100 balance before the bet screens open.
        Base_class.amount = "100";
        placeJantri("EVENING", 3, "10");
        placeJantri("EVENING", 4, "10");
        // Only the bet on 3 matches the declared "03".
        declare("EVENING", "03");
        Show_All_History_Activity history = openHistory();

        selectTab(history, 2);
        View report = page(history, All_game_result.class);
        RecyclerView list = report.findViewById(R.id.All_gamer_recycler);
        idleUntil("the win report", () -> list.getChildCount() == 1);
        List<String> row = texts(rowAt(list, 0));
        // Items 4 and 5 of the row are left unchecked. The date is today's because placeJantri
        // places real bets, unlike the fixed-date rows the helpers store.
        assertEquals(Arrays.asList("Game", "EVENING", "Date", today()), row.subList(0, 4));
        assertEquals(Arrays.asList("Number", "03", "Bet", "10", "Won", "900", "Type", "Pair", "Credited", "900"), row.subList(6, 16));
        // The win of 900 for the 10 staked (90 times) goes to winnings. The balance is 100 - 10 -
        // 10 = 80.
        assertEquals(900, me.winnings, 0);
        assertEquals(80, me.balance, 0);
    }

    @Test
    public void aWithdrawalAfterBetsInTheSameMinuteIsTheTopRowWithTheWalletsBalance() throws Exception {
        User me = signedIn(ME, 400);
        Base_class.amount = "400";
        placeJantri("EVENING", 3, "10");
        placeJantri("EVENING", 4, "10");
        placeJantri("EVENING", 5, "10");
        // Three bets of 10 leave 370, and the win on 3 adds 900 to winnings.
        declare("EVENING", "03");
        WalletTestBase.profileLoaded(ME);
        withdraw_money withdraw = launch(withdraw_money.class);
        idleUntil("the UPI form", () -> withdraw.findViewById(R.id.CustName) != null);
        // The field with id amount_to_be_added takes the UPI id on this form.
        SignInTest.type(withdraw, R.id.amount_to_be_added, "testuser@okaxis");
        SignInTest.type(withdraw, R.id.CustName, "Test User");
        SignInTest.type(withdraw, R.id.withdraw_amount, "600");
        withdraw.findViewById(R.id.add_money_btn).performClick();
        idleUntil("the withdrawal", () -> backend.store.table("withdrawals").size() == 1);
        // 370 + 900 - 600 = 670 across balance and winnings.
        assertEquals(670, me.total(), 0);

        RecyclerView list = page(openHistory(), AllStatementFragment.class).findViewById(R.id.recycler);
        // The three bets, the win and the withdrawal give five rows, all in the same minute.
        idleUntil("the statement", () -> list.getAdapter().getItemCount() == 5 && list.getChildCount() > 0);
        List<String> top = texts(rowAt(list, 0));
        // top.toString() is the failure message, so a mismatch prints the whole row.
        assertTrue(top.toString(), top.contains("- \u20b9 600") && top.contains("670"));
    }

    @Test
    public void aReferredPlayersBetEarnsMeTheCommissionShownInTheReport() {
        User me = signedIn(ME, 0);
        // The friend is signed in last, so the Jantri bet below is placed as the friend.
        User friend = signedIn("9000000002", 200);
        friend.referredBy = ME;
        Base_class.amount = "200";
        placeJantri("EVENING", 7, "100");
        // Switches the session and Base_class.number back to ME, so the history opens for the
        // referrer.
        Base_class.setNumberFromSession2(RuntimeEnvironment.getApplication(), ME, "secret");
        Base_class.number = ME;
        Show_All_History_Activity history = openHistory();

        selectTab(history, 3);
        RecyclerView list = page(history, commission_fragment.class).findViewById(R.id.All_gamer_recycler);
        idleUntil("the commission report", () -> list.getChildCount() == 1);
        List<String> row = texts(rowAt(list, 0));
        assertEquals(Arrays.asList("Game", "EVENING", "Id", "1", "From", "9000000002", "Time"), row.subList(0, 7));
        // The friend's 100 bet earns ME 5, five percent.
        assertEquals(5, me.commission, 0);
    }

    @Test
    public void eachStatementRowOpensTheDetailOfItsType() {
        // Sets ME's commission so the commission row has a stored amount behind it.
        signedIn(ME, 0).commission = 5;
        // Adds the sender whose name the commission detail shows.
        backend.store.addUser("9000000002", "Ravi", "pw");
        deposit("500", "Approved", "UTR111", "09:00:00");
        withdrawal("B", "200", "", "123456789012", "SBIN0001", "A Holder", "State Bank", "10:00:00");
        // "null" strings stand for the account and IFSC a UPI withdrawal lacks.
        withdrawal("P", "300", "me@upi", "null", "null", "U Name", "", "11:00:00");
        commission("9000000002", "GAME A", "5", "12:00:00");
        Show_All_History_Activity history = openHistory();

        RecyclerView list = page(history, AllStatementFragment.class).findViewById(R.id.recycler);
        // Newest first: commission at 12:00, UPI withdrawal at 11:00, bank withdrawal at 10:00,
        // deposit at 09:00.
        idleUntil("the statement", () -> list.getAdapter().getItemCount() == 4 && list.getChildCount() > 0);

        Dialog commission = detail(list, 0);
        assertEquals("COMMISSION STATEMENT", text(commission, R.id.title));
        // The commission detail shows the sender's name from the users table and their number as
        // the bank text.
        assertEquals("Ravi", text(commission, R.id.text1));
        assertEquals("9000000002", text(commission, R.id.bank));
        assertEquals("5", text(commission, R.id.text2));

        Dialog upi = detail(list, 1);
        assertEquals("UPI WITHDRAWAL", text(upi, R.id.title));
        assertEquals("U Name", text(upi, R.id.text1));
        assertEquals("me@upi", text(upi, R.id.bank));

        Dialog bank = detail(list, 2);
        assertEquals("BANK WITHDRAWAL", text(bank, R.id.title));
        assertEquals("A Holder", text(bank, R.id.text1));
        assertEquals("State Bank", text(bank, R.id.bank));
        assertEquals("123456789012", text(bank, R.id.Accoun));

        Dialog wallet = detail(list, 3);
        assertEquals("WALLET", text(wallet, R.id.title));
        assertEquals("UTR111", text(wallet, R.id.Accoun));
        assertEquals("16-12-2026 09:00:00", text(wallet, R.id.text3));
        wallet.findViewById(R.id.cancel).performClick();
        // Cancel dismisses the dialog.
        assertTrue(!wallet.isShowing());
    }

    @Test
    public void theStatementLoadsTwentyRowsAPageAndTheNextPageOnScrolling() {
        signedIn(ME, 0);
        // 25 pending deposits at one-minute steps from 09:00 to 09:24.
        for (int i = 0; i < 25; i++) deposit("10", "Pending", "UTR" + i, String.format("09:%02d:00", i));
        Show_All_History_Activity history = openHistory();

        RecyclerView list = page(history, AllStatementFragment.class).findViewById(R.id.recycler);
        // The first page holds 20, newest first, so position 19 is 09:05.
        idleUntil("the first page", () -> list.getAdapter().getItemCount() == 20 && list.getChildCount() > 0);
        assertEquals("09:24:00", time(list, 0));
        assertEquals("09:05:00", time(list, 19));

        // Scrolling to the last loaded row asks for the next page, which brings the remaining
        // five.
        list.scrollToPosition(19);
        idleUntil("the second page", () -> list.getAdapter().getItemCount() == 25);
        assertEquals("09:00:00", time(list, 24));
    }

    @Test
    public void withNothingStoredEachReportShowsItsEmptyState() {
        signedIn(ME, 0);
        Show_All_History_Activity history = openHistory();

        View all = page(history, AllStatementFragment.class);
        // The all statement's empty view shows its no-records text.
        idleUntil("the empty statement", () -> all.findViewById(R.id.gif_nodata).getVisibility() == View.VISIBLE);
        assertTrue(texts(all).contains("No records yet"));
        // The game history page is found here without selecting its tab.
        View games = page(history, MyGameHistoryFragment.class);
        idleUntil("the empty game history", () -> games.findViewById(R.id.gif_nodata).getVisibility() == View.VISIBLE);
        selectTab(history, 2);
        View wins = page(history, All_game_result.class);
        idleUntil("the empty win report", () -> wins.findViewById(R.id.gif_nodata).getVisibility() == View.VISIBLE);
        selectTab(history, 3);
        View commission = page(history, commission_fragment.class);
        idleUntil("the empty commission report", () -> commission.findViewById(R.id.gif_nodata).getVisibility() == View.VISIBLE);
        assertTrue(texts(commission).contains("No commission yet"));
    }

    @Test
    public void theWalletHistoryScreenShowsTodayAndTakesAPickedDate() {
        signedIn(ME, 0);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Hosts the fragment in a plain activity. commitNow creates its views before the next line
        // reads them.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new Wallet_history()).commitNow();
        TextView date = host.findViewById(R.id.Toadyadate);
        // The date field starts at today in dd-MM-yyyy.
        assertEquals(new SimpleDateFormat("dd-MM-yyyy").format(new Date()), date.getText().toString());

        date.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Month index 0 is January, so day 9 reads as 09-01 followed by the year.
        picker.updateDate(2026, 0, 9);
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        // Runs the pending main-looper work so the date-set callback has updated the field before
        // it is read.
        ShadowLooper.idleMainLooper();
        assertEquals("09-01-2026", date.getText().toString());
    }

    // ---- rows as the bet and wallet paths store them (those paths are not on this branch) ----


    /** A bet row as PostPlayGame/ stores it: one per number, with the balance left after the bet. */
    private static Map<String, Object> bet(String game, String type, String num, double amount, String time, double balance) {
        // Keys are capitalized, and Amount and Balance are doubles, unlike the string amounts of
        // the wallet rows below. Every bet row gets the same fixed date.
        Map<String, Object> row = new HashMap<>();
        row.put("Number", ME);
        row.put("GameName", game);
        row.put("Type", type);
        row.put("Num", num);
        row.put("Amount", amount);
        row.put("Date", "16-12-2026");
        row.put("Time", time);
        row.put("Balance", balance);
        backend.store.table("bets").add(row);
        return row;
    }

    /**
     * One deposit row for ME, with mode "UPI" and the given status.
     */
    private static void deposit(String amount, String status, String utr, String time) {
        Map<String, Object> row = new HashMap<>();
        row.put("number", ME);
        row.put("amount", amount);
        row.put("mode", "UPI");
        row.put("utr", utr);
        row.put("status", status);
        row.put("date", "16-12-2026");
        row.put("time", time);
        backend.store.table("deposits").add(row);
    }

    private static void withdrawal(String mode, String amount, String upi, String account, String ifsc, String name,
                                   String bank, String time) {
        // The status is always "Pending". mode picks the detail type, e.g. "B" for the bank dialog
        // and "P" for the UPI one.
        Map<String, Object> row = new HashMap<>();
        row.put("number", ME);
        row.put("amount", amount);
        row.put("mode", mode);
        row.put("upi", upi);
        row.put("account", account);
        row.put("ifsc", ifsc);
        row.put("name", name);
        row.put("bank", bank);
        row.put("status", "Pending");
        row.put("date", "16-12-2026");
        row.put("time", time);
        backend.store.table("withdrawals").add(row);
    }

    private static void commission(String from, String game, String amount, String time) {
        // A commission row credited to ME from the given number.
        Map<String, Object> row = new HashMap<>();
        row.put("number", ME);
        row.put("from", from);
        row.put("game", game);
        row.put("amount", amount);
        row.put("date", "16-12-2026");
        row.put("time", time);
        backend.store.table("commissions").add(row);
    }

    /** A Jantri bet of amount on number, placed through the bet screen as the game list opens it. */
    private static void placeJantri(String game, int number, String amount) {
        // The game time window covers the whole day.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Main_Game_Activity.class)
                .putExtra("gametype", "Jantri").putExtra("gamename", game).putExtra("gametime", "00:00 IST-23:59 IST");
        Main_Game_Activity screen = launch(Main_Game_Activity.class, intent);
        ((EditText) screen.findViewById(number)).setText(amount);
        screen.findViewById(R.id.submit).performClick();
        // The bet screen finishes once the bet is saved.
        idleUntil("the bet saved", screen::isFinishing);
    }

    /** The game's result, as the data file declares it. */
    private static void declare(String game, String result) {
        // Sets "result" on each game in the loaded data named game. A name with no match changes
        // nothing.
        for (JsonElement g : backend.store.data.getAsJsonArray("games"))
            if (g.getAsJsonObject().get("name").getAsString().equals(game)) g.getAsJsonObject().addProperty("result", result);
    }

    private static String today() {
        // Today's device date, which real bets carry, unlike the fixed date the row helpers store.
        return new SimpleDateFormat("dd-MM-yyyy").format(new Date());
    }

    // ---- the screens ----

    /** HomeActivity, then a tap on its History tab. */
    private static Show_All_History_Activity openHistory() {
        HomeActivity home = launch(HomeActivity.class);
        BottomNavigationView menu = home.findViewById(R.id.bottom_navigation);
        // Selecting the History item starts the history screen, which next returns.
        menu.setSelectedItemId(R.id.History);
        Activity next = next(home);
        assertTrue(next instanceof Show_All_History_Activity);
        return (Show_All_History_Activity) next;
    }

    private static List<String> tabTexts(Show_All_History_Activity history) {
        TabLayout tabs = history.findViewById(R.id.tabLayout);
        String[] out = new String[tabs.getTabCount()];
        for (int i = 0; i < out.length; i++)
            out[i] = ((TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.tabText)).getText().toString();
        return Arrays.asList(out);
    }

    private static void selectTab(Show_All_History_Activity history, int position) {
        TabLayout tabs = history.findViewById(R.id.tabLayout);
        tabs.getTabAt(position).select();
        // Waits until the pager has moved to that page.
        idleUntil("page " + position, () -> ((ViewPager) history.findViewById(R.id.pager)).getCurrentItem() == position);
    }

    /** The view of the pager's page that shows the given fragment. */
    private static View page(Show_All_History_Activity history, Class<? extends Fragment> type) {
        // A one-slot array lets the lambda hand its result back out.
        Fragment[] found = new Fragment[1];
        idleUntil(type.getSimpleName() + "'s page", () -> {
            for (Fragment f : history.getSupportFragmentManager().getFragments())
                if (type.isInstance(f) && f.getView() != null) found[0] = f;
            return found[0] != null;
        });
        return found[0].getView();
    }

    /** The row at position, scrolled into view. */
    private static View rowAt(RecyclerView list, int position) {
        // RecyclerView binds only rows near the view, so the row is scrolled to and waited for
        // before its holder is read.
        list.scrollToPosition(position);
        idleUntil("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String time(RecyclerView list, int position) {
        String used = ((TextView) rowAt(list, position).findViewById(R.id.Used)).getText().toString();
        // Keeps what follows the first space. For example "<date> 09:24:00" gives "09:24:00", and
        // text with no space comes back whole.
        return used.substring(used.indexOf(' ') + 1);
    }

    private static Dialog detail(RecyclerView list, int position) {
        rowAt(list, position).findViewById(R.id.detail).performClick();
        // The detail dialog is read as the most recently shown one.
        return ShadowDialog.getLatestDialog();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
