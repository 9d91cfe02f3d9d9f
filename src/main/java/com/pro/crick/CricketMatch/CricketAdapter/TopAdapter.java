/*
 * Shows live match summaries in a RecyclerView, one row per LiveScoreModel, with a title made from
 * both team names, the status text and the score. The adapter keeps the list reference it was
 * given, and updateList swaps it for a new one and redraws every row. A status that mentions a win
 * or a tie hides the live marker. The quiz label's click opens QuizActivity with the match fields
 * and an over count read from the score text.
 */
package com.pro.crick.CricketMatch.CricketAdapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pro.crick.CricketMatch.CricketModel.LiveScoreModel;
import com.pro.crick.CricketMatch.QuizActivity;
import com.pro.crick.R;

import java.util.List;

public class TopAdapter extends RecyclerView.Adapter<TopAdapter.ViewHolder> {

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle,tvScore,tvStatus,tvLive,tvPlayQuiz;

        public ViewHolder(View itemView) {
            super(itemView);
            tvTitle=itemView.findViewById(R.id.tvTitle);
            tvScore=itemView.findViewById(R.id.tvScore);
            tvStatus=itemView.findViewById(R.id.tvStatus);
            tvLive=itemView.findViewById(R.id.tvLive);
            tvPlayQuiz=itemView.findViewById(R.id.tvPlayQuiz);
        }
    }
    Context context;
    List<LiveScoreModel> list;

    public TopAdapter(Context context, List<LiveScoreModel> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Replaces the reference instead of copying it, then redraws every row because no per-item
     * change is worked out.
     */
    public void updateList(List<LiveScoreModel> newList) {
        list = newList;
        notifyDataSetChanged();
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.top_match_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        LiveScoreModel model = list.get(position);

        holder.tvTitle.setText(model.team1 + " vs " + model.team2);
        holder.tvStatus.setText(model.status);

        // A null or empty score shows the fixed placeholder instead.
        if (model.score != null && !model.score.isEmpty()) {
            holder.tvScore.setText(model.score);

        } else {
            holder.tvScore.setText("Yet to bat");

        }


        // Matched case-insensitively by substring, so "India won by 5 runs" or "Match Tied" hide
        // the live marker and any other status, "India won the toss" among them, shows it; the
        // quiz label is set to GONE in both branches.
        if ((model.status.toLowerCase().contains("won") && !model.status.toLowerCase().contains("toss")) || model.status.toLowerCase().contains("match tied")) {

            holder.tvLive.setVisibility(View.GONE);
            holder.tvPlayQuiz.setVisibility(View.GONE);

        } else {
            holder.tvLive.setVisibility(View.VISIBLE);
            holder.tvPlayQuiz.setVisibility(View.GONE);
        }

        holder.tvPlayQuiz.setOnClickListener(v -> {

            Intent intent = new Intent(context, QuizActivity.class);

            intent.putExtra("team1", model.team1);
            intent.putExtra("team2", model.team2);
            intent.putExtra("status", model.status);
            intent.putExtra("score", model.score);

            // Stays "0" when there is no bracket. For "145/3 (18.2)" the text between the brackets
            // gives "18.2"; a missing ")" makes indexOf return -1 and substring throw, and a null
            // score throws on contains, both caught so "0" is sent.
            String over = "0";

            try {

                if (model.score.contains("(")) {
                    over = model.score.substring(
                            model.score.indexOf("(") + 1,
                            model.score.indexOf(")")
                    );
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

            intent.putExtra("over", over);

            context.startActivity(intent);

        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

}
