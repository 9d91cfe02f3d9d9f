/*
 * com.pro.crick's own wallet forms against the backend replacement, from the wheel screen: an add-money
 * request and its payment links, a withdrawal of winnings, a password change and the terms from the
 * More menu, and the refusals each form and the server make.
 */
package com.pro.crick;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.vellaria.pog_game.AppTestBase;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import backend.User;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The tests read stored rows at index 0 and check table sizes, so each one relies on the deposits
 * and withdrawals tables holding nothing from before it runs.
 */
public class WheelWalletTest extends AppTestBase {

    /** The withdrawal form, opened from the wheel screen once it has the account's winnings. */
    static WithDrawAmount withdrawForm(User user) {
        DashBoardActivity dash = WheelTest.wheelScreen(user);
        // Waits until Config_.winAmount holds the winnings as a whole number. Winnings of 600.0
        // must read "600": the (long) cast gives that, where String.valueOf(600.0) would give
        // "600.0". The withdraw button is tapped only after this, so the form opens once the wheel
        // screen has the figure.
        idleUntil("the winnings", () -> Config_.winAmount.equals(String.valueOf((long) user.winnings)));
        dash.findViewById(R.id.withdraw).performClick();
        // next returns the activity the tap started. The cast throws ClassCastException if the
        // button opens any other screen, so the failure shows up here in the helper.
        return (WithDrawAmount) next(dash);
    }

    /**
     * Replaces the text of the field with that id. The cast throws if the id belongs to a view
     * that is not an EditText.
     */
    static void fill(Activity form, int id, String text) {
        ((EditText) form.findViewById(id)).setText(text);
    }

    /** The module's add-money form, opened from the wheel screen. */
    static AddMoney addMoneyForm(User user) {
        DashBoardActivity dash = WheelTest.wheelScreen(user);
        dash.findViewById(R.id.add_money).performClick();
        return (AddMoney) next(dash);
    }

    @Test
    public void aDepositRequestIsStoredPendingAndLeavesTheBalanceAlone() {
        User user = signedIn("9100000005", 500);
        AddMoney form = addMoneyForm(user);
        // The available money is the 500 given at sign-in, formatted as a double, "500.0".
        assertEquals("500.0", ((TextView) form.findViewById(R.id.aveliblemoney)).getText().toString());
        fill(form, R.id.money, "150");
        fill(form, R.id.utrnumber, "UTR9001");
        form.findViewById(R.id.addMoney).performClick();
        // The success toast comes back from the server, so the test waits for it instead of
        // reading it at once.
        idleUntil("the answer", () -> toast().equals("Your request send Successfully"));
        Map<String, Object> row = backend.store.table("deposits").get(0);
        // The amount typed as "150" is stored as the number 150.0.
        assertEquals(150.0, row.get("amount"));
        assertEquals("UTR9001", row.get("utr"));
        assertEquals("P", row.get("mode"));
        assertEquals("Pending", row.get("status"));
        // A pending request leaves the balance at the 500 it started with.
        assertEquals(500, user.balance, 0);
    }

    @Test
    public void theAddMoneyFormAndItsPaymentLinksRefuseWhatTheirRulesForbid() {
        User user = signedIn("9100000006", 0);
        AddMoney form = addMoneyForm(user);
        // 50 is under the form's minimum of 100.
        fill(form, R.id.money, "50");
        fill(form, R.id.utrnumber, "UTR1");
        form.findViewById(R.id.addMoney).performClick();
        // This toast is read straight after the tap, with no wait, so this refusal and the next
        // one come from the form's own checks.
        assertEquals("Please Enter amount greater than Rs. 100", toast());
        fill(form, R.id.money, "150");
        fill(form, R.id.utrnumber, "");
        form.findViewById(R.id.addMoney).performClick();
        assertEquals("Please Enter Your UTR Number", toast());
        // Neither refused attempt left a row.
        assertTrue(backend.store.table("deposits").isEmpty());

        // a UTR the server has already taken
        fill(form, R.id.utrnumber, "UTR1");
        form.findViewById(R.id.addMoney).performClick();
        // UTR1 with 150 is accepted and becomes the first row.
        idleUntil("the first answer", () -> toast().equals("Your request send Successfully"));
        assertEquals(1, backend.store.table("deposits").size());
        // The same form sends the same UTR again. The server refuses it, and the table still holds
        // one row.
        form.findViewById(R.id.addMoney).performClick();
        idleUntil("the refusal", () -> toast().equals("Something error"));
        assertEquals(1, backend.store.table("deposits").size());

        // Paytm and UPI links: no payment app is installed on this host
        form.findViewById(R.id.paytm).performClick();
        Activity khata = next(form);
        assertTrue(khata instanceof Khata);
        assertEquals("No UPI app found", toast());
        // The Khata screen shows its toast and finishes itself instead of staying open.
        assertTrue(khata.isFinishing());
        form.findViewById(R.id.upi).performClick();
        Activity upi = next(form);
        // The UPI screen keeps the same 100 minimum. 50 gets the minimum message, while 200 passes
        // that check and gets the no-app toast.
        fill(upi, R.id.editAddMoney, "50");
        upi.findViewById(R.id.btnAddMoney).performClick();
        assertEquals("Please Enter amount greater than Rs. 100", toast());
        fill(upi, R.id.editAddMoney, "200");
        upi.findViewById(R.id.btnAddMoney).performClick();
        assertEquals("No UPI app found", toast());
    }

    @Test
    public void aWithdrawalOfWinningsIsStoredAndDebited() {
        User user = signedIn("9100000001", 50);
        // Set before the form opens, because withdrawForm waits for the wheel screen to show this
        // figure.
        user.winnings = 600;
        WithDrawAmount form = withdrawForm(user);
        fill(form, R.id.withdrawMoney, "500");
        // The winnings button picks the request type. Without it the form answers "Choose Request
        // Type".
        form.findViewById(R.id.winAmount).performClick();
        // branchName carries the payment number for the number-based types, as the case table
        // below also uses it.
        fill(form, R.id.branchName, "9988776655");
        form.findViewById(R.id.requestMoney).performClick();

        // A stored request returns to the dashboard.
        assertTrue(next(form) instanceof DashBoardActivity);
        assertEquals("Your request has been sent. Money will reflect in your account shortly", toast());
        Map<String, Object> row = backend.store.table("withdrawals").get(0);
        assertEquals(500.0, row.get("amount"));
        assertEquals("P", row.get("mode"));
        assertEquals("9988776655", row.get("upi"));
        assertEquals("Pending", row.get("status"));
        // The 500 comes out of winnings (600 - 500 = 100), and the balance of 50 is untouched.
        assertEquals(100, user.winnings, 0);
        assertEquals(50, user.balance, 0);
    }

    @Test
    public void theWithdrawalFormRefusesWhatItsRulesForbid() {
        User user = signedIn("9100000002", 0);
        user.winnings = 1200;
        WithDrawAmount form = withdrawForm(user);
        RadioButton winnings = form.findViewById(R.id.winAmount);
        // Each row supplies what the earlier rows' messages asked for. "" has no amount, "0" is
        // not over zero, and "1300" is over the 1200 winnings. The rows then reach the per-type
        // minimums: 500 for the number types and 1000 for bank.
        String[][] cases = {
                // amount, pay to, number or bank name, expected toast
                {"", "paytm", "", "PLease enter amount first"},
                {"0", "paytm", "", "Please Enter amount greater than zero"},
                {"1300", "paytm", "", "You do not have sufficient balance"},
                {"400", "paytm", "", "Choose Request Type"},
                {"400", "paytm", "9988776655", "Minimum amount Rs. 500 for Paytm"},
                {"400", "phonePay", "9988776655", "Minimum amount Rs. 500 for PhonePe"},
                {"500", "phonePay", "", "Enter PhonePe Number"},
                {"400", "googlepay", "9988776655", "Minimum amount Rs. 500 for Google Pay"},
                {"500", "googlepay", "", "Enter Google Pay Number"},
                {"900", "bank", "State Bank", "Minimum Amount Rs. 1000"},
                {"1000", "bank", "State Bank", "Enter all bank details"},
        };
        for (String[] c : cases) {
            fill(form, R.id.withdrawMoney, c[0]);
            // Only the "Choose Request Type" row leaves the winnings button unchecked. Every other
            // row checks it, so that check passes.
            winnings.setChecked(!c[3].equals("Choose Request Type"));
            // Finds the payment button from its id name, e.g. "phonePay" gives R.id.phonePay. An
            // unknown name gives 0, findViewById returns null and the click throws.
            form.findViewById(form.getResources().getIdentifier(c[1], "id", form.getPackageName())).performClick();
            fill(form, R.id.branchName, c[2]);
            form.findViewById(R.id.requestMoney).performClick();
            // Read straight after the tap, so every row is refused by the form itself, before any
            // request.
            assertEquals(c[3], toast());
        }
        assertTrue(backend.store.table("withdrawals").isEmpty());

        // the winnings went elsewhere after the screen loaded them: the server refuses
        user.winnings = 100;
        // The form still holds the 1200 it loaded, so 500 to the first payment type, with a
        // number, passes every local check above.
        fill(form, R.id.withdrawMoney, "500");
        form.findViewById(R.id.paytm).performClick();
        fill(form, R.id.branchName, "9988776655");
        form.findViewById(R.id.requestMoney).performClick();
        idleUntil("the server's refusal", () -> toast().equals("Error, Kindly Try Again"));
        // A refusal starts no activity, so the form stays open.
        assertNull(shadowOf(form).getNextStartedActivity());
        assertTrue(backend.store.table("withdrawals").isEmpty());
        assertEquals(100, user.winnings, 0);
    }

    /** The wheel screen's More menu (morebottom). */
    static Dialog moreMenu(DashBoardActivity dash) {
        dash.findViewById(R.id.nav_starred).performClick();
        // Relies on the tap showing the menu dialog at once. getLatestDialog returns the most
        // recently shown dialog.
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void aPasswordChangeNeedsTheCurrentPassword() {
        User user = signedIn("9100000003", 0);
        DashBoardActivity dash = WheelTest.wheelScreen(user);
        moreMenu(dash).findViewById(R.id.changePassword).performClick();
        ChangePass form = (ChangePass) next(dash);
        // With both fields empty, the current password is asked for first.
        form.findViewById(R.id.update).performClick();
        assertEquals("Please Enter Current Password", toast());
        fill(form, R.id.oldpass, "wrong");
        form.findViewById(R.id.update).performClick();
        // Once a current password is given, the new one is asked for next.
        assertEquals("Please Enter New Current Password", toast());
        fill(form, R.id.pass, "new-secret");
        form.findViewById(R.id.update).performClick();
        // "wrong" fails only at the server, and the stored password keeps the "secret" it was
        // signed in with.
        idleUntil("the refusal", () -> toast().equals("User Id Password Incorrect"));
        assertEquals("secret", user.password);

        fill(form, R.id.oldpass, "secret");
        form.findViewById(R.id.update).performClick();
        // The right current password changes it and returns to the dashboard.
        assertTrue(next(form) instanceof DashBoardActivity);
        assertEquals("Password Changed Successfully!", toast());
        assertEquals("new-secret", user.password);
    }

    @Test
    public void theMoreMenuOpensTheTermsAndTheWithdrawalForm() {
        User user = signedIn("9100000004", 0);
        DashBoardActivity dash = WheelTest.wheelScreen(user);
        Dialog more = moreMenu(dash);
        // The same dialog's terms entry is tapped next, so the menu must stay usable after opening
        // the withdrawal form.
        more.findViewById(R.id.withdrawMoney).performClick();
        assertTrue(next(dash) instanceof WithDrawAmount);
        more.findViewById(R.id.terms).performClick();
        Activity terms = next(dash);
        assertTrue(terms instanceof TermsAndConditions);
        // texts gathers the strings under the decor view, and the agreement resource must be among
        // them.
        assertTrue(texts(terms.getWindow().getDecorView()).contains(terms.getString(R.string.agreement)));
        // Back from the terms starts the dashboard instead of only closing, which is why next
        // finds it.
        terms.onBackPressed();
        assertTrue(next(terms) instanceof DashBoardActivity);
    }
}
