/*
 * Sends this device's push token to the server on a fixed ten-minute cycle. onCreate reads the
 * saved phone number and password and creates a main-thread Handler. onStartCommand fetches the
 * FCM token asynchronously and, on a worker thread, gets a bearer token, then posts a Runnable
 * that sends both tokens and reposts itself. The token fields are shared by the FCM callback, the
 * worker thread and the main-thread Runnable; the worker thread waits for the FCM fetch to finish
 * before the first send.
 */
package com.vellaria.pog_game.services;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;
import com.vellaria.pog_game.Api.Api_Interface;
import com.vellaria.pog_game.Base_class;
import com.vellaria.pog_game.Model.Save_responce_model;
import com.vellaria.pog_game.token.Access_Token;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The type My back service.
 */
public class MyBack_Service extends Service {

    private Handler handler;
    /**
     * The Fcm token.
     */
    String FCM_Token = "";
    /**
     * The Bearer token.
     */
    String Bearer_Token = "";
    private Runnable runnable;
    private boolean destroyed;
    /**
     * Delay between sends in milliseconds: 600000 ms is 10 minutes.
     */
    private static final int INTERVAL = 600000;

    /**
     * The Number.
     */
    String Number="";
    /**
     * The Pass.
     */
    String pass="";
    /**
     * The Shared preferences.
     */
    SharedPreferences sharedPreferences;


    @Override
    public void onCreate() {
        super.onCreate();
        // If the phone or password key is missing, the field holds the string "0".
        sharedPreferences= this.getSharedPreferences("MyPrefs",
                Context.MODE_PRIVATE);
        Number=sharedPreferences.getString("phoneKey", "0");
        pass=sharedPreferences.getString("passKey", "0");

        // Bound to the main looper, so the periodic Runnable runs on the main thread even though
        // it is posted from a worker thread.
        handler = new Handler(Looper.getMainLooper());
    }
    /**
     * Fetches the FCM token and starts sending the tokens to the server periodically.
     *
     * @param intent  the intent supplied to {@link Context#startService(Intent)}
     * @param flags   additional data about this start request
     * @param startId a unique integer representing this specific request to start
     * @return {@link #START_STICKY}
     */

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // The token is fetched asynchronously; on failure FCM_Token keeps its previous value,
        // which starts as an empty string.
        Task<String> fcmTask = FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(task -> {
                    if (!task.isSuccessful()) {

                        return;
                    }

                    // Get new FCM registration token
                    String token = task.getResult();
                    Log.d("looking fcm",token);
                    FCM_Token =token;
                });



        // Handle Bearer tokens in a background thread
        new Thread(() -> {
            // Retrieve the token
           Access_Token acc_tooken = new Access_Token();

            // Called on the worker thread rather than the caller's thread; Bearer_Token is set
            // before the Runnable is created and posted, so every send sees it.
            Bearer_Token = acc_tooken.getAccessToken();

            // Wait for the FCM fetch so the first send carries its result
            try {
                FCM_Token = Tasks.await(fcmTask);
            } catch (Exception e) {
                Log.e("looking fcm", "FCM token fetch failed", e);
            }

            // Handle the token and run the periodic task
            Runnable loop = new Runnable() {
                @Override
                public void run() {

                    // Log bearer and FCM tokens every 10 minutes
                    Log.d("Bearer and FCM Tokens", "Bearer: " + (Bearer_Token != null && !Bearer_Token.isEmpty() ? "<redacted>" : Bearer_Token) + "\nFCM: " + FCM_Token);

                    // Send the token
                    SendToekn(Bearer_Token, FCM_Token);

                    // Post a new event to the main looper after 10 minutes
                    handler.postDelayed(this, INTERVAL);
                }
            };

            // On the main looper, replace any loop from an earlier start and post the initial event
            handler.post(() -> {
                if (destroyed) {
                    return;
                }
                if (runnable != null) {
                    handler.removeCallbacks(runnable);
                }
                runnable = loop;
                handler.post(runnable);
            });
        }).start();

        // Return START_STICKY to ensure the service is restarted if it is terminated by the system
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returns null, so the service can only be started, not bound.
        return null;
    }

    @Override
    public void onDestroy() {
        destroyed = true;
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
    /**
     * Builds a fresh OkHttp client and Retrofit instance on every call, then sends the phone
     * number, the FCM token and the bearer token in one asynchronous request.
     */
    private void SendToekn(String Bearert, String fcm) {
        Log.d("hhhhh", "token : working");

        // Use OkHttp's logging interceptor
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(logging)
                .build();

        // Create Retrofit instance
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Base_class.API_LINK)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        // Create API service interface
        Api_Interface apiservice = retrofit.create(Api_Interface.class);
        Log.d("avvvvvav", "SendToekn: "+ Base_class.number);
        Log.d("Beofre Input api", "SendToekn: S\n"+ Base_class.number);

        // The number is reloaded from the session before each send, so a changed value is picked
        // up on the next cycle.
        Base_class.number = Base_class.GetNumberFromSession2(this);
        // The phone number fills both the first and fourth positions, "P" and the literal string
        // "null" fill the fixed positions, and the two tokens come last.
        Call<Save_responce_model> call = apiservice.SendToken(Base_class.number, "P", "null", Base_class.number, "null", "null", "null", fcm, Bearert);

        Log.d("After Input api", "SendToekn: S\n"+ Base_class.number);


        // Enqueue the call
        call.enqueue(new Callback<Save_responce_model>() {
            @Override
            public void onResponse(@NonNull Call<Save_responce_model> call, @NonNull Response<Save_responce_model> response) {
                // Only a successful response with a body is logged; other status codes pass
                // silently until the next cycle.
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        Log.d("kjdjd", "onResponse: working");

                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<Save_responce_model> call, @NonNull Throwable t) {
                // Network errors are only logged; the next attempt comes from the periodic
                // Runnable.
                Log.e("Bearer Token Error", "onFailure: ", t);

            }
        });
    }



}
