/*
 * Adapts a list of my_game_history_model items to a RecyclerView. The row count always follows the
 * list's current size, and each row is a ResultDesignBinding inflated from the parent's context
 * and kept by RecyclerviewHolder.
 */
package com.vellaria.pog_game.adepter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.vellaria.pog_game.Model.my_game_history_model;
import com.vellaria.pog_game.databinding.ResultDesignBinding;

import java.util.List;

public class myganehistory_adepter extends
        RecyclerView.Adapter<myganehistory_adepter.RecyclerviewHolder> {
    /**
     * The list is kept by reference, so later changes to the caller's list change getItemCount,
     * and a null list makes getItemCount throw.
     */
    private List<my_game_history_model>electionsItemArrayList;
    Context context;
    public myganehistory_adepter(List<my_game_history_model> electionsItemArrayList,Context context) {
        this.electionsItemArrayList = electionsItemArrayList;
        this.context=context;
    }
    @Override
    public myganehistory_adepter.RecyclerviewHolder onCreateViewHolder(
            ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself; parent is still
        // passed so the row root's layout params are resolved against it.
        ResultDesignBinding chosebinding=ResultDesignBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new myganehistory_adepter.RecyclerviewHolder(chosebinding);
    }
    @Override
    public void onBindViewHolder(@NonNull myganehistory_adepter.RecyclerviewHolder holder,
                                 int position) {

    }
    @Override
    public int getItemCount() {
        return electionsItemArrayList.size();
    }
    public static final class RecyclerviewHolder
            extends RecyclerView.ViewHolder {
        /**
         * The binding is stored so a bind step can reach the row's views without searching the
         * view tree.
         */
        ResultDesignBinding chosebinding;
        public RecyclerviewHolder(ResultDesignBinding chosebinding) {
            super(chosebinding.getRoot());
            this.chosebinding=chosebinding;
        }
    }
}
