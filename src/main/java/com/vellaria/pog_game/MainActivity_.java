/*
 * Inflates activity_main. It also holds a runnable that gathers the FCM registration token and a
 * bearer token from Access_Token and sends both, along with the stored phone number, to the
 * SendToken endpoint. onCreate posts the runnable, which then reposts itself on the main looper
 * every 15 minutes until onDestroy removes it. The bearer token is fetched once the FCM fetch has
 * completed, so SendToekn sends the token it set, or the previous one if fetching failed.
 */
package com.vellaria.pog_game;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.messaging.FirebaseMessaging;
import com.vellaria.pog_game.Api.Api_Interface;
import com.vellaria.pog_game.Api.Retroclint;
import com.vellaria.pog_game.Model.Save_responce_model;
import com.vellaria.pog_game.token.Access_Token;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainActivity_ extends AppCompatActivity {
    Handler handler1 = new Handler(Looper.getMainLooper());
    String FCM_Token = "";
    String Bearer_Token = "";
    Runnable fetchAccessTokenRunnable = new Runnable() {
        @Override
        public void run() {
            FirebaseMessaging.getInstance().getToken()
                    .addOnCompleteListener(task -> {
                        if (!task.isSuccessful()) {
                            Log.w("FCM failed", "Fetching FCM token failed", task.getException());
                        } else {
                            // Assigned asynchronously when Firebase completes, not when this
                            // runnable runs.
                            FCM_Token = task.getResult();
                            Log.d("FCM_Token", "FCM_Token: " + FCM_Token);
                        }
                        // Access_Token.getAccessToken runs off the main thread. The request is then
                        // posted back to the main looper before being issued, once the FCM fetch
                        // has completed.
                        new Thread(() -> {
                            new Access_Token();
                            Bearer_Token = Access_Token.getAccessToken();

                            new Handler(Looper.getMainLooper()).post(() -> {
                                SendToekn(Bearer_Token, FCM_Token);
                                Log.d("tokkkeen41", "FCM_Token: " + FCM_Token);
                            });

                        }).start();
                    });

            // 15 × 60 × 1000 = 900000 ms. The runnable reschedules itself on every run, whether or
            // not either token fetch succeeded.
            handler1.postDelayed(this, 15 * 60 * 1000);
        }
    };
    private void SendToekn(String Bearert,String fcm) {
        Api_Interface apiservice = Retroclint.getRetroclint().create(Api_Interface.class);
        Log.d("avvvvvav", "SendToekn: "+Base_class.number);
        Log.d("Beofre Input api", "SendToekn: S\n"+Base_class.number+"\n"+fcm);
        // Reloads the number from session storage, overwriting Base_class.number before it is used
        // as the first and fourth arguments.
        Base_class.number = Base_class.GetNumberFromSession2(this);
        // Parameters with no value here are sent as the literal text "null".
        Call<Save_responce_model> call = apiservice.SendToken(Base_class.number,"P","null", Base_class.number,"null","null",Base_class.name,fcm,Bearert);
        Log.d("After Input api", "SendToekn: S\n"+Base_class.number);
        call.enqueue(new Callback<Save_responce_model>() {
            @Override
            public void onResponse(Call<Save_responce_model> call, Response<Save_responce_model> response) {
                if (response.isSuccessful() && response.body() != null) {
                    Log.d("kjdjd", "onResponse: working");
                    Save_responce_model apiResponse = response.body();
                    String Result = apiResponse.getMSg();
                    Log.d("opopopo", "onResponse: "+Result.toString());
                }

            }



            @Override
            public void onFailure(Call<Save_responce_model> call, Throwable t) {
                Log.e("Bearer Token Error", "onFailure: ", t);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        handler1.post(fetchAccessTokenRunnable);
    }

    @Override
    protected void onDestroy() {
        handler1.removeCallbacks(fetchAccessTokenRunnable);
        super.onDestroy();
    }
}
