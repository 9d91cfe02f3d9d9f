/*
 * Profile paths of the backend replacement: the comma-separated profile record with the wallet and
 * the app's settings (GetMarkAttendanceUserInfo/{number}) and the account's details (GetProfilen/{number}).
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static backend.Backend.MAIN;

class Profile {
    static void register(Backend b) {
        Store store = b.store;
        b.onPrefix(MAIN + "GetMarkAttendanceUserInfo/", req -> {
            User user = store.user(req.rest);
            if (user == null) return new HashMap<>();
            Map<String, String> reply = new HashMap<>();
            reply.put("FullName", String.join(",", record(store, user)));
            List<String> banners = new ArrayList<>();
            for (JsonElement banner : store.data.getAsJsonArray("banners")) {
                JsonObject o = banner.getAsJsonObject();
                banners.add(o.get("url").getAsString().replace("{base}", store.base) + "`" + o.get("id").getAsString());
            }
            reply.put("Designation", String.join(",", banners));
            for (String key : new String[]{"appcolor", "buttoncolor", "iconcolor", "textcolor", "textstyle"})
                reply.put(key, store.setting(key));
            return reply;
        });
        b.onPrefix(MAIN + "GetProfilen/", req -> {
            User user = store.user(req.rest);
            Map<String, String> reply = new HashMap<>();
            if (user == null) return reply;
            reply.put("UserId", user.userId);
            reply.put("Name", user.name);
            reply.put("Number", user.number);
            reply.put("Mail", user.mail);
            return reply;
        });
    }

    /**
     * The profile record, by index: 0 referral code, 1 name, 2 support WhatsApp number, 3 number,
     * 4 balance, 5 winnings, 6 commission, 7 mail, 8 UPI id, 9 user id, 10 status Y/N, 11 UPI and
     * 12 bank minimum withdrawal, 13-15 unused, 16 balance + winnings, 17 app version, 18 UPI id,
     * 19 QR image.
     */
    static String[] record(Store store, User user) {
        return new String[]{user.referralCode, user.name, store.setting("whatsapp"), user.number,
                money(user.balance), money(user.winnings), money(user.commission), user.mail.isEmpty() ? "-" : user.mail,
                store.setting("upi"), user.userId, user.status, store.setting("upiMin"), store.setting("bankMin"),
                "0", "0", "0", money(user.total()), store.setting("version"), store.setting("upi"), store.setting("qr")};
    }

    static String money(double amount) {
        return amount == Math.floor(amount) ? String.valueOf((long) amount) : String.valueOf(amount);
    }
}
