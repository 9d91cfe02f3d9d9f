/*
 * Feeds three fragment pages to a ViewPager through FragmentPagerAdapter: My_game_history,
 * Wallet_history and All_game_result at positions 0 to 2. getItem builds a new fragment for each
 * position, and getCount fixes the count at 3. getTabView makes a custom tab view for the same
 * positions, with an icon and a fixed label.
 */
package com.vellaria.pog_game.adepter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.vellaria.pog_game.Frangment.All_game_result;
import com.vellaria.pog_game.Frangment.My_game_history;
import com.vellaria.pog_game.Frangment.Wallet_history;
import com.vellaria.pog_game.R;

public class history_tab_adepter extends FragmentPagerAdapter {
    private Context context;

    public history_tab_adepter(@NonNull Context context , FragmentManager fm) {
        super(fm);
        this.context = context;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Each case returns directly, and positions outside 0 to 2 fall to default and give null.
        switch (position) {
            case 0:
                return new My_game_history();
            case 1:
                return new Wallet_history();
            case 2:
                return new All_game_result();
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        // This must equal the number of cases in getItem.
        return 3;
    }

    public View getTabView(int position) {
        // The view is inflated without a parent, so it can be attached to a tab afterwards.
        View tabView = LayoutInflater.from(context).inflate(R.layout.custom_tab_design, null);

        ImageView tabIcon = tabView.findViewById(R.id.tabIcon);
        TextView tabText = tabView.findViewById(R.id.tabText);

        // No icon is set before the switch, so positions outside 0 to 2 keep the layout's own icon
        // and text.
        switch (position) {
            case 0:
                tabIcon.setImageResource(R.drawable.wallet_new);
                tabText.setText("Tab 1");
                break;
            case 1:
                tabIcon.setImageResource(R.drawable.term_condition);
                tabText.setText("Tab 2");
                break;
            case 2:
                tabIcon.setImageResource(R.drawable.baseline_history_24);
                tabText.setText("Tab 3");
                break;
        }

        return tabView;
    }
}
