/*
 * Dashboard paths of the backend replacement: the announcement (Noti, from the data file's
 * "notice"), today's games with their time ranges and results (AttendanceReportTL/, from the data
 * file's "games"), and the files the data file points at as {base}/files/... (banners, the QR) plus
 * the update file the forced-update dialog downloads ({base}/POF.apk), read from stubs/server/files.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static backend.Backend.MAIN;

class Dashboard {
    static void register(Backend b) {
        Store store = b.store;
        b.on(MAIN + "Noti", req -> {
            Map<String, String> notice = new HashMap<>();
            for (Map.Entry<String, JsonElement> e : store.data.getAsJsonObject("notice").entrySet())
                notice.put(e.getKey(), e.getValue().getAsString().replace("{base}", store.base));
            return Collections.singletonMap("Notificat", Collections.singletonList(notice));
        });
        b.on(MAIN + "AttendanceReportTL/", req -> {
            String today = new SimpleDateFormat("dd/MM/yyyy").format(new Date());
            List<Map<String, String>> rows = new ArrayList<>();
            for (JsonElement game : store.data.getAsJsonArray("games")) {
                JsonObject o = game.getAsJsonObject();
                Map<String, String> row = new HashMap<>();
                row.put("Date", o.get("name").getAsString());
                row.put("EmpCode", o.get("time").getAsString());
                row.put("InTime", o.get("result").getAsString());
                row.put("EmpImage", today);
                rows.add(row);
            }
            return Collections.singletonMap("Result", rows);
        });
        b.onPrefix("/files/", req -> file(req.rest));
        b.on("/POF.apk", req -> file("POF.apk"));
    }

    /** A file of stubs/server/files (beside the data file); only plain names are served. */
    static byte[] file(String name) throws Exception {
        if (!name.matches("[A-Za-z0-9._-]+") || name.startsWith(".")) throw new IllegalArgumentException("bad file name");
        Path dir = Paths.get(System.getProperty("backend.data", "stubs/server/data.json")).resolveSibling("files");
        return Files.readAllBytes(dir.resolve(name));
    }
}
