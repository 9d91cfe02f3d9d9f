/*
 * Stores one set of bank account details (bank name, account number, IFSC code and holder name) in
 * a private SharedPreferences file and reads them back. One save call writes all four values
 * together through a single shared editor, and the getters return an empty string for any field
 * never written. The presence check and the comparison check both read the same four keys, so
 * callers can skip saving when the user submits unchanged details.
 */
package com.vellaria.pog_game.SF;

import android.content.Context;
import android.content.SharedPreferences;

public class BankDetailsManager {
    private static final String PREF_NAME = "BankDetailsPref";
    private static final String KEY_BANK_NAME = "bank_name";
    private static final String KEY_ACCOUNT_NUMBER = "account_number";
    private static final String KEY_IFSC_CODE = "ifsc_code";
    private static final String KEY_HOLDER_NAME = "holder_name";

    private SharedPreferences sharedPreferences;
    /**
     * The editor is created once in the constructor and reused by every save and clear, so pending
     * puts are shared across calls until apply() runs.
     */
    private SharedPreferences.Editor editor;

    public BankDetailsManager(Context context) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }

    // Save bank details
    public void saveBankDetails(String bankName, String accountNumber, String ifscCode, String holderName) {
        editor.putString(KEY_BANK_NAME, bankName);
        editor.putString(KEY_ACCOUNT_NUMBER, accountNumber);
        editor.putString(KEY_IFSC_CODE, ifscCode);
        editor.putString(KEY_HOLDER_NAME, holderName);
        // apply() commits all four puts as one batch in memory and writes to disk asynchronously,
        // so getters see the new values at once.
        editor.apply();
    }

    // Get saved bank name
    public String getBankName() {
        return sharedPreferences.getString(KEY_BANK_NAME, "");
    }

    // Get saved account number
    public String getAccountNumber() {
        return sharedPreferences.getString(KEY_ACCOUNT_NUMBER, "");
    }

    // Get saved IFSC code
    public String getIfscCode() {
        return sharedPreferences.getString(KEY_IFSC_CODE, "");
    }

    // Get saved holder name
    public String getHolderName() {
        return sharedPreferences.getString(KEY_HOLDER_NAME, "");
    }

    // Clear all bank details
    public void clearBankDetails() {
        // clear() empties the whole preference file, not only these four keys, and apply() makes
        // it take effect.
        editor.clear();
        editor.apply();
    }

    // Check if bank details are saved
    public boolean areDetailsSaved() {
        // All four keys must exist; a field saved as an empty string still counts as present,
        // while one missing key makes this false.
        return sharedPreferences.contains(KEY_BANK_NAME) &&
                sharedPreferences.contains(KEY_ACCOUNT_NUMBER) &&
                sharedPreferences.contains(KEY_IFSC_CODE) &&
                sharedPreferences.contains(KEY_HOLDER_NAME);
    }

    // Check if details are same as saved
    public boolean areDetailsSame(String bankName, String accountNumber, String ifscCode, String holderName) {
        // Missing keys read as "", so before any save, passing four empty strings returns true.
        String savedBankName = sharedPreferences.getString(KEY_BANK_NAME, "");
        String savedAccountNumber = sharedPreferences.getString(KEY_ACCOUNT_NUMBER, "");
        String savedIfscCode = sharedPreferences.getString(KEY_IFSC_CODE, "");
        String savedHolderName = sharedPreferences.getString(KEY_HOLDER_NAME, "");

        // Comparison is exact and case-sensitive, and a null argument throws on equals.
        return bankName.equals(savedBankName) &&
                accountNumber.equals(savedAccountNumber) &&
                ifscCode.equals(savedIfscCode) &&
                holderName.equals(savedHolderName);
    }
}
