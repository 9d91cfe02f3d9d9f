/*
 * Shows the game list as cards whose look and click handling depend on each game's open status. A
 * game whose status is exactly "On" is drawn fully opaque with a play label. Any other status dims
 * the card and swaps the label. Both the card layout and the label pass the game name and time to
 * the supplied OnItemClickListener only when the game is open. Tapping a closed game shows an
 * error toast instead.
 */
package com.vellaria.pog_game.adepter;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.vellaria.pog_game.Interface.OnItemClickListener;
import com.vellaria.pog_game.Model.home_game_list;
import com.vellaria.pog_game.R;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;

public class BetsRVAdapter extends RecyclerView.Adapter<BetsRVAdapter.RecyclerviewHolder> {

    private ArrayList<home_game_list> bets;
    Context context;
    Activity activity;
    OnItemClickListener onclick;

    public BetsRVAdapter(ArrayList<home_game_list> bets, Context context, Activity activity,OnItemClickListener onclick) {
        this.bets = bets;
        this.context = context;
        this.activity = activity;
        this.onclick = onclick;
    }

    @NonNull
    @Override
    public BetsRVAdapter.RecyclerviewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View mRootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.bets_item, parent,false);
        return new BetsRVAdapter.RecyclerviewHolder(mRootView);
    }

    @Override
    public void onBindViewHolder(BetsRVAdapter.RecyclerviewHolder holder, int position) {


        // The value from getIamge is used as a drawable resource ID for the card background.
        holder.linear_layout.setBackgroundResource(bets.get(position).getIamge());

        // The check is case-sensitive, so "on" or "Off" both count as closed.
        if (bets.get(position).getOn_off().equals("On")){
            holder.itemView.setAlpha(1.0f);
            holder.bet_now_text.setText("Play Game");
        }else {
            // Closed games are drawn at 40% opacity; the open branch must reset alpha to 1.0
            // because recycled views keep the last value set.
            holder.itemView.setAlpha(0.4f);
            holder.bet_now_text.setText("Game Closed");
        }


        holder.txt.setText(bets.get(position).getGamename());

        // The open state is read again when the card is tapped, not at bind time, so the listener
        // acts on whatever the list item holds at that moment.
        holder.linear_layout.setOnClickListener(view -> {

            if (bets.get(position).getOn_off().equals("On")) {

                onclick.onItemClick(bets.get(position).getGamename(),bets.get(position).getGame_time());
            }else {

                Toasty.error(context,R.string.game_closed_at_this_time, Toast.LENGTH_SHORT).show();
            }


        });
        // The label repeats the card's click logic, so a tap on either view either opens the game
        // or shows the closed-game toast.
        holder.bet_now_text.setOnClickListener(view -> {

            if (bets.get(position).getOn_off().equals("On")) {

                onclick.onItemClick(bets.get(position).getGamename(),bets.get(position).getGame_time());
                Log.d("sssjsjsjs", "onBindViewHolder: "+ bets.get(position).getGame_time());
            }else {

                Toasty.error(context,R.string.game_closed_at_this_time, Toast.LENGTH_SHORT).show();
            }


        });
    }

    @Override
    public int getItemCount() {
        return bets.size();
    }

    /**
     * Only img, txt, bet_now_text and linear_layout are looked up from the row layout; cardView is
     * never assigned here.
     */
    public static final class RecyclerviewHolder extends RecyclerView.ViewHolder {

        TextView txt;
        ImageView img;

        TextView bet_now_text;


        LinearLayout linear_layout;
        CardView cardView;
        public RecyclerviewHolder(View itemView) {
            super(itemView);

            img = itemView.findViewById(R.id.bet_img);
            txt = itemView.findViewById(R.id.elections_list_item_text);

            bet_now_text = itemView.findViewById(R.id.bet_now_text);


            linear_layout = itemView.findViewById(R.id.linear_layout);
        }
    }
}
