/*
 * Bet path of the backend replacement: PostPlayGame/, posted by the four bet screens (Jantri, Haruf,
 * Crossing, Open-sheet). It reads the bet from the request, checks it against the limits and the
 * account's stored balance, stores one row per number in the table "bets" and debits the balance.
 * Answers {"Msg": ...}: "Save" (stored), "Limit" (too many numbers), "Money" (a number over its
 * maximum, or the bet over balance + winnings), "Error" (unknown account or a malformed bet).
 */
package backend;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backend.Backend.MAIN;

class Bets {
    /** Numbers one bet may hold (Jantri, Haruf, Open-sheet); a Crossing bet may hold 36 pairs. */
    static final int MAX_NUMBERS = 80;
    static final int MAX_CROSSING = 36;
    /** Stake one number may carry in one bet: 500 for a 2-digit number, 2000 for a Haruf digit. */
    static final double MAX_PER_NUMBER = 500;
    static final double MAX_PER_DIGIT = 2000;

    /** One number of a bet: game, type (Pair, Open, Close, Crossing, Opensheet), number, stake. */
    static class Entry {
        String game, type, num;
        double amount;
    }

    static void register(Backend b) {
        Store store = b.store;
        b.on(MAIN + "PostPlayGame/", req -> {
            User user = store.user(req.get("PhNum"));
            List<Entry> entries = parse(req);
            if (user == null || entries == null || entries.isEmpty()) return Backend.msg("Error");

            int crossing = 0;
            for (Entry e : entries) if (e.type.equals("Crossing")) crossing++;
            if (entries.size() > MAX_NUMBERS || crossing > MAX_CROSSING) return Backend.msg("Limit");

            Map<String, Double> perNumber = new LinkedHashMap<>();
            double total = 0;
            for (Entry e : entries) {
                double sum = perNumber.merge(e.game + "," + e.type + "," + e.num, e.amount, Double::sum);
                boolean digit = e.type.equals("Open") || e.type.equals("Close");
                if (sum > (digit ? MAX_PER_DIGIT : MAX_PER_NUMBER)) return Backend.msg("Money");
                total += e.amount;
            }
            if (total > user.total()) return Backend.msg("Money");

            user.debit(total);
            LocalDateTime now = LocalDateTime.now();
            String date = now.format(DateTimeFormatter.ofPattern("dd-MM-yyyy"));
            String time = now.format(DateTimeFormatter.ofPattern("HH:mm:ss"));
            List<Map<String, Object>> bets = store.table("bets");
            for (Entry e : entries) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("Number", user.number);
                row.put("GameName", e.game);
                row.put("Type", e.type);
                row.put("Num", e.num);
                row.put("Amount", e.amount);
                row.put("Date", date);
                row.put("Time", time);
                row.put("Balance", user.total());
                bets.add(row);
            }
            return Backend.msg("Save");
        });
    }

    /**
     * The numbers of a request, or null when it is malformed. Open-sheet sends Num "Z", GameName
     * "name~12,34,5" and the stake per number in amount; the other screens send GameName as
     * "name,type,number,amount" entries joined by '~' (Num and amount "null").
     */
    static List<Entry> parse(Backend.Req req) {
        List<Entry> entries = new ArrayList<>();
        String data = req.get("GameName");
        try {
            if (req.get("Num").equals("Z")) {
                int tilde = data.indexOf('~');
                if (tilde < 1) return null;
                double stake = Double.parseDouble(req.get("amount"));
                for (String num : data.substring(tilde + 1).split(",")) {
                    if (num.trim().isEmpty()) continue;
                    Entry e = entry(data.substring(0, tilde), "Opensheet", num.trim(), stake);
                    if (e == null) return null;
                    entries.add(e);
                }
            } else {
                for (String part : data.split("~")) {
                    String[] f = part.split(",");
                    if (f.length != 4) return null;
                    Entry e = entry(f[0], f[1], f[2].trim(), Double.parseDouble(f[3]));
                    if (e == null) return null;
                    entries.add(e);
                }
            }
        } catch (NumberFormatException e) {
            return null;
        }
        return entries;
    }

    /**
     * One checked entry: a 2-digit number is kept as two digits (Jantri sends "00" as 100, Crossing
     * "05" as 5), a Haruf digit as one; a positive stake; a known type.
     */
    private static Entry entry(String game, String type, String num, double amount) {
        if (game.isEmpty() || !num.matches("\\d{1,3}") || !(amount > 0)) return null;
        int n = Integer.parseInt(num);
        Entry e = new Entry();
        e.game = game;
        e.type = type;
        e.amount = amount;
        switch (type) {
            case "Open":
            case "Close":
                if (n > 9) return null;
                e.num = String.valueOf(n);
                break;
            case "Pair":
            case "Crossing":
            case "Opensheet":
                if (n > 100) return null;
                e.num = String.format("%02d", n % 100);
                break;
            default:
                return null;
        }
        return e;
    }
}
