/*
 * Builds the account screen: it shows the session number and name from Base_class and wires each
 * row to an action, such as the wallet popup, app lock toggle, language picker, community and
 * support links, a phone call, info pages and logout. The language choice is saved under the same
 * key SplashActivity reads at start-up. Logout empties the stored number, which SplashActivity
 * treats as signed out. Leaving by back or by the header arrow always lands on HomeActivity.
 */
package com.vellaria.pog_game.Activity;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.vellaria.pog_game.AppLock.AppLockManager;
import com.vellaria.pog_game.AppLock.LockScreen;
import com.vellaria.pog_game.Base_class;
import com.vellaria.pog_game.R;
import com.vellaria.pog_game.databinding.ActivityAccountBinding;
import com.vellaria.pog_game.wallet_popup;

import java.util.Locale;

public class AccountActivity extends AppCompatActivity {
    /**
     * Data-binding object for activity_account; every view reference in onCreate goes through it,
     * so it must be assigned before any of them.
     */
    ActivityAccountBinding binding;

    SharedPreferences sharedPreferences1;


    /**
     * The default back handling finishes this activity and a fresh HomeActivity is then started,
     * so back returns to home whichever screen opened this one.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

        Intent intent = new Intent(AccountActivity.this, HomeActivity.class);
        startActivity(intent);
        finish();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding= DataBindingUtil.setContentView(this,R.layout.activity_account);

        setStatusBarTextAndBgColor();
        Base_class.getpermission(this);
        Base_class.nonightmode(this);


        Base_class.checkInternet(this,R.drawable.baseline_signal_wifi_statusbar_connected_no_internet_4_24);

        // The number shown is whatever Base_class.number holds now; the check_seession call below
        // runs only after this text is set.
        binding.userNumber.setText(Base_class.number);

        binding.AppLock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAppLockDialog();
            }
        });

        // Empty is the signed-out value that logout below also writes; equals is called on
        // Base_class.number, so it must not be null here.
        if (Base_class.number.equals("")){
            Base_class.check_seession(this);
        }




        binding.username.setText(Base_class.name);

        // The header arrow reuses onBackPressed, so it also ends on HomeActivity.
        binding.gobacktohome.setOnClickListener(v -> {
            onBackPressed();
        });


        binding.goToProfile.setOnClickListener(v -> {
            launchProfileActivity();

        });

        binding.wallet.setOnClickListener(v -> {
            wallet_popup.walletdialog(AccountActivity.this);


        });

        binding.History.setVisibility(View.GONE);

        // Color.parseColor throws on a malformed Base_class.appColor, so that shared value must be
        // a valid colour string.
        binding.linear.setBackgroundColor(Color.parseColor(Base_class.appColor));


        binding.language.setOnClickListener(v -> {
            change_language_popup(AccountActivity.this);
        });


        binding.Community.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A full https link is passed, so openWhatsAppCommunity uses it unchanged instead
                // of appending it to the invite host.
                openWhatsAppCommunity("https://whatsapp.com/channel/0000ExampleChannel00000");

            }
        });



        binding.tele.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                opentelegramCommunity("https://t.me/examplegamechannel");




            }
        });

        binding.Channel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tries the com.whatsapp package first, then the business package; startActivity
                // throws when no installed app in the given package can open the link, and the
                // toast appears only when both attempts fail.
                Intent whatsappIntent = new Intent(Intent.ACTION_VIEW);
                try {
                    String url = "https://whatsapp.com/channel/0000ExampleChannel00000";
                    whatsappIntent.setData(Uri.parse(url));
                    whatsappIntent.setPackage("com.whatsapp");
                    startActivity(whatsappIntent);
                } catch (Exception e) {
                    // WhatsApp is not installed, try with WhatsApp w4b
                    try {
                        whatsappIntent.setPackage("com.whatsapp.w4b");
                        startActivity(whatsappIntent);
                    } catch (Exception ex) {
                        Toast.makeText(AccountActivity.this, "WhatsApp is not installed", Toast.LENGTH_SHORT).show();
                    }
                }

            }
        });


        binding.Support.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent whatsappIntent = new Intent(Intent.ACTION_VIEW);
                Log.i("whatsappNum", "onClick: " + Base_class.whatsappNum);
                try {
                    // The link is built from the fixed +91 prefix followed by whatever
                    // Base_class.whatsappNum holds as text.
                    String url = "https://wa.me/+91" + Base_class.whatsappNum;
                    whatsappIntent.setData(Uri.parse(url));
                    whatsappIntent.setPackage("com.whatsapp");
                    startActivity(whatsappIntent);
                } catch (Exception e) {
                    // WhatsApp is not installed, try with WhatsApp w4b
                    try {
                        whatsappIntent.setPackage("com.whatsapp.w4b");
                        startActivity(whatsappIntent);
                    } catch (Exception ex) {
                        Toast.makeText(AccountActivity.this, "WhatsApp is not installed", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });


        binding.HelpSupport.setOnClickListener(v -> {

            try {
                // ACTION_CALL dials directly and needs the call permission at run time; without it
                // startActivity throws a SecurityException, which the catch turns into a toast.
                Intent phone_intent = new Intent("android.intent.action.CALL");
                phone_intent.setData(Uri.parse("tel:" + Base_class.whatsappNum));
                startActivity(phone_intent);
            } catch (Exception e) {
                Toast.makeText(this, "Check Call Permission", Toast.LENGTH_SHORT).show();
            }
        });



        binding.aboutApp.setOnClickListener(v -> {


            Intent intent = new Intent(AccountActivity.this, About.class);
            startActivity(intent);
            overridePendingTransition(R.anim.animate_left_to_right, R.anim.animate_right_to_left);

        });

        binding.TermCondtion.setOnClickListener(v -> {

            Intent intent = new Intent(AccountActivity.this, term_and_condition.class);
            startActivity(intent);
            overridePendingTransition(R.anim.animate_left_to_right, R.anim.animate_right_to_left);

        });

        binding.Logout.setOnClickListener(v -> {

            // Logout asks for confirmation first; only the positive button clears the session.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder
                    .setTitle(R.string.confirmation)
                    .setMessage(R.string.are_you_sure_you_really_want_to_logout)
                    .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            Intent intent = new Intent(AccountActivity.this, PhoneNumberActivity.class);
                            // Both the stored number and Base_class.number are emptied:
                            // SplashActivity reads the stored one on the next start and sends an
                            // empty value to LoginActivity, while this screen reads the static.
                            Base_class.setNumberFromSession2(AccountActivity.this, "", "");
                            Base_class.number = "";
                            startActivity(intent);
                            // finish removes the account screen, so back from PhoneNumberActivity
                            // does not return to a signed-out account view.
                            finish();
                            AccountActivity.this.overridePendingTransition(R.anim.animate_left_to_right, R.anim.animate_right_to_left);

                        }
                    })
                    .setNegativeButton("No", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });

            AlertDialog dialog = builder.create();

            // Button colours are set in the show listener because getButton returns null until the
            // dialog has been shown.
            dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialogInterface) {
                    Button positiveButton = ((AlertDialog) dialogInterface).getButton(DialogInterface.BUTTON_POSITIVE);
                    Button negativeButton = ((AlertDialog) dialogInterface).getButton(DialogInterface.BUTTON_NEGATIVE);

                    // Color the dialog buttons
                    positiveButton.setTextColor(getResources().getColor(R.color.mainTheme1));
                    negativeButton.setTextColor(getResources().getColor(R.color.red));
                }
            });
            dialog.show();

        });




    }

    /**
     * Shows a switch reflecting AppLockManager's current state. Turning it on does not enable the
     * lock here; it opens LockScreen with a newPin extra. Turning it off disables the lock at
     * once.
     */
    private void showAppLockDialog() {
        // Build and show the dialog
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.app_lock);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_app_lock, null);
        builder.setView(dialogView);

        Switch switchAppLock = dialogView.findViewById(R.id.switchAppLock);
        AppLockManager appLockManager = AppLockManager.getInstance(this);
        boolean isLockEnabled = appLockManager.isAppLockEnabled();
        // The switch is set before its listener is attached, so restoring the current state does
        // not run the enable or disable path.
        switchAppLock.setChecked(isLockEnabled);

        switchAppLock.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                // Enable app lock by redirecting to the lock screen
                Intent intent = new Intent(this, LockScreen.class);
                intent.putExtra("newPin", "1119");
                Log.d("AppLock", "Switch enabled, redirecting to LockScreen");
                startActivity(intent);
            } else {
                // Disable app lock without redirection
                appLockManager.disableAppLock();
                Log.d("AppLock", "Switch disabled, disabling app lock");
                Toast.makeText(this, "App Lock Disabled", Toast.LENGTH_SHORT).show();

            }
        });


        builder.setNegativeButton("Cancel", (dialog, which) -> dialog.dismiss());

        AlertDialog dialog = builder.create();
        dialog.show();
    }



    /**
     * For example, "abc" becomes the invite-host link ending in /abc. Failure in both the consumer
     * and the business package ends in a toast rather than an exception.
     */
    public void openWhatsAppCommunity(String communityId) {
        Intent whatsappIntent = new Intent(Intent.ACTION_VIEW);
        try {
            // A full link is used as is, a bare id is appended to the invite host
            String url = (communityId != null && communityId.startsWith("https://"))
                    ? communityId
                    : "https://chat.whatsapp.com/" + communityId;
            whatsappIntent.setData(Uri.parse(url));
            whatsappIntent.setPackage("com.whatsapp");
            startActivity(whatsappIntent);
        } catch (Exception e) {
            // WhatsApp is not installed, try with WhatsApp Business w4b
            try {
                whatsappIntent.setPackage("com.whatsapp.w4b");
                startActivity(whatsappIntent);
            } catch (Exception ex) {
                Toast.makeText(this, "WhatsApp is not installed", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Pinning the Telegram package makes startActivity throw when that app is absent; the same
     * link then goes to any handler, and a second failure is only printed.
     */
    private void opentelegramCommunity(String telegramUrl) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(telegramUrl));
            intent.setPackage("org.telegram.messenger"); // Set the package to Telegram
            startActivity(intent);
        } catch (Exception e) {
            try {
                // Telegram app not installed or intent failed, try opening in browser
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(telegramUrl));
                startActivity(browserIntent);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }




    /**
     * Shows a small top-right dialog with Hindi and English options, pre-checked from the saved
     * "targetLanguage" value; picking one saves and applies it, then recreates the activity.
     */
    public void change_language_popup(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.chage_laugae_layout);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setGravity(Gravity.TOP | Gravity.RIGHT);


        RadioGroup radioGroup = dialog.findViewById(R.id.radio_group);
        RadioButton hindi = dialog.findViewById(R.id.Hindi);
        RadioButton english = dialog.findViewById(R.id.English);

        // Only "hi" and "en" preselect a button; any other stored value leaves both unchecked. The
        // buttons are set before the listener is attached, so this never triggers a language
        // change.
        String check = SharedHelper.getKey(AccountActivity.this, "targetLanguage");
        if (check.equals("hi")) {
            hindi.setChecked(true);
            english.setChecked(false);
        } else if (check.equals("en")) {
            hindi.setChecked(false);
            english.setChecked(true);
        }
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.Hindi) {
                    changeLanguage("hi");
                    dialog.dismiss();
                    recreatePage();

                } else if (checkedId == R.id.English) {

                    changeLanguage("en");
                    dialog.dismiss();
                    recreatePage();

                } else {
                    // Reached when the group's check is cleared (checkedId -1); English is applied
                    // and saved, but the activity is not recreated.
                    changeLanguage("en");

                }
            }
        });
        dialog.show();
    }


    /**
     * Applies the locale to the JVM default and to this activity's resources, then stores the code
     * under "targetLanguage", the key SplashActivity reads to restore the language on the next
     * start.
     */
    private void changeLanguage(String languageCode) {
        Locale locale = new Locale(languageCode);
        Locale.setDefault(locale);
        Configuration configuration = getResources().getConfiguration();
        configuration.setLocale(locale);
        getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());

        SharedHelper.putKey(AccountActivity.this, "targetLanguage", languageCode);


    }

    private void recreatePage() {
        // recreate runs onCreate again, so all bound texts are reloaded from resources under the
        // new locale.
        recreate(); // Recreate the current activity to apply the language change
    }



    private void launchProfileActivity() {
        Intent intent = new Intent(this, ProfileActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.animate_left_to_right, R.anim.animate_right_to_left);

    }

    void setStatusBarTextAndBgColor(){


        Window window = getWindow();
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be added and FLAG_TRANSLUCENT_STATUS cleared for
        // setStatusBarColor to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(getResources().getColor(R.color.mainTheme1));
        View decorView = window.getDecorView();
        // Only the LIGHT_STATUS_BAR bit is cleared, keeping the other flags, which switches the
        // status icons to the light style over the mainTheme1 background.
        decorView.setSystemUiVisibility(
                decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        );

    }



}
