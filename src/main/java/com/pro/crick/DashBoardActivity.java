/*
 * Hosts the main dashboard screen: it inflates the data-bound layout, puts the home fragment into
 * the flContent container, and reacts to bottom-navigation picks by swapping fragments, opening a
 * bottom dialog or launching a share chooser. Every fragment swap goes through loadFragment, which
 * replaces whatever sits in flContent. Back presses are handed to the first non-null static
 * listener field published by one of the fragment classes; when all are null the chain shows the
 * exit confirmation once. The toolbar menu opens the terms and privacy screens.
 */
package com.pro.crick;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pro.crick.CricketMatch.CricketFragment.Cricket_Match;
import com.pro.crick.CricketMatch.CricketFragment.Cricket_Win;
import com.pro.crick.CricketMatch.CricketFragment.Guess_Run;
import com.pro.crick.CricketMatch.CricketFragment.Over;
import com.pro.crick.Fragments.AddMoney;
import com.pro.crick.Fragments.All;
import com.pro.crick.Fragments.MyWin;
import com.pro.crick.Fragments.Myresult;
import com.pro.crick.Fragments.PlayGame;
import com.pro.crick.Fragments.WithDraw;
import com.pro.crick.Fragments.homedash;
import com.pro.crick.databinding.ActivityDashBoardBinding;
import com.pro.crick.history.PassBookActivity;

public class DashBoardActivity extends AppCompatActivity {
    /**
     * Looked up from the inflated layout in onCreate; its item listener drives all top-level
     * navigation.
     */
    BottomNavigationView bubbleNavigation;
    /**
     * Returned by DataBindingUtil.setContentView, which builds it through the generated mapper
     * entry for activity_dash_board.
     */
    ActivityDashBoardBinding dashBoardBinding;




    /**
     * Order matters here: the content view must be set before findViewById, otherwise
     * bubbleNavigation is null and attaching its listener throws.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Initialize data binding
        dashBoardBinding = DataBindingUtil.setContentView(this, R.layout.activity_dash_board);

        // Check internet connectivity
        Config_.checkInternet(this, R.drawable.arrow);

        // Set full screen flags
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);


        // Set night mode
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        // Initialize bottom navigation
        bubbleNavigation = findViewById(R.id.bottomNavigationView);

        // Load the default fragment
        loadFragment(new homedash());

        // Handle bottom navigation item selection
        bubbleNavigation.setOnNavigationItemSelectedListener(item -> {
            // Every handled id returns true so the view marks that item selected, including
            // nav_starred and nav_share, which open a dialog or chooser instead of changing the
            // fragment; unknown ids return false and leave selection unchanged.
            if (item.getItemId() == R.id.nav_home) {
                loadFragment(new homedash());
                return true;
            } else if (item.getItemId() == R.id.nav_history) {
                // PassBookActivity is loaded into flContent through loadFragment just like
                // homedash.
                loadFragment(new PassBookActivity());
                return true;
            } else if (item.getItemId() == R.id.nav_starred) {
                morebottom();
                return true;
            } else if (item.getItemId() == R.id.nav_share) {
                share();
                return true;
            }

            return false;
        });
    }

    /**
     * Builds a new Dialog on every call, full width, pinned to the bottom, with a transparent
     * window background so only the layout's own background shows. Because it is not cancelable,
     * back and outside taps leave it open; only the cencledialog card dismisses it.
     */
    private void morebottom() {
        Dialog bottomSheetDialog = new Dialog(this);
        bottomSheetDialog.setContentView(R.layout.morebottom);
        bottomSheetDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        bottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        bottomSheetDialog.setCancelable(false);
        // If the morebottom layout lacks any of these ids, findViewById returns null and the
        // matching setOnClickListener call below throws.
        TextView invite = bottomSheetDialog.findViewById(R.id.invite);
        TextView logout = bottomSheetDialog.findViewById(R.id.logout);
        TextView withdrawMoney = bottomSheetDialog.findViewById(R.id.withdrawMoney);
        TextView changePassword = bottomSheetDialog.findViewById(R.id.changePassword);
        TextView terms = bottomSheetDialog.findViewById(R.id.terms);
        CardView cencledialog = bottomSheetDialog.findViewById(R.id.cencledialog);
        cencledialog.setOnClickListener(v -> bottomSheetDialog.dismiss());

        // Starts WithDrawAmount without dismissing the dialog or finishing this activity, so
        // coming back shows the sheet still open.
        withdrawMoney.setOnClickListener(v -> {
            Intent intent = new Intent(this, WithDrawAmount.class);
            startActivity(intent);
        });

        logout.setOnClickListener(v -> Config_.funlogot(this));
        // Terms and change-password both finish this activity after starting the next screen, so
        // back from those screens does not return to the dashboard.
        terms.setOnClickListener(v -> {
            startActivity(new Intent(this, TermsAndConditions.class));
            finish();
        });
        changePassword.setOnClickListener(v -> {
            startActivity(new Intent(this, ChangePass.class));
            finish();
        });
        bottomSheetDialog.show();

    }

    /**
     * Builds a plain-text ACTION_SEND intent and wraps it in a chooser so the user picks the
     * target app; any exception raised while starting it is swallowed and nothing is shown.
     */
    private void share() {
        try {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, " ");
            String shareMessage = "\nLet me recommend you this application\n\n";
            shareMessage = shareMessage + "https://play.google.com/store/apps/details?id=" + getPackageName();
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
            startActivity(Intent.createChooser(shareIntent, "choose one"));

        } catch (Exception e) {
        }
    }

    /**
     * Swaps the fragment in flContent without addToBackStack, so these transactions add no
     * back-stack entries and back presses reach onBackPressed below instead of popping fragments.
     * Returns false only for a null fragment; every caller here passes a new instance.
     */
    private boolean loadFragment(Fragment fragment) {
        if (fragment != null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.flContent, fragment)
                    .commit();
            return true;
        }
        return false;
    }

    /**
     * Returning true makes the inflated toolbar_menu visible.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.toolbar_menu, menu);
        return true;
    }

    /**
     * item1 and item2 each start a screen and show a short toast; any other id goes to the
     * superclass so standard items keep their default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.item1) {
            // Handle menu item 1 click
            Intent intent = new Intent(this, TermsCondition.class);
            startActivity(intent);
            Toast.makeText(this, "Clicked Terms and Condition", Toast.LENGTH_SHORT).show();
            return true;
        } else if (item.getItemId() == R.id.item2) {
            // Handle menu item 2 click
            Intent intent = new Intent(this, PrivacyPolicy.class);
            startActivity(intent); // Start the PrivacyPolicy activity
            Toast.makeText(this, "Clicked Privacy Policy", Toast.LENGTH_SHORT).show();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Returns whatever fragment occupies flContent, or null if nothing has been committed there.
     */
    private Fragment getCurrentFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        return fragmentManager.findFragmentById(R.id.flContent);
    }

    /**
     * Listener fields are tested in a fixed order and only the first non-null one is called, so
     * the order decides which screen handles back when several are set. Only when every field is
     * null does the chain reach exit(), once, whichever fragment is shown.
     */
    @Override
    public void onBackPressed() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        fragmentManager.getBackStackEntryCount();

        // Check if PassBookActivity handles the back press
        if (PassBookActivity.backpressedlistener1 != null) {
            PassBookActivity.backpressedlistener1.onBackPressed();
        }
        // Check if All or any other fragment handles the back press
        else if (All.backpressedlistener2 != null) {
            All.backpressedlistener2.onBackPressed();
        }
        else if (PlayGame.backpressedlistener3 != null) {
            PlayGame.backpressedlistener3.onBackPressed();
        }
        else if (AddMoney.backpressedlistener4 != null) {
            AddMoney.backpressedlistener4.onBackPressed();
        }
        else if (WithDraw.backpressedlistener4 != null) {
            WithDraw.backpressedlistener4.onBackPressed();
        }
        else if (MyWin.backpressedlistener5 != null) {
            MyWin.backpressedlistener5.onBackPressed();
        }
        else if (Myresult.backpressedlistener6 != null) {
            Myresult.backpressedlistener6.onBackPressed();
        }
        else if (Cricket_Match.backpressedlistener != null) {
            Cricket_Match.backpressedlistener.onBackPressed();
        }
        else if (Over.backpressedlistener != null) {
            Over.backpressedlistener.onBackPressed();
        }
        else if (Cricket_Win.backpressedlistener != null) {
            Cricket_Win.backpressedlistener.onBackPressed();
        }
        else if (homedash.backpressedlistener6 != null) {
            homedash.backpressedlistener6.onBackPressed();
        }
        else if (Guess_Run.backpressedlistener != null) {
            Guess_Run.backpressedlistener.onBackPressed();
        }

        // If no custom behavior is handled, exit the app
        else {
            exit();
        }

        // Get the current fragment
        Fragment currentFragment = getCurrentFragment();

        if (!(currentFragment instanceof homedash)) {
            // Log or handle cases where current fragment is different
            Log.d("CurrentFragment", "No fragment or unknown fragment type is currently loaded.");
        }
    }

    /**
     * Builds a non-cancelable confirmation. Yes sends the task to the background and then kills
     * the whole process rather than just finishing this activity; No only cancels the dialog and
     * leaves the current screen as it was.
     */
    private void exit() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        // Set title
        alertDialogBuilder.setTitle("Exit Application?");

        // Set dialog message
        alertDialogBuilder
                .setMessage("Click yes to exit!")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        moveTaskToBack(true);
                        android.os.Process.killProcess(android.os.Process.myPid());
                        System.exit(1);
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });

        // Create alert dialog
        AlertDialog alertDialog = alertDialogBuilder.create();

        // Show alert
        alertDialog.show();
    }
}
