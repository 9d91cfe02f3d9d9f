/*
 * Renders wallet transactions from get_addd_money_history.getaddmoney_result as rows and opens a
 * detail dialog for a row on demand. onBindViewHolder fills the amount, reason, date and time,
 * shows the closing-balance group only when getUsed is non-empty, and splits the status into a
 * label text and a bracketed number. When the row's detail view is tapped, those parsed values,
 * together with the item's amount, date, type and reason, go to showDialog. The dialog is built on
 * the context given to the constructor.
 */
package com.vellaria.pog_game.adepter;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.vellaria.pog_game.Model.get_addd_money_history;
import com.vellaria.pog_game.R;
import com.vellaria.pog_game.databinding.WalletHistoryDesignBinding;

import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class wallet_histroy_adepter extends
        RecyclerView.Adapter<wallet_histroy_adepter.RecyclerviewHolder> {
    /**
     * The list is shared by reference with the caller; getItemCount and every bind read it at call
     * time.
     */
    private List<get_addd_money_history.getaddmoney_result>list;
    /**
     * showDialog creates its Dialog on this context, so the context must be able to show a window.
     */
    Context context;
    public wallet_histroy_adepter(List<get_addd_money_history.getaddmoney_result> electionsItemArrayList, Context context) {
        list = electionsItemArrayList;
        this.context=context;
    }
    @Override
    public RecyclerviewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        WalletHistoryDesignBinding chosebinding=WalletHistoryDesignBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new RecyclerviewHolder(chosebinding);
    }
    @Override
    public void onBindViewHolder(@NonNull RecyclerviewHolder holder, int position) {
        holder.chosebinding.Amount.setText("Rs. "+list.get(position).getAmount());
        // A withdrawal row shows a fixed label instead of its reason; every other type shows its
        // own reason.
        if (Objects.equals(list.get(position).getType(), "WITHDRAWAL SUCCESSFULLY")){
            holder.chosebinding.Reason.setText("Withdraw");
        }else {
            holder.chosebinding.Reason.setText(list.get(position).getReason());
        }

        // The date and time are joined by two spaces, so date "D" and time "T" give "D  T".
        String Time=list.get(position).getDate()+"  "+list.get(position).getTime();

        Log.d("av", "onBindViewHolder: Arun history showing\n"+list.get(0).getAmount());
        holder.chosebinding.Used.setText(Time);
        // Both branches set all three views because holders are reused; without the else, a row
        // with an empty used value would keep the balance group shown for an earlier row.
        if (list.get(position).getUsed().toString().length()>0){
            holder.chosebinding.closebalance.setText(list.get(position).getUsed());
            Log.d("Dev  binding getused if in", "onBindViewHolder: 1");

            holder.chosebinding.closebalance.setVisibility(View.VISIBLE);
            holder.chosebinding.bal.setVisibility(View.VISIBLE);
            holder.chosebinding.detail.setVisibility(View.VISIBLE);
        }
        else {
            holder.chosebinding.closebalance.setVisibility(View.GONE);
            holder.chosebinding.bal.setVisibility(View.GONE);
            holder.chosebinding.detail.setVisibility(View.GONE);
            Log.d("Dev binding getused else in", "onBindViewHolder: 2");
        }
        String  number, text;
        // Pending rows skip parsing and get an empty text and number; any other status is split at
        // its last space.
        if (!Objects.equals(list.get(position).getStatus(), "Pending")){
            String status = list.get(position).getStatus();
            String[] parts = status.split(" ");
            String lastPart = parts[parts.length - 1];
            // For "Game Played (123)", the last token is "(123)", the group captures "123" and
            // text becomes "Game Played"; for "Amount Added", the last token "Added" has no
            // parentheses, so number is empty and text is "Amount".
            Pattern pattern = Pattern.compile("\\((\\d+)\\)");
            Matcher matcher = pattern.matcher(lastPart);
            if (matcher.find()) {
                  number= matcher.group(1);
            } else {
                 number = "";
            }
            // A status with no space stays whole as text, and that single token is also the one
            // tested by the pattern above.
            int lastSpaceIndex = status.lastIndexOf(" ");
            if (lastSpaceIndex != -1) {
                 text = status.substring(0, lastSpaceIndex).trim();
            } else {
                 text = status;
            }
            Log.d("wallet adapter", "onBindViewHolder: "+text+" "+number);
        }else {
               number="";
             text="";

        }
        // The listener captures these copies along with position, so a later tap opens the dialog
        // with the values read when the row was bound.
        String textCopy=text;
        String numberCopy=number;
        holder.chosebinding.detail.setOnClickListener(v -> showDialog(textCopy, list.get(position).getAmount(),list.get(position).getDate(), numberCopy,list.get(position).getType(),list.get(position).getReason()));
          // The status label follows the same withdrawal rule as the reason above.
          if (Objects.equals(list.get(position).getType(), "WITHDRAWAL SUCCESSFULLY")){
              holder.chosebinding.Status.setText("Withdraw Amount");
          }else {
              holder.chosebinding.Status.setText(list.get(position).getStatus());
          }

        // Rows whose amount contains a minus sign, or whose status is exactly "Amount Added", skip
        // the status check and show a green amount with the OK icon; every other row shows exactly
        // one of the Pending, OK or NotOk icons.
        if (!list.get(position).getAmount().contains("-")&&!list.get(position).getStatus().equals("Amount Added"))
        {
            holder.chosebinding.Amount.setTextColor(holder.defaultAmountColors);
            if (list.get(position).getStatus().equals("Pending")){
                holder.chosebinding.Pending.setVisibility(View.VISIBLE);
                holder.chosebinding.NotOk.setVisibility(View.GONE);
                holder.chosebinding.OK.setVisibility(View.GONE);

            }
            else if (list.get(position).getStatus().startsWith("Game Played")){
                // "Game Played" counts as success, shown as a green amount with only the OK icon.
                holder.chosebinding.Amount.setTextColor(Color.GREEN);
                holder.chosebinding.OK.setVisibility(View.VISIBLE);
                holder.chosebinding.NotOk.setVisibility(View.GONE);
                holder.chosebinding.Pending.setVisibility(View.GONE);
            }
            else if (list.get(position).getStatus().equals("Reject")){
                // "Reject" gives a red amount with only the NotOk icon.
                holder.chosebinding.Amount.setTextColor(Color.RED);
                holder.chosebinding.NotOk.setVisibility(View.VISIBLE);
                holder.chosebinding.OK.setVisibility(View.GONE);
                holder.chosebinding.Pending.setVisibility(View.GONE);
            }else {
                // Any status not matched above shows the Pending icon.
                holder.chosebinding.NotOk.setVisibility(View.GONE);
                holder.chosebinding.OK.setVisibility(View.GONE);
                holder.chosebinding.Pending.setVisibility(View.VISIBLE);

            }
        }
        else {
            holder.chosebinding.Amount.setTextColor(Color.GREEN);
            holder.chosebinding.OK.setVisibility(View.VISIBLE);
            holder.chosebinding.NotOk.setVisibility(View.GONE);
            holder.chosebinding.Pending.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
    /**
     * Each call builds a new Dialog from custom_detail_dialog: text1 is the parsed status text,
     * text2 the amount and text3 the date, while type and Reason decide which labels and bank
     * views appear.
     */
    void showDialog(String text1, String text2, String text3,String number,String type,String Reason) {
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.custom_detail_dialog);

        // Get references to the views in the custom layout
        TextView gamename = dialog.findViewById(R.id.text1);
        TextView game = dialog.findViewById(R.id.game);

        TextView amount = dialog.findViewById(R.id.text2);
        TextView date = dialog.findViewById(R.id.text3);
        TextView gametype = dialog.findViewById(R.id.text5);
        TextView title = dialog.findViewById(R.id.title);
        TextView bankName = dialog.findViewById(R.id.bankname);
        TextView bank = dialog.findViewById(R.id.bank);
        TextView bid = dialog.findViewById(R.id.bid);
        Button cancel = dialog.findViewById(R.id.cancel);
        gamename.setText(text1);
        amount.setText(text2);
        // Only the part before the first space is shown, so a date value followed by a time shows
        // just the date.
        date.setText(text3.split(" ")[0]);
        gametype.setVisibility(View.GONE);

        // The branches are tested in order with contains, so a type holding several markers takes
        // the first match, and the Reason test runs only when no type marker matched.
        if (type.contains("RECHARGE SUCCESSFULLY")) {
            title.setText("Add Money Successfully");
            gamename.setText("Amount Added To Wallet");
            bid.setText("Amount");
            game.setVisibility(View.GONE);
            gametype.setVisibility(View.GONE);
            bank.setVisibility(View.GONE);
            bankName.setVisibility(View.GONE);

        } else if (type.contains("WINNING STATEMENT")) {
            title.setText(gamename+"Win");
            bid.setText("Net Win Credit Amount");
            gametype.setVisibility(View.GONE);
            bank.setVisibility(View.GONE);
            bankName.setVisibility(View.GONE);

        } else if (type.contains("WITHDRAWAL SUCCESSFULLY")) {
            title.setText(gamename+"Win");
            bid.setText("Amount");
            game.setText("Account No.");
            // For a withdrawal, the reason string fills the bank field under the "Bank Name:"
            // label.
            bank.setText(Reason);
            bankName.setText("Bank Name:");
            gametype.setVisibility(View.GONE);

        } else if (type.contains("GAME PLAYED")) {
            bank.setVisibility(View.GONE);
            bankName.setVisibility(View.GONE);
        }

        else if (Reason.contains("Debited from Win Amount")) {
            title.setText("Withdrawal money successfully");
            bid.setText("Amount");
            gametype.setVisibility(View.GONE);
            bank.setVisibility(View.GONE);
            bankName.setVisibility(View.GONE);

        }
        // This runs after the branches, so any non-empty type replaces the title set above; a
        // branch's title stays only when type is empty.
        if (!type.isEmpty()) {
            title.setText(type);
        }

        // Cancel only dismisses the dialog; nothing in the row changes.
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
    public static final class RecyclerviewHolder
            extends RecyclerView.ViewHolder {
        /**
         * The row binding is kept so onBindViewHolder can set text, colour and visibility on named
         * views.
         */
        WalletHistoryDesignBinding chosebinding;
        final ColorStateList defaultAmountColors;
        public RecyclerviewHolder(WalletHistoryDesignBinding chosebinding) {
            super(chosebinding.getRoot());
            this.chosebinding=chosebinding;
            this.defaultAmountColors=chosebinding.Amount.getTextColors();
        }
    }
}
