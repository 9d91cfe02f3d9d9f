/*
 * Shows one row per match, with both team names, their images (hidden when the image URL is empty)
 * and the match type. Each row embeds an `Over_Adapter` listing overs 1 to `getMatchOver()`.
 * Tapping a team name or image writes that team into the match-type view and rebuilds the over
 * data with that team as the last `OverDataModel` argument. `overlist`, `overlistdata` and
 * `overAdapter` are single fields replaced on every bind, so `updateOverData` first points them at
 * the tapped row's nested adapter and its lists.
 */
package com.pro.crick.CricketMatch.CricketAdapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pro.crick.CricketMatch.CricketModel.OverDataModel;
import com.pro.crick.CricketMatch.CricketModel.Over_Model;
import com.pro.crick.CricketMatch.Interface.OnItemClickListener;
import com.pro.crick.databinding.TeamLayoutBinding;

import java.util.ArrayList;

public class Team_Adapter extends RecyclerView.Adapter<Team_Adapter.Viewholder> implements OnItemClickListener {

    Context context;
    ArrayList<Over_Model> overModels;
    Over_Adapter overAdapter;
    LinearLayoutManager linearLayoutManager;
    ArrayList<String> overlist;
    ArrayList<OverDataModel> overlistdata;
    /**
     * Static, and handed to each nested `Over_Adapter` as it is created.
     */
    private static OnItemClickListener listener;
    public Team_Adapter(Context context, ArrayList<Over_Model> overModels) {
        this.context=context;
        this.overModels=overModels;
    }
    @Override
    public Viewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        TeamLayoutBinding binding= TeamLayoutBinding.inflate(LayoutInflater.from(context), parent,false);
        return new Viewholder(binding);
    }

    @Override
    public void onBindViewHolder(Viewholder holder, int position) {
        // Fresh lists are created for each bound row, then handed to the new nested adapter below.
        overlist=new ArrayList<>();
        overlistdata=new ArrayList<>();
        overlist.clear();

        // An empty image URL hides that team's image view; any other value shows it and lets Glide
        // load it below.
        if(overModels.get(position).getTeam1IMG().equals("")){
            holder.teamLayoutBinding.tema1IMG.setVisibility(View.GONE);
        }else {
            holder.teamLayoutBinding.tema1IMG.setVisibility(View.VISIBLE);

        }
        if(overModels.get(position).getTeam2IMG().equals("")){
            holder.teamLayoutBinding.tema2IMG.setVisibility(View.GONE);
        }else {
            holder.teamLayoutBinding.tema2IMG.setVisibility(View.VISIBLE);
        }

        holder.teamLayoutBinding.team1.setText(overModels.get(position).getTeam1());
        holder.teamLayoutBinding.team2.setText(overModels.get(position).getTeam2());
        holder.teamLayoutBinding.matchtype.setText(overModels.get(position).getMatchtype());
        // All four team handlers share one rule: write the chosen team into `matchtype`, then
        // rebuild the over data from that text.
        holder.teamLayoutBinding.tema1IMG.setOnClickListener(v->{
            holder.teamLayoutBinding.matchtype.setText(overModels.get(position).getTeam1());
            updateOverData(holder, holder.teamLayoutBinding.matchtype.getText().toString(), position);
        });
        holder.teamLayoutBinding.tema2IMG.setOnClickListener(v->{
            holder.teamLayoutBinding.matchtype.setText(overModels.get(position).getTeam2());
            updateOverData(holder, holder.teamLayoutBinding.matchtype.getText().toString(), position);
        });
        holder.teamLayoutBinding.team1.setOnClickListener(v->{
            holder.teamLayoutBinding.matchtype.setText(overModels.get(position).getTeam1());
            updateOverData(holder, holder.teamLayoutBinding.matchtype.getText().toString(), position);
        });
        holder.teamLayoutBinding.team2.setOnClickListener(v->{
            holder.teamLayoutBinding.matchtype.setText(overModels.get(position).getTeam2());
            updateOverData(holder, holder.teamLayoutBinding.matchtype.getText().toString(), position);
        });

        // `getMatchOver()` is parsed as an integer to get the over count. "20" yields labels "1"
        // to "20" and twenty data entries, and "0" yields an empty nested list.
        for (int i = 0; i < Integer.valueOf(overModels.get(position).getMatchOver()); i++) {
            overlist.add(String.valueOf(i + 1));
            // The last argument is the current `matchtype` text. It holds the match type on first
            // bind and the chosen team after a tap.
            overlistdata.add(new OverDataModel(
                    overModels.get(position).getOver(),
                    overModels.get(position).getTeam1(),overModels.get(position).getTeam2(),
                    overModels.get(position).getTeam1IMG(),overModels.get(position).getTeam2IMG(),
                    overModels.get(position).getOver(),"Over",
                    overModels.get(position).getId(),overModels.get(position).getOver(),holder.teamLayoutBinding.matchtype.getText().toString()));
        }
        Glide.with(context).load(overModels.get(position).getTeam1IMG()).into(holder.teamLayoutBinding.tema1IMG);
        Glide.with(context).load(overModels.get(position).getTeam2IMG()).into(holder.teamLayoutBinding.tema2IMG);
        // A new nested adapter is built on every bind, so scrolling a row back into view rebuilds
        // its overs from the model.
        overAdapter = new Over_Adapter(context, overlist,overlistdata);
        overAdapter.setOnTextViewClickListener(listener);
        holder.teamLayoutBinding.overrecycler.setAdapter(overAdapter);
        // The nested list uses a vertical LinearLayoutManager.
        linearLayoutManager = new LinearLayoutManager(context);
        holder.teamLayoutBinding.overrecycler.setLayoutManager(linearLayoutManager);
    }

    /**
     * Rebuilds the over lists of the tapped row's own nested adapter in place, because that adapter
     * holds the same list objects; `notifyDataSetChanged` then redraws it.
     */
    private void updateOverData(Viewholder holder, String selectedTeam,int position) {
        overAdapter = (Over_Adapter) holder.teamLayoutBinding.overrecycler.getAdapter();
        overlist = overAdapter.overModels;
        overlistdata = overAdapter.dataoverModels;
        overlist.clear();
        overlistdata.clear();

        // Add new data based on the selected team name
        for (int i = 0; i < Integer.valueOf(overModels.get(position).getMatchOver()); i++) {
            overlist.add(String.valueOf(i + 1));
            overlistdata.add(new OverDataModel(overModels.get(position).getOver(),
                    overModels.get(position).getTeam1(), overModels.get(position).getTeam2(),
                    overModels.get(position).getTeam1IMG(), overModels.get(position).getTeam2IMG(),
                    overModels.get(position).getOver(), "Over",
                    overModels.get(position).getId(), overModels.get(position).getOver(), selectedTeam));
        }

        // Notify the adapter of the data change
       overAdapter.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return overModels.size();
    }

    @Override
    public void onItemClick(int position, String price, String ID, String Teamename, String playeddate) {
        Log.d("Janedoe8778",price+"\n"+ID);
    }

    /**
     * Holds the row binding so the handlers can reach the team views and the nested RecyclerView.
     */
    public class Viewholder extends RecyclerView.ViewHolder {
        TeamLayoutBinding teamLayoutBinding;
        public Viewholder(TeamLayoutBinding itemView) {
            super(itemView.getRoot());
            this.teamLayoutBinding=itemView;
        }
    }
}
