/*
 * Row type of the open-sheet list adapter; the rows show the layout's own content, so it holds
 * nothing.
 */
package com.vellaria.pog_game.Model;

public class openshee_add_data_model {
}
