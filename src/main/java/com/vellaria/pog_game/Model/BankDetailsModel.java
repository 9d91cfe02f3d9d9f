/*
 * Gson model for the PostBankDetails reply: the "Result" array holds the user's saved bank rows.
 * The row keeps the getter names of the money-history row; withdraw_with_bank reads Amount as the
 * account number, Date as the IFSC code, Reason as the bank name and Time as the holder's name.
 */
package com.vellaria.pog_game.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BankDetailsModel {
    @SerializedName("Result")
    @Expose
    private List<BankDetailsResult> Result;

    public List<BankDetailsResult> getResult() {
        return Result;
    }

    public void setResult(List<BankDetailsResult> result) {
        Result = result;
    }

    /**
     * One saved bank row; a key that is absent leaves its field null.
     */
    public static class BankDetailsResult {
        // account number
        @SerializedName("Amount")
        private String Amount;
        // IFSC code
        @SerializedName("Date")
        private String Date;
        // bank name
        @SerializedName("Reason")
        private String Reason;
        // account holder's name
        @SerializedName("Time")
        private String Time;

        public String getAmount() {
            return Amount;
        }

        public String getDate() {
            return Date;
        }

        public String getReason() {
            return Reason;
        }

        public String getTime() {
            return Time;
        }
    }
}
