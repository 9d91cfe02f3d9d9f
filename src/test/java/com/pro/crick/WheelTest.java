/*
 * The wheel game of com.pro.crick (DashBoardActivity's homedash) against the backend replacement:
 * a round's bets, its result drawn by the server, the wheel turned to it and the win paid.
 */
package com.pro.crick;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.pro.crick.Fragments.homedash;
import com.vellaria.pog_game.AppTestBase;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import backend.User;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class WheelTest extends AppTestBase {
    static final int[] DIGITS = {R.id.one, R.id.two, R.id.three, R.id.four, R.id.five, R.id.six, R.id.seven, R.id.eight, R.id.nine, R.id.zero};

    /** Runs the main looper a second of device time per step (the round's clock) until the condition holds. */
    static void runUntil(String what, BooleanSupplier condition) {
        for (int step = 0; !condition.getAsBoolean(); step++) {
            assertTrue("timed out waiting for " + what, step < 600);
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Rounds of the given length from now on. */
    static void roundSeconds(int seconds) {
        backend.store.data.getAsJsonObject("wheel").addProperty("roundSeconds", seconds);
    }

    static List<Map<String, Object>> rows(String table) {
        return backend.store.table(table);
    }

    @Test
    public void aBetOnEveryDigitIsStoredAndTheRoundsResultTurnsTheWheelAndPaysTheWin() {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        User user = signedIn("9000000001", 500);
        Config_.num = user.number;
        roundSeconds(60);
        DashBoardActivity dash = launch(DashBoardActivity.class);
        TextView cash = dash.findViewById(R.id.cash);
        TextView money = dash.findViewById(R.id.money);
        View spin = dash.findViewById(R.id.spin);
        idleUntil("the balance", () -> cash.getText().toString().equals("Rs. 500"));
        runUntil("the bet button", () -> spin.getVisibility() == View.VISIBLE);

        spin.performClick();
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        for (int digit : DIGITS) ((EditText) sheet.findViewById(digit)).setText("10");
        sheet.findViewById(R.id.play).performClick();
        idleUntil("the stored bets", () -> rows("wheelBets").size() == 10);
        idleUntil("the balance after the bets", () -> cash.getText().toString().equals("Rs. 400"));
        assertEquals(400, user.balance, 0);

        rows("wheelRounds").get(0).put("closes", System.currentTimeMillis());
        runUntil("the wheel to turn", () -> homedash.lw.getTargetIndex() >= 0);
        String result = (String) rows("wheelRounds").get(0).get("result");
        String[] labels = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "0"};
        assertEquals(result, labels[homedash.lw.getTargetIndex()]);
        runUntil("the win", () -> money.getText().toString().equals("Rs. 90"));
        assertEquals(90, user.winnings, 0);
        runUntil("the win dialog", () -> ShadowDialog.getLatestDialog().findViewById(R.id.viewKonfetti) != null);
    }
}
