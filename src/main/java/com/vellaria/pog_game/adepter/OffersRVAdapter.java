/*
 * Fills a RecyclerView of home page game cards from home_page_result items, each showing a game
 * name, a result text and an image resource. onCreateViewHolder inflates
 * homepage_recylerview_item, and the holder finds its views once. onBindViewHolder copies the item
 * at the given position into them. Each bind also gives the card's LinearLayout a new random
 * semi-transparent background colour, so a card can change colour when it is rebound after
 * scrolling.
 */
package com.vellaria.pog_game.adepter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.recyclerview.widget.RecyclerView;

import com.vellaria.pog_game.Model.home_page_result;
import com.vellaria.pog_game.R;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Random;

public class OffersRVAdapter extends
        RecyclerView.Adapter<OffersRVAdapter.RecyclerviewHolder> {
    Context context;
    private ArrayList<home_page_result> offers;

    public OffersRVAdapter(
            Context context, ArrayList<home_page_result> offers) {
        this.context = context;
        this.offers = offers;
    }

    @NotNull
    @Override
    public RecyclerviewHolder
    onCreateViewHolder(
            @NotNull ViewGroup parent,
            int viewType)
    {

        View mRootView = LayoutInflater.from(parent.getContext())   .inflate(R.layout.homepage_recylerview_item, parent, false);

        return new RecyclerviewHolder(mRootView);
    }

    @Override
    public void
    onBindViewHolder(
            @NotNull RecyclerviewHolder holder,
            int position)
    {
        final Random rnd = new Random();
        // Alpha is fixed at 100 out of 255, so the background is partly see-through; red, green
        // and blue are each drawn from 0 to 255 by rnd.nextInt(256).
        @ColorInt
        int colorlist = Color.argb(100,rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256));
        holder.card_id.setBackgroundColor(colorlist);
        holder.elections_list_item_text.setText(offers.get(position).getGame_name());
        holder.result.setText(offers.get(position).getResult());
        // getImage is passed to setImageResource, so it must be a drawable resource id rather than
        // a URL or a bitmap.
        holder.imageview.setImageResource(offers.get(position).getImage());

    }

    @Override
    public int getItemCount()
    {
        return offers.size();
    }


    public static final class RecyclerviewHolder
        extends RecyclerView.ViewHolder {

        /**
         * bet_now_text is found in the constructor but is never set in onBindViewHolder, so it
         * keeps the text the layout gives it.
         */
        TextView elections_list_item_text,result,bet_now_text;
        LinearLayout card_id;
        ImageView imageview;
        public RecyclerviewHolder(@NotNull View itemView){
            super(itemView);
            elections_list_item_text =  itemView.findViewById(R.id.gamename);
            bet_now_text = itemView.findViewById(R.id.bet_now_text);
            result = itemView.findViewById(R.id.text_result);
            card_id = itemView.findViewById(R.id.lin);
            imageview = itemView.findViewById(R.id.imageview);

        }
    }
}
