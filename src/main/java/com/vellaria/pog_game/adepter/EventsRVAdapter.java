/*
 * Shows a list of game results in a RecyclerView, one card per Bets.getallresult entry.
 * onCreateViewHolder inflates the result_design layout, and the holder looks up its text views
 * once. onBindViewHolder then copies the game name, today's result and play time of the item at
 * the given position into those views. The adapter keeps a reference to the list it was given, so
 * the row count follows that list, and changes to it appear after the adapter is notified.
 */
package com.vellaria.pog_game.adepter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.vellaria.pog_game.Model.Bets;
import com.vellaria.pog_game.R;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Random;

public class EventsRVAdapter extends
        RecyclerView.Adapter<EventsRVAdapter.RecyclerviewHolder> {
    Context context;
    /**
     * The caller's list is kept by reference; getItemCount and onBindViewHolder both read it, so a
     * null list fails on first use.
     */
    private ArrayList<Bets.getallresult> electionsItemArrayList;

    public EventsRVAdapter(
            Context context, ArrayList<Bets.getallresult> electionsItemArrayList) {
        this.context = context;
        this.electionsItemArrayList = electionsItemArrayList;
    }

    @NotNull
    @Override
    public RecyclerviewHolder
    onCreateViewHolder(
            @NotNull ViewGroup parent,
            int viewType)
    {

        // Passing parent with attachToRoot false gives the row layout params from the RecyclerView
        // without adding it, because RecyclerView attaches rows itself.
        View mRootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.result_design, parent, false);
        return new RecyclerviewHolder(mRootView);
    }
    @Override
    public void
    onBindViewHolder(
            @NotNull RecyclerviewHolder holder,
            int position)
    {
        final Random rnd = new Random();

        holder.elections_list_item_text.setText(electionsItemArrayList.get(position).getGamname());
        holder.result.setText(electionsItemArrayList.get(position).getToday_result());
        holder.result_date.setText(electionsItemArrayList.get(position).getGame_play_time());
        // Logs the bound result under a fixed tag on every bind, so it repeats whenever a row
        // scrolls back into view.
        Log.d("554a52a", "onBindViewHolder: "+electionsItemArrayList.get(position).getToday_result());
    }

    @Override
    public int getItemCount()
    {
        return electionsItemArrayList.size();
    }


    public static final class RecyclerviewHolder
            extends RecyclerView.ViewHolder {

        TextView elections_list_item_text,result,result_date;

        MaterialCardView cardview;


        public RecyclerviewHolder(
                @NotNull View itemView)
        {
            super(itemView);
            // Each view is looked up once per holder and reused every time the holder is rebound
            // to a new position.
            elections_list_item_text = itemView.findViewById(R.id.elections_list_item_text);
            cardview = itemView.findViewById(R.id.cardview);
            result = itemView.findViewById(R.id.result);
            result_date = itemView.findViewById(R.id.result_date);
        }
    }
}
