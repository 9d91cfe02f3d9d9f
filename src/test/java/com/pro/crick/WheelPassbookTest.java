/*
 * The wheel screen's passbook (history.PassBookActivity and its tabs) against the backend
 * replacement: each list is what the server computes from the rows it stored for the account.
 */
package com.pro.crick;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.pro.crick.CricketMatch.CricketFragment.Cricket_History;
import com.pro.crick.Fragments.AddMoney;
import com.pro.crick.Fragments.All;
import com.pro.crick.Fragments.MyWin;
import com.pro.crick.Fragments.Myresult;
import com.pro.crick.Fragments.PlayGame;
import com.pro.crick.Fragments.WithDraw;
import com.pro.crick.Fragments.homedash;
import com.pro.crick.history.PassBookActivity;
import com.vellaria.pog_game.AppTestBase;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.TimeUnit;

import backend.Backend;
import backend.User;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Every test here signs an account in through AppTestBase and puts rows on the server, either with
 * the same form POSTs the app sends or by editing the store's tables directly. It then opens the
 * passbook from the dashboard and waits for the texts each tab shows.
 */
@Config(qualifiers = "w400dp-h3000dp") // a screen tall enough for every row of a list
public class WheelPassbookTest extends AppTestBase {
    /**
     * One day in milliseconds, 86,400,000; it moves a round's close time back so that round counts
     * as yesterday's.
     */
    static final long DAY = 24 * 60 * 60 * 1000L;

    /** A form POST to one of the wheel's server paths, as the app sends them; the reply's text. */
    static String post(String path, String... keysAndValues) throws IOException {
        // The arguments alternate key, value. Only values are URL-encoded, and an & goes before
        // every pair but the first, so ("amount", "150", "num", "92") becomes amount=150&num=92.
        // An odd count throws on the missing value.
        StringBuilder form = new StringBuilder();
        for (int i = 0; i < keysAndValues.length; i += 2)
            form.append(i == 0 ? "" : "&").append(keysAndValues[i]).append('=')
                    .append(URLEncoder.encode(keysAndValues[i + 1], StandardCharsets.UTF_8));
        HttpURLConnection c = (HttpURLConnection) new URL(backend.url() + "/Api/Cricket/" + path).openConnection();
        c.setRequestMethod("POST");
        // setDoOutput(true) must come before getOutputStream, which otherwise throws; the form is
        // the request body.
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.toString().getBytes(StandardCharsets.UTF_8));
        }
        // For an error status HttpURLConnection.getInputStream throws an IOException, so a request
        // the server rejects fails the test instead of returning text. Callers check accepted
        // requests by the word Save in the reply.
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /**
     * One bet as the XML the spin path takes: a single Table row with the stake, the digit
     * (amountnumber), the round id (gameid) and the account number. The values are joined in
     * without escaping, so they must not hold markup characters.
     */
    static String bet(String number, Object round, String digit, String amount) {
        return "<company><Table><amount>" + amount + "</amount><amountnumber>" + digit + "</amountnumber><gameid>" + round
                + "</gameid><number>" + number + "</number><wining>0</wining></Table></company>";
    }

    /** Closes the open round now with the given result, and opens the next. */
    static Map<String, Object> close(String number, String result) throws IOException {
        // The open round is taken to be the last row of wheelRounds, so there must be at least
        // one; on an empty table get(-1) throws.
        List<Map<String, Object>> rounds = backend.store.table("wheelRounds");
        Map<String, Object> round = rounds.get(rounds.size() - 1);
        round.put("result", result);
        // A close time of now makes the round due at once.
        round.put("closes", System.currentTimeMillis());
        // Changing the stored row does nothing by itself; the getdata request is what makes the
        // server act on it. The returned map is the live row, so a caller can still change it, as
        // the first test does to move a round back a day.
        post("getdata", "num", number);
        return round;
    }

    /** Opens the passbook from the bottom bar. */
    static PassBookActivity passbook(DashBoardActivity dash) {
        dash.findViewById(R.id.nav_history).performClick();
        // The click only starts a fragment transaction; idleUntil runs the looper until flContent
        // holds the passbook.
        idleUntil("the passbook", () -> dash.getSupportFragmentManager().findFragmentById(R.id.flContent) instanceof PassBookActivity);
        return (PassBookActivity) dash.getSupportFragmentManager().findFragmentById(R.id.flContent);
    }

    static <T extends Fragment> T page(PassBookActivity passbook, int tab, Class<T> type) {
        TabLayout tabs = passbook.getView().findViewById(R.id.tabLayout);
        // Selecting a tab only schedules its page. The loop polls the child fragments up to 100
        // times with 100 ms of looper time each, about ten seconds of device time, and takes the
        // first fragment of the asked type whose view exists; a page still without a view is
        // passed over.
        tabs.getTabAt(tab).select();
        for (int i = 0; i < 100; i++) {
            for (Fragment f : passbook.getChildFragmentManager().getFragments())
                if (type.isInstance(f) && f.getView() != null) return type.cast(f);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        throw new AssertionError("no page " + type.getSimpleName());
    }

    /**
     * Each expected string must equal an entry of the page's text list, not merely occur inside
     * one. Order does not matter, and one matching entry is enough however many times it appears.
     */
    static void shows(Fragment page, String... expected) {
        idleUntil(page.getClass().getSimpleName() + " showing " + String.join(", ", expected), () -> {
            List<String> seen = texts(page.getView());
            for (String e : expected) if (!seen.contains(e)) return false;
            return true;
        });
    }

    @Test
    public void thePassbookTabsListTheAccountsStoredRows() throws IOException {
        // 100 is the starting balance.
        User user = signedIn("9200000001", 100);
        // 600 in winnings before the 500 withdraw; with the 90 won later the account ends at 190.
        user.winnings = 600;
        String n = user.number;
        // A reply containing Save means the server stored the row; the deposit stays Pending, as
        // the AddMoney tab shows later.
        assertTrue(post("addamoiunt", "amount", "150", "num", n, "utrnumber", "UTR77", "mode", "P").contains("Save"));
        // The string "null" fills the absent bank fields, and the name field carries the number
        // the withdraw row's text shows.
        assertTrue(post("withdrawamt", "amount", "500", "num", n, "reqType", "W", "mode", "P", "bankNumber", "null",
                "ifscode", "null", "holder", "null", "name", "9988776655").contains("Save"));
        // This request makes the server hold an open round, whose id the bets below carry.
        post("getdata", "num", n);
        Object round1 = backend.store.table("wheelRounds").get(0).get("id");
        // Two bets in the first round, 10 on 3 and 20 on 4, both for this account.
        assertTrue(post("sendspindatamt", "xml", bet(n, round1, "3", "10"), "result", "", "z", "0", "num", n).contains("Save"));
        assertTrue(post("sendspindatamt", "xml", bet(n, round1, "4", "20"), "result", "", "z", "0", "num", n).contains("Save"));
        // Round 1 closes on 3. Only after the server has handled it is its stored close time moved
        // a day back, so the results tab lists it under yesterday while the bets still count as
        // today's.
        close(n, "3").put("closes", System.currentTimeMillis() - DAY);
        // Round 2 closes on 7 with no bets on it, giving the results tab a round for today.
        close(n, "7");
        // Winnings: 600 less the 500 withdraw is 100, plus 90 paid for the 10 on 3; the 20 on 4
        // lost.
        assertEquals(90 + 100, user.winnings, 0);
        // One cricket bet row for the history tab, sent with the fields of the GamePlayed form.
        assertTrue(post("GamePlayed", "GameId", "101", "CustomerNum", n, "TeamName", "Mumbai Indians", "Amount", "40",
                "playeddate", "16-12-2026", "yesno", "yes", "PlayedFor", "Toss", "flag", "T", "Overs", "20", "Ball", "", "BetFor", "").contains("Save"));

        DashBoardActivity dash = WheelTest.wheelScreen(user);
        PassBookActivity passbook = passbook(dash);

        // The first tab mixes every kind of row: the deposit, the withdraw, each bet, and the win
        // with its 90 and Credited status.
        shows(page(passbook, 0, All.class), "Add Money (UTR UTR77)", "Withdraw (P 9988776655)",
                "Wheel bet on 3, round 1", "Wheel bet on 4, round 1", "Wheel win on 3, round 1", "90", "Credited");
        PlayGame plays = page(passbook, 1, PlayGame.class);
        // Today's bets: the one on 3 won and the one on 4 lost, each in round 1; "20" is the
        // losing stake.
        shows(plays, "Round 1 (Win)", "Round 1 (Loss)", "3", "4", "20");
        TextView playsYesterday = plays.getView().findViewById(R.id.yesterdayDAte);
        playsYesterday.performClick();
        // Yesterday has no bets, so the page shows its empty image instead of a list.
        idleUntil("no bets yesterday", () -> plays.getView().findViewById(R.id.imagenoda).getVisibility() == View.VISIBLE);
        // The pressed date turns pink and the other goes black.
        assertEquals(ContextCompat.getColor(dash, R.color.pink), ((ColorDrawable) playsYesterday.getBackground()).getColor());
        View today = plays.getView().findViewById(R.id.Toadyadate);
        assertEquals(ContextCompat.getColor(dash, R.color.black), ((ColorDrawable) today.getBackground()).getColor());
        controllerOf(dash).pause().resume(); // back from another app: today is loaded and marked again
        shows(plays, "Round 1 (Win)");
        // After the resume the today button is pink again and yesterday black.
        assertEquals(ContextCompat.getColor(dash, R.color.pink), ((ColorDrawable) today.getBackground()).getColor());
        assertEquals(ContextCompat.getColor(dash, R.color.black), ((ColorDrawable) playsYesterday.getBackground()).getColor());
        shows(page(passbook, 2, AddMoney.class), "Add Money (UTR UTR77)", "150", "Pending");
        shows(page(passbook, 3, WithDraw.class), "Withdraw (P 9988776655)", "500");
        // The win tab pairs the round's stake of 10 with its payout of 90.
        shows(page(passbook, 4, MyWin.class), "Wheel round 1", "10", "90");

        Myresult results = page(passbook, 5, Myresult.class);
        // Today's results hold only round 2, since round 1's close was moved to yesterday.
        shows(results, "Round 2", "7");
        assertFalse(texts(results.getView()).contains("Round 1"));
        TextView yesterday = results.getView().findViewById(R.id.yesterdayDAte);
        yesterday.performClick();
        // The yesterday filter swaps the list: round 1 with its 3 appears and round 2 drops out.
        shows(results, "Round 1", "3");
        assertFalse(texts(results.getView()).contains("Round 2"));
        controllerOf(dash).pause().resume();
        // Resuming returns this page to today as well, with today marked pink.
        shows(results, "Round 2", "7");
        assertEquals(ContextCompat.getColor(dash, R.color.pink),
                ((ColorDrawable) results.getView().findViewById(R.id.Toadyadate).getBackground()).getColor());

        // The last tab lists the cricket bet by team, stake and what it was placed on.
        shows(page(passbook, 6, Cricket_History.class), "Mumbai Indians", "40", "Toss");
    }

    @Test
    public void repliesThatArriveAfterThePassbookIsLeftAreDroppedWithoutACrash() throws InterruptedException {
        User user = signedIn("9200000003", 100);
        // The latch holds every reply until the user has left the passbook.
        CountDownLatch gate = new CountDownLatch(1);
        Set<String> answered = ConcurrentHashMap.newKeySet();
        // Each of these five paths now waits on the gate for up to ten seconds, notes that it
        // answered, then fails with an IOException. Every page's request therefore ends in a late
        // failure.
        for (String path : new String[]{"PALYDATA", "Addmoney", "withdraw", "winreport", "aldata"})
            backend.on(Backend.CRICKET + path, req -> {
                gate.await(10, TimeUnit.SECONDS);
                answered.add(path);
                throw new IOException("a late failure");
            });
        DashBoardActivity dash = WheelTest.wheelScreen(user);
        PassBookActivity passbook = passbook(dash);
        // Opening the passbook and visiting these tabs sends the requests that now hang on the
        // gate.
        page(passbook, 1, PlayGame.class);
        page(passbook, 2, AddMoney.class);
        page(passbook, 3, WithDraw.class);
        page(passbook, 4, MyWin.class);
        page(passbook, 5, Myresult.class);

        // Leaving for the wheel replaces the passbook while its pages' requests are still waiting.
        dash.findViewById(R.id.nav_home).performClick();
        idleUntil("the wheel", () -> dash.getSupportFragmentManager().findFragmentById(R.id.flContent) instanceof homedash);
        // Only now do the replies come, to pages that are gone.
        gate.countDown();
        // All five handlers must have run, so each page's failure has gone back to the app.
        idleUntil("the late replies", () -> answered.size() == 5);
        // A further second of looper time lets the failure callbacks run; the test passes if none
        // of them throws.
        idleASecond();
    }

    @Test
    public void aRefreshWithARowMissingAKeyKeepsTheShownRowsWithoutACrash() throws IOException {
        User user = signedIn("9200000004", 100);
        // Two deposits the AddMoney page shows on its first load.
        post("addamoiunt", "amount", "150", "num", user.number, "utrnumber", "UTR1", "mode", "P");
        post("addamoiunt", "amount", "250", "num", user.number, "utrnumber", "UTR2", "mode", "P");
        DashBoardActivity dash = WheelTest.wheelScreen(user);
        PassBookActivity passbook = passbook(dash);
        AddMoney deposits = page(passbook, 2, AddMoney.class);
        shows(deposits, "Add Money (UTR UTR1)", "Add Money (UTR UTR2)");

        AtomicBoolean answered = new AtomicBoolean();
        // From here the deposits path answers with one full row and one that has only an Amount,
        // with no Date, Time, Reason, Status or Used.
        backend.on(Backend.CRICKET + "Addmoney", req -> {
            answered.set(true);
            return Backend.result(List.of(Map.of("Amount", "350", "Date", "18-12-2026", "Time", "10:00", "Reason",
                    "Add Money (UTR UTR3)", "Status", "Pending", "Used", "N"), Map.of("Amount", "450")));
        });
        controllerOf(dash).pause().resume(); // back from another app: each page reloads
        // Waits until the page's reload request has reached the handler.
        idleUntil("the reload", answered::get);
        View list = deposits.getView().findViewById(R.id.listView);
        for (int i = 0; i < 10; i++) { // the reply, then a layout of the list
            // Each step requests a layout and idles 100 ms, so any rows taken from the new reply
            // are laid out and bound within the loop.
            list.requestLayout();
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        // The rows from before the reload remain on screen after the reply with the incomplete
        // row.
        shows(deposits, "Add Money (UTR UTR1)", "Add Money (UTR UTR2)");
    }

    @Test
    public void anAccountWithNoRowsSeesTheEmptyMarks() {
        // A new account with no balance and no rows on the server.
        User user = signedIn("9200000002", 0);
        DashBoardActivity dash = WheelTest.wheelScreen(user);
        PassBookActivity passbook = passbook(dash);
        PlayGame plays = page(passbook, 1, PlayGame.class);
        // With nothing stored, the bets page shows its empty image; the results page is checked
        // the same way.
        idleUntil("the empty mark", () -> plays.getView().findViewById(R.id.imagenoda).getVisibility() == View.VISIBLE);
        Myresult results = page(passbook, 5, Myresult.class);
        idleUntil("the empty mark", () -> results.getView().findViewById(R.id.imagenoda).getVisibility() == View.VISIBLE);
    }
}
