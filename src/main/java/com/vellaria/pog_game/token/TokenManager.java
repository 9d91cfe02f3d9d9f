/* Hands the bearer token from Access_Token to callers that hold only a Context. */
package com.vellaria.pog_game.token;

import android.content.Context;

public class TokenManager {

    public static String getBearerToken(Context context) {
        return Access_Token.getAccessToken();
    }
}
