/*
 * Holds a single constant, _all, set to zero.
 */
package com.vellaria.pog_game;

public class BR {
    public static final int _all = 0;
}
