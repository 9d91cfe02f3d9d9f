/*
 * The dashboard (MainActivity) reached from the launcher, signed in: profile and wallet load and the
 * shared values they fill, the status-N sign-out, the forced update, the announcement, the tiles.
 */
package com.vellaria.pog_game;

import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.pro.crick.Config_;
import com.vellaria.pog_game.Activity.AccountActivity;
import com.vellaria.pog_game.Activity.HomeActivity;
import com.vellaria.pog_game.Activity.PhoneNumberActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import backend.User;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class DashboardTest extends AppTestBase {

    /** The shared values the dashboard fills start empty, so a test sees only what its own run filled. */
    @Before
    public void emptySharedValues() {
        // The fields are static on Base_class and Config_, so without this reset they would carry
        // values from one test into the next in the same JVM.
        Base_class.profileData = null;
        Base_class.referral_Code = Base_class.whatsappNum = Base_class.UPI = Base_class.Qrimage = "";
        Base_class.UpiAmount = Base_class.BankAmount = Base_class.amount = Base_class.winamount = "0";
        Base_class.appColor = Base_class.iconColor = "";
        Base_class.homeSliderImgs.clear();
        Config_.helpnum = Config_.UPI_Id = "";
        MainActivity.username = null;
    }

    /** Launcher to dashboard for a signed-in user; waits until the wallet is shown. */
    public static MainActivity dashboard() {
        Activity main = next(launch(SplashActivity.class));
        TextView wallet = main.findViewById(R.id.total_amont);
        // "₹ 0" is the text before the wallet reply arrives; a signed-in user whose wallet really
        // shows ₹ 0 would keep this waiting until the 15 s timeout fails.
        idleUntil("the wallet", () -> !wallet.getText().toString().equals("₹ 0"));
        return (MainActivity) main;
    }

    public static Dialog shownDialogWith(int id) {
        // getShownDialogs can also return dialogs already dismissed, so only those still showing
        // and holding the view count; null means none.
        for (Dialog dialog : ShadowDialog.getShownDialogs())
            if (dialog.isShowing() && dialog.findViewById(id) != null) return dialog;
        return null;
    }

    static byte[] fetch(String url) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        // The URL is the failure message, so a bad status names the file that failed.
        assertEquals(url, 200, c.getResponseCode());
        try (InputStream in = c.getInputStream()) {
            return in.readAllBytes();
        }
    }

    @Test
    public void dashboardShowsNameAndWalletAndFillsTheSharedValues() throws Exception {
        User user = signedIn("9876500001", 200);
        user.name = "Asha Verma";
        // Balance 200 plus winnings 50 gives the "₹ 250.0" in the wallet below.
        user.winnings = 50;

        MainActivity main = dashboard();

        assertEquals("Asha Verma", ((TextView) main.findViewById(R.id.user_name)).getText().toString());
        assertEquals("₹ 250.0", ((TextView) main.findViewById(R.id.total_amont)).getText().toString());
        assertEquals("9876500001", Base_class.num);
        assertEquals(user.referralCode, Base_class.referral_Code);
        assertEquals("9876543210", Base_class.whatsappNum);
        assertEquals("9876543210", Config_.helpnum);
        assertEquals("500", Base_class.UpiAmount);
        assertEquals("1000", Base_class.BankAmount);
        assertEquals("greenleafmart@upi", Base_class.UPI);
        assertEquals("greenleafmart@upi", Config_.UPI_Id);
        assertEquals(backend.url() + "/files/qr.png", Base_class.Qrimage);
        // The profile record splits into 20 comma-separated parts; profileLoaded reads indexes up
        // to 19 of the same record.
        assertEquals(20, Base_class.profileData.length);
        assertEquals(2, Base_class.homeSliderImgs.size());
        assertEquals(backend.url() + "/files/banner1.png", Base_class.homeSliderImgs.get(0).getSliderimg());
        // The first four bytes of any PNG file, checked to show the URLs really serve images.
        byte[] png = {(byte) 0x89, 'P', 'N', 'G'};
        assertArrayEquals(png, java.util.Arrays.copyOf(fetch(Base_class.Qrimage), 4));
        assertArrayEquals(png, java.util.Arrays.copyOf(fetch(Base_class.homeSliderImgs.get(1).getSliderimg()), 4));
        // The server's version matches the app's, so no update dialog appears.
        assertNull("same version: no update dialog", shownDialogWith(R.id.btnUpdate));
    }

    @Test
    public void statusNSignsTheUserOut() {
        signedIn("9876500002", 100).status = "N";

        Activity main = next(launch(SplashActivity.class));
        // A status of N makes the dashboard start the login screen and finish itself.
        Activity login = next(main);

        assertTrue(login instanceof PhoneNumberActivity);
        assertTrue(main.isFinishing());
        // Sign-out empties both the stored session and the number in memory.
        assertEquals("", Base_class.GetNumberFromSession2(main));
        assertEquals("", Base_class.number);
    }

    @Test
    public void anotherVersionOpensTheForcedUpdateThatDownloadsTheServersFile() throws Exception {
        signedIn("9876500003", 100);
        // A version different from the app's triggers the forced update.
        backend.store.data.getAsJsonObject("settings").addProperty("version", "7");

        MainActivity main = dashboard();
        Dialog update = shownDialogWith(R.id.btnUpdate);
        assertTrue(update != null);
        assertFalse(shadowOf(update).isCancelable());

        update.findViewById(R.id.btnUpdate).performClick();

        DownloadManager manager = (DownloadManager) main.getSystemService(Activity.DOWNLOAD_SERVICE);
        DownloadManager.Request request = null;
        // The download's id is not known to the test, so the first few ids are probed until one
        // holds a request.
        for (long id = 0; id < 5 && request == null; id++) request = shadowOf(manager).getRequest(id);
        String url = shadowOf(request).getUri().toString();
        assertEquals(backend.url() + "/POF.apk", url);
        // The downloaded path must also exist on the backend.
        assertTrue(fetch(url).length > 0);
        assertEquals("Download Started...", toast());
    }

    @Test
    public void announcementShowsOnceAndCloses() {
        signedIn("9876500004", 100);

        MainActivity main = dashboard();
        // The announcement arrives after the wallet, so it needs its own wait.
        idleUntil("the announcement", () -> shownDialogWith(R.id.dialogMessage) != null);
        Dialog notice = shownDialogWith(R.id.dialogMessage);
        assertEquals("Notice", ((TextView) notice.findViewById(R.id.dialogTitle)).getText().toString());
        assertEquals("Results are declared at the time shown for each game.",
                ((TextView) notice.findViewById(R.id.dialogMessage)).getText().toString());
        // The default notice has no image, so the image view stays hidden.
        assertEquals(View.GONE, notice.findViewById(R.id.dialogImage).getVisibility());

        notice.findViewById(R.id.btnClose).performClick();
        assertFalse(notice.isShowing());

        MainActivity again = launch(MainActivity.class);
        TextView wallet = again.findViewById(R.id.total_amont);
        // Waiting for the wallet gives the second dashboard time to load everything; the null
        // below then shows the notice was not shown again.
        idleUntil("the wallet again", () -> !wallet.getText().toString().equals("₹ 0"));
        assertNull("once per process", shownDialogWith(R.id.dialogMessage));
    }

    @Test
    public void appStatusNKeepsTheAnnouncementOpen() {
        signedIn("9876500005", 100);
        // AppStatus N turns the notice into one that cannot be closed: both close controls are
        // hidden and Back does nothing.
        backend.store.data.getAsJsonObject("notice").addProperty("AppStatus", "N");
        backend.store.data.getAsJsonObject("notice").addProperty("Image", "{base}/files/banner1.png");

        dashboard();
        idleUntil("the announcement", () -> shownDialogWith(R.id.dialogMessage) != null);
        Dialog notice = shownDialogWith(R.id.dialogMessage);

        assertEquals(View.GONE, notice.findViewById(R.id.btnClose).getVisibility());
        assertEquals(View.GONE, notice.findViewById(R.id.dialogClose).getVisibility());
        assertEquals(View.VISIBLE, notice.findViewById(R.id.dialogImage).getVisibility());
        assertFalse(shadowOf(notice).isCancelable());
        // A full down-and-up Back press, as a key event, is delivered to the dialog.
        notice.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        notice.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(notice.isShowing());
    }

    @Test
    public void tilesChatAndAvatarOpenTheirScreens() {
        signedIn("9876500006", 100);
        MainActivity main = dashboard();

        // Each tap's intent is only read, never launched, so the dashboard stays in front for the
        // next tap.
        assertEquals(HomeActivity.class.getName(), opened(main, R.id.Satta));
        assertEquals(com.pro.crick.MatchActivity.class.getName(), opened(main, R.id.Cricket));
        assertEquals(com.pro.crick.DashBoardActivity.class.getName(), opened(main, R.id.wheel));
        assertEquals(com.pro.color.splashgif.class.getName(), opened(main, R.id.color));
        assertEquals(ChatActivity.class.getName(), opened(main, R.id.fabChat));
        assertEquals(AccountActivity.class.getName(), opened(main, R.id.user_image));
    }

    /** Taps the view and returns the class of the screen it starts (the chat button first plays its press animation). */
    public static String opened(Activity screen, int id) {
        screen.findViewById(id).performClick();
        Intent[] started = new Intent[1];
        // The assignment inside the condition keeps the intent, since getNextStartedActivity
        // removes each intent it returns.
        idleUntil("a screen from the tap", () -> (started[0] = shadowOf(screen).getNextStartedActivity()) != null);
        return started[0].getComponent().getClassName();
    }
}
