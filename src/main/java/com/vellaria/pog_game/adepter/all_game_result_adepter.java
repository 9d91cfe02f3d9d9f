/*
 * Lists win results from my_game_history_model.getaddmoney_result items using the MyWinXmlBinding
 * view binding. onCreateViewHolder inflates a binding and the holder keeps it, so onBindViewHolder
 * reaches every view through the binding instead of calling findViewById. Each bind copies the
 * game name, date, time, number, amount, win amount and type of the item at that position.
 */
package com.vellaria.pog_game.adepter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.vellaria.pog_game.Model.my_game_history_model;
import com.vellaria.pog_game.databinding.MyWinXmlBinding;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class all_game_result_adepter extends RecyclerView.Adapter<all_game_result_adepter.RecyclerviewHolder> {
    /**
     * This list may be null: getItemCount then reports zero, so onBindViewHolder is never called
     * on it.
     */
    private List<my_game_history_model.getaddmoney_result> listdata;

    Context context;
    public all_game_result_adepter(List<my_game_history_model.getaddmoney_result> electionsItemArrayList, Context context) {
        this.listdata = electionsItemArrayList;
        this.context = context;
    }

    @NotNull
    @Override
    public RecyclerviewHolder
    onCreateViewHolder(
            @NotNull ViewGroup parent,
            int viewType)
    {
        MyWinXmlBinding chosebinding = MyWinXmlBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new RecyclerviewHolder(chosebinding);
    }

    @Override
    public void
    onBindViewHolder(
            @NotNull RecyclerviewHolder holder,
            int position)
    {
        holder.chosebinding.gameName.setText(
                listdata.get(position).getGameName()
        );
        holder.chosebinding.date.setText(
                listdata.get(position).getDate()
        );
        holder.chosebinding.time.setText(
                listdata.get(position).getTime()
        );
        holder.chosebinding.number.setText(
                listdata.get(position).getNumber()
        );
        holder.chosebinding.amount.setText(
                listdata.get(position).getAmount()
        );
        holder.chosebinding.winAmount.setText(
                listdata.get(position).getWinAmount()
        );
        holder.chosebinding.type.setText(
                listdata.get(position).getType()
        );
        // The win amount is written twice, into winAmount and into TwinAmount, so both views
        // always show the same value.
        holder.chosebinding.TwinAmount.setText(
                listdata.get(position).getWinAmount()
        );

    }

    @Override
    public int getItemCount()
    {
        // Example: a null list gives 0 and an empty RecyclerView, while a list of 3 items gives 3
        // rows.
        return listdata == null ? 0 : listdata.size();
    }


    public static final class RecyclerviewHolder
            extends RecyclerView.ViewHolder {

        /**
         * Held so each rebind uses the views that were bound once at creation.
         */
        MyWinXmlBinding chosebinding;
        public RecyclerviewHolder(
                @NotNull  MyWinXmlBinding chosebinding)
        {
            super(chosebinding.getRoot());
            this.chosebinding = chosebinding;
        }
    }
}
