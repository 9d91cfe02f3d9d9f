/*
 * Help screen with three contact routes: dialing the help number from Config_ with ACTION_CALL,
 * opening a chat link for the same number, and composing an email through a chooser. On creation
 * it colors the status bar, asks Base_class for permissions, turns off night mode, checks
 * connectivity and restores the session when Base_class.number is empty. Back simply closes the
 * screen.
 */
package com.vellaria.pog_game.Activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.vellaria.pog_game.Base_class;
import com.vellaria.pog_game.R;
import com.vellaria.pog_game.databinding.ActivityHelpSupportBinding;
import com.pro.crick.Config_;

public class help_support_activity extends AppCompatActivity {
    ActivityHelpSupportBinding helpbinding;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        helpbinding = DataBindingUtil.setContentView(help_support_activity.this, R.layout.activity_help_support);
        setStatusBarTextAndBgColor();
        Base_class.getpermission(help_support_activity.this);
        Base_class.nonightmode(help_support_activity.this);
        Base_class.checkInternet(help_support_activity.this, R.drawable.baseline_signal_wifi_statusbar_connected_no_internet_4_24);
        // An empty Base_class.number is taken as a lost session, so check_seession is called
        // before any action is used.
        if (Base_class.number.equals("")) {
            Base_class.check_seession(help_support_activity.this);
        }
        helpbinding.gobacktohome.setOnClickListener(view -> onBackPressed());
        helpbinding.call.setOnClickListener(view -> {
            // ACTION_CALL dials immediately and needs call permission; any exception from
            // startActivity, such as a refused permission, becomes a toast instead of a crash.
            try {
                Intent phone_intent = new Intent(Intent.ACTION_CALL);
                String phone_number = Config_.helpnum;
                phone_intent.setData(Uri.parse("tel:" + phone_number));
                startActivity(phone_intent);
            } catch (Exception e) {
                Toast.makeText(help_support_activity.this, "Check Call Permission", Toast.LENGTH_SHORT).show();
            }
        });
        helpbinding.message.setOnClickListener(view -> {
            try {
                // The number is appended after a fixed "+91" prefix, so Config_.helpnum is used
                // without one.
                String url = "https://api.whatsapp.com/send?phone=+91"+ Config_.helpnum;
                Intent sendIntent = new Intent(Intent.ACTION_VIEW);
                sendIntent.setData(Uri.parse(url));
                startActivity(sendIntent);
            } catch (Exception e) {
                // Any exception here, such as no app able to open the link, is reported as the
                // chat app being absent.
                Toast.makeText(help_support_activity.this, "Please install Whatsapp app", Toast.LENGTH_SHORT).show();
            }
        });
        helpbinding.email.setOnClickListener(view -> {
            // SENDTO with a mailto URI limits the chooser to email handlers; subject and body are
            // prefilled.
            Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(

                    "mailto", "support@helpdesk.example", null));
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Help");
            emailIntent.putExtra(Intent.EXTRA_TEXT, "Write Here");
            startActivity(Intent.createChooser(emailIntent, "Send email..."));
        });
    }
    /**
     * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set for setStatusBarColor to apply; clearing the
     * light-status-bar bit keeps the icons light on mainTheme1.
     */
    void setStatusBarTextAndBgColor() {
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(getResources().getColor(R.color.mainTheme1));
        View decor = getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
