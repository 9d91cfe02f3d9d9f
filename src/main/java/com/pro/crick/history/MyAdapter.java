/*
 * Supplies the pages of a tabbed pager: each position from 0 to 6 maps to one fragment, created
 * new each time getItem is called, while the page count comes from the caller rather than from the
 * switch.
 */
package com.pro.crick.history;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.pro.crick.CricketMatch.CricketFragment.Cricket_History;
import com.pro.crick.Fragments.AddMoney;
import com.pro.crick.Fragments.All;
import com.pro.crick.Fragments.MyWin;
import com.pro.crick.Fragments.Myresult;
import com.pro.crick.Fragments.PlayGame;
import com.pro.crick.Fragments.WithDraw;

public class MyAdapter extends FragmentPagerAdapter {

    private Context context;
    int totalTabs;

    public MyAdapter(Context context, FragmentManager fm, int totalTabs) {
        super(fm);
        this.context = context;
        this.totalTabs = totalTabs;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                All all = new All();
                return all;
            case 1:
                PlayGame play = new PlayGame();
                return play;
            case 2:
                AddMoney addmoney = new AddMoney();
                return addmoney;
            case 3:
                WithDraw WithDraw = new WithDraw();
                return WithDraw;
            case 4:
                MyWin MyWin = new MyWin();
                return MyWin;
            case 5:
                Myresult myresult = new Myresult();
                return myresult;
            case 6:
                Cricket_History crickhis = new Cricket_History();
                return crickhis;

            // Any position outside 0–6 returns null, so a totalTabs above 7 would make the pager
            // ask for pages that have no fragment.
            default:
                return null;
        }
    }

    /**
     * Returns the constructor's totalTabs unchanged; for example, 3 shows only All, PlayGame and
     * AddMoney.
     */
    @Override
    public int getCount() {
        return totalTabs;
    }


}
