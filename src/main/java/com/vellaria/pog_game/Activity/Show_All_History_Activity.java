/*
 * The history screen opened by HomeActivity's History tab: a ViewPager over all_history_tab_adepter
 * (all statement, my game history, win report, commission) with a TabLayout whose tabs use the
 * adapter's custom tab views. gobacktohome closes the screen.
 */
package com.vellaria.pog_game.Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.vellaria.pog_game.Base_class;
import com.vellaria.pog_game.R;
import com.vellaria.pog_game.adepter.all_history_tab_adepter;

public class Show_All_History_Activity extends AppCompatActivity {
    ViewPager pager;
    TabLayout tabLayout;
    all_history_tab_adepter tabadepter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_all_history);
        Base_class.nonightmode(Show_All_History_Activity.this);
        if (Base_class.number.equals("")) {
            Base_class.check_seession(Show_All_History_Activity.this);
        }

        pager = findViewById(R.id.pager);
        tabLayout = findViewById(R.id.tabLayout);
        tabadepter = new all_history_tab_adepter(Show_All_History_Activity.this, getSupportFragmentManager());
        pager.setAdapter(tabadepter);
        tabLayout.setupWithViewPager(pager);
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(tabadepter.getTabView(i));
            }
        }

        findViewById(R.id.gobacktohome).setOnClickListener(view -> finish());
    }
}
