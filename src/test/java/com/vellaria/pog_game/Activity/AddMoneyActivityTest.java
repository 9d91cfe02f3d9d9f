/*
 * Walks the add-money screen through its three steps (amount, payee, screenshot upload) against
 * the backend replacement, checking what lands in its uploads and deposits tables. Each test signs
 * an account in and reaches the screen either from the wallet popup or by launching it after
 * profileLoaded. pickScreenshot then answers the upload button's image picker with a payment
 * picture drawn by PaymentScreenshot. The screen reads a UTR from the picture and checks its payee
 * and amount. The tests show that a request is stored, as Pending, only after a verified upload
 * and with a UTR not used before.
 */
package com.vellaria.pog_game.Activity;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.vellaria.pog_game.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.util.List;
import java.util.Map;

import backend.User;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Signing in, popup navigation, profileLoaded and galleryImage come from WalletTestBase.
 */
public class AddMoneyActivityTest extends WalletTestBase {
    /**
     * Holds the drawn screenshots. JUnit creates a fresh folder for each test and deletes it
     * afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void aPaidAmountWithItsScreenshotIsSentAsAPendingRequest() throws Exception {
        User user = signedIn("9000000001", 300);
        AddMoneyActivity screen = (AddMoneyActivity) fromWalletPopup(R.id.goToAddMoney);
        // The total shows the sign-in balance of 300 as a double.
        assertEquals("300.0", text(screen, R.id.total_amount));

        RecyclerView presets = screen.findViewById(R.id.addrecycler);
        // Waits until all eight preset rows are laid out, since getChildAt only sees rows that are
        // bound.
        idleUntil("the preset amounts", () -> presets.getChildCount() == 8);
        RadioButton preset = presets.getChildAt(2).findViewById(R.id.rediobutton);
        // The third preset is 500, and clicking it copies that amount into the amount field.
        assertEquals("500", preset.getText().toString());
        preset.performClick();
        assertEquals("500", text(screen, R.id.amount_to_be_added));

        screen.findViewById(R.id.newNextStep1).performClick();
        assertTrue(shown(screen, R.id.newStep2Layout));
        // Step two repeats the amount with the rupee sign and a space.
        assertEquals("₹ 500", text(screen, R.id.newSelectedAmountStep2));
        assertEquals("greenleafmart@upi", text(screen, R.id.upiNumberText));
        screen.findViewById(R.id.copyUpiButton).performClick();
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy button put the payee's UPI id on the clipboard as the first item of its primary
        // clip.
        assertEquals("greenleafmart@upi", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        screen.findViewById(R.id.newNextStep2).performClick();
        // The picture matches the payee, the 500 amount and carries a UTR, so every check should
        // pass.
        pickScreenshot(screen, PaymentScreenshot.draw(folder.getRoot(), "GREEN LEAF MART", "greenleafmart@upi", "500", "412345678901"));
        idleUntil("the UTR read from the screenshot", () -> text(screen, R.id.utramount).equals("412345678901"));
        // The upload follows the verification by itself, before the add-money button is tapped.
        idleUntil("the upload", () -> toast().equals("Upload Success"));
        assertEquals(1, backend.store.table("uploads").size());

        screen.findViewById(R.id.add_money_btn).performClick();
        // The screen finishes once the server answers the request.
        idleUntil("the request to be answered", screen::isFinishing);
        assertEquals("Request Send Successful", toast());
        List<Map<String, Object>> deposits = backend.store.table("deposits");
        assertEquals(1, deposits.size());
        Map<String, Object> deposit = deposits.get(0);
        assertEquals(user.number, deposit.get("number"));
        assertEquals(500.0, deposit.get("amount"));
        assertEquals("412345678901", deposit.get("utr"));
        // The deposit refers to the uploaded file by the name the uploads table stored for it.
        assertEquals(backend.store.table("uploads").get(0).get("name"), deposit.get("image"));
        assertEquals("Pending", deposit.get("status"));
        // A pending deposit leaves the balance at 300.
        assertEquals(300.0, user.balance, 0);
    }

    @Test
    public void anAmountUnderTheMinimumStaysOnTheFirstStep() throws Exception {
        User user = signedIn("9000000002", 300);
        // Every direct launch in this class follows profileLoaded for the signed-in number.
        profileLoaded(user.number);
        AddMoneyActivity screen = launch(AddMoneyActivity.class);

        ((EditText) screen.findViewById(R.id.amount_to_be_added)).setText("50");
        screen.findViewById(R.id.newNextStep1).performClick();

        // The toast is read without waiting, so the minimum is checked on the screen itself.
        assertEquals("Minimum amount is ₹100", toast());
        assertTrue(shown(screen, R.id.newStep1Layout));
        assertFalse(shown(screen, R.id.newStep2Layout));
    }

    @Test
    public void aScreenshotOfAnotherPayeeOrAmountNeverReachesTheServer() throws Exception {
        User user = signedIn("9000000003", 300);
        profileLoaded(user.number);
        // Only "500" is given: toScreenshotStep types the amount and skips through step two.
        AddMoneyActivity screen = toScreenshotStep("500");

        pickScreenshot(screen, PaymentScreenshot.draw(folder.getRoot(), "RIVER STONE STORE", "riverstone@upi", "500", "412345678902"));
        // startsWith is used because the payee message carries more text after this prefix.
        idleUntil("the payee check", () -> toast().startsWith("Invalid payment screenshot."));

        pickScreenshot(screen, PaymentScreenshot.draw(folder.getRoot(), "GREEN LEAF MART", "greenleafmart@upi", "200", "412345678903"));
        // Right payee but 200 paid against 500 expected.
        idleUntil("the amount check", () -> toast().equals("Payment amount does not match.\nExpected: ₹500"));

        // a UTR typed by hand does not stand in for a verified screenshot
        ((EditText) screen.findViewById(R.id.utramount)).setText("412345678903");
        // A typed UTR is in the field, yet no verified upload exists, so the button refuses.
        screen.findViewById(R.id.add_money_btn).performClick();
        assertEquals("Please upload payment screenshot", toast());
        assertFalse(screen.isFinishing());
        // Neither rejected picture was uploaded.
        assertTrue(backend.store.table("uploads").isEmpty());
        assertTrue(backend.store.table("deposits").isEmpty());
    }

    @Test
    public void aScreenshotWhoseUtrWasAlreadyUsedIsRefusedByTheServer() throws Exception {
        User user = signedIn("9000000004", 300);
        profileLoaded(user.number);
        // One picture, and so one UTR, serves both requests.
        File shot = PaymentScreenshot.draw(folder.getRoot(), "GREEN LEAF MART", "greenleafmart@upi", "1000", "412345678904");
        for (int request = 1; request <= 2; request++) {
            // Each pass opens a new screen, so the second request does not reuse the first
            // screen's state.
            AddMoneyActivity screen = toScreenshotStep("1000");
            pickScreenshot(screen, shot);
            idleUntil("the upload", () -> toast().equals("Upload Success"));
            screen.findViewById(R.id.add_money_btn).performClick();
            // Waits for whatever toast replaces the upload message, since the two passes expect
            // different answers.
            idleUntil("the server's answer", () -> !toast().equals("Upload Success"));
            // Only the first request closes its screen. The second is checked through the last
            // toast and the row count.
            if (request == 1) assertTrue(screen.isFinishing());
        }
        assertEquals("This Transaction Number Was Already Used Try A Different One To Continue", toast());
        assertEquals(1, backend.store.table("deposits").size());
    }

    @Test
    public void aVerifiedScreenshotWithNoUtrIsSentWithTheUtrTypedIn() throws Exception {
        User user = signedIn("9000000005", 300);
        profileLoaded(user.number);
        AddMoneyActivity screen = toScreenshotStep("350");
        // A null UTR draws a picture with no UTR, which still passes the payee and amount checks.
        pickScreenshot(screen, PaymentScreenshot.draw(folder.getRoot(), "GREEN LEAF MART", "greenleafmart@upi", "350", null));
        idleUntil("the upload", () -> toast().equals("Upload Success"));
        ((EditText) screen.findViewById(R.id.utramount)).setText("412345678905");
        screen.findViewById(R.id.add_money_btn).performClick();
        idleUntil("the request to be answered", screen::isFinishing);
        Map<String, Object> deposit = backend.store.table("deposits").get(0);
        assertEquals(350.0, deposit.get("amount"));
        // The typed UTR is the one stored.
        assertEquals("412345678905", deposit.get("utr"));
        assertEquals("Pending", deposit.get("status"));
    }

    /** The add-money screen at its last step, the amount typed in and the payment made. */
    private static AddMoneyActivity toScreenshotStep(String amount) {
        AddMoneyActivity screen = launch(AddMoneyActivity.class);
        ((EditText) screen.findViewById(R.id.amount_to_be_added)).setText(amount);
        screen.findViewById(R.id.newNextStep1).performClick();
        // Step two needs no input, so the second tap goes straight to step three.
        screen.findViewById(R.id.newNextStep2).performClick();
        // Asserted here so that a screen stuck on an earlier step fails in the helper, not later
        // in the test.
        assertTrue(shown(screen, R.id.newStep3Layout));
        return screen;
    }

    /** Taps the upload button and answers the picker it opens with the image, as the gallery would. */
    private static void pickScreenshot(Activity screen, File image) {
        screen.findViewById(R.id.btnUploadImage).performClick();
        // The tap must have started an activity for result. The intent recorded here is the one
        // the screen is waiting on.
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // The picker must ask for any image type.
        assertEquals("image/*", pick.intent.getType());
        // Delivers RESULT_OK with the file's Uri from galleryImage as the data, to the request the
        // pick intent belongs to.
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(galleryImage(screen, image)));
    }
}
