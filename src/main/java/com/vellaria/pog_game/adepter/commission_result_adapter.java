/*
 * Shows commission records in a RecyclerView, one CommissionDesignBinding row per CommissionModel.
 * The holder keeps the binding created in onCreateViewHolder. onBindViewHolder fills the game
 * name, id, number and result time from the item at that position.
 */
package com.vellaria.pog_game.adepter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.vellaria.pog_game.Model.CommissionModel;
import com.vellaria.pog_game.databinding.CommissionDesignBinding;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class commission_result_adapter extends RecyclerView.Adapter<commission_result_adapter.RecyclerviewHolder> {
    /**
     * The caller's list is held by reference. getItemCount does not check it for null, so it must
     * be set before the RecyclerView asks for a count.
     */
    private List<CommissionModel> listdata;

    Context context;

    public commission_result_adapter(List<CommissionModel> electionsItemArrayList, Context context) {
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
        CommissionDesignBinding chosebinding = CommissionDesignBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new RecyclerviewHolder(chosebinding);
    }

    @Override
    public void
    onBindViewHolder(
            @NotNull RecyclerviewHolder holder,
            int position)
    {
        holder.chosebinding.game.setText(listdata.get(position).getGameName());
        holder.chosebinding.ide.setText(listdata.get(position).getId());
        holder.chosebinding.number.setText(listdata.get(position).getNumber());
        holder.chosebinding.time.setText(listdata.get(position).getResultTime());

    }

    @Override
    public int getItemCount()
    {
        // This is the list size at the moment of the call, so items added later appear after the
        // adapter is notified.
        return listdata.size() ;
    }


    public static final class RecyclerviewHolder
            extends RecyclerView.ViewHolder {

        /**
         * Kept so each rebind uses the views that were bound once in onCreateViewHolder.
         */
        CommissionDesignBinding chosebinding;


        public RecyclerviewHolder(
                @NotNull  CommissionDesignBinding chosebinding)

        {
            super(chosebinding.getRoot());
            this.chosebinding = chosebinding;
        }
    }
}
