/*
 * Shows a typed-out splash caption, then routes the user by the stored session number: to
 * LoginActivity when none is saved, to LockScreen when app lock is on, otherwise to MainActivity.
 * onCreate applies the saved language and starts animateText, whose last tick calls gotoLogin,
 * which waits one more second. Only on the MainActivity path does gotoLogin also start
 * MyBack_Service and post fetchAccessTokenRunnable. That runnable repeatedly collects an FCM token
 * and a bearer token and passes both to SendToekn, which posts them with the session number to
 * Base_class.API_LINK.
 */
package com.vellaria.pog_game;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.messaging.FirebaseMessaging;
import com.vellaria.pog_game.Activity.LoginActivity;
import com.vellaria.pog_game.Activity.SharedHelper;
import com.vellaria.pog_game.Api.Api_Interface;
import com.vellaria.pog_game.AppLock.AppLockManager;
import com.vellaria.pog_game.AppLock.LockScreen;
import com.vellaria.pog_game.Model.Save_responce_model;
import com.vellaria.pog_game.services.MyBack_Service;
import com.vellaria.pog_game.token.Access_Token;
import com.pro.crick.Config_;

import java.util.Locale;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class SplashActivity extends AppCompatActivity {

    /**
     * Count of caption characters already revealed by animateText; it grows by one per tick and
     * stops the animation when it reaches textToDisplay.length().
     */
    private int currentIndex = 0;
    private int currentIndexcard = 0;
    /**
     * Main-looper handler that owns the token refresh; fetchAccessTokenRunnable reposts itself
     * here, so it keeps firing every 15 minutes after this activity finishes, for as long as the
     * process lives.
     */
    Handler handler1 = new Handler(Looper.getMainLooper());

    TextView textview;



    @SuppressLint({"ResourceType", "WrongConstant"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById, otherwise textview would be null when
        // animateText writes to it.
        setContentView(R.layout.activity_splash);

        textview = findViewById(R.id.textview);

        Base_class.nonightmode( this);
        Base_class.checkInternet(this, R.drawable.baseline_signal_wifi_statusbar_connected_no_internet_4_24);


        // The caption must be assigned before animateText starts, because each tick compares
        // currentIndex with its length; with these 25 characters the last one appears at 2.5
        // seconds and gotoLogin is called at 2.6 seconds.
        textToDisplay = "PLAY ONLINE     GHAZIABAD";
        animateText();

        String language = SharedHelper.getKey(SplashActivity.this, "targetLanguage");
        Log.d("onlanguage", "onCreate: " + language);
        // A missing or empty saved language leaves the device locale untouched; the key is the one
        // AccountActivity.changeLanguage writes.
        if (language != null && !language.isEmpty()) {
            Log.d("onlanguage", "onCreate: " + language);
            // The locale is applied after setContentView, so it affects resources resolved from
            // here on rather than the splash layout already inflated.
            setLocale(SplashActivity.this, language);
            Log.d("onlanguage", "onCreate: " + language);

        }


        LoginActivity.setTransparentStatusBar(getWindow(),this);








    }




    /**
     * Waits one second, then picks the next screen from the stored session number; an empty number
     * always goes to LoginActivity, and with a number an enabled app lock always goes to
     * LockScreen instead of MainActivity.
     */
    public void gotoLogin( ) {
        // The no-argument Handler binds to the calling thread's looper; this is only called from
        // animateText's runnable, which runs on the main looper.
        new Handler().postDelayed(() -> {
            if (Base_class.GetNumberFromSession2(SplashActivity.this).equals("")) {




                Intent intent = new Intent(SplashActivity.this, LoginActivity.class);
                startActivity(intent);
                finish();
                overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);

            } else {

                if (AppLockManager.getInstance(this).isAppLockEnabled()) {

                    Intent intent = new Intent(this, LockScreen.class);
                    startActivity(intent);


                } else {

                    // Posting instead of calling run directly starts the first refresh on the next
                    // main-loop turn; each run then schedules the next one itself.
                    handler1.post(fetchAccessTokenRunnable);

                    Intent intent = new Intent(SplashActivity.this, MyBack_Service.class);
                    startService(intent);

                    Intent intentHome = new Intent(SplashActivity.this, MainActivity.class);
                    startActivity(intentHome);
                    // Base_class.number is what AccountActivity displays and tests for emptiness,
                    // so it is copied from the session before leaving; Config_.num gets the same
                    // value.
                    Base_class.number = Base_class.GetNumberFromSession2(SplashActivity.this);
                    overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
                    Config_.num = Base_class.GetNumberFromSession2(SplashActivity.this);

                }
                // Reached by both the lock-screen and main-screen branches, so the splash never
                // stays on the back stack once a session number exists.
                finish();
            }
        }, 1000);
    }


    // declare the access token globally so it can be used in other methods.

        // this will contain the FCM token generated by firebase.
        String FCM_Token = "";
        // this will contain the Bearer access token generated by using FCM_Token
        String Bearer_Token = "";

        // this runnable executes every 15 minutes and fetches FCM token and the Bearer access token.
        Runnable fetchAccessTokenRunnable = new Runnable() {
            @Override
            public void run() {
                Log.d("Accress token getting","");


                // getToken is asynchronous: the listener sets FCM_Token later, and a failed task
                // leaves the previous value, which on the first run is the empty string.
                FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
                    if (!task.isSuccessful()) {
                        Log.w("FCM failed", "Fetching FCM token failed", task.getException());
                    } else {
                        FCM_Token = task.getResult();
                        Log.d("FCM_Token", "FCM_Token: " + FCM_Token);
                    }

                    // Access_Token.getAccessToken is kept off the main thread; its result is handed
                    // back through a main-looper handler before SendToekn runs.
                    new Thread(() -> {
                        Bearer_Token = Access_Token.getAccessToken();

                        // Post results back to the main thread
                        new Handler(Looper.getMainLooper()).post(() -> {

                            // This runs only after the FCM listener has completed, so SendToekn
                            // receives the token it set, or the previous value if fetching failed.
                            SendToekn(Bearer_Token, FCM_Token);
                            Log.d("tokkkeen41", "Bearer_Token received: " + (Bearer_Token != null) +
                                    "\nFCM_Token: " + FCM_Token);
                        });
                    }).start();
                });

                // 15 * 60 * 1000 is 900,000 ms; the next run is scheduled from when this run
                // started, not from when its tokens arrive.
                handler1.postDelayed(this, 15 * 60 * 1000);
            }
        };



    private Handler handler = new Handler(Looper.getMainLooper());
    String textToDisplay = "";

    private void animateText() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Example: with currentIndex 3 the view shows the first 4 characters; once
                // currentIndex equals the length, the loop stops reposting and calls gotoLogin
                // exactly once.
                if (currentIndex < textToDisplay.length()) {
                    String currentText = textToDisplay.substring(0, currentIndex + 1);
                    textview.setText(currentText);
                    currentIndex++;
                    handler.postDelayed(this, 100); // Adjust the delay for text animation speed
                } else {
                    gotoLogin( );
                }
            }
        }, 100); // Adjust the delay before starting the text animation
    }




    /**
     * A new OkHttp client and Retrofit instance are built on every call, so each refresh repeats
     * this setup; the outcome is only logged.
     */
    private void SendToekn(String Bearert,String fcm) {
        Log.d("hhhhh", "token : working");
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(logging)
                .build();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Base_class.API_LINK)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        Api_Interface apiservice = retrofit.create(Api_Interface.class);

        Log.d("avvvvvav", "SendToekn: " + Base_class.number);
        Log.d("Beofre Input api", "SendToekn: S\n" + Base_class.number);
        // The number is reread from the session just before the request, so a logout that emptied
        // the stored number is reflected in what is sent.
        Base_class.number = Base_class.GetNumberFromSession2(SplashActivity.this);
        // The session number fills two parameters, and four others receive the literal text
        // "null", not a Java null.
        Call<Save_responce_model> call = apiservice.SendToken(Base_class.number, "P", "null", Base_class.number, "null", "null", "null", fcm, Bearert);
        Log.d("After Input api", "SendToekn: S\n" + Base_class.number);

        // enqueue runs the request off the main thread; on Android, Retrofit delivers onResponse
        // and onFailure on the main thread.
        call.enqueue(new Callback<Save_responce_model>() {
            @Override
            public void onResponse(Call<Save_responce_model> call, Response<Save_responce_model> response) {
                // Only a successful status with a parsed body is logged; error statuses produce no
                // output.
                if (response.isSuccessful() && response.body() != null) {
                    Log.d("kjdjd", "onResponse: working");
                }


            }

            @Override
            public void onFailure(Call<Save_responce_model> call, Throwable t) {
                // Handle failure, display an error message
                Log.e("Bearer Token Error", "onFailure: ", t);
            }
        });
    }

    /**
     * Makes the Locale the JVM default and writes it into this activity's resource configuration;
     * the configuration object is changed in place before updateConfiguration applies it.
     */
    private void setLocale(Context context, String languageCode) {
        Locale locale = new Locale(languageCode);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration config = resources.getConfiguration();
        config.setLocale(locale);
        getResources().updateConfiguration(config, getResources().getDisplayMetrics());
    }

}
