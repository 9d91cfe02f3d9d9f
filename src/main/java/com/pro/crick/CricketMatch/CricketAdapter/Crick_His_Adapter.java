/*
 * Shows a list of past entries, one row per Crick_His_Model, by copying the model's amount, ids,
 * date, team, yes/no, played-for, ball and bet-for strings into an inflated CrickHisLayBinding
 * row. onCreateViewHolder builds each row and onBindViewHolder fills it for its position. The
 * constructor keeps the caller's list itself rather than a copy, so later changes to that list
 * appear only after the caller notifies the adapter.
 */
package com.pro.crick.CricketMatch.CricketAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pro.crick.CricketMatch.CricketModel.Crick_His_Model;
import com.pro.crick.databinding.CrickHisLayBinding;

import java.util.ArrayList;

public class Crick_His_Adapter extends RecyclerView.Adapter<Crick_His_Adapter.crickHolder> {
    Context context;
    ArrayList<Crick_His_Model> crickHisModels;

    public Crick_His_Adapter(Context context, ArrayList<Crick_His_Model> crickHisModels) {
        this.context = context;
        this.crickHisModels = crickHisModels;
    }

    @Override
    public crickHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false, so RecyclerView attaches the row itself.
        CrickHisLayBinding binding = CrickHisLayBinding.inflate(LayoutInflater.from(context), parent, false);
        return new crickHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull crickHolder holder, int position) {
        // Each getter's value is passed straight to setText, so the model fields must already be
        // display-ready strings.
        holder.crickHisLayBinding.amount.setText(crickHisModels.get(position).getAmount());
        holder.crickHisLayBinding.ID.setText(crickHisModels.get(position).getId());
        holder.crickHisLayBinding.gameID.setText(crickHisModels.get(position).getGameId());
        holder.crickHisLayBinding.playeddate.setText(crickHisModels.get(position).getPlayeddate());
        holder.crickHisLayBinding.TeamName.setText(crickHisModels.get(position).getTeamName());
        holder.crickHisLayBinding.yesno.setText(crickHisModels.get(position).getYesno());
        holder.crickHisLayBinding.PlayedFor.setText(crickHisModels.get(position).getPlayedFor());

        // An empty ball value hides the whole ball row instead of showing a blank label; getBall
        // must not return null, because isEmpty is called on it directly.
        if(!crickHisModels.get(position).getBall().isEmpty()){
            holder.crickHisLayBinding.balls.setText(crickHisModels.get(position).getBall());
            holder.crickHisLayBinding.balllinear.setVisibility(View.VISIBLE);
        }else{
            holder.crickHisLayBinding.balllinear.setVisibility(View.GONE);
        }
        // Same rule for bet-for: an empty value hides the betlinear block, and a null value would
        // throw before either branch runs.
        if(!crickHisModels.get(position).getBetFor().isEmpty()){
            holder.crickHisLayBinding.betfor.setText(crickHisModels.get(position).getBetFor());
            holder.crickHisLayBinding.betlinear.setVisibility(View.VISIBLE);
        }else{
            holder.crickHisLayBinding.betlinear.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // The row count follows the shared list's current size.
        return crickHisModels.size();
    }

    public class crickHolder extends RecyclerView.ViewHolder {
        CrickHisLayBinding crickHisLayBinding;

        public crickHolder(CrickHisLayBinding crickHisLayBinding) {
            super(crickHisLayBinding.getRoot());
            this.crickHisLayBinding = crickHisLayBinding;

        }
    }
}
