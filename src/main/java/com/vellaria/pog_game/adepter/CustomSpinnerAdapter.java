/*
 * Spinner adapter over result rows: both the closed spinner and its drop-down rows show each
 * row's game name in the given layout, whose root is a TextView (custom_spinner_item).
 */
package com.vellaria.pog_game.adepter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.vellaria.pog_game.Model.Bets;

import java.util.List;

public class CustomSpinnerAdapter extends ArrayAdapter<Bets.getallresult> {

    public CustomSpinnerAdapter(@NonNull Context context, int resource, @NonNull List<Bets.getallresult> objects) {
        super(context, resource, objects);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        return showName(position, super.getView(position, convertView, parent));
    }

    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
        return showName(position, super.getDropDownView(position, convertView, parent));
    }

    // ArrayAdapter writes the row's toString(); the game name replaces it.
    private View showName(int position, View view) {
        Bets.getallresult item = getItem(position);
        ((TextView) view).setText(item != null ? item.getGamname() : "");
        return view;
    }
}
