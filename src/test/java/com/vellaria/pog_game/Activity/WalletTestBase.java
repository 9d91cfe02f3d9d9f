/*
 * Set-up shared by the wallet screens' tests: the way in through the wallet popup, the wallet
 * values the dashboard keeps from the server's profile record (for screens the host starts), and a
 * picked image.
 */
package com.vellaria.pog_game.Activity;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.vellaria.pog_game.AppTestBase;
import com.vellaria.pog_game.Base_class;
import com.vellaria.pog_game.DashboardTest;
import com.vellaria.pog_game.MainActivity;
import com.vellaria.pog_game.R;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import static org.robolectric.Shadows.shadowOf;

public abstract class WalletTestBase extends AppTestBase {

    /** Launcher, dashboard, Satta tile, home screen, its menu tab's wallet popup, then the popup's button. */
    protected static Activity fromWalletPopup(int button) {
        // permissions the home screen asks for, already given
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CALL_PHONE", "android.permission.POST_NOTIFICATIONS");
        MainActivity dashboard = DashboardTest.dashboard();
        dashboard.findViewById(R.id.Satta).performClick();
        Activity home = next(dashboard);
        home.findViewById(R.id.menu).performClick();
        DashboardTest.shownDialogWith(R.id.walletcd).findViewById(button).performClick();
        return next(home);
    }

    /** Fills Base_class from GetMarkAttendanceUserInfo/{number} by the record's indexes, as the dashboard does. */
    protected static void profileLoaded(String number) throws IOException {
        String json;
        try (InputStream in = new URL(backend.url() + "/Api/Main/GetMarkAttendanceUserInfo/" + number).openStream()) {
            json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        JsonObject reply = JsonParser.parseString(json).getAsJsonObject();
        String[] profile = reply.get("FullName").getAsString().split(",");
        Base_class.number = number;
        Base_class.amount = profile[4];
        Base_class.winamount = profile[5];
        Base_class.UpiAmount = profile[11];
        Base_class.BankAmount = profile[12];
        Base_class.UPI = profile[18];
        Base_class.Qrimage = profile[19];
        Base_class.appColor = reply.get("appcolor").getAsString();
        Base_class.iconColor = reply.get("iconcolor").getAsString();
    }

    /** A content: address that reads the image file (the picker answers with one). */
    protected static Uri galleryImage(Context context, File image) {
        Uri uri = Uri.parse("content://gallery.test/images/" + image.getName());
        shadowOf(context.getContentResolver()).registerInputStreamSupplier(uri, () -> {
            try {
                return new FileInputStream(image);
            } catch (FileNotFoundException e) {
                throw new UncheckedIOException(e);
            }
        });
        return uri;
    }

    protected static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    protected static boolean shown(Activity screen, int id) {
        return screen.findViewById(id).getVisibility() == View.VISIBLE;
    }
}
