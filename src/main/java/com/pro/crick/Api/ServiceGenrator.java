/*
 * Builds the Retrofit client for ApiService on Config_.BaseUrl, with a Gson converter for the
 * JsonObject and model replies. A client is built on each call, so a changed Config_.BaseUrl is
 * used by the next request. getClient and getClient3 give the same client; the callers use both.
 * Replies are handed to the callers on the main thread, where they touch views.
 */
package com.pro.crick.Api;

import android.os.Handler;
import android.os.Looper;

import com.pro.crick.Config_;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ServiceGenrator {

    public static Retrofit getClient() {
        return build(Config_.BaseUrl);
    }

    public static Retrofit getClient3() {
        return build(Config_.BaseUrl);
    }

    /**
     * Retrofit needs a base URL ending in "/", which Config_ writes without.
     */
    private static Retrofit build(String baseUrl) {
        if (!baseUrl.endsWith("/")) {
            baseUrl = baseUrl + "/";
        }
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
    }
}
