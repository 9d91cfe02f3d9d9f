/*
 * Adapts an ArrayList of openshee_add_data_model to a RecyclerView, with one
 * OpensheeShowAddDataDesignBinding row per list entry kept by RecyclerviewHolder. The row count
 * always follows the list's current size.
 */
package com.vellaria.pog_game.adepter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.vellaria.pog_game.Model.openshee_add_data_model;
import com.vellaria.pog_game.databinding.OpensheeShowAddDataDesignBinding;

import java.util.ArrayList;

public class openshee_show_add_data_adepter extends
        RecyclerView.Adapter<openshee_show_add_data_adepter.RecyclerviewHolder> {
    /**
     * The list is held by reference, so items the caller adds or removes change getItemCount on
     * the next layout pass, provided the caller also notifies the adapter.
     */
    private ArrayList<openshee_add_data_model> electionsItemArrayList;
    Context context;
    /**
     * Context comes first here, unlike the other adapters in this package, so callers must pass
     * the arguments in this order.
     */
    public openshee_show_add_data_adepter(Context context,ArrayList<openshee_add_data_model> electionsItemArrayList) {
        this.context=context;
        this.electionsItemArrayList = electionsItemArrayList;
    }
    @Override
    public openshee_show_add_data_adepter.RecyclerviewHolder onCreateViewHolder(
            ViewGroup parent, int viewType) {
        // The layout is inflated against parent without attaching, because RecyclerView attaches
        // the row itself.
        OpensheeShowAddDataDesignBinding opensheeShowAddDataDesignBinding=OpensheeShowAddDataDesignBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new RecyclerviewHolder(opensheeShowAddDataDesignBinding);
    }
    @Override
    public void onBindViewHolder(@NonNull openshee_show_add_data_adepter.RecyclerviewHolder holder,
                                 int position) {

    }
    @Override
    public int getItemCount() {
        return electionsItemArrayList.size();
    }
    public static final class RecyclerviewHolder
            extends RecyclerView.ViewHolder {
        /**
         * The row's binding is kept so its views can be reached directly when a row is filled.
         */
        OpensheeShowAddDataDesignBinding opensheeShowAddDataDesignBinding;
        public RecyclerviewHolder(OpensheeShowAddDataDesignBinding opensheeShowAddDataDesignBinding) {
            super(opensheeShowAddDataDesignBinding.getRoot());
            this.opensheeShowAddDataDesignBinding=opensheeShowAddDataDesignBinding;
        }
    }
}
