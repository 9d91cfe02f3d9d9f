/*
 * Hosts one match's betting screens as four swipeable tabs plus a bottom menu. onCreate binds the
 * layout, wires the floating button to the menu, reads match_id from the launching Intent and
 * builds the pager. setupViewPager passes that id in one shared Bundle to the Toss Win, Team Win,
 * Over and Run Prediction fragments, and each fragment uses it for its own request. The activity
 * puts itself in a static backpressedlistener only while it is resumed.
 */
package com.pro.crick.CricketMatch.CricketFragment;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.pro.crick.ChangePass;
import com.pro.crick.Config_;
import com.pro.crick.CricketMatch.CubeTransformer;
import com.pro.crick.Interface.Backpressedlistener;
import com.pro.crick.R;
import com.pro.crick.TermsAndConditions;
import com.pro.crick.WithDrawAmount;
import com.pro.crick.databinding.FragmentCricketMatchBinding;

import java.util.ArrayList;
import java.util.List;

public class Cricket_Match extends AppCompatActivity implements Backpressedlistener {

    FragmentCricketMatchBinding matchBinding;
    /**
     * Static, so other code can reach the foreground activity. It is set in onResume and cleared
     * in onPause, so it is null whenever this activity is not in front.
     */
    public static Backpressedlistener backpressedlistener;

    String matchId; // To hold the match ID

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchBinding = DataBindingUtil.setContentView(this, R.layout.fragment_cricket__match);

        FloatingActionButton fab = findViewById(R.id.fab);
        fab.setOnClickListener(view -> morebottom());


        Intent intentss = getIntent();
        // Null if the launcher did not supply match_id; the fragments then receive a null id.
        matchId = intentss.getStringExtra("match_id");

        if (matchId != null) {
            Log.d("MATCH_ID", matchId);
        }

        setupViewPager();
    }

    private void morebottom() {

        final Dialog bottomSheetDialog = new Dialog(this);
        bottomSheetDialog.setContentView(R.layout.morebottom);
        // The window is set up after setContentView: full width, content height, pinned to the
        // bottom and drawn on a transparent background so the layout's own shape shows.
        bottomSheetDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        bottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        // With cancel turned off, back and outside taps do not close the menu; only the
        // cencledialog card dismisses it.
        bottomSheetDialog.setCancelable(false);

        CardView cencledialog = bottomSheetDialog.findViewById(R.id.cencledialog);
        TextView terms = bottomSheetDialog.findViewById(R.id.terms);
        TextView invite = bottomSheetDialog.findViewById(R.id.invite);
        TextView logout = bottomSheetDialog.findViewById(R.id.logout);
        TextView withdrawMoney = bottomSheetDialog.findViewById(R.id.withdrawMoney);
        TextView changePassword = bottomSheetDialog.findViewById(R.id.changePassword);


        invite.setOnClickListener(View -> {


        });

        cencledialog.setOnClickListener(View -> bottomSheetDialog.dismiss());


        // Opening WithDrawAmount does not dismiss the menu, so it is still showing when the user
        // comes back.
        withdrawMoney.setOnClickListener(View -> {
            Intent intent = new Intent(Cricket_Match.this, WithDrawAmount.class);
            startActivity(intent);
        });
        terms.setOnClickListener(View -> {
            startActivity(new Intent(Cricket_Match.this, TermsAndConditions.class));
            bottomSheetDialog.dismiss();
            finish();
        });
        changePassword.setOnClickListener(View -> {
            startActivity(new Intent(Cricket_Match.this, ChangePass.class));
            bottomSheetDialog.dismiss();
            finish();
        });

        logout.setOnClickListener(View -> {
            Config_.funlogot(Cricket_Match.this);
        });


        bottomSheetDialog.show();
    }


    private void setupViewPager() {

        Intent intentss = getIntent();
        // Read again from the Intent rather than from the field; this gives the same value
        // onCreate stored.
        String matchId = intentss.getStringExtra("match_id");

        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());

        // One Bundle instance serves as the arguments of all four fragments. It is not changed
        // afterwards, so every fragment sees the same match_id.
        Bundle bundle = new Bundle();
        bundle.putString("match_id", matchId);

        Tos tos = new Tos();
        tos.setArguments(bundle);

        Cricket_Win cricketwin = new Cricket_Win();
        cricketwin.setArguments(bundle);

        Over over = new Over();
        over.setArguments(bundle);

        Guess_Run guessRun = new Guess_Run();
        guessRun.setArguments(bundle);

        // Tab order follows the order of the addFragment calls: position 0 is Toss Win and
        // position 3 is Run Prediction.
        adapter.addFragment(tos, "Toss Win");
        adapter.addFragment(cricketwin, "Team Win");
        adapter.addFragment(over, "Over");
        adapter.addFragment(guessRun, "Run Prediction");

        matchBinding.tabLayout.setElevation(8);
        matchBinding.tabLayout.setTabTextColors(getResources().getColor(R.color.white), getResources().getColor(R.color.runback));

        matchBinding.viewPager.setPageTransformer(true, new CubeTransformer());
        matchBinding.viewPager.setAdapter(adapter);
        // With four pages and a limit of 4, every page stays within range of the current one (the
        // largest gap is 3). All four fragments therefore stay created, and each sends its request
        // once instead of again after a swipe back.
        matchBinding.viewPager.setOffscreenPageLimit(4);
        matchBinding.tabLayout.setupWithViewPager(matchBinding.viewPager);
        matchBinding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(matchBinding.tabLayout));
        matchBinding.tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
    }

    /**
     * Keeps fragments and titles in two parallel lists indexed by page position. addFragment must
     * add to both together, and all pages must be added before setAdapter.
     */
    static class ViewPagerAdapter extends FragmentStatePagerAdapter {
        private final List<Fragment> fragmentList = new ArrayList<>();
        private final List<String> fragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager supportFragmentManager) {
            // With this behavior only the visible page is resumed and the others stop at started.
            // A child fragment's onResume, which sets its static listener, therefore runs only
            // while its tab is current.
            super(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        public void addFragment(Fragment fragment, String title) {
            fragmentList.add(fragment);
            fragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return fragmentTitleList.get(position);
        }
    }

    @Override
    public void onBackPressed() {
        // finish after super closes the activity even when super only popped a fragment back stack
        // entry.
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onPause() {
        backpressedlistener = null;
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        backpressedlistener = this;
    }
}
