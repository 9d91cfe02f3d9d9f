/*
 * Exercises the add-money payment screen and the UPI payment screen under Robolectric. The first
 * test launches PaymentActivity with a Payamount extra and checks the amount and payee text. It
 * opens and closes the card bottom sheet, found by its fragment tag through sheet(). It then
 * answers the gallery pick request with a drawn payment screenshot and removes that image again.
 * The second test taps the UPI pay button when no installed app can take the payment.
 */
package com.vellaria.pog_game.Activity;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import com.vellaria.pog_game.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import backend.User;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PaymentScreensTest extends WalletTestBase {
    /**
     * Holds the screenshot files drawn for the gallery result; JUnit deletes the folder after each
     * test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void thePaymentScreenShowsTheAmountOpensTheCardSheetAndShowsThePickedScreenshot() throws Exception {
        User user = signedIn("9000000021", 0);
        // The profile for this number is loaded before the screen starts, so the screen opens on a
        // signed-in account.
        profileLoaded(user.number);
        Intent start = new Intent(RuntimeEnvironment.getApplication(), PaymentActivity.class).putExtra("Payamount", "750");
        PaymentActivity screen = launch(PaymentActivity.class, start);
        assertEquals("750", text(screen, R.id.show_amount));
        assertEquals("750", text(screen, R.id.show_amount1));
        assertTrue(text(screen, R.id.nottext).contains("greenleafmart@upi"));

        screen.findViewById(R.id.add_new_card).performClick();
        // The sheet is added through the fragment manager, so both the fragment and its view are
        // awaited before reading the month spinner.
        idleUntil("the card sheet", () -> sheet(screen) != null && sheet(screen).getView() != null);
        Spinner months = sheet(screen).getView().findViewById(R.id.monthSpinner);
        assertEquals(12, months.getAdapter().getCount());
        sheet(screen).getView().findViewById(R.id.close_bottom_sheet).performClick();
        // Closing the sheet removes its fragment, so the tag lookup returns null once the removal
        // has run.
        idleUntil("the sheet to close", () -> sheet(screen) == null);

        screen.findViewById(R.id.upload_payment_ss).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pick.intent.getData());
        // The pick request is answered as if the gallery returned the drawn image. The image's
        // content uri is the result's data.
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(galleryImage(screen,
                PaymentScreenshot.draw(folder.getRoot(), "GREEN LEAF MART", "greenleafmart@upi", "750", "412345678921"))));
        assertTrue(shown(screen, R.id.imageSS));
        assertFalse(shown(screen, R.id.upload_payment_ss));
        assertNotNull(((ImageView) screen.findViewById(R.id.qrcode)).getDrawable());

        // Removing the image hides the preview and brings back the upload button.
        screen.findViewById(R.id.RemoveImage).performClick();
        assertFalse(shown(screen, R.id.imageSS));
        assertTrue(shown(screen, R.id.upload_payment_ss));
    }

    @Test
    public void withNoUpiAppOnThePhoneThePayButtonSaysSo() {
        // No UPI app is registered in the package manager here, so nothing can take the payment
        // intent.
        UpiActivity screen = launch(UpiActivity.class);

        screen.findViewById(R.id.payButton).performClick();

        assertEquals("No UPI app found", toast());
        assertNull(shadowOf(screen).getNextStartedActivityForResult());
    }

    /**
     * Looks the bottom sheet up by the tag it is shown under. Returns null while the sheet is not
     * added.
     */
    private static Fragment sheet(PaymentActivity screen) {
        return screen.getSupportFragmentManager().findFragmentByTag("AddNewCardBottomSheet");
    }
}
