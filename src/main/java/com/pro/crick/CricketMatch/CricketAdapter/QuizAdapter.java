/*
 * Lists quiz questions, each with YES and NO prices and a timer. While an item is locked its
 * buttons are disabled and drawn at half opacity. Taps on an unlocked item are passed to the
 * `OnAnswerClick` callback together with the tapped item.
 */
package com.pro.crick.CricketMatch.CricketAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pro.crick.CricketMatch.CricketModel.QuizModel;
import com.pro.crick.R;

import java.util.List;

public class QuizAdapter extends RecyclerView.Adapter<QuizAdapter.ViewHolder> {

    Context context;
    List<QuizModel> list;
    OnAnswerClick listener;

    public interface OnAnswerClick {
        /**
         * Receives "YES" or "NO" and the item that was tapped.
         */
        void onAnswer(String answer, QuizModel item);
    }

    public QuizAdapter(Context context, List<QuizModel> list, OnAnswerClick listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    /**
     * Replaces the list reference and redraws every row, since no per-item change information is
     * given.
     */
    public void updateData(List<QuizModel> newList) {
            this.list = newList;
            notifyDataSetChanged();

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(context)
                .inflate(R.layout.item_quiz, parent, false);

        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        QuizModel model = list.get(position);

        holder.tvQuestion.setText(model.getFormattedQuestion());
        holder.btnYes.setText("YES ₹" + model.getYesPrice());
        holder.btnNo.setText("NO ₹" + model.getNoPrice());
        holder.tvTimer.setText("Time: " + model.getTimer() + "s");
        // Enabled state and opacity both follow `isLocked` at bind time: locked gives disabled at
        // 0.5, unlocked gives enabled at 1.
        holder.btnYes.setEnabled(!model.isLocked());
        holder.btnNo.setEnabled(!model.isLocked());
        holder.btnYes.setAlpha(model.isLocked() ? 0.5f : 1f);
        holder.btnNo.setAlpha(!model.isLocked() ? 1f : 0.5f);

        holder.btnYes.setOnClickListener(v -> {
            // The lock is checked again at click time against the model's current state, and a
            // null listener makes the tap a no-op.
            if (!model.isLocked() && listener != null) {
                listener.onAnswer("YES", model);

            }
        });

        holder.btnNo.setOnClickListener(v -> {
            if (!model.isLocked() && listener != null) {

                listener.onAnswer("NO", model);
            }
        });
    }

    /**
     * Greys out both buttons the same way a locked item is drawn at bind time.
     */
    private void disable(ViewHolder holder) {

        holder.btnYes.setEnabled(false);
        holder.btnNo.setEnabled(false);

        holder.btnYes.setAlpha(0.5f);
        holder.btnNo.setAlpha(0.5f);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up the four views once per holder so binding only sets their values.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvQuestion, tvTimer;
        TextView btnYes, btnNo;

        public ViewHolder(View itemView) {
            super(itemView);

            tvQuestion = itemView.findViewById(R.id.tvQuestion);
            btnYes = itemView.findViewById(R.id.btnYes);
            btnNo = itemView.findViewById(R.id.btnNo);
            tvTimer = itemView.findViewById(R.id.tvTimer);
        }
    }
}
