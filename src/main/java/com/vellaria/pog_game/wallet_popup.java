/*
 * Shows the wallet summary as a dialog pinned to the top of the screen, with the stored added and
 * winning amounts, their sum, and buttons that open AddMoneyActivity and withdraw_money. Every
 * value is read from Base_class statics at the moment the dialog is built, so it shows a snapshot
 * that is not refreshed while open.
 */
package com.vellaria.pog_game;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import com.vellaria.pog_game.Activity.AddMoneyActivity;
import com.vellaria.pog_game.Activity.withdraw_money;

public class wallet_popup {

    /**
     * The context must be an Activity, because both buttons cast it to call
     * overridePendingTransition; the dialog stays open after either button starts its screen.
     */
    public static void walletdialog(Context context) {
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.wallet_card);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setGravity(Gravity.TOP);
        // MATCH_PARENT width with WRAP_CONTENT height makes the dialog a full-width strip sized by
        // its content.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent); // Set background to transparent

        TextView goToAddMoney = dialog.findViewById(R.id.goToAddMoney);
        TextView win_amount = dialog.findViewById(R.id.win_amount);
        TextView add_amount = dialog.findViewById(R.id.add_amount);
        TextView total_amount = dialog.findViewById(R.id.total_amount);
        TextView goTowithdrwMoney = dialog.findViewById(R.id.goTowithdrwMoney);

        Log.i("check_amount", "walletdialog: "+Base_class.winamount + "\n"+Base_class.amount);

        // Both amounts are strings parsed here, so each must hold numeric text or parseDouble
        // throws; for example "100" and "50" give 150.0, shown as "150.0", while the two parts
        // keep their stored text.
        Double total = Double.parseDouble(Base_class.amount) + Double.parseDouble(Base_class.winamount);

        total_amount.setText(String.valueOf(total));
        // Color.parseColor throws on a malformed Base_class.appColor, so that value must be a
        // valid colour string such as #RRGGBB.
        goToAddMoney.setBackgroundColor(Color.parseColor(Base_class.appColor));
        goTowithdrwMoney.setBackgroundColor(Color.parseColor(Base_class.appColor));

        win_amount.setText(Base_class.winamount);
        add_amount.setText(Base_class.amount);

        goToAddMoney.setOnClickListener(v -> {
            Intent intent = new Intent(context, AddMoneyActivity.class);
            context.startActivity(intent);
            ((Activity) context).overridePendingTransition(
                    R.anim.animate_left_to_right,
                    R.anim.animate_right_to_left
            );
        });

        goTowithdrwMoney.setOnClickListener(v -> {
            Intent intent = new Intent(context, withdraw_money.class);
            context.startActivity(intent);
            ((Activity) context).overridePendingTransition(
                    R.anim.animate_left_to_right,
                    R.anim.animate_right_to_left
            );

        });

        dialog.show();
    }
}
