/*
 * Keeps small app settings, such as the chosen language under "targetLanguage", in
 * SharedPreferences; getKey gives "" for a key never set.
 */
package com.vellaria.pog_game.Activity;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedHelper {

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("Cache", Context.MODE_PRIVATE);
    }

    public static void putKey(Context context, String key, String value) {
        preferences(context).edit().putString(key, value).apply();
    }

    public static String getKey(Context context, String key) {
        return preferences(context).getString(key, "");
    }
}
