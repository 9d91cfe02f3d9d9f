/*
 * Wallet paths of the backend replacement: the payment screenshot upload (UploadFile), add-money
 * requests (PostAddAmount/, kept pending in table "deposits": nobody approves a payment here, so the
 * balance is not credited), withdrawals (Postwithdrawl/, debited at once and kept in table
 * "withdrawals") and the user's bank details (PostBank saves them, PostBankDetails reads them).
 */
package backend;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backend.Backend.MAIN;
import static backend.Backend.msg;

class Wallet {
    /** The smallest deposit the app lets through (AddMoneyActivity). */
    static final double MIN_DEPOSIT = 100;

    static void register(Backend b) {
        Store store = b.store;
        b.on(MAIN + "UploadFile", req -> {
            if (req.files.isEmpty()) throw new IllegalArgumentException("no file in the upload");
            for (Map.Entry<String, byte[]> file : req.files.entrySet()) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("name", file.getKey());
                row.put("data", file.getValue());
                store.table("uploads").add(row);
            }
            return "Save";
        });
        b.on(MAIN + "PostAddAmount/", req -> {
            User user = store.user(req.get("Number"));
            double amount = amount(req.get("Amt"));
            String utr = req.get("Type").trim();
            String image = req.get("Name");
            if (user == null || !(amount >= MIN_DEPOSIT) || utr.isEmpty() || !uploaded(store, image)) return msg("Failed");
            for (Map<String, Object> row : store.table("deposits"))
                if (utr.equals(row.get("utr"))) return msg("Limit");
            Map<String, Object> row = row(user, amount, req.get("mode"));
            row.put("utr", utr);
            row.put("image", image);
            store.table("deposits").add(row);
            return msg("Save");
        });
        b.on(MAIN + "Postwithdrawl/", req -> {
            User user = store.user(req.get("Number"));
            double amount = amount(req.get("Amt"));
            String mode = req.get("mode");
            boolean bank = mode.equals("B");
            // the UPI form sends the UPI id as Bname and the text "null" for the bank-only fields
            String account = bank ? req.get("Acc").trim() : req.get("Bname").trim();
            double minimum = amount(store.setting(bank ? "bankMin" : "upiMin"));
            if (user == null || !(amount >= minimum) || account.isEmpty()) return msg("Failed");
            if (bank && (blank(req.get("Ifsc")) || blank(req.get("Name")) || blank(req.get("Bname")))) return msg("Failed");
            if (amount > user.total()) return msg("Money");
            user.debit(amount);
            Map<String, Object> row = row(user, amount, mode);
            row.put("upi", bank ? "" : account);
            row.put("account", bank ? account : "");
            row.put("ifsc", bank ? req.get("Ifsc").trim() : "");
            row.put("name", req.get("Name").trim());
            row.put("bank", bank ? req.get("Bname").trim() : "");
            store.table("withdrawals").add(row);
            return msg("Save");
        });
        b.on(MAIN + "PostBank", req -> {
            User user = store.user(req.get("Mobile"));
            if (user == null || blank(req.get("AccountNumber"))) return msg("Failed");
            user.accountNumber = req.get("AccountNumber").trim();
            user.ifsc = req.get("IFSCCode").trim();
            user.bankName = req.get("Bankname").trim();
            user.holderName = req.get("BankHolderName").trim();
            return msg("Save");
        });
        b.on(MAIN + "PostBankDetails", req -> {
            User user = store.user(req.get("Number"));
            List<Map<String, String>> result = new ArrayList<>();
            if (user != null && !user.accountNumber.isEmpty()) {
                // keys of the app's BankDetailsModel row: Amount = account, Date = IFSC, Reason = bank, Time = holder
                Map<String, String> row = new HashMap<>();
                row.put("Amount", user.accountNumber);
                row.put("Date", user.ifsc);
                row.put("Reason", user.bankName);
                row.put("Time", user.holderName);
                result.add(row);
            }
            return Collections.singletonMap("Result", result);
        });
    }

    /** A new row of deposits or withdrawals: who, how much, how, its status and when. */
    private static Map<String, Object> row(User user, double amount, String mode) {
        LocalDateTime now = LocalDateTime.now();
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("number", user.number);
        row.put("amount", amount);
        row.put("mode", mode);
        row.put("status", "Pending");
        row.put("date", now.format(DateTimeFormatter.ofPattern("dd-MM-yyyy")));
        row.put("time", now.format(DateTimeFormatter.ofPattern("HH:mm:ss")));
        return row;
    }

    private static boolean uploaded(Store store, String name) {
        for (Map<String, Object> row : store.table("uploads"))
            if (row.get("name").equals(name)) return true;
        return false;
    }

    /** The amount in text, or NaN when it is no number. */
    private static double amount(String text) {
        try {
            return Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    private static boolean blank(String text) {
        return text.trim().isEmpty() || text.trim().equals("null");
    }
}
