/*
 * Shows wallet statement rows in a RecyclerView, with an optional loading footer for paged
 * loading. Each row takes its colour, sign and icon from the entry's type string, not from the
 * sign of the amount. Tapping a row's detail view opens a dialog. The dialog's labels and fields
 * are filled from the same type and from the comma-split banking string. Callers page by calling
 * addLoadingFooter, then removeLoadingFooter, then addList, which appends in place to the list
 * passed to the constructor.
 */
package com.vellaria.pog_game.adepter;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.vellaria.pog_game.Model.get_addd_money_history;
import com.vellaria.pog_game.R;
import com.vellaria.pog_game.databinding.WalletHistoryDesignBinding;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AllStatementAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int ITEM = 0;
    private static final int LOADING = 1;
    /**
     * When true, one extra footer row sits at index list.size(), just past the last data item.
     */
    private boolean isLoadingAdded = false;

    /**
     * This list is the caller's own list, changed in place by addList and clearList, so any
     * outside change to it also needs a matching notify call.
     */
    private final List<get_addd_money_history.getaddmoney_result> list;
    private final Context context;

    public AllStatementAdapter(List<get_addd_money_history.getaddmoney_result> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with 10 items and the footer shown, position 10 is the footer and positions 0
        // to 9 are data.
        if (isLoadingAdded && position == list.size()) return LOADING;
        return ITEM;
    }

    @Override
    public int getItemCount() {
        return list.size() + (isLoadingAdded ? 1 : 0);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == ITEM) {
            WalletHistoryDesignBinding binding = WalletHistoryDesignBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ViewHolder(binding);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loading, parent, false);
            return new LoadingViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The footer row has no data to bind.
        if (getItemViewType(position) != ITEM) return;

        ViewHolder vh = (ViewHolder) holder;

        // A second bounds guard, so a stale position never reaches list.get.
        if (position < 0 || position >= list.size()) return;

        get_addd_money_history.getaddmoney_result item = list.get(position);

        // Full status from API (main text)
        String status = item.getStatus() != null ? item.getStatus() : "";

        // Extract values
        String type = item.getType() != null ? item.getType() : "";
        String reason = item.getReason() != null ? item.getReason() : "";
        // The value returned by getUsed is shown as the closing balance; an empty value hides both
        // the balance label and its value below.
        String closebalance = item.getUsed() != null ? item.getUsed() : "";
        String date = item.getDate() != null ? item.getDate() : "";
        String time = item.getTime() != null ? item.getTime() : "";
        String amount = item.getAmount() != null ? item.getAmount() : "0";

        // Remove sign for display (we set color instead)
        String cleanAmount = amount.replace("-", "").replace("+", "");

        // Status text (from API)
        vh.binding.Status.setText(status);

        vh.binding.Used.setText(date + " " + time);

        //  Reason
        vh.binding.Reason.setText(reason);


        // Split banking
        String banking = item.getbanking();
        // Splits on plain commas, e.g. "a,b,c" gives three fields. A null or blank value gives an
        // empty array, so every length-guarded index in the dialog is skipped.
        String[] bankArray = (banking != null && !banking.trim().isEmpty())
                ? banking.split(",")
                : new String[0];

        // Color logic (based on type, not plus/minus)
        boolean isDebit = isDebit(type);
        // Example: an amount of "+50" with type "BANK WITHDRAWAL" still shows in red as "- ₹ 50",
        // because the colour and sign come only from isDebit.
        if (isDebit) {
            vh.binding.Amount.setTextColor(Color.RED);
            vh.binding.Amount.setText("- \u20b9 " + cleanAmount);
        } else {
            vh.binding.Amount.setTextColor(Color.GREEN);
            vh.binding.Amount.setText("+ \u20b9 " + cleanAmount);
        }

        if (closebalance != null && !closebalance.trim().isEmpty()) {
            vh.binding.closebalance.setText(closebalance);
            vh.binding.closebalance.setVisibility(View.VISIBLE);
            vh.binding.bal.setVisibility(View.VISIBLE);
        } else {
            vh.binding.closebalance.setVisibility(View.GONE);
            vh.binding.bal.setVisibility(View.GONE);
        }

        // UI control (based on type)
        vh.binding.OK.setVisibility(View.GONE);
        vh.binding.NotOk.setVisibility(View.GONE);
        vh.binding.Pending.setVisibility(View.GONE);
        vh.binding.gameplayed.setVisibility(View.GONE);
        vh.binding.addMoney.setVisibility(View.GONE);
        vh.binding.comm.setVisibility(View.GONE);

        if ("GAME PLAYED".equalsIgnoreCase(type)) {
            vh.binding.gameplayed.setVisibility(View.VISIBLE);

        } else if ("CRICKET PLAYED".equalsIgnoreCase(type)) {
            vh.binding.gameplayed.setVisibility(View.VISIBLE);

        } else if ("DEBITED FROM WIN AMOUNT".equalsIgnoreCase(type)) {
            vh.binding.NotOk.setVisibility(View.VISIBLE);

        } else if ("WINNING STATEMENT".equalsIgnoreCase(type)) {
            vh.binding.OK.setVisibility(View.VISIBLE);

        } else if ("CRICKET STATEMENT".equalsIgnoreCase(type)) {
            vh.binding.OK.setVisibility(View.VISIBLE);

        } else if ("BANK WITHDRAWAL".equalsIgnoreCase(type)) {
            vh.binding.NotOk.setVisibility(View.VISIBLE);

        } else if ("WALLET".equalsIgnoreCase(type)) {
            vh.binding.addMoney.setVisibility(View.VISIBLE);

        } else if ("COMMISSION".equalsIgnoreCase(type)) {
            vh.binding.comm.setVisibility(View.VISIBLE);

        } else if ("UPI WITHDRAWAL".equalsIgnoreCase(type)) {
            vh.binding.NotOk.setVisibility(View.VISIBLE);
        }

        // Helpers
        String finalText = getTextBeforeLastSpace(status);
        String number = getNumberFromStatus(status);

        vh.binding.detail.setOnClickListener(v -> {
            showDialog(
                    finalText,
                    amount,              // original amount (with +/-)
                    date + " " + time,
                    number,
                    type,
                    reason,
                    bankArray
            );
        });
    }

    /**
     * The type is matched without regard to case; any type not in this set, including an unknown
     * one, counts as a credit and shows green with "+".
     */
    private boolean isDebit(String type) {
        if (type == null) return false;

        return type.equalsIgnoreCase("GAME PLAYED")
                || type.equalsIgnoreCase("BANK WITHDRAWAL")
                || type.equalsIgnoreCase("UPI WITHDRAWAL")
                || type.equalsIgnoreCase("DEBITED FROM WIN AMOUNT")
                || type.equalsIgnoreCase("CRICKET PLAYED");
    }

    /**
     * Example: "Win on game (123)" becomes "Win on game", and a status with no space is returned
     * whole.
     */
    private String getTextBeforeLastSpace(String status) {
        if (status == null || status.trim().isEmpty()) return "";

        int lastSpaceIndex = status.lastIndexOf(" ");
        if (lastSpaceIndex != -1) {
            return status.substring(0, lastSpaceIndex).trim();
        }
        return status;
    }

    /**
     * Only the last space-separated token is searched. Example: "... (4521)" gives "4521", while
     * "(45a)" or digits without parentheses give "".
     */
    private String getNumberFromStatus(String status) {
        if (status == null || status.trim().isEmpty()) return "";

        String[] parts = status.split(" ");
        if (parts.length == 0) return "";

        String lastPart = parts[parts.length - 1];

        // Extract the digits inside parentheses, e.g. "(123)"
        Pattern pattern = Pattern.compile("\\((\\d+)\\)");
        Matcher matcher = pattern.matcher(lastPart);

        if (matcher.find()) {
            return matcher.group(1);
        }

        return "";
    }


    // Add items to list
    public void addList(List<get_addd_money_history.getaddmoney_result> newList) {
        // New items go after the current data; the notified range starts at the old size, e.g. 20
        // existing plus 10 new gives an insert at positions 20 to 29.
        if (newList == null || newList.isEmpty()) return;
        int startPos = list.size();
        list.addAll(newList);
        notifyItemRangeInserted(startPos, newList.size());
    }

    // Clear list
    public void clearList() {
        // Returns early on an empty list, so no zero-length removal is ever notified.
        if (list.isEmpty()) return;
        int size = list.size();
        list.clear();
        notifyItemRangeRemoved(0, size);
    }

    // Loading footer
    public void addLoadingFooter() {
        // The guard keeps a second footer from being notified, which would throw the item count
        // out of step.
        if (isLoadingAdded) return;
        isLoadingAdded = true;
        notifyItemInserted(list.size());
    }

    public void removeLoadingFooter() {
        if (!isLoadingAdded) return;
        // The footer always occupies position list.size(), so that slot is the one reported as
        // removed.
        int pos = list.size();
        isLoadingAdded = false;
        notifyItemRemoved(pos);
    }

    public boolean isLoadingAdded() {
        return isLoadingAdded;
    }

    // Dialog
    private void showDialog(String text1, String text2, String text3, String text4, String type, String reason, String[] bank) {
        // A new dialog is built for each tap. Branches below are tried in order with
        // case-sensitive contains on the type, and the first match wins; a type matching none
        // keeps the layout's default labels.
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.custom_detail_dialog);

        Log.i("showDialog", "showDialog: " + type);

        if (dialog.getWindow() != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        }

        TextView gamename = dialog.findViewById(R.id.text1);
        TextView game = dialog.findViewById(R.id.game);
        TextView amount = dialog.findViewById(R.id.text2);

        TextView date = dialog.findViewById(R.id.text3);
        TextView gametype = dialog.findViewById(R.id.text5);

        TextView title = dialog.findViewById(R.id.title);
        TextView bankName = dialog.findViewById(R.id.bankname);

        TextView bankView = dialog.findViewById(R.id.bank);

        TextView bid = dialog.findViewById(R.id.bid);

        TextView acc = dialog.findViewById(R.id.Accoun);
        TextView withdraw = dialog.findViewById(R.id.Withdraw);
        LinearLayout transfer = dialog.findViewById(R.id.transfer);

        Button cancel = dialog.findViewById(R.id.cancel);

        gamename.setText(text1);
        amount.setText(text2);
        date.setText(text3);
        gametype.setVisibility(View.GONE);

        transfer.setVisibility(View.GONE);

        if (type.contains("WALLET")) {
            title.setText("WALLET");
            bid.setText("Add Money");

            bankName.setText("Method");
            withdraw.setText("UTR /TRAN /REF NO");
            // For WALLET entries, the first banking field is shown as the transaction reference.
            if (bank.length > 0) acc.setText(bank[0]);
            bankView.setText("UPI (By Admin)");

            game.setVisibility(View.GONE);
            gametype.setVisibility(View.GONE);
            gamename.setVisibility(View.GONE);

            transfer.setVisibility(View.VISIBLE);


        }else if (type.contains("CRICKET STATEMENT")) {
            title.setText("CRICKET STATEMENT");
            bid.setText("Win Credit");

            gametype.setVisibility(View.GONE);

            bankView.setVisibility(View.GONE);
            bankName.setVisibility(View.GONE);
        }
        else if (type.contains("WINNING STATEMENT")) {
            title.setText("WINNING STATEMENT");
            bid.setText("Win Credit");



            gametype.setVisibility(View.GONE);

            bankView.setVisibility(View.GONE);
            bankName.setVisibility(View.GONE);
        }
        else if(type.contains("BANK WITHDRAWAL")){
            title.setText("BANK WITHDRAWAL");
            bid.setText("Debit Amount:");

            bankName.setText("Bank Name:");
            game.setText("Banking Name:");

            gametype.setVisibility(View.GONE);

            transfer.setVisibility(View.VISIBLE);

            // Each banking index is used only if the split produced enough fields. Example: "x,y"
            // has length 2, so only acc is set, to "y", and the other views keep their layout
            // text.
            if (bank.length > 4) bankView.setText(bank[4]);
            if (bank.length > 3) gamename.setText(bank[3]);
            if (bank.length > 1) acc.setText(bank[1]);

        }
        else if(type.contains("UPI WITHDRAWAL")){
            title.setText("UPI WITHDRAWAL");
            bid.setText("Debit Amount:");

            bankName.setText("Upi Number:");
            game.setText("Banking Name:");

            gametype.setVisibility(View.GONE);

            if (bank.length > 3) gamename.setText(bank[3]);
            if (bank.length > 0) bankView.setText(bank[0]);

        }
        else if(type.contains("COMMISSION")){
            title.setText("COMMISSION STATEMENT");
            bid.setText("COMMISSION Added:");

            bankName.setText("Customer Number:");
            game.setText("Customer Name:");

            gametype.setVisibility(View.GONE);

            if (bank.length > 1) bankView.setText(bank[1]);
            if (bank.length > 0) gamename.setText(bank[0]);
        }
        else if (type.contains("CRICKET PLAYED")) {
            title.setText("CRICKET STATEMENT");
            bid.setText("Game Played Amount");

            bankView.setVisibility(View.GONE);
            bankName.setVisibility(View.GONE);
        }
        else if (type.contains("GAME PLAYED")) {
            title.setText("GAME PLAYED");
            bid.setText("Game Played Amount");

            bankView.setVisibility(View.GONE);
            bankName.setVisibility(View.GONE);
        }
        else if (type.contains("DEBITED FROM WIN AMOUNT")) {
            // This branch sets no title, so the layout's default title text stays.
            gamename.setText("Wrong Payment Added");
            game.setText("Detuction By Admin:");
            bid.setText("Detuction Amount");

            gametype.setVisibility(View.GONE);

            bankView.setVisibility(View.GONE);
            bankName.setVisibility(View.GONE);
        }

        cancel.setOnClickListener(v -> dialog.dismiss());
        dialog.show();

        // The size is set again after show() so that the full-width, content-height layout holds
        // on the displayed window.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    // Data holder
    static class ViewHolder extends RecyclerView.ViewHolder {
        WalletHistoryDesignBinding binding;

        public ViewHolder(WalletHistoryDesignBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    // Loading holder
    static class LoadingViewHolder extends RecyclerView.ViewHolder {
        public LoadingViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
