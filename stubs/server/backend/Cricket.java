/*
 * Cricket paths of the backend replacement: the match list (CricketMatchList, all matches or the one
 * GameId names), the score strip (live-scores), and GamePlayed, which stores a toss, winner, over
 * or run-guess bet in table "cricketBets" and debits the player's wallet (flags T, W, O, G), or
 * lists the player's bets (flag S). Matches and scores come from the data file's "matches" key.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backend.Backend.CRICKET;

class Cricket {
    static void register(Backend b) {
        Store store = b.store;
        b.on(CRICKET + "CricketMatchList", req -> {
            List<Map<String, String>> list = new ArrayList<>();
            for (JsonElement e : store.data.getAsJsonArray("matches")) {
                JsonObject m = e.getAsJsonObject();
                if (!req.get("GameId").isEmpty() && !req.get("GameId").equals(text(m, "id"))) continue;
                Map<String, String> row = new LinkedHashMap<>();
                row.put("Id", text(m, "id"));
                row.put("GameName", text(m, "team1"));
                row.put("Resulttime", text(m, "team2"));
                row.put("image1", text(m, "image1").replace("{base}", store.base));
                row.put("image2", text(m, "image2").replace("{base}", store.base));
                row.put("Closetime", text(m, "venue"));
                row.put("date", text(m, "date"));
                row.put("Entrydate", m.get("open").getAsBoolean() ? "Play" : "Closed");
                row.put("MatchOver", text(m, "overs"));
                list.add(row);
            }
            return Collections.singletonMap("Serivcesinfo", list);
        });
        b.on(CRICKET + "live-scores", req -> {
            List<Map<String, String>> list = new ArrayList<>();
            for (JsonElement e : store.data.getAsJsonArray("matches")) {
                JsonObject m = e.getAsJsonObject();
                Map<String, String> row = new LinkedHashMap<>();
                row.put("Team1", text(m, "team1"));
                row.put("Team2", text(m, "team2"));
                row.put("Status", text(m, "status"));
                row.put("SeriesName", text(m, "series"));
                row.put("Score", text(m, "score"));
                row.put("StartTime", text(m, "date"));
                list.add(row);
            }
            return Collections.singletonMap("matches", list);
        });
        b.on(CRICKET + "GamePlayed", req -> {
            List<Map<String, Object>> bets = store.table("cricketBets");
            if (req.get("flag").equals("S")) {
                List<Map<String, Object>> mine = new ArrayList<>();
                for (Map<String, Object> bet : bets)
                    if (bet.get("CustomerNum").equals(req.get("CustomerNum"))) mine.add(bet);
                return Collections.singletonMap("GameListinfo", mine);
            }
            String msg = play(store, req);
            if (msg.equals("Save")) {
                Map<String, Object> bet = new LinkedHashMap<>();
                bet.put("id", String.valueOf(bets.size() + 1));
                for (String key : new String[]{"GameId", "CustomerNum", "TeamName", "Amount", "playeddate", "yesno",
                        "PlayedFor", "flag", "Overs", "Ball", "BetFor"})
                    bet.put(key, req.get(key));
                bets.add(bet);
            }
            return Collections.singletonMap("Result", Collections.singletonList(Backend.msg(msg)));
        });
    }

    /** Checks a bet against the match and the player's wallet and debits it: "Save", or why not. */
    private static String play(Store store, Backend.Req req) {
        User user = store.user(req.get("CustomerNum"));
        if (user == null) return "Failed";
        JsonObject match = null;
        for (JsonElement e : store.data.getAsJsonArray("matches"))
            if (text(e.getAsJsonObject(), "id").equals(req.get("GameId"))) match = e.getAsJsonObject();
        if (match == null || !match.get("open").getAsBoolean()) return "Closed";
        String flag = req.get("flag");
        String team = req.get("TeamName");
        boolean valid = team.equals(text(match, "team1")) || team.equals(text(match, "team2"));
        if (flag.equals("T") || flag.equals("W")) {
            valid &= req.get("yesno").equals("yes") || req.get("yesno").equals("no");
        } else if (flag.equals("O")) {
            valid &= inRange(req.get("Overs"), 1, number(text(match, "overs"))) && inRange(req.get("Ball"), 1, 6)
                    && (req.get("BetFor").equals("W") || req.get("BetFor").equals("4") || req.get("BetFor").equals("6"));
        } else if (flag.equals("G")) {
            valid &= inRange(req.get("Overs"), 1, number(text(match, "overs"))) && number(req.get("BetFor")) >= 0;
        } else {
            valid = false;
        }
        if (!valid) return "Invalid";
        double amount;
        try {
            amount = Double.parseDouble(req.get("Amount").trim());
        } catch (NumberFormatException e) {
            return "Invalid";
        }
        if (amount <= 0) return "Invalid";
        if (amount > user.total()) return "Money";
        user.debit(amount);
        return "Save";
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) ? o.get(key).getAsString() : "";
    }

    private static int number(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static boolean inRange(String text, int min, int max) {
        int n = number(text);
        return n >= min && n <= max;
    }
}
