/*
 * Single-method callback that hands the implementer one result string through onSuccess.
 */
package com.vellaria.pog_game.Interface;

public interface vollycallback {

    void onSuccess(String result);

}
