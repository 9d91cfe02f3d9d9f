/*
 * Bet path of the backend replacement: PostPlayGame/, posted by the four bet screens (Jantri, Haruf,
 * Crossing, Open-sheet). It reads the bet from the request, checks it against the limits and the
 * account's stored balance, stores one row per number in the table "bets" and debits the balance.
 * Answers {"Msg": ...}: "Save" (stored), "Limit" (too many numbers), "Money" (a number over its
 * maximum, or the bet over balance + winnings), "Error" (unknown account or a malformed bet).
 * The player who referred the bettor earns the commission the refer screen promises (5% of every
 * game), and settle() pays the bets of each game whose result the data file declares.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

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
    /** The referrer's share of every bet a referred player places. */
    static final double COMMISSION = 0.05;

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
            User referrer = store.user(user.referredBy);
            if (referrer != null) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("number", referrer.number);
                row.put("from", user.number);
                row.put("game", entries.get(0).game);
                row.put("amount", total * COMMISSION);
                row.put("date", date);
                row.put("time", time);
                store.table("commissions").add(row);
                referrer.commission += total * COMMISSION;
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

    /**
     * Pays, once, every stored bet of a game whose 2-digit result the data file ("games") declares:
     * a 2-digit number wins on the result, an Open (Ander) digit on its first digit, a Close (Bahar)
     * digit on its second; the win is the stake times the type's rate (settings "rates") and goes to
     * the player's winnings. Runs before each request is answered.
     */
    static void settle(Store store) {
        if (!store.data.has("games")) return;
        JsonObject rates = store.data.getAsJsonObject("settings").getAsJsonObject("rates");
        for (JsonElement game : store.data.getAsJsonArray("games")) {
            String name = game.getAsJsonObject().get("name").getAsString();
            String result = game.getAsJsonObject().get("result").getAsString();
            if (!result.matches("\\d\\d")) continue;
            for (Map<String, Object> bet : store.table("bets")) {
                if (!name.equals(bet.get("GameName")) || bet.containsKey("Result")) continue;
                bet.put("Result", result);
                String type = (String) bet.get("Type");
                String winning = type.equals("Open") ? result.substring(0, 1) : type.equals("Close") ? result.substring(1) : result;
                User user = store.user((String) bet.get("Number"));
                if (!winning.equals(bet.get("Num")) || user == null) continue;
                double win = (Double) bet.get("Amount") * rates.get(type).getAsDouble();
                bet.put("Win", win);
                user.winnings += win;
            }
        }
    }
}
