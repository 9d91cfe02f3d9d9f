/*
 * Single-method callback that passes two strings, a number and an amount, to the implementer.
 */
package com.vellaria.pog_game.Interface;

public interface OnItemClickListener {
    void onItemClick(String number, String amount);
}
