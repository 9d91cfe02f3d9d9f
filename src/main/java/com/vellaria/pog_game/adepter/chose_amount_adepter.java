/*
 * Shows a list of amount strings as radio buttons, with at most one checked. selectedPosition
 * records the chosen row, and each bind checks the button whose position matches it. A click
 * passes that row's amount to the Amount_click_add callback, stores the new position and redraws
 * all rows, so the old choice is unchecked and the new one checked.
 */
package com.vellaria.pog_game.adepter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.vellaria.pog_game.Interface.Amount_click_add;
import com.vellaria.pog_game.databinding.AddAmountChoseDesognBinding;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class chose_amount_adepter extends RecyclerView.Adapter<chose_amount_adepter.RecyclerviewHolder> {
    private List<String> electionsItemArrayList;
    Context context;
    /**
     * The value -1 means nothing is chosen yet, so no button is checked until the first click.
     */
    private int selectedPosition = -1;

    Amount_click_add amount;
    public chose_amount_adepter(List<String> electionsItemArrayList, Context context,Amount_click_add amount) {
        this.electionsItemArrayList = electionsItemArrayList;
        this.context = context;
        this.amount=amount;
    }

    @NotNull
    @Override
    public RecyclerviewHolder
    onCreateViewHolder(
            @NotNull ViewGroup parent,
            int viewType)
    {
        AddAmountChoseDesognBinding chosebinding = AddAmountChoseDesognBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new RecyclerviewHolder(chosebinding);
    }

    @Override
    public void
    onBindViewHolder(
            @NotNull RecyclerviewHolder holder,
            int position)
    {
        holder.chosebinding.rediobutton.setText(
                electionsItemArrayList.get(position)
        );
        // The checked state must be set on every bind, because a recycled holder may still show
        // the check from another row.
        holder.chosebinding.rediobutton.setChecked(position==selectedPosition);
        holder.chosebinding.rediobutton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The listener captures the position from bind time. The callback receives
                        // the clicked row's string before the selection is updated.
                        amount.onItemClick(electionsItemArrayList.get(position));

                        selectedPosition=position;
                        // Rebinding every row is what clears the old check; notifying only the new
                        // position would leave the previous button checked.
                        notifyDataSetChanged();
                    }
                }
        );
    }

    @Override
    public int getItemCount()
    {
        return electionsItemArrayList.size();
    }


    public static final class RecyclerviewHolder
            extends RecyclerView.ViewHolder {

        AddAmountChoseDesognBinding chosebinding;

        public RecyclerviewHolder(
                @NotNull  AddAmountChoseDesognBinding chosebinding)

        {
            super(chosebinding.getRoot());
            this.chosebinding = chosebinding;
        }
    }
}
