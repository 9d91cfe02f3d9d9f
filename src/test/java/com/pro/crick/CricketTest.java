/*
 * The cricket screens from the dashboard's Cricket tile: the match list and score strip, the four
 * betting tabs of one match (each bet stored by the backend replacement and debited from the
 * player's wallet), the bet history, the match menu, and the refusals of each tab.
 */
package com.pro.crick;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pro.crick.CricketMatch.CricketAdapter.Team_Adapter;
import com.pro.crick.CricketMatch.CricketFragment.Cricket_History;
import com.pro.crick.CricketMatch.CricketFragment.Cricket_Match;
import com.pro.crick.CricketMatch.CricketFragment.Cricket_Win;
import com.pro.crick.CricketMatch.CricketFragment.Guess_Run;
import com.pro.crick.CricketMatch.CricketFragment.Over;
import com.pro.crick.CricketMatch.CricketFragment.Tos;
import com.pro.crick.CricketMatch.CricketModel.Over_Model;
import com.pro.crick.CricketMatch.QuizActivity;
import com.vellaria.pog_game.AppTestBase;
import com.vellaria.pog_game.Base_class;
import com.vellaria.pog_game.MainActivity;
import com.vellaria.pog_game.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import backend.User;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The 400 by 2000 dp screen lets the lists lay out many rows at once, so entries such as Over 20
 * and the later match cards exist as views without scrolling.
 */
@Config(qualifiers = "w400dp-h2000dp")
public class CricketTest extends AppTestBase {
    /**
     * The signed-in player; bets are expected to carry it as CustomerNum, while 9876500002 serves
     * as another player.
     */
    static final String NUMBER = "9876500001";

    /** The dashboard publishes the wallet anew; an earlier test's values must not stand in for it. */
    @Before
    public void noWallet() {
        // fromTile waits until walletAMT equals the user's total, and a stale equal value would
        // make that wait pass before the dashboard has loaded.
        Config_.walletAMT = "";
        Config_.winAmount = "";
    }

    @Test
    public void theMatchListOpensOnlyOpenMatchesAndTheStripKeepsTheSeriesSplitIntoLiveAndResults() {
        MatchActivity screen = openCricket(500);
        View root = screen.getWindow().getDecorView();

        // Only open matches get an enabled Play button; a closed match shows Closed and cannot be
        // tapped.
        assertEquals("Play", playButton(root, "Mumbai Indians").getText().toString());
        assertTrue(playButton(root, "Mumbai Indians").isEnabled());
        assertEquals("Closed", playButton(root, "Royal Challengers Bengaluru").getText().toString());
        assertFalse(playButton(root, "Royal Challengers Bengaluru").isEnabled());
        assertFalse(playButton(root, "Delhi Capitals").isEnabled());
        assertTrue(playButton(root, "Sydney Sixers").isEnabled());

        // The supplier rereads the strip on every call because switching tabs rebinds its rows.
        Supplier<List<String>> strip = () -> texts(screen.findViewById(R.id.recyclerTop));
        // Once one live entry has appeared, the other live entries are checked in the same
        // snapshot.
        idleUntil("the live strip", () -> strip.get().contains("Royal Challengers Bengaluru vs Kolkata Knight Riders"));
        List<String> live = strip.get();
        assertTrue(live.contains("Mumbai Indians vs Chennai Super Kings"));
        assertTrue(live.contains("Yet to bat"));
        assertTrue(live.contains("145/3 (18.2)"));
        assertTrue(live.contains("LIVE"));
        assertFalse(live.contains("Play Quiz"));
        assertFalse(live.contains("Delhi Capitals vs Punjab Kings"));
        assertFalse(live.contains("Sydney Sixers vs Perth Scorchers"));

        // tabOld switches the strip to results: the finished Delhi match's result appears and the
        // live entries and their LIVE label go.
        screen.findViewById(R.id.tabOld).performClick();
        idleUntil("the results", () -> strip.get().contains("Delhi Capitals won by 6 wickets"));
        assertFalse(strip.get().contains("LIVE"));
        assertFalse(strip.get().contains("Mumbai Indians vs Chennai Super Kings"));
    }

    @Test
    public void theQuizScreenStartedWithTheStripsExtrasShowsTheMatchAndNoQuestions() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuizActivity.class)
                .putExtra("team1", "Royal Challengers Bengaluru").putExtra("team2", "Kolkata Knight Riders")
                .putExtra("status", "In progress").putExtra("score", "145/3 (18.2)").putExtra("over", "18.2");
        QuizActivity quiz = launch(QuizActivity.class, intent);

        // The marquee joins the teams with " vs ", then the score, "Over " with the over, and the
        // status, each part separated by two spaces.
        assertEquals("Royal Challengers Bengaluru vs Kolkata Knight Riders  145/3 (18.2)  Over 18.2  In progress",
                ((TextView) quiz.findViewById(R.id.tvMarqueeScore)).getText().toString());
        assertEquals(0, ((RecyclerView) quiz.findViewById(R.id.rvQuiz)).getAdapter().getItemCount());
    }

    @Test
    public void aTossBetIsStoredAndDebited() {
        User user = signedUp(500);
        Cricket_Match match = openMatch(openCricket(user), "Mumbai Indians");
        View tab = tab(match, Tos.class);
        // row takes the parent of the question's text, the view that holds that question's yes and
        // no buttons, amount field and submit button.
        ViewGroup row = row(tab, "Will Chennai Super Kings Win Toss?");

        // No on the Chennai row is expected to store TeamName Chennai Super Kings with yesno no.
        row.findViewById(R.id.noBTN).performClick();
        submit(row, "120");

        idleUntil("the saved toast", () -> toast().equals("Record Saved SuccessFully"));
        Map<String, Object> bet = onlyBet();
        // 101 is the game id of Mumbai Indians against Chennai Super Kings, the same id the
        // hand-built card in another test uses for that match.
        assertEquals("101", bet.get("GameId"));
        assertEquals(NUMBER, bet.get("CustomerNum"));
        assertEquals("Chennai Super Kings", bet.get("TeamName"));
        assertEquals("no", bet.get("yesno"));
        assertEquals("Toss", bet.get("PlayedFor"));
        assertEquals("120", bet.get("Amount"));
        // 500 minus the 120 bet leaves 380, published to Config_.walletAMT as the double's text
        // "380.0".
        assertEquals(380, user.total(), 0);
        assertEquals("380.0", Config_.walletAMT);
    }

    @Test
    public void aTossBetSendsItsOwnRowsChoiceAfterAChoiceOnAnotherRow() {
        User user = signedUp(500);
        View tab = tab(openMatch(openCricket(user), "Mumbai Indians"), Tos.class);
        ViewGroup mumbai = row(tab, "Will Mumbai Indians Win Toss?");
        mumbai.findViewById(R.id.yesBTN).performClick();
        row(tab, "Will Chennai Super Kings Win Toss?").findViewById(R.id.noBTN).performClick();
        // The last choice was made on Chennai's row, yet the Mumbai row's submit must send Mumbai
        // and yes, so each row has to keep its own choice.
        submit(mumbai, "50");

        idleUntil("the saved toast", () -> toast().equals("Record Saved SuccessFully"));
        assertEquals("Mumbai Indians", onlyBet().get("TeamName"));
        assertEquals("yes", onlyBet().get("yesno"));
    }

    @Test
    public void aBetAfterAFreshLoginCarriesTheSignedInNumber() {
        User user = signedUp(500);
        // As the login screens leave it: the session and Base_class.number, then the dashboard.
        Base_class.number = NUMBER;
        // The dashboard is launched directly instead of through SplashActivity, as the login
        // screens leave the app, and reaches the match through the same tile.
        Cricket_Match match = openMatch(fromTile(launch(MainActivity.class), user), "Mumbai Indians");
        ViewGroup row = row(tab(match, Tos.class), "Will Mumbai Indians Win Toss?");

        row.findViewById(R.id.yesBTN).performClick();
        submit(row, "100");

        idleUntil("the saved toast", () -> toast().equals("Record Saved SuccessFully"));
        assertEquals(NUMBER, onlyBet().get("CustomerNum"));
        // 500 minus 100 leaves 400.
        assertEquals(400, user.total(), 0);
    }

    @Test
    public void aWinnerBetIsStoredAndDebited() {
        User user = signedUp(500);
        Cricket_Match match = openMatch(openCricket(user), "Mumbai Indians");
        ViewGroup row = row(tab(match, Cricket_Win.class), "Will Mumbai Indians Win?");

        row.findViewById(R.id.yesBTN).performClick();
        submit(row, "200");

        idleUntil("the saved toast", () -> toast().equals("Record Saved SuccessFully"));
        Map<String, Object> bet = onlyBet();
        assertEquals("Mumbai Indians", bet.get("TeamName"));
        assertEquals("yes", bet.get("yesno"));
        // Winner bets carry flag W; 500 minus 200 leaves 300.
        assertEquals("W", bet.get("flag"));
        assertEquals(300, user.total(), 0);
    }

    @Test
    public void anOverBetOnOneBallIsStoredForTheTappedTeamAndDebited() {
        User user = signedUp(500);
        Cricket_Match match = openMatch(openCricket(user), "Mumbai Indians");
        View tab = tab(match, Over.class);
        // Tapping the team name builds that team's over rows; the idle lets the list rebuild
        // before Over 3 is looked up.
        withText(tab, "Mumbai Indians").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View over = overRow(tab, "Over 3");

        // The over label opens its row's choices; fifthrun and sixrum are expected to store Ball
        // "5" and BetFor "6".
        withText(over, "Over 3").performClick();
        over.findViewById(R.id.fifthrun).performClick();
        over.findViewById(R.id.sixrum).performClick();
        ((EditText) over.findViewById(R.id.amountenter)).setText("50");
        over.findViewById(R.id.submitbtn).performClick();

        idleUntil("the saved toast", () -> toast().equals("Record Saved SuccessFully"));
        Map<String, Object> bet = onlyBet();
        assertEquals("Mumbai Indians", bet.get("TeamName"));
        assertEquals("O", bet.get("flag"));
        assertEquals("3", bet.get("Overs"));
        assertEquals("5", bet.get("Ball"));
        assertEquals("6", bet.get("BetFor"));
        // 500 minus 50 leaves 450, and the Over 3 label is still visible after the save.
        assertEquals(450, user.total(), 0);
        assertEquals(View.VISIBLE, withText(over, "Over 3").getVisibility());
    }

    @Test
    public void anOverBetSendsItsOwnRowsOverAndBallAfterABallOnAnotherRow() {
        User user = signedUp(500);
        View tab = tab(openMatch(openCricket(user), "Mumbai Indians"), Over.class);
        withText(tab, "Mumbai Indians").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View three = overRow(tab, "Over 3");
        withText(three, "Over 3").performClick();
        three.findViewById(R.id.fifthrun).performClick();
        three.findViewById(R.id.sixrum).performClick();
        // A ball chosen on Over 1 after one on Over 3 must not change what Over 3 sends: Overs "3"
        // and Ball "5".
        View one = overRow(tab, "Over 1");
        withText(one, "Over 1").performClick();
        one.findViewById(R.id.firstrun).performClick();
        submit((ViewGroup) three, "50");

        idleUntil("the saved toast", () -> toast().equals("Record Saved SuccessFully"));
        assertEquals("3", onlyBet().get("Overs"));
        assertEquals("5", onlyBet().get("Ball"));
    }

    @Test
    public void aTeamTapOnOneOfSeveralCardsRebuildsTheOversOfThatCard() {
        User user = signedUp(500);
        MatchActivity host = openCricket(user);
        // Two hand-built cards that differ in their teams and in the ids 101 and 104; a tap on the
        // first card must rebuild that card's overs only.
        ArrayList<Over_Model> cards = new ArrayList<>();
        cards.add(new Over_Model("2", "Mumbai Indians", "Chennai Super Kings", "", "", "Mumbai Indians", "Chennai Super Kings", "101", "2"));
        cards.add(new Over_Model("2", "Sydney Sixers", "Perth Scorchers", "", "", "Sydney Sixers", "Perth Scorchers", "104", "2"));
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        list.setAdapter(new Team_Adapter(host, cards));
        // setContentView puts the bare list in place of the match list, so the host serves only as
        // context and window.
        host.setContentView(list);
        shadowOf(Looper.getMainLooper()).idle();
        // The tall screen lays out both cards, so child 0 is the first, Mumbai card.
        View firstCard = list.getChildAt(0);

        withText(firstCard, "Mumbai Indians").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View over = overRow(firstCard, "Over 1");
        withText(over, "Over 1").performClick();
        over.findViewById(R.id.firstrun).performClick();
        over.findViewById(R.id.fourrum).performClick();
        ((EditText) over.findViewById(R.id.amountenter)).setText("40");
        over.findViewById(R.id.submitbtn).performClick();

        idleUntil("the saved toast", () -> toast().equals("Record Saved SuccessFully"));
        assertEquals("Mumbai Indians", onlyBet().get("TeamName"));
    }

    @Test
    public void aRunGuessIsStoredAndDebitedAndClosesItsPopup() {
        User user = signedUp(500);
        Cricket_Match match = openMatch(openCricket(user), "Mumbai Indians");

        Dialog popup = guessPopup(match, "Over 4");
        ((CheckBox) popup.findViewById(R.id.secondcheckBox)).setChecked(true);
        ((EditText) popup.findViewById(R.id.EnterRun)).setText("12");
        ((EditText) popup.findViewById(R.id.Amountedit)).setText("75");
        popup.findViewById(R.id.submitbtn).performClick();

        idleUntil("the saved toast", () -> toast().equals("Record Saved SuccessFully"));
        Map<String, Object> bet = onlyBet();
        assertEquals("Chennai Super Kings", bet.get("TeamName"));
        assertEquals("G", bet.get("flag"));
        assertEquals("4", bet.get("Overs"));
        assertEquals("24", bet.get("Ball"));
        assertEquals("12", bet.get("BetFor"));
        // 500 minus 75 leaves 425, and the popup must close after the save.
        assertEquals(425, user.total(), 0);
        assertFalse(popup.isShowing());
    }

    @Test
    public void theHistoryListsThePlayersOwnBetsWithBallAndBetForOnlyWhereTheyHaveThem() {
        User user = signedUp(500);
        // The other player gets a balance of 100 and one bet, so the history must leave out a bet
        // that is not NUMBER's.
        backend.store.addUser("9876500002", "Other", "secret").balance = 100;
        bet("9876500002", "T", "Mumbai Indians", "", "");
        bet(NUMBER, "T", "Mumbai Indians", "", "");
        bet(NUMBER, "O", "Chennai Super Kings", "2", "W");
        MatchActivity screen = openCricket(user);

        Cricket_History history = new Cricket_History();
        // commitNow attaches the fragment synchronously, so getView is not null right after.
        screen.getSupportFragmentManager().beginTransaction().add(android.R.id.content, history).commitNow();
        idleUntil("the history rows", () -> texts(history.getView()).contains("Over"));

        List<String> shown = texts(history.getView());
        // Two own bets: the toss bet shows no Ball or Bet For line, and the over bet shows one of
        // each with its W.
        assertEquals(2, count(shown, "Bet No."));
        assertEquals(1, count(shown, "Ball"));
        assertEquals(1, count(shown, "Bet For"));
        assertTrue(shown.contains("Toss"));
        assertTrue(shown.contains("W"));
    }

    @Test
    public void scrolledHistoryRowsShowTheBallLineOfEveryOverBet() {
        // 24 bets of 10 each come to 240, within the balance of 1000.
        User user = signedUp(1000);
        for (int i = 0; i < 12; i++) bet(NUMBER, "T", "Mumbai Indians", "", "");
        for (int i = 0; i < 12; i++) bet(NUMBER, "O", "Chennai Super Kings", "2", "W");
        MatchActivity screen = openCricket(user);
        Cricket_History history = new Cricket_History();
        screen.getSupportFragmentManager().beginTransaction().add(android.R.id.content, history).commitNow();
        RecyclerView rows = history.getView().findViewById(R.id.histlay);
        idleUntil("the history rows", () -> rows.getChildCount() > 0);

        // Scrolled as a finger does, so rows leaving the top are reused for the rows coming in.
        for (int i = 0; i < 40; i++) rows.scrollBy(0, 300);
        shadowOf(Looper.getMainLooper()).idle();
        List<String> shown = texts(rows);
        assertTrue(count(shown, "Over") > 0);
        // Equal counts mean that every over row on screen, reused views included, shows its Ball
        // line.
        assertEquals(count(shown, "Over"), count(shown, "Ball"));
    }

    @Test
    public void anEmptyHistoryShowsTheNoDataImage() {
        MatchActivity screen = openCricket(signedUp(500));
        Cricket_History history = new Cricket_History();
        screen.getSupportFragmentManager().beginTransaction().add(android.R.id.content, history).commitNow();
        // With no bets, the no-data image is shown and the list is hidden.
        idleUntil("the no-data image", () -> history.getView().findViewById(R.id.imagenoda).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, history.getView().findViewById(R.id.histlay).getVisibility());
    }

    @Test
    public void theMatchMenuOpensWithdrawTermsAndChangePasswordAndLogsOut() {
        Cricket_Match match = openMatch(openCricket(500), "Mumbai Indians");

        // The order is checked: withdraw leaves the match screen open and only terms finishes it,
        // while the menu still opens change password afterwards.
        assertEquals(WithDrawAmount.class.getName(), menuItem(match, R.id.withdrawMoney).getComponent().getClassName());
        assertFalse(match.isFinishing());
        assertEquals(TermsAndConditions.class.getName(), menuItem(match, R.id.terms).getComponent().getClassName());
        assertTrue(match.isFinishing());
        assertEquals(ChangePass.class.getName(), menuItem(match, R.id.changePassword).getComponent().getClassName());

        menu(match).findViewById(R.id.logout).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        // The positive button confirms the logout; the idle runs pending work before the started
        // screen is checked.
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LoginActivity.class.getName(), shadowOf(match).getNextStartedActivity().getComponent().getClassName());
        // After logout the launcher goes on to PhoneNumberActivity, so no stored session remains.
        assertTrue(next(launch(SplashActivity.class)) instanceof com.vellaria.pog_game.Activity.PhoneNumberActivity);
    }

    @Test
    public void theMatchMenusWithdrawalIsStoredAndDebitedWithoutOpeningTheWheel() {
        // A wallet of 0 with 900 set directly as winnings, so the withdrawal can only be taken
        // from winnings.
        User user = signedUp(0);
        user.winnings = 900;
        Cricket_Match match = openMatch(openCricket(user), "Mumbai Indians");
        menu(match).findViewById(R.id.withdrawMoney).performClick();
        WithDrawAmount form = (WithDrawAmount) next(match);
        // The form gets 700 as the amount, the winAmount and paytm options, and a ten-digit number
        // in the branchName field.
        WheelWalletTest.fill(form, R.id.withdrawMoney, "700");
        form.findViewById(R.id.winAmount).performClick();
        form.findViewById(R.id.paytm).performClick();
        WheelWalletTest.fill(form, R.id.branchName, "9988776655");
        form.findViewById(R.id.requestMoney).performClick();
        // The button is checked right after the tap, before any idle, when the reply cannot yet
        // have arrived.
        assertFalse("a second tap before the reply sends nothing", form.findViewById(R.id.requestMoney).isEnabled());
        idleUntil("the stored withdrawal", () -> backend.store.table("withdrawals").size() == 1);
        assertEquals(700.0, backend.store.table("withdrawals").get(0).get("amount"));
        // 900 minus 700 leaves 200 in winnings.
        assertEquals(200, user.winnings, 0);
    }

    @Test
    public void theTossTabRefusesABlankAZeroAndAnAmountOverTheWalletAndTheServerAClosedMatch() {
        // A wallet of 100, so 101 exceeds it by one.
        User user = signedUp(100);
        Cricket_Match match = openMatch(openCricket(user), "Mumbai Indians");
        ViewGroup row = row(tab(match, Tos.class), "Will Mumbai Indians Win Toss?");
        row.findViewById(R.id.yesBTN).performClick();

        submit(row, "");
        assertEquals("Kindly Enter Amount", toast());
        submit(row, "0");
        assertEquals("Kindly Enter Amount", toast());
        // A lone "." is refused locally just as a blank or zero is.
        submit(row, ".");
        assertEquals("Kindly Enter Amount", toast());
        submit(row, "101");
        assertEquals("There is not enough cash available in your account", toast());

        // Marking the first entry of the backend's matches as not open makes the server refuse a
        // bet that passes every local check.
        backend.store.data.getAsJsonArray("matches").get(0).getAsJsonObject().addProperty("open", false);
        row.findViewById(R.id.yesBTN).performClick();
        ((EditText) row.findViewById(R.id.amountenter)).setText("50");
        awaitToast(row.findViewById(R.id.submitbtn), "Something Went Wrong");
        assertTrue(backend.store.table("cricketBets").isEmpty());
        // The wallet stays at 100 because nothing was stored.
        assertEquals(100, user.total(), 0);
    }

    @Test
    public void theWinnerTabRefusesABlankAZeroAndAnAmountOverTheWallet() {
        User user = signedUp(100);
        Cricket_Match match = openMatch(openCricket(user), "Mumbai Indians");
        ViewGroup row = row(tab(match, Cricket_Win.class), "Will Chennai Super Kings Win?");
        row.findViewById(R.id.noBTN).performClick();

        submit(row, "");
        assertEquals("Kindly Enter Amount", toast());
        submit(row, "0");
        assertEquals("Kindly Enter Amount", toast());
        submit(row, ".");
        assertEquals("Kindly Enter Amount", toast());
        // 150 exceeds the wallet of 100.
        submit(row, "150");
        assertEquals("There is not enough cash available in your account", toast());
        assertTrue(backend.store.table("cricketBets").isEmpty());
    }

    @Test
    public void theOverTabRefusesABlankAndAnAmountOverTheWalletAndTheServerAZeroOrNoBall() {
        User user = signedUp(100);
        Cricket_Match match = openMatch(openCricket(user), "Mumbai Indians");
        View over = overRow(tab(match, Over.class), "Over 1");
        EditText amount = over.findViewById(R.id.amountenter);
        View submit = over.findViewById(R.id.submitbtn);
        withText(over, "Over 1").performClick();
        over.findViewById(R.id.firstrun).performClick();
        over.findViewById(R.id.wicket).performClick();

        // The over tab refuses a blank or "." and an amount over the wallet locally; zero passes
        // those checks and is expected to be refused by the server.
        submit.performClick();
        assertEquals("Kindly Enter Price", toast());
        amount.setText(".");
        submit.performClick();
        assertEquals("Kindly Enter Price", toast());
        amount.setText("150");
        submit.performClick();
        assertEquals("There is not enough cash available in your account", toast());

        amount.setText("0");
        awaitToast(submit, "Something Went Wrong");
        // The reply resets the row and forgets the ball: sent again with no ball, it is refused too.
        withText(over, "Over 1").performClick();
        amount.setText("20");
        awaitToast(submit, "Something Went Wrong");
        assertTrue(backend.store.table("cricketBets").isEmpty());
        assertEquals(100, user.total(), 0);
    }

    @Test
    public void theRunGuessRefusesNoTeamNoRunsNoAmountAndTheServerAnAmountOverTheWallet() {
        User user = signedUp(100);
        Cricket_Match match = openMatch(openCricket(user), "Mumbai Indians");
        Dialog popup = guessPopup(match, "Over 2");
        View submit = popup.findViewById(R.id.submitbtn);

        // The checks run in order: team, then runs, then amount, each field being filled only
        // after its toast; an amount of 150 over the wallet passes locally and is refused by the
        // server.
        submit.performClick();
        assertEquals("Kindly Select A Team", toast());
        ((CheckBox) popup.findViewById(R.id.checkBox)).setChecked(true);
        submit.performClick();
        assertEquals("Kindly Guesses Run", toast());
        ((EditText) popup.findViewById(R.id.EnterRun)).setText("9");
        submit.performClick();
        assertEquals("Kindly Amount", toast());

        ((EditText) popup.findViewById(R.id.Amountedit)).setText("150");
        awaitToast(submit, "Something Went Wrong");
        assertTrue(backend.store.table("cricketBets").isEmpty());
        assertEquals(100, user.total(), 0);
    }

    // --- the way there ---------------------------------------------------------------------------

    User signedUp(double balance) {
        // signedIn comes from AppTestBase and stores the session for NUMBER with this balance.
        return signedIn(NUMBER, balance);
    }

    MatchActivity openCricket(double balance) {
        return openCricket(signedUp(balance));
    }

    /** From the launcher with a stored session: the splash, the dashboard, then its Cricket tile. */
    MatchActivity openCricket(User user) {
        // With a stored session, the screen the splash starts is the dashboard.
        return fromTile((MainActivity) next(launch(SplashActivity.class)), user);
    }

    static MatchActivity fromTile(MainActivity dashboard, User user) {
        // Waits until walletAMT equals String.valueOf(total), for example "500.0" for 500, before
        // the tile is tapped.
        idleUntil("the wallet on the dashboard", () -> Config_.walletAMT.equals(String.valueOf(user.total())));
        dashboard.findViewById(com.vellaria.pog_game.R.id.Cricket).performClick();
        MatchActivity screen = (MatchActivity) next(dashboard);
        // The Sydney Sixers card is the marker that the match list has loaded.
        idleUntil("the match list", () -> texts(screen.findViewById(R.id.recyclerView)).contains("Sydney Sixers"));
        return screen;
    }

    static Cricket_Match openMatch(MatchActivity list, String team) {
        playButton(list.getWindow().getDecorView(), team).performClick();
        Cricket_Match match = (Cricket_Match) next(list);
        // Waits until all four tabs exist and are filled: both over lists reach Over 20, and the
        // toss and winner tabs show more than two texts.
        idleUntil("the match tabs", () -> tab(match, Guess_Run.class) != null && tab(match, Over.class) != null
                && texts(tab(match, Guess_Run.class)).contains("Over 20")
                && texts(tab(match, Over.class)).contains("Over 20") && texts(tab(match, Tos.class)).size() > 2
                && texts(tab(match, Cricket_Win.class)).size() > 2);
        return match;
    }

    /**
     * Returns null until the fragment is attached, which is why openMatch tests for null before
     * reading a tab's texts.
     */
    static View tab(Cricket_Match match, Class<? extends Fragment> kind) {
        for (Fragment f : match.getSupportFragmentManager().getFragments())
            if (kind.isInstance(f)) return f.getView();
        return null;
    }

    static Button playButton(View root, String teamA) {
        View card = withText(root, teamA);
        while (card.findViewById(R.id.btnPlay) == null) card = (View) card.getParent();
        return card.findViewById(R.id.btnPlay);
    }

    static ViewGroup row(View tab, String question) {
        return (ViewGroup) withText(tab, question).getParent();
    }

    static View overRow(View tab, String label) {
        return (View) withText(tab, label).getParent();
    }

    static void submit(ViewGroup row, String amount) {
        ((EditText) row.findViewById(R.id.amountenter)).setText(amount);
        row.findViewById(R.id.submitbtn).performClick();
    }

    static Dialog guessPopup(Cricket_Match match, String over) {
        ((View) withText(tab(match, Guess_Run.class), over).getParent()).performClick();
        Dialog popup = ShadowDialog.getLatestDialog();
        // A present EnterRun field confirms the latest dialog is the guess popup and not an older
        // dialog.
        assertNotNull(popup.findViewById(R.id.EnterRun));
        return popup;
    }

    static Dialog menu(Cricket_Match match) {
        match.findViewById(R.id.fab).performClick();
        return ShadowDialog.getLatestDialog();
    }

    /** Taps an entry of the match menu; the screen it starts. */
    static Intent menuItem(Cricket_Match match, int item) {
        menu(match).findViewById(item).performClick();
        // The started intent is read without launching it, so the match screen remains the one
        // under test.
        return shadowOf(match).getNextStartedActivity();
    }

    /** Taps the button and waits for the next toast, which must read text. */
    static void awaitToast(View button, String text) {
        // Counting toasts shown, instead of reading the last one, keeps an earlier toast with the
        // same text from passing for the reply.
        int before = ShadowToast.shownToastCount();
        button.performClick();
        idleUntil("a toast", () -> ShadowToast.shownToastCount() > before);
        assertEquals(text, toast());
    }

    static long count(List<String> texts, String text) {
        return texts.stream().filter(text::equals).count();
    }

    static Map<String, Object> onlyBet() {
        List<Map<String, Object>> bets = backend.store.table("cricketBets");
        // Exactly one stored bet means the submit saved once and nothing else was stored.
        assertEquals(1, bets.size());
        return bets.get(0);
    }

    /** A bet placed with the server directly, as another screen would. */
    static void bet(String number, String flag, String team, String over, String betFor) {
        try {
            // Amount is always 10; PlayedFor is Toss for flag T and Over otherwise, and Ball is 1
            // only when an over is given, so bet(NUMBER, "O", "Chennai Super Kings", "2", "W")
            // sends Overs=2&Ball=1&BetFor=W.
            String form = "GameId=101&CustomerNum=" + number + "&TeamName=" + java.net.URLEncoder.encode(team, "UTF-8")
                    + "&Amount=10&playeddate=01-04-2026&yesno=yes&PlayedFor=" + (flag.equals("T") ? "Toss" : "Over")
                    + "&flag=" + flag + "&Overs=" + over + "&Ball=" + (over.isEmpty() ? "" : "1") + "&BetFor=" + betFor;
            java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(backend.url() + "/Api/Cricket/GamePlayed").openConnection();
            c.setDoOutput(true);
            c.getOutputStream().write(form.getBytes("UTF-8"));
            // A reply containing Save counts as stored.
            assertTrue(new String(c.getInputStream().readAllBytes(), "UTF-8").contains("Save"));
        } catch (java.io.IOException e) {
            // An IOException becomes an AssertionError, so the test fails at the setup step.
            throw new AssertionError(e);
        }
    }

    static TextView withText(View root, String text) {
        // Depth-first in child order, returning the first view whose full text equals the given
        // text, or null.
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) return (TextView) root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }
}
