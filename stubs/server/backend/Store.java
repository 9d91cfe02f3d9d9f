/*
 * The backend replacement's state: accounts, the OTPs the app asked to send (kept so a run can read
 * them), the rows each area stores (bets, deposits, withdrawals ...), and the data file
 * stubs/server/data.json (settings, banners, the announcement, games, matches), which a run may
 * change through the same objects.
 */
package backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Store {
    public final Map<String, User> users = new LinkedHashMap<>();
    public final Map<String, String> otps = new HashMap<>();
    public final Map<String, List<Map<String, Object>>> tables = new HashMap<>();
    public final JsonObject data;
    /** The server's own address, put where the data file says {base}. */
    public String base = "";

    public Store(JsonObject data) {
        this.data = data;
    }

    /** Reads the data file named by the property backend.data, or stubs/server/data.json. */
    public static Store load() throws IOException {
        String path = System.getProperty("backend.data", "stubs/server/data.json");
        return new Store(JsonParser.parseString(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8)).getAsJsonObject());
    }

    public User user(String number) {
        return users.get(number);
    }

    public User addUser(String number, String name, String password) {
        User user = new User();
        user.number = number;
        user.name = name;
        user.password = password;
        user.userId = String.valueOf(1000 + users.size() + 1);
        user.referralCode = "REF" + user.userId;
        users.put(number, user);
        return user;
    }

    /** The rows stored under name, in the order they came. */
    public List<Map<String, Object>> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    public String setting(String key) {
        return data.getAsJsonObject("settings").get(key).getAsString().replace("{base}", base);
    }
}
