/*
 * Shows a list of lastsesult items in a RecyclerView, one LastresultBinding row per item.
 * onCreateViewHolder inflates a row and wraps its binding in the adepter holder. onBindViewHolder
 * copies getNumber into Gameid and getResult into Result for the row's position.
 */
package com.pro.crick;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pro.crick.Model.lastsesult;
import com.pro.crick.databinding.LastresultBinding;

import java.util.List;

public class lasrtresultdepter extends RecyclerView.Adapter<lasrtresultdepter.adepter> {
    Context context;
    /**
     * Kept by reference, not copied, so later changes to the list need a notify call before they
     * appear.
     */
    List<lastsesult> list;

    public lasrtresultdepter(Context context, List<lastsesult> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public adepter onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row to the parent itself.
        LastresultBinding binding=LastresultBinding.inflate(LayoutInflater.from(context),parent,false);
        return new adepter(binding);
    }

    public class adepter extends RecyclerView.ViewHolder {
        LastresultBinding binding;

        public adepter(LastresultBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull adepter holder, int position) {
        // Set on every bind because rows are recycled and would otherwise keep any visibility set
        // earlier.
        holder.binding.resultlayout.setVisibility(View.VISIBLE);
        holder.binding.Gameid.setText(list.get(position).getNumber());
        holder.binding.Result.setText(list.get(position).getResult());

    }

    @Override
    public int getItemCount() {
        // The row count follows the shared list's size at the time of the call.
        return list.size();
    }
}
