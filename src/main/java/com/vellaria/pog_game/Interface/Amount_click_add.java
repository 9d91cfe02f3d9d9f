/*
 * Single-method callback that hands the implementer one string, named errorMsg.
 */
package com.vellaria.pog_game.Interface;

public interface Amount_click_add {
    void onItemClick(String errorMsg);
}
