/*
 * Runs the launch screen: it types out a banner string one character at a time. When the text is
 * complete it waits one second, then sends the user to login when no number is stored, to the lock
 * screen when app lock is on, or loads the profile and opens the home screen. Meanwhile onCreate
 * applies a saved language, asks for notification permission, opens a power-settings screen,
 * starts a background service and begins a 15-minute token refresh. Profile fields are copied into
 * static Base_class fields, which other screens read.
 */
package com.vellaria.pog_game.Activity;

import android.Manifest;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.messaging.FirebaseMessaging;
import com.vellaria.pog_game.Api.All_viewmodel;
import com.vellaria.pog_game.Api.Api_Interface;
import com.vellaria.pog_game.AppLock.AppLockManager;
import com.vellaria.pog_game.AppLock.LockScreen;
import com.vellaria.pog_game.Base_class;
import com.vellaria.pog_game.Model.Home_Slider_Img;
import com.vellaria.pog_game.Model.Save_responce_model;
import com.vellaria.pog_game.R;
import com.vellaria.pog_game.services.MyBack_Service;
import com.vellaria.pog_game.token.Access_Token;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.Locale;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

    public class SplashActivity_ extends AppCompatActivity {

        /**
         * Number of characters of textToDisplay already shown; animateText advances it until it
         * equals the string's length.
         */
        private int currentIndex = 0;
        /**
         * Set after get_user_data has processed a profile response; checkAndStartActivity opens
         * the home screen only when it is true.
         */
        private boolean isDataLoaded = false;

        private int currentIndexcard = 0;
        /**
         * Main-thread handler for the typing animation; handler1 separately carries the token
         * refresh, so the two schedules do not interfere.
         */
        private Handler handler = new Handler(Looper.getMainLooper());
        String textToDisplay = "";
        Handler handler1 = new Handler(Looper.getMainLooper());
        /**
         * Both start empty and are overwritten by fetchAccessTokenRunnable, keeping the last
         * values fetched.
         */
        String FCM_Token = "";
        String Bearer_Token = "";

        TextView textview;


        /**
         * Posted once from onCreate, then re-posts itself on handler1 at the end of every run, so
         * it repeats every 15 minutes while this handler keeps it queued.
         */
        Runnable fetchAccessTokenRunnable = new Runnable() {
            @Override
            public void run() {
                Log.d("Accress token getting", "");
                // The FCM token arrives asynchronously; on failure FCM_Token keeps whatever value
                // it held before.
                FirebaseMessaging.getInstance().getToken()
                        .addOnCompleteListener(task -> {
                            if (!task.isSuccessful()) {
                                Log.w("FCM failed", "Fetching FCM token failed", task.getException());
                            } else {
                                FCM_Token = task.getResult();
                                Log.d("FCM_Token", "FCM_Token received");
                            }

                            // Access_Token.getAccessToken runs on a worker thread and its result is handed
                            // back to the main looper, so SendToekn always runs on the main thread. FCM_Token
                            // is read when that posted task runs, so it carries whatever the FCM listener has
                            // stored by then.
                            new Thread(() -> {
                                Bearer_Token = Access_Token.getAccessToken();

                                new Handler(Looper.getMainLooper()).post(() -> {
                                    SendToekn(Bearer_Token, FCM_Token);
                                    Log.d("tokkkeen41", "FCM_Token sent");
                                });
                            }).start();
                        });

                // 15 * 60 * 1000 = 900000 ms; the next run is scheduled as soon as the FCM fetch
                // has been started, not after the fetches finish.
                handler1.postDelayed(this, 15 * 60 * 1000); // 15 minutes
            }
        };


        /**
         * On API levels below 33 the method does nothing. The request is asynchronous, so the
         * splash flow continues without waiting for the user's answer; 1001 is the request code
         * passed with it.
         */
        private void checkAndRequestNotificationPermission() {
            // Only required for Android 13+
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS)
                        != PackageManager.PERMISSION_GRANTED) {
                    // Permission is not granted, request it
                    ActivityCompat.requestPermissions(this,
                            new String[]{Manifest.permission.POST_NOTIFICATIONS},
                            1001);
                } else {
                    // Permission is granted
                    Log.d("Permission", "Notification permission already granted.");
                }
            }

        }


        /**
         * textview must be looked up before animateText starts, because the first animation step
         * fires 100 ms later and writes into it.
         */
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_splash);

            textview=findViewById(R.id.textview);
            Base_class.nonightmode(SplashActivity_.this);

            Base_class.checkInternet(this,R.drawable.baseline_signal_wifi_statusbar_connected_no_internet_4_24);

            textToDisplay = "PLAY ONLINE     GHAZIABAD";
            // Everything after the splash depends on this call: when the text is complete the
            // animation calls gotoLogin.
            animateText();


            // A saved, non-empty language code becomes the default locale for the process and for
            // this activity's resources.
            String language = SharedHelper.getKey(this, "targetLanguage");
            Log.d("onlanguage", "onCreate: " + language);
            if (language!=null && !language.isEmpty()) {
                Log.d("onlanguage", "onCreate: "+language);

                setLocale(this, language);
                Log.d("onlanguage", "onCreate: "+language);

            }
            checkAndRequestNotificationPermission();
            // Runs on every launch and opens another screen on top of this one while the splash
            // animation keeps going.
            openPowerSettings(this);
            LoginActivity.setTransparentStatusBar(getWindow(), this);

            // Repeat every 15 minutes
            handler1.post(fetchAccessTokenRunnable);

            // Started on every launch; for an already running service, startService delivers
            // another start request rather than creating a second instance.
            Intent serviceIntent = new Intent(this, MyBack_Service.class);
            startService(serviceIntent);
        }

        @Override
        protected void onDestroy() {
            handler1.removeCallbacks(fetchAccessTokenRunnable);
            super.onDestroy();
        }

        /**
         * Builds a new OkHttp client and Retrofit instance on every call and posts the stored
         * number, fixed placeholder fields and both tokens. The placeholders are the
         * four-character text "null", not Java null values. The reply is only logged, and nothing
         * else in this class depends on it.
         */
        private void SendToekn(String Bearert,String fcm) {
            Log.d("hhhhh", "token : working");
            // Initialize OkHttpClient with logging interceptor for debugging
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            logging.setLevel(HttpLoggingInterceptor.Level.BASIC); // Log request and response lines

            OkHttpClient okHttpClient = new OkHttpClient.Builder()
                    .addInterceptor(logging)  // Add the logging interceptor
                    .build();

            // Initialize Retrofit
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(Base_class.API_LINK)
                    .client(okHttpClient)  // Pass OkHttpClient to Retrofit
                    .addConverterFactory(GsonConverterFactory.create())  // Add GSON converter
                    .build();

            // Get API service
            Api_Interface apiservice = retrofit.create(Api_Interface.class);

            Log.d("avvvvvav", "SendToekn: "+ Base_class.number);

            // Debug logs to check the values
            Log.d("Beofre Input api", "SendToekn: S"+"\n"+ Base_class.number);

            // Base_class.number is reloaded from the stored session just before the call, so the
            // logs above may show an older value while the request carries the stored one.
            Base_class.number=Base_class.GetNumberFromSession2(SplashActivity_.this);

            Call<Save_responce_model> call = apiservice.SendToken(
                    Base_class.number,
                    "P",
                    "null",
                    Base_class.number,
                    "null",
                    "null",
                    "null",
                    fcm,                      // FCM Token
                    Bearert                             // Bearer Token
            );

            Log.d("After Input api", "SendToekn: S"+"\n"+ Base_class.number);

            // Enqueue the request
            call.enqueue(new Callback<Save_responce_model>() {
                // A successful, non-empty reply is only logged; error status codes reach neither
                // branch and are dropped.
                @Override
                public void onResponse(Call<Save_responce_model> call, Response<Save_responce_model> response) {
                    // Check if the response is successful
                    if (response.isSuccessful() && response.body() != null) {
                        // Handle the response data
                        Log.d("kjdjd", "onResponse: working");
                    }
                }

                @Override
                public void onFailure(Call<Save_responce_model> call, Throwable t) {
                    // Log any networking errors
                    Log.e("Bearer Token Error", "onFailure: ", t);
                }
            });
        }


        /**
         * Chooses a screen by the lower-cased Build.MANUFACTURER: a vendor power-management
         * activity for several brands, the app's notification settings for one, the
         * battery-optimization list for four others, and the general settings screen for any other
         * value.
         */
        public void openPowerSettings(Context context) {
            Intent intent = new Intent();
            String manufacturer = Build.MANUFACTURER.toLowerCase();

            switch (manufacturer) {
                case "xiaomi":
                    intent.setComponent(new ComponentName("com.miui.securitycenter",
                            "com.miui.powercenter.PowerSettings"));
                    break;
                case "vivo":
                    intent.setComponent(new ComponentName("com.vivo.abe",
                            "com.vivo.applicationbehaviorengine.ui.ExcessivePowerManagerActivity"));
                    break;
                case "oppo":
                    intent.setComponent(new ComponentName("com.coloros.oppoguardelf",
                            "com.coloros.powermanager.fuelgaue.PowerUsageModelActivity"));
                    break;

                case "realme":
                    intent.setComponent(new ComponentName("com.coloros.oppoguardelf",
                            "com.coloros.powermanager.fuelgaue.PowerUsageModelActivity"));
                    break;

                case "oneplus":
                    intent.setComponent(new ComponentName("com.oneplus.security",
                            "com.oneplus.security.chainlaunch.view.ChainLaunchAppListActivity"));
                    break;

                case "samsung":
                    intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                    intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
                    break;

                case "lava":
                case "itel":
                case "infinix":
                case "tecno":
                    intent.setAction(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS);
                    break;

                default:
                    intent.setAction(Settings.ACTION_SETTINGS);
                    break;
            }

            // A named component may be absent on a given firmware, and startActivity then throws;
            // the catch opens general settings instead.
            try {
                context.startActivity(intent);
            } catch (Exception e) {
                // Fallback to general settings
                context.startActivity(new Intent(Settings.ACTION_SETTINGS));
            }
        }

        /**
         * The isDataLoaded guard means the home screen opens only after a profile response has
         * been processed; finish removes the splash from the back stack.
         */
        private void checkAndStartActivity() {
            if (isDataLoaded) {
                Log.d("alex", "checkAndStartActivity: working");
                    Intent intent = new Intent(SplashActivity_.this, HomeActivity.class);
                    startActivity(intent);
                    finish();
            }
        }
        /**
         * Observes the view model's LiveData for the current Base_class.number with this activity
         * as the lifecycle owner. Each emission resets the shared user fields to defaults and then
         * refills them from the response. Observation stops automatically once the activity is
         * destroyed.
         */
        public void get_user_data() {

            All_viewmodel homeviewmodel = new ViewModelProvider(SplashActivity_.this).get(All_viewmodel.class);
            Log.i("adasdasdas", "getall_user_data: " + Base_class.number);

            homeviewmodel.get_all_userdata(Base_class.number).observe(SplashActivity_.this, getallresults -> {
                try {


                    Log.i("hfvksjhfhsfhowefowe", "onChanged: " + getallresults.getData());
                    Log.i("hggi", "onChanged: " + getallresults.getBannerData());

                    // Defaults are written first, so a status field that is neither Y nor N leaves
                    // empty strings and "0" amounts rather than values kept from an earlier
                    // response.
                    Base_class.referral_Code = "";
                    Base_class.whatsappNum = "";
                    Base_class.UPI = "";
                    Base_class.name = "";
                    Base_class.Qrimage = "";
                    Base_class.amount = "0";
                    Base_class.winamount = "0";
                    Base_class.commission = "0";
                    Base_class.TotalAmount = "0";
                    // The profile is a single comma-separated string read by position: 10 is the
                    // status flag, 16 the amount, 0 the referral code, 2 the WhatsApp number, 11
                    // and 12 the UPI and bank amounts, 18 the UPI id and 19 the QR image.
                    // String.split drops trailing empty fields, so a profile ending in blank
                    // values gives a shorter array, and a missing index throws into the catch
                    // below.
                    Base_class.profileData = getallresults.getData().split(",");

                    Base_class.appColor = getallresults.getAppcolor();
                    Base_class.buttonColor = getallresults.getButtoncolor();
                    Base_class.iconColor = getallresults.getIconcolor();
                    Base_class.textColor = getallresults.getTextcolor();
                    Base_class.textStyle = getallresults.getTextstyle();


                    Log.d("bannerAd123", "setbanneradapter");
                    // Banner entries are appended to the shared homeSliderImgs list, which is not
                    // cleared here, so every emission adds to the entries already present.
                    extractImageUrlsAndIds(getallresults.getBannerData(), Base_class.homeSliderImgs);



                Log.d("APIDEBUGING", "onChanged1: "+Base_class.profileData[1] );
                    Log.d("APIDEBUGING", "onChanged2: "+Base_class.profileData[2] );
                    Log.d("APIDEBUGING", "onChanged3: "+Base_class.profileData[3] );
                    Log.d("APIDEBUGING", "onChanged4: "+Base_class.profileData[4] );
                    Log.d("APIDEBUGING", "onChanged5: "+Base_class.profileData[5] );
                    Log.d("APIDEBUGING", "onChanged6: "+Base_class.profileData[6] );
                    Log.d("APIDEBUGING", "onChanged7: "+Base_class.profileData[7] );

                    Log.d("APIDEBUGING", "onChanged8: "+Base_class.profileData[8] );

                    Log.d("APIDEBUGING", "onChanged9: "+Base_class.profileData[9] );

                    Log.d("APIDEBUGING", "onChanged10: "+Base_class.profileData[10] );

                    Log.d("APIDEBUGING", "onChanged: "+Base_class.profileData.length);

                    if (Base_class.profileData[10].equals("N")) {

                        startActivity(new Intent(SplashActivity_.this, PhoneNumberActivity.class));
                        Base_class.setNumberFromSession2(SplashActivity_.this, "", "");
                        Base_class.number = "";
                        finish();
                        return;

                    } else if (Base_class.profileData[10].equals("N")) {

                        startActivity(new Intent(SplashActivity_.this, PhoneNumberActivity.class));
                        Base_class.setNumberFromSession2(SplashActivity_.this, "", "");
                        Base_class.number = "";

                    } else if (Base_class.profileData[10].equals("Y")) {

                        // Example: a field 16 of "250" gives amount "250" and TotalAmount "250.0",
                        // because Double.parseDouble followed by String.valueOf adds a decimal
                        // part. A non-numeric value throws NumberFormatException and skips the
                        // rest of the block.
                        Base_class.amount = Base_class.profileData[16];

                        Base_class.winamount = "0";
                        Base_class.TotalAmount = String.valueOf(Double.parseDouble(Base_class.amount));


                        Log.d("winamount", "onChanged: " + Base_class.winamount + "anddy" + Base_class.amount);


                        Base_class.referral_Code = Base_class.profileData[0];


                        Base_class.whatsappNum = Base_class.profileData[2];
                        Log.d("whatsappNum", "onChanged: " + Base_class.whatsappNum);
                        Base_class.UpiAmount = Base_class.profileData[11];
                        Base_class.BankAmount = Base_class.profileData[12];
                        Base_class.UPI = Base_class.profileData[18];
                        Base_class.commission = Base_class.profileData[6];
                        Base_class.Qrimage = Base_class.profileData[19];
                        Base_class.commission = "0";

                        Log.d("task", "onChanged: 123445");
                        Base_class.TotalAmount = String.valueOf(Double.parseDouble(Base_class.amount));

                        Log.i("akhfdfsd", "onChanged: ");
                        Log.i("Mokdopjspo", "onChanged: " + Base_class.Qrimage + "," + Base_class.UPI + "," + Base_class.profileData[0]);


                    }

                    // Reached after every branch of the status check except an N flag, so
                    // checkAndStartActivity runs once parsing completes without an exception.
                    isDataLoaded = true; // Set the flag to true after data is loaded

                    checkAndStartActivity();

                } catch (Exception e) {

                    // Any exception, such as null data, too few fields or a non-numeric amount, is
                    // logged and told to the user. isDataLoaded is then not set, and the splash
                    // stays on screen.
                    Log.i("sfhisufhhioffw", "onChanged: "+e);
                    Toasty.error(SplashActivity_.this, "Something Error", Toast.LENGTH_SHORT).show();
                }
            });
        }

        /**
         * Parses comma-separated entries of the form url`id. For an entry whose URL ends in
         * /img/a.png followed by `7, the file name is a.png and the id is 7. A missing id becomes
         * an empty string, entries whose URL part fails Patterns.WEB_URL are logged and dropped,
         * and a null input throws at split.
         */
        private void extractImageUrlsAndIds(String imageUrlString, ArrayList<Home_Slider_Img> homeSliderImgs) {
            // Split the imageUrlString by commas to get individual URLs
            String[] urls = imageUrlString.split(",");
            Log.d("URLCount", "Number of URLs: " + urls.length);

            // Check if urls is null or empty
            if (urls != null && urls.length > 0) {
                // Iterate over each URL
                for (String url : urls) {
                    url = url.trim(); // Trim leading and trailing spaces

                    // Skip empty or invalid URLs
                    if (url.isEmpty()) {
                        Log.d("EmptyEntry", "Found an empty or invalid URL");
                        continue;
                    }

                    // Split the URL by '`' to separate the image URL from the image ID
                    String[] parts = url.split("`");
                    String imageUrl = parts[0]; // First part is the image URL
                    String imageId = parts.length > 1 ? parts[1] : ""; // Second part (if present) is the image ID

                    // Extract the filename from the URL (last part after '/')
                    String[] urlParts = imageUrl.split("/");
                    // When the URL ends in '/', split drops the trailing empty piece, so the file
                    // name becomes the last non-empty path segment.
                    String fileName = urlParts[urlParts.length - 1]; // Extract the last part as the filename

                    Log.d("shshshsh", "Extracted URL: " + imageUrl);
                    Log.d("FileName", "Extracted FileName: " + fileName);
                    Log.d("ImageID", "Extracted ImageID: " + imageId);
                    if (!imageUrl.isEmpty() && android.util.Patterns.WEB_URL.matcher(imageUrl).matches()) {
                        // Add the extracted URL and ImageID to the list
                        homeSliderImgs.add(new Home_Slider_Img(imageUrl, imageId, fileName));
                    } else {
                        Log.d("InvalidURL", "Invalid or malformed URL: " + imageUrl);
                    }
                }
            }
        }


        /**
         * Runs one second after the animation ends. With no stored number it opens LoginActivity
         * and finishes the splash; otherwise app lock decides between LockScreen and loading the
         * profile, which then opens HomeActivity. The no-argument Handler binds to the calling
         * thread's looper, which here is the main one, since it is called from animateText's
         * runnable.
         */
        public void gotoLogin() {
            new Handler().postDelayed(() -> {

                if(Base_class.GetNumberFromSession2(this).equals("")) {

                    Intent intent = new Intent(SplashActivity_.this, LoginActivity.class);
                    startActivity(intent);
                    finish();
                    overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
                }
                else
                {

                    // Check the AppLockManager before proceeding to HomeActivity
                    AppLockManager appLockManager = AppLockManager.getInstance(this);
                    // On this branch the splash is neither finished nor loading the profile;
                    // LockScreen simply opens on top of it.
                    if (appLockManager.isAppLockEnabled()) {
                        // Show lock screen
                        startActivity(new Intent(SplashActivity_.this, LockScreen.class));
                    } else {
                        // Load the user data, then continue to HomeActivity
                        Base_class.number = Base_class.GetNumberFromSession2(SplashActivity_.this);
                        get_user_data();
                        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
                }
                }

            }, 1000);
        }

        /**
         * Shows one more character every 100 ms. For the 25-character banner, the 25th tick at
         * about 2.5 s shows the full text, and the 26th tick at about 2.6 s calls gotoLogin
         * instead of re-posting.
         */
        private void animateText() {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (currentIndex < textToDisplay.length()) {
                        String currentText = textToDisplay.substring(0, currentIndex + 1);
                        textview.setText(currentText);
                        currentIndex++;
                        handler.postDelayed(this, 100);
                    } else {
                        gotoLogin();
                    }
                }
            }, 100); // Initial delay of 100 milliseconds
        }
        /**
         * Sets the JVM default locale and this activity's resource configuration, so later string
         * lookups through these resources use the chosen language.
         */
        private void setLocale(Context context, String languageCode) {
            Locale locale = new Locale(languageCode);
            Locale.setDefault(locale);

            Resources resources = context.getResources();
            Configuration config = resources.getConfiguration();
            config.setLocale(locale);

            // Update the configuration and resources
            getResources().updateConfiguration(config, getResources().getDisplayMetrics());
        }


    }
