/*
 * The passbook page of DashBoardActivity (a Fragment, loaded into flContent): a TabLayout over a
 * ViewPager whose seven pages come from MyAdapter, from the whole statement to the cricket bet
 * history. While it is resumed, the static backpressedlistener1 points at it, and its onBackPressed
 * swaps flContent back to homedash.
 */
package com.pro.crick.history;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pro.crick.Fragments.homedash;
import com.pro.crick.Interface.Backpressedlistener;
import com.pro.crick.R;

public class PassBookActivity extends Fragment implements Backpressedlistener {

    TabLayout tabLayout;
    ViewPager viewPager;
    public static Backpressedlistener backpressedlistener1;

    /**
     * Tab titles in MyAdapter's page order.
     */
    private static final String[] TITLES = {"All", "Play Game", "Add Money", "Withdraw", "My Win", "My Result", "Cricket"};

    public PassBookActivity() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_pass_book, container, false);
        tabLayout = view.findViewById(R.id.tabLayout);
        viewPager = view.findViewById(R.id.viewPager);

        for (String title : TITLES) {
            tabLayout.addTab(tabLayout.newTab().setText(title));
        }
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);

        // The pages are children of this fragment, so they use the child fragment manager.
        MyAdapter adapter = new MyAdapter(requireContext(), getChildFragmentManager(), tabLayout.getTabCount());
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        backpressedlistener1 = this;
    }

    @Override
    public void onPause() {
        super.onPause();
        backpressedlistener1 = null;
    }

    @Override
    public void onBackPressed() {
        Fragment homedash = new homedash();
        FragmentTransaction ft = getParentFragmentManager().beginTransaction();
        ft.replace(R.id.flContent, homedash);
        ft.addToBackStack(null);
        ft.commit();
    }
}
