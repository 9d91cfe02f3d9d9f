/*
 * Handles Firebase Cloud Messaging. When the token rotates, it sends the new token to the server.
 * When a message carries a notification payload, it posts it as a high-importance notification.
 * The token upload reads the stored number and a bearer token from TokenManager, and it uses a
 * Retrofit client built for that call against Base_class.API_LINK.
 */
package com.vellaria.pog_game;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.vellaria.pog_game.Api.Api_Interface;
import com.vellaria.pog_game.Model.Save_responce_model;
import com.vellaria.pog_game.token.TokenManager;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onNewToken(@NonNull String s) {
        super.onNewToken(s);
        Log.d("FCM", "New Token: " + s);
        sendTokenToServer(s); // send the token to your server
    }

    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        // Messages carrying only data have no notification payload and are dropped here.
        if (remoteMessage.getNotification() != null) {
            String title = remoteMessage.getNotification().getTitle();
            String body = remoteMessage.getNotification().getBody();
            showNotification(title, body);
        }
    }

    private void showNotification(String title, String message) {
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        String channelId = "fcm_channel";
        // NotificationChannel needs API 26 or later. Re-creating an existing channel id keeps the
        // channel that already exists, so later importance settings do not override it.
        NotificationChannel channel = new NotificationChannel(channelId,
                "FCM Channel", NotificationManager.IMPORTANCE_HIGH);
        manager.createNotificationChannel(channel);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.drawable.annousimage)
                .setContentTitle(title)
                .setContentText(message)
                .setPriority(NotificationCompat.PRIORITY_HIGH);

        // The fixed id 101 means each new message replaces the notification currently shown.
        manager.notify(101, builder.build());
    }


    /**
     * Skips the upload entirely when TokenManager has no bearer token. The rotated token is not
     * kept or retried later.
     */
    private void sendTokenToServer(String token) {
        String bearerToken = TokenManager.getBearerToken(getApplicationContext());
        if (bearerToken == null)
            return;

        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // BASIC logs each request line and the response status and size, without headers or
        // bodies.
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

        Log.d("avvvvvav", "SendToekn: "+Base_class.number);
        Log.d("Beofre Input api", "SendToekn: S\n"+Base_class.number);
        // Refreshes Base_class.number from session storage before sending.
        Base_class.number = Base_class.GetNumberFromSession2(this);
        // Only the number, the new token and the bearer token carry values. The remaining
        // parameters are the literal text "null".
        Call<Save_responce_model> call = apiservice.SendToken(Base_class.number,"P","null", "null","null","null","null",token,bearerToken);
        Log.d("After Input api", "SendToekn: S\n"+Base_class.number);

        call.enqueue(new Callback<Save_responce_model>() {
            @Override
            public void onResponse(Call<Save_responce_model> call, Response<Save_responce_model> response) {
                if (response.isSuccessful() && response.body() != null) {
                    Log.d("kjdjd", "onResponse: working");
                }

            }



            @Override
            public void onFailure(Call<Save_responce_model> call, Throwable t) {
                Log.e("Bearer Token Error", "onFailure: ", t);
            }
        });
    }

}
