/*
 * Gson model for a history reply, in which the "Result" JSON array becomes a list of
 * getaddmoney_result rows. Each row holds eight string fields named after their JSON keys.
 * Amounts, dates and statuses stay as raw text, so any number or date handling is left to the
 * caller. The fields are private and are reached only through getters and setters.
 */
package com.vellaria.pog_game.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class get_addd_money_history {
    @SerializedName("Result")
    @Expose
    private List<getaddmoney_result> Result;

    public List<getaddmoney_result> getResult() {
        return Result;
    }

    public void setResult(List<getaddmoney_result> result) {
        Result = result;
    }

    /**
     * One history row; every field keeps the exact string from the JSON, or stays null when the
     * key is absent.
     */
    public static class getaddmoney_result {
        @SerializedName("Amount")
        private String Amount;
        @SerializedName("Date")
        private String Date;
        @SerializedName("Time")
        private String Time;
        @SerializedName("Reason")
        private String Reason;
        @SerializedName("Status")
        private String Status;

        @SerializedName("Used")
        private String Used;

        @SerializedName("Type")
        private String Type;

        @SerializedName("Banking")
        private String Banking;

        /**
         * The empty constructor lets Gson create rows through it, and every field stays null until
         * a matching key is read.
         */
        public getaddmoney_result() {

        }

        public getaddmoney_result(String amount, String date, String time, String reason, String status, String used, String type, String banking) {
            Amount = amount;
            Date = date;
            Time = time;
            Reason = reason;
            Status = status;
            Used = used;
            Type = type;
            Banking = banking;
        }

        public String getAmount() {
            return Amount;
        }

        public String getDate() {
            return Date;
        }

        public String getTime() {
            return Time;
        }

        public String getReason() {
            return Reason;
        }

        public String getStatus() {
            return Status;
        }

        public String getUsed() {
            return Used;
        }

        public String getType() {
            return Type;
        }

        /**
         * This getter name begins with a lowercase b, unlike setBanking, so callers must use
         * getbanking.
         */
        public String getbanking() {
            return Banking;

        }

        public void setAmount(String amount) {
            Amount = amount;

        }

        public void setDate(String date) {
            Date = date;

        }

        public void setTime(String time) {
            Time = time;

        }

        public void setReason(String reason) {
            Reason = reason;

        }

        public void setStatus(String status) {
            Status = status;

        }

        public void setUsed(String used) {
            Used = used;

        }

        public void setType(String type) {
            Type = type;

        }

        public void setBanking(String banking) {
            Banking = banking;
        }
    }


}
