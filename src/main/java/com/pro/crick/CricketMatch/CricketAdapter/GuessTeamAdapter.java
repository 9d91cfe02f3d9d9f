/*
 * Shows one card per match from Guess_runModel with team names, optional team logos and a
 * match-type label. Inside each card it nests a GuessDataAdapter list with one row per over. On
 * every bind it rebuilds two parallel lists: over labels "1".."MatchOver" and a matching
 * GuessModel for each over built from the card's match data. It then attaches a new nested adapter
 * and a new vertical LinearLayoutManager to the card's inner RecyclerView. Tapping a logo or a
 * team name replaces the match-type label with that team's name.
 */
package com.pro.crick.CricketMatch.CricketAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pro.crick.CricketMatch.CricketModel.GuessModel;
import com.pro.crick.CricketMatch.CricketModel.Guess_runModel;
import com.pro.crick.CricketMatch.Interface.OnItemClickListener;
import com.pro.crick.databinding.GuessteamLayoutBinding;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

/**
 * Implements OnItemClickListener with an empty onItemClick.
 */
public class GuessTeamAdapter extends RecyclerView.Adapter<GuessTeamAdapter.viewHoledr> implements OnItemClickListener {
    Context context;
    ArrayList<Guess_runModel> overModels;
    ArrayList<String> overlist;
    ArrayList<GuessModel> overlistdata;
    private static OnItemClickListener listener;

    public GuessTeamAdapter(Context context, ArrayList<Guess_runModel> overModels) {
        this.context = context;
        this.overModels = overModels;
    }

    @NonNull
    @NotNull
    @Override
    public viewHoledr onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        GuessteamLayoutBinding teamLayoutBinding = GuessteamLayoutBinding.inflate(LayoutInflater.from(context), parent, false);

        return new viewHoledr(teamLayoutBinding);


    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull viewHoledr holder, int position) {
        // Fresh lists are made on each bind, so every card gets its own over data.
        overlist = new ArrayList<>();
        overlistdata = new ArrayList<>();
        overlist.clear();

        // An empty logo URL hides that ImageView; any other value shows it again, which also
        // resets recycled rows.
        if (overModels.get(position).getTeam1IMG().equals("")) {
            holder.guessrunLayoutBinding.tema1IMG.setVisibility(View.GONE);
        } else {
            holder.guessrunLayoutBinding.tema1IMG.setVisibility(View.VISIBLE);
        }
        if (overModels.get(position).getTeam2IMG().equals("")) {
            holder.guessrunLayoutBinding.tema2IMG.setVisibility(View.GONE);
        } else {
            holder.guessrunLayoutBinding.tema2IMG.setVisibility(View.VISIBLE);
        }

        holder.guessrunLayoutBinding.team1.setText(overModels.get(position).getTeam1());
        holder.guessrunLayoutBinding.team2.setText(overModels.get(position).getTeam2());
        holder.guessrunLayoutBinding.matchtype.setText(overModels.get(position).getMatchtype());
        // Glide loads each logo URL into its ImageView, including when the view has just been
        // hidden.
        Glide.with(context).load(overModels.get(position).getTeam1IMG()).into(holder.guessrunLayoutBinding.tema1IMG);
        Glide.with(context).load(overModels.get(position).getTeam2IMG()).into(holder.guessrunLayoutBinding.tema2IMG);

        // These four listeners only change the matchtype text of this card; they capture position
        // as it was at bind time.
        holder.guessrunLayoutBinding.tema1IMG.setOnClickListener(v -> {
            holder.guessrunLayoutBinding.matchtype.setText(overModels.get(position).getTeam1());
        });
        holder.guessrunLayoutBinding.tema2IMG.setOnClickListener(v -> {
            holder.guessrunLayoutBinding.matchtype.setText(overModels.get(position).getTeam2());
        });
        holder.guessrunLayoutBinding.team1.setOnClickListener(v -> {
            holder.guessrunLayoutBinding.matchtype.setText(overModels.get(position).getTeam1());
        });
        holder.guessrunLayoutBinding.team2.setOnClickListener(v -> {
            holder.guessrunLayoutBinding.matchtype.setText(overModels.get(position).getTeam2());
        });
        // MatchOver must be integer text, or Integer.valueOf throws. Example: "5" gives labels "1"
        // to "5" and five GuessModel entries.
        for (int i = 0; i < Integer.valueOf(overModels.get(position).getMatchOver()); i++) {
            overlist.add(String.valueOf(i + 1));
            // Every over gets the same match id, teams and images, with "Guess" fixed in one
            // argument. Only the list index tells the overs apart, and GuessDataAdapter turns that
            // index into the over number.
            overlistdata.add(new GuessModel(overModels.get(position).getOver(), overModels.get(position).getTeam1(), overModels.get(position).getTeam2(), overModels.get(position).getTeam1IMG(), overModels.get(position).getTeam2IMG(), overModels.get(position).getOver(), "Guess", overModels.get(position).getId(), overModels.get(position).getOver(),overModels.get(position).getOther()));

        }


        // The nested adapter receives the two lists built above, which have equal lengths because
        // they are filled in the same loop.
        GuessDataAdapter overAdapter = new GuessDataAdapter(context, overlist, overlistdata);
        holder.guessrunLayoutBinding.overrecycler.setAdapter(overAdapter);
        // Reassigned on every bind, so the field holds only the manager of the card bound most
        // recently.
        linearLayoutManager = new LinearLayoutManager(context);
        holder.guessrunLayoutBinding.overrecycler.setLayoutManager(linearLayoutManager);

    }

    LinearLayoutManager linearLayoutManager;

    @Override
    public int getItemCount() {
        // One card per Guess_runModel entry.
        return overModels.size();
    }

    @Override
    public void onItemClick(int position, String price, String ID, String Teamename, String playeddate) {
    }

    public class viewHoledr extends RecyclerView.ViewHolder {
        GuessteamLayoutBinding guessrunLayoutBinding;

        public viewHoledr(GuessteamLayoutBinding guessrunLayoutBinding) {
            super(guessrunLayoutBinding.getRoot());
            this.guessrunLayoutBinding = guessrunLayoutBinding;

        }

    }
}
