/*
 * Supplies four pages to a ViewPager through FragmentPagerAdapter: AllStatementFragment,
 * MyGameHistoryFragment, All_game_result and commission_fragment, in that order. getItem creates a
 * fresh fragment for a position, and getCount fixes the page count at 4. getTabView builds a
 * matching custom tab view with an icon and a label for the same positions. The positions in
 * getItem and getTabView must stay in step, because each tab label is chosen by position alone.
 */
package com.vellaria.pog_game.adepter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.vellaria.pog_game.Frangment.AllStatementFragment;
import com.vellaria.pog_game.Frangment.All_game_result;
import com.vellaria.pog_game.Frangment.MyGameHistoryFragment;
import com.vellaria.pog_game.Frangment.commission_fragment;
import com.vellaria.pog_game.R;

public class all_history_tab_adepter extends FragmentPagerAdapter {
    private Context context;

    public all_history_tab_adepter(@NonNull Context context , FragmentManager fm) {
        super(fm);
        this.context = context;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // This stays null until a case assigns it. An out-of-range position returns null from the
        // default branch before the log call, so toString is reached only once a fragment has been
        // set.
        Fragment fragment = null;
        switch (position) {
            case 0:
                fragment = new AllStatementFragment();
                break;
            case 1:
                fragment = new MyGameHistoryFragment();
                break;
            case 2:
                fragment = new All_game_result();
                break;

            case 3:
                fragment = new commission_fragment();
                break;
            default:
                return null;
        }
        Log.d("Fragment is", "getItem: "+fragment.toString());
        return fragment;
    }

    @Override
    public int getCount() {
        // This must match the cases in getItem, where positions 0 to 3 each have a fragment.
        return 4;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // No page titles are supplied, so the tab labels exist only in the views built by
        // getTabView.
        return null;
    }

    public View getTabView(int position) {
        // The view is inflated with a null parent, so the root layout params of custom_tab_design
        // are not applied at this point.
        View tabView = LayoutInflater.from(context).inflate(R.layout.custom_tab_design, null);

        ImageView tabIcon = tabView.findViewById(R.id.tabIcon);
        TextView tabText = tabView.findViewById(R.id.tabText);
        // A default icon is set first. Cases 0 to 3 each replace it, and any other position keeps
        // this icon with the layout's own text.
        tabIcon.setImageResource(R.drawable.wallet_new);
        switch (position) {
            case 0:
                tabIcon.setImageResource(R.drawable.wallet_new);
                tabText.setText("All");
                break;
            case 1:
                tabIcon.setImageResource(R.drawable.wallet_new);
                tabText.setText(R.string.my_game_history);
                break;
            case 2:
                tabIcon.setImageResource(R.drawable.baseline_history_24);
                tabText.setText(R.string.win_report);
                break;
            case 3:
                tabIcon.setImageResource(R.drawable.baseline_history_24);
                tabText.setText("Commission");
                break;
        }

        return tabView;
    }
}
