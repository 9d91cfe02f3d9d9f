/*
 * Plain holder with public fields for one grouped game entry; totalAmount starts at 0.0 and items
 * starts as an empty list, so callers can add without a null check.
 */
package com.vellaria.pog_game.Model;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class GameGroupModel {
    public String gameName;
    public String time;
    public String date;
    public String balance;
    public String type;
    public double totalAmount = 0.0;


    public List<JsonObject> items = new ArrayList<>();
}
