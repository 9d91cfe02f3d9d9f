/*
 * Shows the list of upcoming matches from MatchModel, with team names, date, time, venue and two
 * team images loaded by Glide. Each row's button is green and opens Cricket_Match with the match
 * id when entrydate is "Play". For any other value, including null, the button is disabled,
 * labelled Closed and drawn red. ViewHolder looks up the row's views once, when the row is
 * inflated, and onBindViewHolder only fills them.
 */
package com.pro.crick.CricketMatch.CricketAdapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pro.crick.CricketMatch.CricketFragment.Cricket_Match;
import com.pro.crick.Model.MatchModel;
import com.pro.crick.R;

import java.util.List;

public class MatchAdapter extends RecyclerView.Adapter<MatchAdapter.ViewHolder> {

    Context context;
    List<MatchModel> list;
    Button btnPlay;

    public MatchAdapter(Context context, List<MatchModel> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_match, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder h, int position) {

        // One MatchModel supplies every value shown in this row.
        MatchModel m = list.get(position);

        h.txtTeamA.setText(m.getTeamA());
        h.txtTeamB.setText(m.getTeamB());
        h.txtDate.setText(m.getDate());
        h.txtTime.setText(m.getTime());
        h.txtVenue.setText(m.getVenue());

        // The launcher foreground drawable is shown while the image loads.
        Glide.with(context)
                .load(m.getImage1())
                .placeholder(R.drawable.ic_launcher_foreground)
                .into(h.imgTeamA);

        Glide.with(context)
                .load(m.getImage2())
                .placeholder(R.drawable.ic_launcher_foreground)
                .into(h.imgTeamB);


        // ✅ BUTTON LOGIC
        if (m.getEntrydate() != null && m.getEntrydate().equalsIgnoreCase("Play")) {

            // 🔥 ACTIVE BUTTON
            h.btnPlay.setEnabled(true);
            // Reached only when entrydate equals "Play" ignoring case; null or any other text
            // takes the Closed branch.
            h.btnPlay.setText("Play");
            h.btnPlay.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#4CAF50"))); // green
            // Alpha is set back to 1 because a recycled row may still carry 0.7 from an earlier
            // Closed bind.
            h.btnPlay.setAlpha(1f);



            // The listener reads m from this bind, so the click opens the match shown at the
            // moment of binding.
            h.btnPlay.setOnClickListener(v -> {

                Intent i = new Intent(context, Cricket_Match.class);

                // Cricket_Match receives the match's id under the extra key "match_id".
                i.putExtra("match_id", m.getId());

                context.startActivity(i);
            });

        } else {

            // 🔴 INACTIVE BUTTON
            h.btnPlay.setEnabled(false);
            // A disabled button does not deliver clicks, so a listener left over from an earlier
            // Play bind does not fire here.
            h.btnPlay.setText("Closed");
            h.btnPlay.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#F44336")));
            h.btnPlay.setAlpha(0.7f);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Static, so it keeps no reference to the adapter.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView txtTeamA, txtTeamB, txtDate, txtTime, txtVenue;
        ImageView imgTeamA, imgTeamB;
        Button btnPlay;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            // Lookups run once per inflated row, so each bind reuses these references.
            btnPlay = itemView.findViewById(R.id.btnPlay);

            txtTeamA = itemView.findViewById(R.id.txtTeamA);
            txtTeamB = itemView.findViewById(R.id.txtTeamB);
            txtDate = itemView.findViewById(R.id.txtDate);
            txtTime = itemView.findViewById(R.id.txtTime);

            imgTeamA = itemView.findViewById(R.id.imgTeamA);
            imgTeamB = itemView.findViewById(R.id.imgTeamB);
            txtVenue = itemView.findViewById(R.id.txtVenue);
        }
    }
}
