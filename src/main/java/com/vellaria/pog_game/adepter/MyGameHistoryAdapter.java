/*
 * Shows a game history list in which each entry is one GameGroupModel: a header with game name,
 * date and time, a variable number of bet rows, and a balance and total at the bottom.
 * onBindViewHolder builds the bet rows on every bind by inflating row_table_item once per
 * JsonObject in the group's items and adding it to a LinearLayout. addData appends a further page
 * of groups to the shared list and reports only the inserted range, so rows already on screen are
 * not rebound.
 */
package com.vellaria.pog_game.adepter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.vellaria.pog_game.Model.GameGroupModel;
import com.vellaria.pog_game.R;

import java.util.List;

public class MyGameHistoryAdapter extends RecyclerView.Adapter<MyGameHistoryAdapter.ViewHolder> {

    private List<GameGroupModel> list;
    private Context context;


    public MyGameHistoryAdapter(List<GameGroupModel> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_my_game, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder vh, int position) {

        GameGroupModel group = list.get(position);

        vh.gameName.setText(group.gameName);
        vh.date.setText(group.date);
        vh.time.setText(group.time);

        // Holders are recycled, so rows added for an earlier group must be cleared first; without
        // this a reused holder would show the old group's bets followed by the new ones.
        vh.container.removeAllViews();

        // Each item must carry "Num", "amount" and "Type" keys; for a missing key get returns null
        // and the getAsString call then throws.
        for (JsonObject obj : group.items) {

            View row = LayoutInflater.from(context)
                    .inflate(R.layout.row_table_item, vh.container, false);

            TextView number = row.findViewById(R.id.number);
            TextView amount = row.findViewById(R.id.amount);
            TextView type = row.findViewById(R.id.type);

            number.setText(obj.get("Num").getAsString());
            amount.setText(obj.get("amount").getAsString());
            type.setText(obj.get("Type").getAsString());

            vh.container.addView(row);
        }

        vh.balance.setText(group.balance);
        // String.valueOf turns totalAmount into its text form before it is shown, whatever its
        // type.
        vh.total.setText(String.valueOf(group.totalAmount));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * startPos is read before addAll so it points at the first new row. For example, with 10
     * groups shown and 5 added, positions 10 to 14 are reported as inserted. The list given to the
     * constructor must be modifiable, since addAll writes into it.
     */
    public void addData(List<GameGroupModel> newList) {
        int startPos = list.size();
        list.addAll(newList);
        notifyItemRangeInserted(startPos, newList.size());
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView gameName, date, time, balance, total;
        LinearLayout container;

        public ViewHolder(View itemView) {
            super(itemView);

            gameName = itemView.findViewById(R.id.gameName);
            date = itemView.findViewById(R.id.date);
            time = itemView.findViewById(R.id.time);
            balance = itemView.findViewById(R.id.balance);
            total = itemView.findViewById(R.id.total);
            container = itemView.findViewById(R.id.container);
        }
    }
}
