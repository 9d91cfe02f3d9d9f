/*
 * Hosts the app's main screen: on creation it applies a saved language, styles the bottom
 * navigation bar from Base_class colours, loads HomeFragment into the flFragment container and
 * asks for notification permission on newer Android versions. Bottom navigation taps arrive in
 * onNavigationItemSelected, which swaps a fragment through loadFragment, starts the history screen
 * or opens the wallet dialog. A tap on cundown_time opens a WhatsApp chat link built from
 * Config_.helpnum. When Base_class.number is empty, Base_class.check_seession is called for the
 * session.
 */
package com.vellaria.pog_game.Activity;

import static android.Manifest.permission.POST_NOTIFICATIONS;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.vellaria.pog_game.Base_class;
import com.vellaria.pog_game.Frangment.HomeFragment;
import com.vellaria.pog_game.Frangment.ReferandEarn;
import com.vellaria.pog_game.Frangment.ResearchAndAnalysisFragment;
import com.vellaria.pog_game.R;
import com.vellaria.pog_game.wallet_popup;
import com.pro.crick.Config_;

import java.util.Locale;
import java.util.Objects;

/**
 * The activity is its own bottom navigation listener; it registers itself in onCreate, so every
 * tab tap runs onNavigationItemSelected.
 */
public class HomeActivity extends AppCompatActivity implements BottomNavigationView.OnNavigationItemSelectedListener {
    BottomNavigationView bottomNavigationView;
    private Fragment fragment = null;
    DrawerLayout drawer;
    /**
     * Static, so it holds the view from whichever HomeActivity last ran onCreate, until that
     * activity is destroyed.
     */
    public static LinearLayout icon;
    ImageView cundown_time;
    ResearchAndAnalysisFragment researchAndAnalysisFragment = new ResearchAndAnalysisFragment();

    /**
     * Android 13 (TIRAMISU) made POST_NOTIFICATIONS a runtime permission, so older versions skip
     * this entirely. If it is not granted yet, the system dialog is shown and the user's answer
     * comes back to onRequestPermissionsResult with request code 1001.
     */
    private void checkAndRequestNotificationPermission() {
        // Only check permission for Android 13 and above
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                // Request the permission
                ActivityCompat.requestPermissions(this, new String[]{POST_NOTIFICATIONS}, 1001);
            } else {
                // Permission already granted
                Log.d("Permission", "Notification permission already granted.");
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // A stored code such as "fr" is applied only when it is non-null and non-empty. Otherwise
        // the device locale stays in effect.
        String targetLanguage = SharedHelper.getKey(HomeActivity.this, "targetLanguage");
        Log.d("onlanguage", "onCreate: " + targetLanguage);
        if (targetLanguage != null && !targetLanguage.isEmpty()) {
            Log.d("onlanguage", "onCreate: " + targetLanguage);
            setLocale(this, targetLanguage);
            Log.d("onlanguage", "onCreate: " + targetLanguage);
        }
        Base_class.nonightmode(this);
        Base_class.checkInternet(this, R.drawable.baseline_signal_wifi_statusbar_connected_no_internet_4_24);
        bottomNavigationView = findViewById(R.id.bottom_navigation);
        bottomNavigationView.setOnNavigationItemSelectedListener(this);


        // iconColor is parsed only under this same condition. Once appColor is set, both must be
        // strings Color.parseColor accepts, such as "#1A2B3C", or it throws
        // IllegalArgumentException.
        if (!Objects.equals(Base_class.appColor, "")) {
            bottomNavigationView.setBackgroundColor(Color.parseColor(Base_class.appColor));

            bottomNavigationView.setItemTextColor(ColorStateList.valueOf(Color.parseColor(Base_class.iconColor)));
        }
        // loadFragment is still called below, so HomeFragment is placed in the container on start
        // whatever this selection triggers.
        bottomNavigationView.setSelectedItemId(R.id.home);
        icon = findViewById(R.id.icon_whats);
        cundown_time = findViewById(R.id.cundown_time);
        loadFragment(new HomeFragment());
        checkAndRequestNotificationPermission();
        if (Base_class.number.equals("")) {
            Base_class.check_seession(HomeActivity.this);
        }

        // The two package lookups only decide whether to show the "not installed" toast. In both
        // found cases, the same api.whatsapp.com link is opened with ACTION_VIEW, and the system
        // picks the app that handles it.
        cundown_time.setOnClickListener(v -> {

            try {
                // Check if WhatsApp Business is installed
                if (getPackageManager().getLaunchIntentForPackage("com.whatsapp.w4b") != null) {
                    // Open WhatsApp Business
                    Intent sendIntent = new Intent(Intent.ACTION_VIEW);
                    String url = "https://api.whatsapp.com/send?phone=+91" + Config_.helpnum;
                    sendIntent.setData(Uri.parse(url));
                    startActivity(sendIntent);
                } else {
                    // Check if regular WhatsApp is installed
                    Intent whatsAppIntent = getPackageManager().getLaunchIntentForPackage("com.whatsapp");
                    if (whatsAppIntent != null) {
                        // Open regular WhatsApp
                        Intent sendIntent = new Intent(Intent.ACTION_VIEW);
                        String url = "https://api.whatsapp.com/send?phone=+91" + Config_.helpnum;
                        sendIntent.setData(Uri.parse(url));
                        startActivity(sendIntent);
                    } else {
                        // Neither WhatsApp nor WhatsApp Business is installed
                        Toast.makeText(HomeActivity.this, "Neither WhatsApp nor WhatsApp Business is installed", Toast.LENGTH_SHORT).show();
                    }
                }
            }catch (Exception e){
                // Any exception from the lookups or startActivity, such as
                // ActivityNotFoundException when nothing can open the link, ends here as a toast
                // instead of a crash.
                Toast.makeText(this, "Please install Whatsapp app", Toast.LENGTH_SHORT).show();
            }
        });

    }


    @Override
    protected void onDestroy() {
        if (icon != null && icon == findViewById(R.id.icon_whats)) {
            icon = null;
        }
        super.onDestroy();
    }

    /**
     * replace() removes whatever fragment is in flFragment, and commit() schedules the change
     * rather than running it at once. No back stack entry is added, so Back leaves the activity. A
     * null fragment returns false, which tells the navigation bar not to select the tapped item.
     */
    private boolean loadFragment(Fragment fragment) {
        //switching fragment
        if (fragment != null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.flFragment, fragment).commit();
            return true;
        }
        return false;
    }

    /**
     * Returning true marks the tapped item as selected. History and menu return true without
     * touching the fragment, so the highlight moves while the previous fragment stays shown. An
     * unmatched id leaves fragment null and returns false.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        Fragment fragment = null;
        switch (item.getItemId()) {

            case R.id.home:
                fragment = new HomeFragment();
                break;

            case R.id.Refer:
                fragment = new ReferandEarn();
                break;

            case R.id.History:
                Intent intent = new Intent(HomeActivity.this, Show_All_History_Activity.class);
                startActivity(intent);
                return true;

            case R.id.RAndA:
                fragment = new ResearchAndAnalysisFragment();
                break;

            case R.id.menu:
                wallet_popup.walletdialog(this);
                return true;

        }

        return loadFragment(fragment);
    }

    /**
     * Changes the JVM-wide default locale and this activity's resource configuration. Only strings
     * and resources read after this call use the new language.
     */
    private void setLocale(Context context, String languageCode) {
        Locale locale = new Locale(languageCode);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        // Update the app's resources with the new locale
        getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());
    }
}
