/*
 * HomeActivity reached from the dashboard's Satta tile, and AccountActivity from its avatar: banners,
 * today's games and their bet screens, closed games, the wallet popup, refer and earn, today's
 * results, the account rows, about, terms and the help screen.
 */
package com.vellaria.pog_game.Activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonParser;
import com.vellaria.pog_game.AppTestBase;
import com.vellaria.pog_game.DashboardTest;
import com.vellaria.pog_game.MainActivity;
import com.vellaria.pog_game.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import backend.User;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Every test here starts from the account and game list set up by twoGames. The screens are
 * reached through the dashboard's tiles, avatar or menu, so what each screen reads from the
 * session and server is whatever the dashboard leaves behind.
 */
public class HomeTest extends AppTestBase {
    /**
     * Set fresh before each test; the refer test compares the shown, copied and shared code
     * against this account's referralCode.
     */
    User user;

    /** An open game (until 23:59) and a closed one (until 00:00), each with today's result. */
    @Before
    public void twoGames() {
        // The 300 is what the wallet popups are expected to show: 300 added, 0 won and a total of
        // 300.0, on both the home and account screens.
        user = signedIn("9876500010", 300);
        // Two games, in this order. DAY runs from 00:00 to 23:59, so its card says Play Game. DAWN
        // starts and ends at 00:00, so its card says Game Closed. Their results 12 and 88 are what
        // the results tab lists, DAY first.
        backend.store.data.add("games", JsonParser.parseString("[{\"name\":\"DAY\",\"time\":\"00:00 IST-23:59 IST\",\"result\":\"12\"},"
                + "{\"name\":\"DAWN\",\"time\":\"00:00 IST-00:00 IST\",\"result\":\"88\"}]"));
        // Granted before any screen starts, so code that checks these permissions finds them held.
        // The account test expects the Help_support row to start an ACTION_CALL intent directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CALL_PHONE", "android.permission.POST_NOTIFICATIONS");
    }

    /**
     * Goes dashboard, then the Satta tile, then HomeActivity, and returns only once the game list
     * is shown, so callers can look up cards straight away.
     */
    static HomeActivity home() {
        MainActivity main = DashboardTest.dashboard();
        main.findViewById(R.id.Satta).performClick();
        HomeActivity home = (HomeActivity) next(main);
        // The games come from the backend after the screen opens. Waiting for the DAWN text
        // ensures the second game in the list has been bound before any card lookup.
        idleUntil("today's games", () -> texts(home.getWindow().getDecorView()).contains("DAWN"));
        return home;
    }

    /** The game card showing name. */
    static View card(Activity home, String name) {
        RecyclerView games = home.findViewById(R.id.participating_bets_recycler_view);
        for (int i = 0; i < games.getChildCount(); i++) {
            View card = games.getChildAt(i);
            if (((TextView) card.findViewById(R.id.elections_list_item_text)).getText().toString().equals(name)) return card;
        }
        throw new AssertionError("no card " + name);
    }

    /**
     * Runs the main looper's pending work after the click, so the tab's content is in place before
     * the caller reads its views.
     */
    static void tab(Activity home, int id) {
        home.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Tapping an open card's body brings up a list dialog of four bet types. Choosing position 1
     * (Haruf) starts Main_Game_Activity with the game's name, time window and chosen type as
     * extras.
     */
    @Test
    public void homeShowsBannersAndGamesAndAnOpenGameOpensTheChosenBetScreen() {
        HomeActivity home = home();
        ViewPager2 banners = home.findViewById(R.id.viewPager);
        assertEquals(View.VISIBLE, banners.getVisibility());
        // The banner pager is expected to hold at least two pages.
        assertTrue(banners.getAdapter().getItemCount() >= 2);
        assertEquals("Play Game", ((TextView) card(home, "DAY").findViewById(R.id.bet_now_text)).getText().toString());

        // The click goes to the whole card layout, not the Play Game label that the closed-game
        // test taps.
        card(home, "DAY").findViewById(R.id.linear_layout).performClick();
        AlertDialog choice = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView types = choice.getListView();
        assertEquals("Jantri", types.getAdapter().getItem(0));
        assertEquals("Haruf", types.getAdapter().getItem(1));
        assertEquals("Open Sheet", types.getAdapter().getItem(2));
        assertEquals("Crossing", types.getAdapter().getItem(3));
        // Position 1 with id 1 selects the second entry, Haruf, which is the type asserted on the
        // started intent below.
        types.performItemClick(null, 1, 1);

        // Pops the next intent that home started. The dialog choice must be the first start after
        // home() returned for this to be the bet screen.
        Intent bet = shadowOf(home).getNextStartedActivity();
        assertEquals(Main_Game_Activity.class.getName(), bet.getComponent().getClassName());
        assertEquals("DAY", bet.getStringExtra("gamename"));
        assertEquals("00:00 IST-23:59 IST", bet.getStringExtra("gametime"));
        assertEquals("Haruf", bet.getStringExtra("gametype"));
    }

    /**
     * A closed game answers a tap on its label with a Game Closed toast, and starts nothing from
     * the home screen.
     */
    @Test
    public void aClosedGameSaysGameClosedAndOpensNothing() {
        HomeActivity home = home();
        View closed = card(home, "DAWN");
        assertEquals("Game Closed", ((TextView) closed.findViewById(R.id.bet_now_text)).getText().toString());

        closed.findViewById(R.id.bet_now_text).performClick();

        assertEquals("Game Closed", toast());
        // Null means home started no screen at all after the tap.
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    /**
     * The top menu opens the wallet dialog. Its three amounts come from the 300 balance: the added
     * sum as a whole number, and the total formatted as 300.0. Each button starts its own screen.
     */
    @Test
    public void walletPopupFromTheMenuShowsTheSumsAndOpensAddMoneyAndWithdraw() {
        HomeActivity home = home();
        home.findViewById(R.id.menu).performClick();
        Dialog wallet = DashboardTest.shownDialogWith(R.id.walletcd);

        assertEquals("300", ((TextView) wallet.findViewById(R.id.add_amount)).getText().toString());
        assertEquals("0", ((TextView) wallet.findViewById(R.id.win_amount)).getText().toString());
        assertEquals("300.0", ((TextView) wallet.findViewById(R.id.total_amount)).getText().toString());
        wallet.findViewById(R.id.goToAddMoney).performClick();
        // Each getNextStartedActivity call consumes one intent, so the withdraw check below sees
        // only the intent from the second click.
        assertEquals(AddMoneyActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        wallet.findViewById(R.id.goTowithdrwMoney).performClick();
        assertEquals(withdraw_money.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * A launcher activity is registered under WhatsApp's package before home opens, so the package
     * manager reports the app as present. Tapping the icon should then open the WhatsApp send
     * address carrying the support number with a +91 prefix.
     */
    @Test
    public void whatsAppIconOpensAChatWithTheSupportNumber() throws Exception {
        ComponentName whatsApp = new ComponentName("com.whatsapp", "com.whatsapp.Main");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(whatsApp);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(whatsApp, launcher);
        HomeActivity home = home();

        home.findViewById(R.id.cundown_time).performClick();

        assertEquals("https://api.whatsapp.com/send?phone=+919876543210", shadowOf(home).getNextStartedActivity().getDataString());
    }

    /**
     * The Refer tab shows the account's referral code. Its button puts the code on the clipboard
     * and toasts. Share sends ACTION_SEND straight to the WhatsApp package, with text that ends in
     * the code followed by a Hindi phrase.
     */
    @Test
    public void referShowsTheCodeCopiesAndSharesIt() {
        HomeActivity home = home();
        tab(home, R.id.Refer);
        TextView code = home.findViewById(R.id.referralCodeEditText);
        assertEquals(user.referralCode, code.getText().toString());

        home.findViewById(R.id.referralCodeButton).performClick();
        ClipboardManager clipboard = (ClipboardManager) home.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(user.referralCode, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Text copied to clipboard!", toast());

        home.findViewById(R.id.shareButton).performClick();
        Intent share = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("com.whatsapp", share.getPackage());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(user.referralCode + " है!"));
    }

    /**
     * The results tab lists one row per game in the backend's order. Each row's texts read name,
     * result and time window.
     */
    @Test
    public void resultsTabShowsTodaysResults() {
        HomeActivity home = home();
        tab(home, R.id.RAndA);
        RecyclerView results = home.findViewById(R.id.Result_recycler);
        // The results load after the tab opens, so the test waits until both rows are laid out
        // before reading them.
        idleUntil("the results", () -> results.getChildCount() == 2);

        assertEquals("[DAY, 12, 00:00 IST-23:59 IST]", texts(results.getChildAt(0)).toString());
        assertEquals("[DAWN, 88, 00:00 IST-00:00 IST]", texts(results.getChildAt(1)).toString());
        // The server's app colour, behind the list.
        assertEquals(Color.parseColor("#1A237E"), ((ColorDrawable) ((View) results.getParent()).getBackground()).getColor());
    }

    /**
     * The avatar leads to AccountActivity, which shows the signed-in name. Its rows open the same
     * wallet popup, a wa.me chat, a phone call to the support number, and the about and terms
     * screens. Each of those two screens finishes from its back button.
     */
    @Test
    public void accountRowsShowTheWalletAboutTermsAndSupportLinks() {
        MainActivity main = DashboardTest.dashboard();
        main.findViewById(R.id.user_image).performClick();
        AccountActivity account = (AccountActivity) next(main);
        assertEquals("Test User", ((TextView) account.findViewById(R.id.username)).getText().toString());

        account.findViewById(R.id.wallet).performClick();
        // The account screen's wallet row shows the same total as the home screen's menu popup.
        assertEquals("300.0", ((TextView) DashboardTest.shownDialogWith(R.id.walletcd).findViewById(R.id.total_amount)).getText().toString());

        account.findViewById(R.id.Support).performClick();
        assertEquals("https://wa.me/+919876543210", shadowOf(account).getNextStartedActivity().getDataString());
        account.findViewById(R.id.Help_support).performClick();
        Intent call = shadowOf(account).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:9876543210", call.getDataString());

        account.findViewById(R.id.about_app).performClick();
        // next returns the activity account started, so the back button can be tapped on the live
        // About screen.
        Activity about = next(account);
        assertTrue(texts(about.getWindow().getDecorView()).contains("About"));
        about.findViewById(R.id.gobacktohome).performClick();
        assertTrue(about.isFinishing());

        account.findViewById(R.id.Term_condtion).performClick();
        Activity terms = next(account);
        assertTrue(terms instanceof term_and_condition);
        terms.findViewById(R.id.gobacktohome).performClick();
        assertTrue(terms.isFinishing());
    }

    /**
     * The dashboard is started only for what it sets up; its return value is unused. The help
     * screen is then launched directly, and its call, message and email buttons each start an
     * intent for support.
     */
    @Test
    public void helpScreenCallsWritesAndMailsSupport() {
        DashboardTest.dashboard();
        help_support_activity help = launch(help_support_activity.class);

        help.findViewById(R.id.call).performClick();
        assertEquals("tel:9876543210", shadowOf(help).getNextStartedActivity().getDataString());
        help.findViewById(R.id.message).performClick();
        assertEquals("https://api.whatsapp.com/send?phone=+919876543210", shadowOf(help).getNextStartedActivity().getDataString());
        help.findViewById(R.id.email).performClick();
        // The email button starts a chooser. The mailto intent it wraps is read from EXTRA_INTENT,
        // not from the started intent itself.
        Intent mail = shadowOf(help).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("mailto", mail.getData().getScheme());
        assertEquals("support@helpdesk.example", mail.getData().getSchemeSpecificPart());
        help.findViewById(R.id.gobacktohome).performClick();
        assertTrue(help.isFinishing());
    }
}
