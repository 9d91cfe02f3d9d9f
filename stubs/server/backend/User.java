/* One account of the backend replacement: sign-in data, the wallet's three balances, bank details. */
package backend;

public class User {
    public String number;
    public String name;
    public String password;
    public String mail = "";
    public String userId;
    public String referralCode;
    public String referredBy = "";
    /** "Y" active, "N" signed out by the server (the app clears its session). */
    public String status = "Y";
    /** Deposited money, winnings, commission: the wallet shows their sum. */
    public double balance;
    public double winnings;
    public double commission;
    public String fcmToken = "";
    public String bearerToken = "";
    public String accountNumber = "";
    public String ifsc = "";
    public String bankName = "";
    public String holderName = "";

    /** The money a bet or a withdrawal may use. */
    public double total() {
        return balance + winnings;
    }

    /** Takes amount from the deposited money first, then from the winnings. */
    public void debit(double amount) {
        double fromBalance = Math.min(balance, amount);
        balance -= fromBalance;
        winnings -= amount - fromBalance;
    }
}
