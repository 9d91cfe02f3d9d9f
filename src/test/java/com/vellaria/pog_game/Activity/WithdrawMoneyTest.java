/*
 * Tests withdrawing coins from the withdraw_money screen to a UPI id or a bank account, checking
 * the result on the replacement backend. Each test reaches the screen in one of two ways: through
 * the wallet popup from the launcher, or by filling Base_class with profileLoaded and launching
 * the screen directly. It then waits for the chosen form's fields to exist, fills them with type
 * and taps add_money_btn. Finally it checks the toast, the next screen, the user's total and the
 * rows of the withdrawals table, which AppTestBase empties before each test by resetting the
 * backend.
 */
package com.vellaria.pog_game.Activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.vellaria.pog_game.R;
import com.vellaria.pog_game.SF.BankDetailsManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import backend.User;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class WithdrawMoneyTest extends WalletTestBase {

    @Test
    public void coinsWithdrawnToAUpiIdAreDebitedAndTheHomeScreenOpens() throws Exception {
        // The server account starts with 2000 coins, so the header reads "Coin 2000.0" and a 600
        // withdrawal leaves 1400.
        User user = signedIn("9000000011", 2000);
        withdraw_money screen = (withdraw_money) fromWalletPopup(R.id.goTowithdrwMoney);
        assertEquals("Coin 2000.0", text(screen, R.id.total_amount));
        // The form's fields are added after the screen starts, and findViewById returns null until
        // then, so typing before this wait would fail.
        idleUntil("the UPI form", () -> screen.findViewById(R.id.CustName) != null);
        // The bare 500 is the UPI minimum the dashboard stores in Base_class.UpiAmount; choosing
        // phone_pe rewrites the label as a sentence.
        assertEquals("500", text(screen, R.id.minimumamount));

        screen.findViewById(R.id.phone_pe).performClick();
        assertEquals("Minimum Withdraw Coine = 500", text(screen, R.id.minimumamount));
        // On this form amount_to_be_added takes the UPI id; in the bank test it takes the account
        // number.
        type(screen, R.id.amount_to_be_added, "testuser@okaxis");
        type(screen, R.id.CustName, "Test User");
        type(screen, R.id.withdraw_amount, "600");
        screen.findViewById(R.id.add_money_btn).performClick();

        // nextScreen passes over started intents that carry no component, so only a real screen is
        // compared here.
        assertEquals(HomeActivity.class.getName(), nextScreen(screen).getComponent().getClassName());
        assertEquals("Your request has been sent. Money will reflect in your account shortly", toast());
        assertEquals(1400.0, user.total(), 0);
        // The table is empty at the start of each test, so index 0 is the row this withdrawal
        // wrote; mode "PP" follows from the phone_pe choice.
        Map<String, Object> row = backend.store.table("withdrawals").get(0);
        assertEquals(600.0, row.get("amount"));
        assertEquals("PP", row.get("mode"));
        assertEquals("testuser@okaxis", row.get("upi"));
        assertEquals("Test User", row.get("name"));
        assertEquals("Pending", row.get("status"));
    }

    @Test
    public void aUpiWithdrawalWithoutUpiIdUnderTheMinimumOrOverTheBalanceIsRefused() throws Exception {
        // 800 coins sits between the 500 minimum and the 900 asked for below, so each check is
        // reached in turn.
        User user = signedIn("9000000012", 800);
        // Launching withdraw_money directly skips the dashboard, so Base_class must be filled here
        // first.
        profileLoaded(user.number);
        withdraw_money screen = launch(withdraw_money.class);
        idleUntil("the UPI form", () -> screen.findViewById(R.id.CustName) != null);

        type(screen, R.id.withdraw_amount, "600");
        // With no UPI id the request is refused before the amount is looked at.
        screen.findViewById(R.id.add_money_btn).performClick();
        assertEquals("Please Enter UPI Id or Number", toast());

        type(screen, R.id.amount_to_be_added, "testuser@okaxis");
        type(screen, R.id.withdraw_amount, "400");
        screen.findViewById(R.id.add_money_btn).performClick();
        assertEquals("Withdraw Coine Not Less 500", toast());

        type(screen, R.id.withdraw_amount, "900");
        screen.findViewById(R.id.add_money_btn).performClick();
        // The message has a leading space, as the screen shows it.
        assertEquals(" Insufficient Coin", toast());

        // the wallet on screen is older than a spend made since: the server holds less and refuses
        user.balance = 300;
        // 600 passes the local checks against the 800 still shown, so only the server's own
        // balance of 300 can refuse it; the reply arrives asynchronously, hence the wait below.
        type(screen, R.id.withdraw_amount, "600");
        screen.findViewById(R.id.add_money_btn).performClick();
        idleUntil("the server's refusal", () -> toast().equals("Failed"));

        // A refused request starts no screen, writes no row and leaves the 300 untouched.
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertTrue(backend.store.table("withdrawals").isEmpty());
        assertEquals(300.0, user.total(), 0);
    }

    @Test
    public void aBankWithdrawalSavesTheDetailsThatFillTheFormNextTime() throws Exception {
        User user = signedIn("9000000013", 3000);
        // The bank minimum is 1000, from Base_class.BankAmount, so 1500 passes it and 3000 − 1500
        // leaves 1500.
        withdraw_money screen = bankForm((withdraw_money) fromWalletPopup(R.id.goTowithdrwMoney));
        assertEquals("1000", text(screen, R.id.minimumamount));

        type(screen, R.id.amount_to_be_added, "123456789012");
        type(screen, R.id.Bank_ame, "State Bank");
        type(screen, R.id.Ifsc_code, "SBIN0001234");
        type(screen, R.id.Accountholder_naqme, "Test User");
        type(screen, R.id.withdraw_amount, "1500");
        screen.findViewById(R.id.add_money_btn).performClick();
        // Submitting the bank form first shows an alert; its positive button saves the details and
        // sends the request.
        Dialog save = ShadowDialog.getLatestDialog();
        ((AlertDialog) save).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        assertEquals(HomeActivity.class.getName(), nextScreen(screen).getComponent().getClassName());
        // The details reach the server after the next screen has started, so the test polls until
        // the account number is no longer empty.
        idleUntil("the bank details on the server", () -> !user.accountNumber.isEmpty());
        assertEquals("State Bank", user.bankName);
        assertEquals("Test User", user.holderName);
        assertEquals("SBIN0001234", user.ifsc);
        assertEquals(1500.0, user.total(), 0);
        Map<String, Object> row = backend.store.table("withdrawals").get(0);
        assertEquals("B", row.get("mode"));
        assertEquals("123456789012", row.get("account"));
        assertEquals("State Bank", row.get("bank"));
        // Built on the screen's context, this reads the copy kept on the phone, which the submit
        // also wrote.
        BankDetailsManager saved = new BankDetailsManager(screen);
        assertEquals("State Bank", saved.getBankName());
        assertEquals("Test User", saved.getHolderName());

        // on a phone without the saved copy, the server's details fill the form
        saved.clearBankDetails();
        // With the local copy cleared, only the server's record can fill the form, and
        // profileLoaded stands in for the dashboard's load.
        profileLoaded(user.number);
        withdraw_money again = bankForm(launch(withdraw_money.class));
        idleUntil("the saved details", () -> text(again, R.id.amount_to_be_added).equals("123456789012"));
        assertEquals("State Bank", text(again, R.id.Bank_ame));
        assertEquals("SBIN0001234", text(again, R.id.Ifsc_code));
        assertEquals("Test User", text(again, R.id.Accountholder_naqme));
    }

    /** The withdraw screen with its bank form chosen. */
    private static withdraw_money bankForm(withdraw_money screen) {
        // Tapping the bank option swaps the form; its fields appear later, like the UPI form's.
        screen.findViewById(R.id.BAnk_withraw).performClick();
        idleUntil("the bank form", () -> screen.findViewById(R.id.Bank_ame) != null);
        return screen;
    }

    /**
     * Sets the text directly, so no key events or text watchers beyond those setText triggers run.
     */
    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** The next screen started (requests to the system, which carry no screen, are passed over). */
    private static Intent nextScreen(Activity from) {
        // A one-element array lets the lambda store the intent it finds.
        Intent[] started = new Intent[1];
        idleUntil("the next screen", () -> {
            Intent intent = shadowOf(from).getNextStartedActivity();
            // getNextStartedActivity removes each intent it returns, so any skipped system request
            // is dropped and the poll moves on to the next.
            if (intent != null && intent.getComponent() != null) started[0] = intent;
            return started[0] != null;
        });
        return started[0];
    }
}
