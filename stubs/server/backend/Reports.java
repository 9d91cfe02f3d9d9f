/*
 * Report paths of the backend replacement, every row computed from the stored tables:
 * my game history (biddingreport/), win report (WinReport/), commission report (TransferReport)
 * and the paged wallet statement (SettlementReport/).
 *
 * Rows read (a key is also found spelt as the request field it came from, see the aliases below):
 *   bets        Number, GameName, Type, Num, Amount, Date, Time, Balance (as PostPlayGame/ stores
 *               them, one row per number); a "Win" amount once the number has won
 *   wins        the keys of a bet row plus Win: a win stored on its own
 *   deposits    number, amount, mode, utr, status, date, time
 *   withdrawals number, amount, mode (B bank, else the UPI app), upi, account, ifsc, name, bank,
 *               status, date, time
 *   commissions number (who earns it), from (the referred user), game, amount, date, time
 * A deposit counts once its status is neither pending nor rejected; a withdrawal is taken from
 * the wallet when asked for and given back when rejected.
 *
 * The statement's closing balance after each entry is worked back from the wallet's sum now
 * (money added, winnings, commission), so its newest row agrees with what the wallet shows.
 */
package backend;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backend.Backend.MAIN;

class Reports {
    static void register(Backend b) {
        Store store = b.store;
        b.on(MAIN + "biddingreport/", req -> Backend.result(gameHistory(store, req.get("Number"))));
        b.on(MAIN + "WinReport/", req -> Backend.result(wins(store, req.get("Number"))));
        b.on(MAIN + "TransferReport", req -> Backend.result(commissions(store, req.get("Number"))));
        b.on(MAIN + "SettlementReport/", req -> {
            List<Map<String, String>> all = statement(store, req.get("Number"));
            int page = Math.max(1, number(req.get("date"), 1));
            int size = Math.max(1, number(req.get("GameName"), 20));
            int from = Math.min(all.size(), (page - 1) * size);
            return Backend.result(new ArrayList<>(all.subList(from, Math.min(all.size(), from + size))));
        });
    }

    /** One entry of the user's wallet: where it came from and what it did to the wallet's sum. */
    private static class Entry {
        String table;
        Map<String, Object> row;
        boolean win;
        double change;
        double closing;
        long when;
        int order;
    }

    /** Tables in the order entries of the same moment are taken: money in before it is spent. */
    private static final String[] TABLES = {"deposits", "commissions", "bets", "wins", "withdrawals"};

    /** The user's entries, oldest first, each with the balance it left. */
    private static List<Entry> ledger(Store store, String number) {
        List<Entry> entries = new ArrayList<>();
        for (String table : TABLES) {
            for (Map<String, Object> row : store.table(table)) {
                if (!number.equals(text(row, "number"))) continue;
                Entry e = entry(table, row, false);
                switch (table) {
                    case "deposits":
                        e.change = credited(row) ? amount(row, "amount") : 0;
                        break;
                    case "withdrawals":
                        e.change = rejected(row) ? 0 : -amount(row, "amount");
                        break;
                    case "bets":
                        e.change = -amount(row, "amount");
                        if (amount(row, "win") > 0) {
                            Entry won = entry("wins", row, true);
                            won.change = amount(row, "win");
                            entries.add(won);
                        }
                        break;
                    case "wins":
                        e.win = true;
                        e.change = amount(row, "win");
                        break;
                    default:
                        e.change = amount(row, "amount");
                }
                entries.add(e);
            }
        }
        for (int i = 0; i < entries.size(); i++) entries.get(i).order = i;
        entries.sort(Comparator.comparingLong((Entry e) -> e.when)
                .thenComparingInt(e -> rank(e.table))
                .thenComparingInt(e -> e.order));
        User user = store.user(number);
        double balance = user == null ? 0 : user.balance + user.winnings + user.commission;
        for (int i = entries.size() - 1; i >= 0; i--) {
            entries.get(i).closing = balance;
            balance -= entries.get(i).change;
        }
        return entries;
    }

    private static Entry entry(String table, Map<String, Object> row, boolean win) {
        Entry e = new Entry();
        e.table = table;
        e.row = row;
        e.win = win;
        e.when = when(text(row, "date"), text(row, "time"));
        return e;
    }

    private static int rank(String table) {
        for (int i = 0; i < TABLES.length; i++) if (TABLES[i].equals(table)) return i;
        return TABLES.length;
    }

    /** biddingreport/: the user's bets, newest bet slip first, its numbers in the order placed. */
    static List<Map<String, String>> gameHistory(Store store, String number) {
        Map<Map<String, Object>, Double> closing = new IdentityHashMap<>();
        for (Entry e : ledger(store, number)) if (!e.win && e.table.equals("bets")) closing.put(e.row, e.closing);
        List<List<Map<String, String>>> slips = new ArrayList<>();
        String last = null;
        for (Map<String, Object> bet : store.table("bets")) {
            if (!number.equals(text(bet, "number"))) continue;
            String slip = text(bet, "game") + "|" + text(bet, "type") + "|" + text(bet, "date") + "|" + text(bet, "time");
            if (!slip.equals(last)) slips.add(new ArrayList<>());
            last = slip;
            Map<String, String> row = new LinkedHashMap<>();
            row.put("GameName", text(bet, "game"));
            row.put("Type", text(bet, "type"));
            row.put("PHNumber", text(bet, "time"));
            row.put("dat", text(bet, "date"));
            row.put("Num", text(bet, "digit"));
            row.put("amount", money(amount(bet, "amount")));
            // the balance the bet path stored with the row, else the one worked out here
            row.put("Balance", money(text(bet, "balance").isEmpty() ? closing.getOrDefault(bet, 0.0) : amount(bet, "balance")));
            slips.get(slips.size() - 1).add(row);
        }
        Collections.reverse(slips);
        List<Map<String, String>> rows = new ArrayList<>();
        for (List<Map<String, String>> slip : slips) rows.addAll(slip);
        return rows;
    }

    /** WinReport/: the user's winning bets, newest first. */
    static List<Map<String, String>> wins(Store store, String number) {
        List<Map<String, String>> rows = new ArrayList<>();
        for (Entry e : ledger(store, number)) {
            if (!e.win) continue;
            Map<String, String> row = new LinkedHashMap<>();
            row.put("GameName", text(e.row, "game"));
            row.put("Date", text(e.row, "date"));
            row.put("Time", text(e.row, "time"));
            row.put("Number", text(e.row, "digit"));
            row.put("Amount", money(amount(e.row, "amount")));
            row.put("WinAmount", money(e.change));
            row.put("Type", text(e.row, "type"));
            rows.add(0, row);
        }
        return rows;
    }

    /** TransferReport: commission the user earned from the people they referred, newest first. */
    static List<Map<String, String>> commissions(Store store, String number) {
        List<Map<String, String>> rows = new ArrayList<>();
        List<Map<String, Object>> table = store.table("commissions");
        for (int i = 0; i < table.size(); i++) {
            Map<String, Object> c = table.get(i);
            if (!number.equals(text(c, "number"))) continue;
            Map<String, String> row = new LinkedHashMap<>();
            row.put("GameName", text(c, "game"));
            row.put("Id", String.valueOf(i + 1));
            row.put("Number", text(c, "from"));
            row.put("ResultTime", (text(c, "date") + " " + text(c, "time")).trim());
            rows.add(0, row);
        }
        return rows;
    }

    /**
     * SettlementReport/: every entry of the wallet, newest first. Type picks the row's sign, icon
     * and detail dialog; Banking is split on commas by the dialog (see each case).
     */
    static List<Map<String, String>> statement(Store store, String number) {
        List<Map<String, String>> rows = new ArrayList<>();
        for (Entry e : ledger(store, number)) {
            Map<String, Object> r = e.row;
            String type, status, reason, banking = "";
            double amount = Math.abs(e.change);
            if (e.win) {
                type = "WINNING STATEMENT";
                status = text(r, "game") + " (" + text(r, "digit") + ")";
                reason = "Won on " + text(r, "type");
            } else if (e.table.equals("deposits")) {
                type = "WALLET";
                amount = amount(r, "amount");
                status = rejected(r) ? "Rejected" : credited(r) ? "Amount Added" : "Pending";
                reason = "Added by " + or(text(r, "mode"), "UPI");
                banking = clean(text(r, "utr"));
            } else if (e.table.equals("withdrawals")) {
                boolean bank = text(r, "mode").equalsIgnoreCase("B");
                type = bank ? "BANK WITHDRAWAL" : "UPI WITHDRAWAL";
                amount = amount(r, "amount");
                status = "Withdrawal " + or(text(r, "status"), "Pending");
                // the UPI screen sends the UPI id where the bank screen sends the bank's name
                String upi = bank ? text(r, "upi") : or(text(r, "upi"), text(r, "bank"));
                reason = bank ? "To bank account " + text(r, "account") : "To UPI " + upi;
                // UPI id, account, IFSC, holder's name, bank name
                banking = String.join(",", clean(upi), clean(text(r, "account")), clean(text(r, "ifsc")),
                        clean(text(r, "name")), clean(bank ? text(r, "bank") : ""));
            } else if (e.table.equals("commissions")) {
                type = "COMMISSION";
                status = "Commission " + text(r, "game");
                reason = "From " + text(r, "from");
                User from = store.user(text(r, "from"));
                // the referred user's name and number
                banking = clean(from == null ? "" : from.name) + "," + clean(text(r, "from"));
            } else {
                type = "GAME PLAYED";
                status = text(r, "game") + " (" + text(r, "digit") + ")";
                reason = text(r, "type");
            }
            Map<String, String> row = new LinkedHashMap<>();
            row.put("Amount", money(amount));
            row.put("Date", text(r, "date"));
            row.put("Time", text(r, "time"));
            row.put("Reason", reason);
            row.put("Status", status);
            row.put("Used", money(e.closing));
            row.put("Type", type);
            row.put("Banking", banking);
            rows.add(0, row);
        }
        return rows;
    }

    private static boolean credited(Map<String, Object> row) {
        String status = text(row, "status").toLowerCase();
        return !status.contains("pend") && !rejected(row);
    }

    private static boolean rejected(Map<String, Object> row) {
        String status = text(row, "status").toLowerCase();
        return status.contains("reject") || status.contains("fail");
    }

    /** Other spellings of a key: the request fields the rows are made from. */
    private static final Map<String, String[]> ALIASES = new LinkedHashMap<>();
    static {
        ALIASES.put("number", new String[]{"Number", "PhNum"});
        ALIASES.put("game", new String[]{"GameName"});
        ALIASES.put("type", new String[]{"Type"});
        ALIASES.put("digit", new String[]{"Num"});
        ALIASES.put("amount", new String[]{"Amount", "Amt"});
        ALIASES.put("win", new String[]{"Win", "WinAmount"});
        ALIASES.put("balance", new String[]{"Balance"});
        ALIASES.put("date", new String[]{"Date"});
        ALIASES.put("time", new String[]{"Time"});
        ALIASES.put("mode", new String[]{"Mode"});
        ALIASES.put("status", new String[]{"Status"});
        ALIASES.put("utr", new String[]{"UTR", "Utr"});
        ALIASES.put("account", new String[]{"Acc", "AccountNumber"});
        ALIASES.put("ifsc", new String[]{"Ifsc", "IFSCCode"});
        ALIASES.put("name", new String[]{"Name", "BankHolderName"});
        ALIASES.put("bank", new String[]{"Bname", "Bankname"});
        ALIASES.put("upi", new String[]{"UPI"});
        ALIASES.put("from", new String[]{"From"});
    }

    static String text(Map<String, Object> row, String key) {
        Object value = row.get(key);
        for (String alias : ALIASES.getOrDefault(key, new String[0])) if (value == null) value = row.get(alias);
        if (value instanceof Double && (Double) value == Math.floor((Double) value)) return String.valueOf(((Double) value).longValue());
        return value == null ? "" : String.valueOf(value);
    }

    private static double amount(Map<String, Object> row, String key) {
        try {
            return Double.parseDouble(text(row, key).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static int number(String text, int otherwise) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    private static String money(double amount) {
        return Profile.money(Math.round(amount * 100) / 100.0);
    }

    private static String or(String text, String otherwise) {
        return text.isEmpty() ? otherwise : text;
    }

    /** A value put in the comma-separated Banking text loses its own commas. */
    private static String clean(String text) {
        return text.replace(",", " ");
    }

    private static final String[] DATES = {"dd-MM-yyyy", "yyyy-MM-dd", "dd/MM/yyyy", "d/M/yyyy"};
    private static final String[] TIMES = {"HH:mm:ss", "HH:mm", "hh:mm:ss a", "hh:mm a"};

    /** The moment a row was made, from its date and time texts; 0 when they cannot be read. */
    private static long when(String date, String time) {
        for (String d : DATES)
            for (String t : TIMES) {
                SimpleDateFormat format = new SimpleDateFormat(d + " " + t);
                format.setLenient(false);
                ParsePosition at = new ParsePosition(0);
                Date parsed = format.parse(date.trim() + " " + time.trim(), at);
                if (parsed != null && at.getIndex() == (date.trim() + " " + time.trim()).length()) return parsed.getTime();
            }
        return 0;
    }
}
