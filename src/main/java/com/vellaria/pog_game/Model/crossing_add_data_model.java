/*
 * Plain holder for one row of the crossing screen's list: the bet type, the number and the
 * amount, kept as given.
 */
package com.vellaria.pog_game.Model;

public class crossing_add_data_model {
    String type, number, amount;

    public crossing_add_data_model(String type, String number, String amount) {
        this.type = type;
        this.number = number;
        this.amount = amount;
    }
}
