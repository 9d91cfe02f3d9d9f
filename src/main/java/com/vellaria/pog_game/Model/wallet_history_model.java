/*
 * Row type of the wallet history screen's list; no row is read from it, so it holds nothing.
 */
package com.vellaria.pog_game.Model;

public class wallet_history_model {
}
