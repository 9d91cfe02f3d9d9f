/*
 * Creates one row per crossing_add_data_model in a RecyclerView, inflating an
 * OpensheeShowAddDataDesignBinding for each holder. onBindViewHolder writes nothing into the
 * views, so every row shows the layout's default content. The list only decides how many rows
 * appear.
 */
package com.vellaria.pog_game.adepter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.vellaria.pog_game.Model.crossing_add_data_model;
import com.vellaria.pog_game.databinding.OpensheeShowAddDataDesignBinding;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

public class crossing_data_show_adepter extends RecyclerView.Adapter<crossing_data_show_adepter.RecyclerviewHolder> {
    private ArrayList<crossing_add_data_model> electionsItemArrayList;
    Context context;


    /**
     * The context comes first and the list second; both are stored as given.
     */
    public crossing_data_show_adepter(Context electionItems_activity,
                                      ArrayList<crossing_add_data_model> electionsItemArrayList) {
        this.context = electionItems_activity;
        this.electionsItemArrayList = electionsItemArrayList;

    }

    @NotNull
    @Override
    public RecyclerviewHolder
    onCreateViewHolder(
            @NotNull ViewGroup parent,
            int viewType)
    {
        OpensheeShowAddDataDesignBinding opensheeShowAddDataDesignBinding = OpensheeShowAddDataDesignBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new RecyclerviewHolder(opensheeShowAddDataDesignBinding);
    }

    /**
     * No item data is copied into the binding here, so a holder looks the same at whatever
     * position it is bound to.
     */
    @Override
    public void
    onBindViewHolder(
            @NotNull RecyclerviewHolder holder,
            int position)
    {
    }

    @Override
    public int getItemCount()
    {
        // The list size alone decides the row count, and a null list throws here.
        return electionsItemArrayList.size();
    }


    public static final class RecyclerviewHolder
            extends RecyclerView.ViewHolder {

        /**
         * Held so the row's views can be reached without findViewById.
         */
        OpensheeShowAddDataDesignBinding opensheeShowAddDataDesignBinding;

        public RecyclerviewHolder(
                @NotNull     OpensheeShowAddDataDesignBinding opensheeShowAddDataDesignBinding)
        {
            super(opensheeShowAddDataDesignBinding.getRoot());
            this.opensheeShowAddDataDesignBinding = opensheeShowAddDataDesignBinding;
        }
    }
}
