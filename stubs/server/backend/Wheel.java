/*
 * Wheel paths of the backend replacement (under /Api/Cricket/, the cricket module's ApiService and
 * Volley calls): the digit-wheel rounds, their bets and results, the module's own add-money,
 * withdrawal and password forms, the passbook lists, and the module's registration
 * (/Api/Rebliss/Registration).
 *
 * Rounds follow one another: a round is open until its close time, then the next request settles it
 * (its result digit is drawn unless the state already holds one, and its bets are paid) and opens
 * the next. Rounds are rows of "wheelRounds" (id, closes, result), bets rows of "wheelBets";
 * deposits and withdrawals share the rows of "deposits" and "withdrawals" with the main app's paths.
 * The data file's "wheel" key holds the round length in seconds and the payout per unit staked.
 */
package backend;

import com.google.gson.JsonObject;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import javax.xml.parsers.DocumentBuilderFactory;

import static backend.Backend.CRICKET;
import static backend.Backend.msg;

class Wheel {
    private static final Random RANDOM = new Random();

    static void register(Backend b) {
        Store store = b.store;
        b.on(CRICKET + "getdata", req -> state(store, req.get("num")));
        b.onPrefix(CRICKET + "GetMarkAttendanceUserInfo/", req -> state(store, req.rest));
        b.on(CRICKET + "sendspindatamt", req -> req.get("xml").equals("R") ? result(store, req) : bet(store, req));
        b.on(CRICKET + "addamoiunt", req -> addMoney(store, req));
        b.on(CRICKET + "withdrawamt", req -> withdraw(store, req));
        b.on(CRICKET + "getChangePassword", req -> {
            User user = store.user(req.get("num"));
            if (user == null || !user.password.equals(req.get("oldpass"))) return msg("fail");
            if (req.get("pass").isEmpty()) return msg("Error");
            user.password = req.get("pass");
            return msg("Save");
        });
        b.on(CRICKET + "Addmoney", req -> Backend.result(statement(store, req.get("num"), false, true, false)));
        b.on(CRICKET + "withdraw", req -> Backend.result(statement(store, req.get("num"), false, false, true)));
        b.on(CRICKET + "alldata", req -> Backend.result(statement(store, req.get("num"), true, true, true)));
        b.on(CRICKET + "winreport", req -> Backend.result(wins(store, req.get("num"))));
        b.on(CRICKET + "aldata", req -> Backend.result(results(store, req.get("date"))));
        b.on(CRICKET + "PALYDATA", req -> {
            String[] numDate = req.get("numdate").split(",", 2);
            return Backend.result(plays(store, numDate[0], numDate.length > 1 ? numDate[1] : ""));
        });
        b.on("/Api/Rebliss/Registration", req -> {
            String number = req.get("Number");
            if (number.length() < 10 || req.get("Password").isEmpty()) return msg("Fail");
            if (store.user(number) != null) return msg("Dub");
            store.addUser(number, req.get("EmpCode"), req.get("Password"));
            return msg("Save");
        });
    }

    /**
     * The open round (the last row); a round past its close time is settled first and the next one
     * opened, so every earlier row is settled and holds its result.
     */
    static Map<String, Object> current(Store store) {
        List<Map<String, Object>> rounds = store.table("wheelRounds");
        long now = System.currentTimeMillis();
        Map<String, Object> last = rounds.isEmpty() ? null : rounds.get(rounds.size() - 1);
        if (last != null && now < closes(last)) return last;
        if (last != null) settle(store, last);
        Map<String, Object> round = new HashMap<>();
        round.put("id", rounds.size() + 1);
        round.put("closes", now + setting(store, "roundSeconds") * 1000L);
        rounds.add(round);
        return round;
    }

    private static void settle(Store store, Map<String, Object> round) {
        if (round.get("result") == null) round.put("result", String.valueOf(RANDOM.nextInt(10)));
        for (Map<String, Object> bet : store.table("wheelBets")) {
            if (!bet.get("round").equals(round.get("id")) || !bet.get("status").equals("Pending")) continue;
            boolean won = bet.get("digit").equals(round.get("result"));
            bet.put("status", won ? "Win" : "Loss");
            if (!won) continue;
            double win = (double) bet.get("amount") * setting(store, "payout");
            bet.put("win", win);
            User user = store.user((String) bet.get("number"));
            if (user != null) user.winnings += win;
        }
    }

    /**
     * The round record both getdata and GetMarkAttendanceUserInfo/ answer. num is an account (the
     * open round and the wallet) or a round id (that round, with its result once it has closed).
     * Designation: whole seconds left in the open round. FullName by index: 0 name, 1 number,
     * 2 help number, 3 balance, 4 winnings, 5 commission, 6 the round's result or N/A, 7 the last
     * three results newest first (r1!r2!r3, "-" where none), 8 round id, 9 WhatsApp number.
     */
    private static Object state(Store store, String num) {
        Map<String, Object> open = current(store);
        User user = store.user(num);
        Map<String, Object> round = user != null ? open : round(store, num);
        if (round == null) return new HashMap<>();
        List<String> last = new ArrayList<>();
        List<Map<String, Object>> rounds = store.table("wheelRounds");
        for (int i = rounds.size() - 2; i >= 0 && last.size() < 3; i--) last.add((String) rounds.get(i).get("result"));
        while (last.size() < 3) last.add("-");
        String whatsapp = store.setting("whatsapp");
        String[] record = {user == null ? "" : user.name, user == null ? "" : user.number, whatsapp,
                Profile.money(user == null ? 0 : user.balance), Profile.money(user == null ? 0 : user.winnings),
                Profile.money(user == null ? 0 : user.commission),
                round == open ? "N/A" : (String) round.get("result"),
                String.join("!", last), String.valueOf(round.get("id")), whatsapp};
        Map<String, String> reply = new HashMap<>();
        reply.put("FullName", String.join(",", record));
        reply.put("Designation", String.valueOf((Math.max(0, closes(open) - System.currentTimeMillis()) + 999) / 1000));
        return reply;
    }

    /** Bets: the Table rows of the xml (amount, amountnumber, gameid, number), all on the open round. */
    private static Object bet(Store store, Backend.Req req) {
        User user = store.user(req.get("num"));
        List<Element> tables = tables(req.get("xml"));
        if (user == null || tables == null) return msg("Fail");
        List<Map<String, Object>> bets = new ArrayList<>();
        double total = 0;
        Map<String, Object> open = current(store);
        for (Element table : tables) {
            String digit = text(table, "amountnumber");
            double amount;
            try {
                amount = Integer.parseInt(text(table, "amount"));
            } catch (NumberFormatException e) {
                return msg("Fail");
            }
            if (amount <= 0 || !digit.matches("[0-9]") || !text(table, "number").equals(user.number)) return msg("Fail");
            if (!text(table, "gameid").equals(String.valueOf(open.get("id")))) return msg("Closed");
            Map<String, Object> bet = row(user.number, amount);
            bet.put("round", open.get("id"));
            bet.put("digit", digit);
            bet.put("status", "Pending");
            bet.put("win", 0.0);
            bets.add(bet);
            total += amount;
        }
        if (bets.isEmpty()) return msg("Fail");
        if (total > user.total()) return msg("Money");
        user.debit(total);
        store.table("wheelBets").addAll(bets);
        return msg("Save");
    }

    /** The app's report of the digit its wheel stopped on (xml "R", result, z = round id). */
    private static Object result(Store store, Backend.Req req) {
        Map<String, Object> round = round(store, req.get("z"));
        boolean same = round != null && round != current(store) && req.get("result").equals(round.get("result"));
        return msg(store.user(req.get("num")) != null && same ? "Save" : "Fail");
    }

    private static Object addMoney(Store store, Backend.Req req) {
        User user = store.user(req.get("num"));
        int amount;
        try {
            amount = Integer.parseInt(req.get("amount"));
        } catch (NumberFormatException e) {
            return msg("Fail");
        }
        String utr = req.get("utrnumber").trim();
        if (user == null || amount < 100 || utr.isEmpty()) return msg("Fail");
        for (Map<String, Object> deposit : store.table("deposits"))
            if (utr.equals(deposit.get("utr"))) return msg("Dub");
        Map<String, Object> deposit = row(user.number, amount);
        deposit.put("mode", req.get("mode"));
        deposit.put("utr", utr);
        deposit.put("status", "Pending");
        store.table("deposits").add(deposit);
        return msg("Save");
    }

    /** A payout of winnings (reqType W) to Paytm, PhonePe, Google Pay (P, PP, G) or a bank (B). */
    private static Object withdraw(Store store, Backend.Req req) {
        User user = store.user(req.get("num"));
        String mode = req.get("mode");
        double amount;
        try {
            amount = Double.parseDouble(req.get("amount"));
        } catch (NumberFormatException e) {
            return msg("Fail");
        }
        boolean bank = mode.equals("B");
        if (user == null || !req.get("reqType").equals("W") || !mode.matches("P|PP|G|B")) return msg("Fail");
        if (amount < Double.parseDouble(store.setting(bank ? "bankMin" : "upiMin"))) return msg("Limit");
        String account = bank ? req.get("bankNumber") : req.get("name");
        if (account.isEmpty() || bank && (req.get("ifscode").isEmpty() || req.get("holder").isEmpty() || req.get("name").isEmpty()))
            return msg("Fail");
        if (amount > user.winnings) return msg("Money");
        user.winnings -= amount;
        Map<String, Object> withdrawal = row(user.number, amount);
        withdrawal.put("mode", mode);
        withdrawal.put("upi", bank ? "" : account);
        withdrawal.put("account", bank ? account : "");
        if (bank) {
            withdrawal.put("ifsc", req.get("ifscode"));
            withdrawal.put("name", req.get("holder"));
            withdrawal.put("bank", req.get("name"));
        }
        withdrawal.put("status", "Pending");
        store.table("withdrawals").add(withdrawal);
        return msg("Save");
    }

    /** Statement rows (Amount, Date, Time, Reason, Status, Used) of one number, newest first. */
    private static List<Map<String, String>> statement(Store store, String number, boolean bets, boolean deposits, boolean withdrawals) {
        current(store);
        List<Map<String, Object>> rows = new ArrayList<>();
        List<String> reasons = new ArrayList<>();
        if (deposits) collect(store.table("deposits"), number, rows, reasons, r -> "Add Money (UTR " + r.get("utr") + ")");
        if (withdrawals) collect(store.table("withdrawals"), number, rows, reasons, r -> "Withdraw (" + r.get("mode") + " " + ("B".equals(r.get("mode")) ? r.get("account") : r.get("upi")) + ")");
        if (bets) collect(store.table("wheelBets"), number, rows, reasons, r -> "Wheel bet on " + r.get("digit") + ", round " + r.get("round"));
        List<Map<String, String>> out = new ArrayList<>();
        for (int i = 0; i < rows.size(); i++) {
            Map<String, Object> r = rows.get(i);
            out.add(statementRow(text(r.get("amount")), r, reasons.get(i), String.valueOf(r.get("status"))));
            if (bets && "Win".equals(r.get("status")) && r.containsKey("digit"))
                out.add(statementRow(text(r.get("win")), r, "Wheel win on " + r.get("digit") + ", round " + r.get("round"), "Credited"));
        }
        Collections.reverse(out);
        return out;
    }

    private interface Reason {
        String of(Map<String, Object> row);
    }

    private static void collect(List<Map<String, Object>> table, String number, List<Map<String, Object>> rows, List<String> reasons, Reason reason) {
        for (Map<String, Object> r : table) {
            if (!number.equals(r.get("number"))) continue;
            int at = rows.size();
            while (at > 0 && when(rows.get(at - 1)) > when(r)) at--;
            rows.add(at, r);
            reasons.add(at, reason.of(r));
        }
    }

    private static Map<String, String> statementRow(String amount, Map<String, Object> r, String reason, String status) {
        Map<String, String> row = new LinkedHashMap<>();
        row.put("Amount", amount);
        row.put("Date", String.valueOf(r.get("date")));
        row.put("Time", String.valueOf(r.get("time")));
        row.put("Reason", reason);
        row.put("Status", status);
        row.put("Used", String.valueOf(r.getOrDefault("mode", "Wheel")));
        return row;
    }

    /** The won wheel bets of one number, newest first. */
    private static List<Map<String, String>> wins(Store store, String number) {
        current(store);
        List<Map<String, String>> out = new ArrayList<>();
        for (Map<String, Object> bet : store.table("wheelBets")) {
            if (!number.equals(bet.get("number")) || !"Win".equals(bet.get("status"))) continue;
            Map<String, String> row = new LinkedHashMap<>();
            row.put("GameName", "Wheel round " + bet.get("round"));
            row.put("Date", (String) bet.get("date"));
            row.put("Time", (String) bet.get("time"));
            row.put("Number", (String) bet.get("digit"));
            row.put("Amount", text(bet.get("amount")));
            row.put("winAmount", text(bet.get("win")));
            row.put("Type", "Wheel");
            out.add(0, row);
        }
        return out;
    }

    /** Results (Gamename, Number) of the rounds that closed on one day ("dd MMM yyyy"), newest first. */
    private static List<Map<String, String>> results(Store store, String date) {
        current(store);
        List<Map<String, String>> out = new ArrayList<>();
        List<Map<String, Object>> rounds = store.table("wheelRounds");
        for (Map<String, Object> round : rounds) {
            if (round == rounds.get(rounds.size() - 1) || !sameDay(closes(round), date)) continue;
            Map<String, String> row = new LinkedHashMap<>();
            row.put("Gamename", "Round " + round.get("id"));
            row.put("Number", (String) round.get("result"));
            out.add(0, row);
        }
        return out;
    }

    /** Wheel bets of one number on one day: Type (the time), amount, dat, PHNumber (the digit), GameName. */
    private static List<Map<String, String>> plays(Store store, String number, String date) {
        current(store);
        List<Map<String, String>> out = new ArrayList<>();
        for (Map<String, Object> bet : store.table("wheelBets")) {
            if (!number.equals(bet.get("number")) || !sameDay((long) bet.get("ms"), date)) continue;
            Map<String, String> row = new LinkedHashMap<>();
            row.put("Type", (String) bet.get("time"));
            row.put("amount", text(bet.get("amount")));
            row.put("dat", (String) bet.get("date"));
            row.put("PHNumber", (String) bet.get("digit"));
            row.put("GameName", "Round " + bet.get("round") + " (" + bet.get("status") + ")");
            out.add(0, row);
        }
        return out;
    }

    /** A new row with the keys every money row has: amount, number, date, time (and ms, for order). */
    private static Map<String, Object> row(String number, double amount) {
        Date now = new Date();
        Map<String, Object> row = new HashMap<>();
        row.put("amount", amount);
        row.put("number", number);
        row.put("date", new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(now));
        row.put("time", new SimpleDateFormat("HH:mm", Locale.ENGLISH).format(now));
        row.put("ms", now.getTime());
        return row;
    }

    /** When a row was made: its ms, or its date and time as the rows write them. */
    private static long when(Map<String, Object> row) {
        if (row.get("ms") instanceof Number) return ((Number) row.get("ms")).longValue();
        try {
            return new SimpleDateFormat("dd-MM-yyyy HH:mm", Locale.ENGLISH).parse(row.get("date") + " " + row.get("time")).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    private static boolean sameDay(long ms, String date) {
        SimpleDateFormat day = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
        try {
            return day.format(new Date(ms)).equals(day.format(day.parse(date.trim())));
        } catch (ParseException e) {
            return false;
        }
    }

    private static Map<String, Object> round(Store store, String id) {
        for (Map<String, Object> round : store.table("wheelRounds"))
            if (String.valueOf(round.get("id")).equals(id)) return round;
        return null;
    }

    private static long closes(Map<String, Object> round) {
        return ((Number) round.get("closes")).longValue();
    }

    private static int setting(Store store, String key) {
        JsonObject wheel = store.data.getAsJsonObject("wheel");
        return wheel.get(key).getAsInt();
    }

    private static String text(Object value) {
        return value instanceof Number ? Profile.money(((Number) value).doubleValue()) : String.valueOf(value);
    }

    /** The Table elements of a bet's xml, or null where it is no xml. */
    private static List<Element> tables(String xml) {
        Document document;
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            document = factory.newDocumentBuilder().parse(new ByteArrayInputStream(xml.trim().getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            return null;
        }
        NodeList nodes = document.getElementsByTagName("Table");
        List<Element> tables = new ArrayList<>();
        for (int i = 0; i < nodes.getLength(); i++) tables.add((Element) nodes.item(i));
        return tables;
    }

    private static String text(Element parent, String tag) {
        NodeList nodes = parent.getElementsByTagName(tag);
        return nodes.getLength() == 0 ? "" : nodes.item(0).getTextContent().trim();
    }
}
