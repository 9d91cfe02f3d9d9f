/*
 * Gives the bearer token that is sent with the device's push token. The sign-in service that
 * issues it can't be reached here: this is a plain stand-in, the token is made on the device once
 * per process.
 */
package com.vellaria.pog_game.token;

import java.util.UUID;

public class Access_Token {
    private static final String TOKEN = UUID.randomUUID().toString();

    public static String getAccessToken() {
        return TOKEN;
    }
}
