/*
 * Sign-in paths of the backend replacement: the OTP SMS (kept, not sent), registration, login and
 * push-token upload (both on LoginRequest/), and password change.
 */
package backend;

import static backend.Backend.MAIN;
import static backend.Backend.msg;

class SignIn {
    static void register(Backend b) {
        Store store = b.store;
        b.on(MAIN + "Sms/", req -> {
            store.otps.put(req.get("Number"), req.get("EmpCode"));
            return msg("Send");
        });
        b.on(MAIN + "Registration/", req -> {
            String number = req.get("Number");
            if (store.user(number) != null) return msg("Dub");
            User user = store.addUser(number, req.get("EmpCode"), req.get("Password"));
            for (User other : store.users.values())
                if (other.referralCode.equalsIgnoreCase(req.get("RePassword").trim())) user.referredBy = other.number;
            return msg("Save");
        });
        b.on(MAIN + "LoginRequest/", req -> {
            User user = store.user(req.get("EmpCode"));
            if (req.form.containsKey("fcm")) {
                // the push-token upload shares the login path: it carries fcm and Btoken
                if (user == null) return msg("Failed");
                user.fcmToken = req.get("fcm");
                user.bearerToken = req.get("Btoken");
                return msg("Save");
            }
            boolean ok = user != null && user.password.equals(req.get("Password")) && user.status.equals("Y");
            return msg(ok ? "Save" : "Failed");
        });
        b.on(MAIN + "PostPassword/", req -> {
            User user = store.user(req.get("Number"));
            if (user == null || !user.password.equals(req.get("Cuu"))) return msg("Failed");
            user.password = req.get("New");
            return msg("Save");
        });
    }
}
