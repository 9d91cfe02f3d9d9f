/*
 * Binds each palayhistorymodel in the given list to a row inflated through view binding, where
 * numer receives getPlayername, date receives getData, and the amount, time and game id fill their
 * own views.
 */
package com.pro.crick;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pro.crick.databinding.PlaygameRecyclerDesignBinding;

import java.util.List;

public class Playgameradepter extends RecyclerView.Adapter<Playgameradepter.adepter> {


    Context context;

    /**
     * The list given to the constructor is read on every bind, and its size gives the row count.
     */
    List<palayhistorymodel>list;

    public Playgameradepter(Context context, List<palayhistorymodel> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public adepter onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
       PlaygameRecyclerDesignBinding binding= PlaygameRecyclerDesignBinding.inflate(LayoutInflater.from(context),parent,false);

        return new adepter(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull adepter holder, int position) {
        // Set on every bind because holders are reused for other rows.
        holder.binding.result.setVisibility(View.VISIBLE);
            holder.binding.numer.setText(list.get(position).getPlayername());
            holder.binding.amount.setText(list.get(position).getAmount());
            holder.binding.date.setText(list.get(position).getData());
            holder.binding.time.setText(list.get(position).getTime());
            holder.binding.gameid.setText(list.get(position).getGameid());

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class adepter extends  RecyclerView.ViewHolder{
            PlaygameRecyclerDesignBinding binding;

        public adepter(PlaygameRecyclerDesignBinding binding) {
            super(binding.getRoot());

          this.binding=binding;
        }
    }
}
