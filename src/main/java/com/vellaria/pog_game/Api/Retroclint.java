/*
 * Builds the Retrofit clients behind Api_Interface: getRetroclint for the app's API and
 * getRetroclint1 for the SMS (OTP) path, both on Base_class.API_LINK with a Gson converter. Replies
 * are handed to the callers on the main thread, where they touch views and LiveData.
 */
package com.vellaria.pog_game.Api;

import android.os.Handler;
import android.os.Looper;

import com.vellaria.pog_game.Base_class;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class Retroclint {

    public static Retrofit getRetroclint() {
        return build(HttpLoggingInterceptor.Level.BASIC);
    }

    public static Retrofit getRetroclint1() {
        return build(HttpLoggingInterceptor.Level.BASIC);
    }

    private static Retrofit build(HttpLoggingInterceptor.Level level) {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(level);
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(logging)
                .build();
        return new Retrofit.Builder()
                .baseUrl(Base_class.API_LINK)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
    }
}
