/*
 * Withdrawal screen that shows the combined coin balance and swaps the flFragment container
 * between the UPI and bank withdrawal fragments according to the radio group, starting on UPI. The
 * balance comes from Base_class's string fields, and the session is restored first when
 * Base_class.number is empty.
 */
package com.vellaria.pog_game.Activity;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.vellaria.pog_game.Base_class;
import com.vellaria.pog_game.Frangment.withdraw_with_bank;
import com.vellaria.pog_game.Frangment.withdraw_with_upi;
import com.vellaria.pog_game.R;
import com.vellaria.pog_game.databinding.ActivityWithdrawMoneyBinding;

public class withdraw_money extends AppCompatActivity {
    ActivityWithdrawMoneyBinding withdramonrybinding;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        withdramonrybinding = DataBindingUtil.setContentView(withdraw_money.this, R.layout.activity_withdraw_money);
        setStatusBarTextAndBgColor();
        Base_class.nonightmode(withdraw_money.this);
        if (Base_class.number.equals("")) {
            Base_class.check_seession(withdraw_money.this);
        }
        Base_class.checkInternet(withdraw_money.this, R.drawable.baseline_signal_wifi_statusbar_connected_no_internet_4_24);
        // Shows UPI at start without a radio change event; each later check replaces the container
        // with a new fragment instance, so values typed into the previous one are not kept.
        getSupportFragmentManager().beginTransaction().replace(R.id.flFragment, new withdraw_with_upi()).commit();
        withdramonrybinding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.UPI_Withdraw) {
                getSupportFragmentManager().beginTransaction().replace(R.id.flFragment, new withdraw_with_upi()).commit();
            } else if (checkedId == R.id.BAnk_withraw) {
                getSupportFragmentManager().beginTransaction().replace(R.id.flFragment, new withdraw_with_bank()).commit();
            }
        });
        // Both Base_class values are parsed as doubles and summed, e.g. "120.5" and "30" display
        // "Coin 150.5"; a non-numeric or null value throws here.
        withdramonrybinding.totalAmount.setText("Coin " + (Double.parseDouble(Base_class.winamount) + Double.parseDouble(Base_class.amount)));
        withdramonrybinding.goback.setOnClickListener(view -> onBackPressed());
    }

    /**
     * Colors the status bar with mainTheme and clears the light-status-bar bit so the icons stay
     * light on that color.
     */
    void setStatusBarTextAndBgColor() {
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(getResources().getColor(R.color.mainTheme));
        View decor = getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
