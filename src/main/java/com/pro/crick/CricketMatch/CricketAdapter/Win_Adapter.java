/*
 * Renders win-prediction questions as rows with team names, optional Glide-loaded logos, Yes/No
 * buttons and an amount box, and posts the chosen answer to the GamePlayed endpoint tagged as a
 * win entry. Yes/No clicks store the choice in the row's holder; the submit listener validates the
 * typed amount against the shared Config_.walletAMT, fills the adapter-wide fields from its own
 * row and that choice and passes them to sendres, so a Yes/No click on another row does not change
 * what it sends. A "Save" reply lowers the balance kept in Config_.
 */
package com.pro.crick.CricketMatch.CricketAdapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.bumptech.glide.Glide;
import com.pro.crick.Config_;
import com.pro.crick.CricketMatch.CricketModel.Toss_Model;
import com.pro.crick.R;
import com.pro.crick.databinding.WinlayoutBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Win_Adapter extends RecyclerView.Adapter<Win_Adapter.viewHolder>{

    /**
     * Rows reuse Toss_Model; the choice fields below hold the submitted row's values for sendres.
     */
    ArrayList<Toss_Model> winmodel;
    String yesno = "";
    String teamID = "";
    String team1team2 = "";
    String matchover = "";
    Context context;
    /**
     * Replaced on each bind, so the response handlers hide whichever dialog the latest bind
     * created.
     */
    ProgressDialog dialog;

    public Win_Adapter(ArrayList<Toss_Model> winmodel, Context context) {
        this.winmodel = winmodel;
        this.context = context;
    }

    @NonNull
    @Override
    public viewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        WinlayoutBinding winlayoutBinding = null;
        // Calling the static inflate through the null local works; RecyclerView attaches the
        // returned root itself, hence false.
        winlayoutBinding = winlayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        return new viewHolder(winlayoutBinding);
    }


    @Override
    public void onBindViewHolder(@NonNull Win_Adapter.viewHolder holder, final int position) {

        dialog = new ProgressDialog(context);
        dialog.setMessage("Wait");
        dialog.setCancelable(false);

        // Visibility is set in both branches so a recycled row never keeps the previous item's
        // state; an empty URL is the only case that hides the logo.
        if (winmodel.get(position).getTeam1Img().equals("")){
            holder.winlayoutBinding.team1IMG.setVisibility(View.GONE);
        }

        else{
            holder.winlayoutBinding.team1IMG.setVisibility(View.VISIBLE);
        }

        if (winmodel.get(position).getTeam2Img().equals("")){
            holder.winlayoutBinding.team2IMG.setVisibility(View.GONE);
        }
        else{
            holder.winlayoutBinding.team2IMG.setVisibility(View.VISIBLE);
        }

        holder.winlayoutBinding.noBTN.setText("No");
        holder.winlayoutBinding.yesBTN.setText("Yes");
        holder.winlayoutBinding.amtLinear.setVisibility(View.GONE);
        holder.winlayoutBinding.yesBTN.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        holder.winlayoutBinding.noBTN.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        holder.choice = "";

        holder.winlayoutBinding.team1.setText(winmodel.get(position).getTeam1());
        holder.winlayoutBinding.team2.setText(winmodel.get(position).getTeam2());
        holder.winlayoutBinding.question.setText(winmodel.get(position).getQuestion());
        Glide.with(context).load(winmodel.get(position).getTeam1Img()).into(holder.winlayoutBinding.team1IMG);
        Glide.with(context).load(winmodel.get(position).getTeam2Img()).into(holder.winlayoutBinding.team2IMG);

        // Records the answer "no" in the row's holder, shows the amount panel and highlights No;
        // the Yes listener below differs only in the answer string and the colours.
        holder.winlayoutBinding.noBTN.setOnClickListener(view -> {
            holder.choice = "no";
            holder.winlayoutBinding.amtLinear.setVisibility(View.VISIBLE);

            holder.winlayoutBinding.yesBTN.setBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.white));
            holder.winlayoutBinding.noBTN.setBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.Yellow));
        });

        holder.winlayoutBinding.yesBTN.setOnClickListener(view -> {
            holder.choice = "yes";
            holder.winlayoutBinding.amtLinear.setVisibility(View.VISIBLE);

            holder.winlayoutBinding.yesBTN.setBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.Yellow));
            holder.winlayoutBinding.noBTN.setBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.white));
        });

        if (holder.amountWatcher != null) {
            holder.winlayoutBinding.amountenter.removeTextChangedListener(holder.amountWatcher);
        }
        holder.amountWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                // Leading zeros are removed while typing: "050" becomes "50", "00" becomes "0"
                // because the lookahead spares the final zero, and "0.75" or a single "0" is left
                // alone.
                if (text.startsWith("0") && text.length() > 1 && text.charAt(1) != '.') {
                    // Remove the watcher to avoid infinite loop
                    holder.winlayoutBinding.amountenter.removeTextChangedListener(this);
                    // Remove the leading zeros except if there is a dot
                    String newText = text.replaceFirst("^0+(?!$)", "");
                    // Set the new text and move the cursor to the end
                    holder.winlayoutBinding.amountenter.setText(newText);
                    // setText moves the cursor, so it is put back at the end of the new text
                    // before the watcher is added again.
                    holder.winlayoutBinding.amountenter.setSelection(newText.length());
                    // Add the watcher back
                    holder.winlayoutBinding.amountenter.addTextChangedListener(this);
                }
            }
        };
        holder.winlayoutBinding.amountenter.addTextChangedListener(holder.amountWatcher);

        holder.winlayoutBinding.submitbtn.setOnClickListener(v -> {
            String bedamount = holder.winlayoutBinding.amountenter.getText().toString();
            // Blank or non-numeric input is refused first, then an amount greater than
            // Config_.walletAMT, then zero or less. With "300" in the wallet, "301" and "0" are
            // refused and "100" is sent.
            if (holder.winlayoutBinding.amountenter.getText().toString().trim().equals("") || !Config_.isNumber(bedamount)) {
                Toast.makeText(context, "Kindly Enter Amount", Toast.LENGTH_SHORT).show();
            } else if (Double.parseDouble(bedamount) > Double.parseDouble(Config_.walletAMT)) {
                Toast.makeText(context, "There is not enough cash available in your account", Toast.LENGTH_SHORT).show();
            } else if (Double.parseDouble(bedamount) <= 0){
                Toast.makeText(context, "Kindly Enter Amount", Toast.LENGTH_SHORT).show();
            } else {
                yesno = holder.choice;
                teamID = winmodel.get(position).getTeamID();
                matchover = winmodel.get(position).getOther();
                // Even positions send team1 and odd positions send team2, so row 3 always sends its
                // team2 name whichever button was pressed.
                team1team2 = position % 2 == 0 ? winmodel.get(position).getTeam1() : winmodel.get(position).getTeam2();
                // The panel is hidden straight after queueing the request, before any reply
                // arrives.
                sendres(teamID,team1team2,yesno,matchover,bedamount,holder.winlayoutBinding.amountenter);
                holder.winlayoutBinding.amtLinear.setVisibility(View.GONE);
            }
        });

    }

    /**
     * Builds and queues the win entry with today's device date as day-month-year. Unlike the toss
     * version it does not show the dialog here, so the handlers' hide calls act on the dialog from
     * the latest bind.
     */
    public void sendres(String ID, String Teamename, String anstype, String over, String amount, TextView amttxt) {
        Log.d("GameLog897", ID + "\n" + Teamename + "\n" + anstype + "\n" + over + "\n" + amount);
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
        String formattedDate = dateFormat.format(calendar.getTime());

        try {
            // The request goes through the module's one Volley queue.
            RequestQueue requestQueue = Config_.requestQueue(context);
            String URL = Config_.Kricket_BaseURl + "/GamePlayed";
            StringRequest stringRequest = new StringRequest(Request.Method.POST, URL,
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            try {

                                dialog.hide();
                                JSONObject myjson = new JSONObject(response);
                                // Only the first element of Result is checked; a missing Result or
                                // Msg throws JSONException, which is printed without touching the
                                // wallet.
                                JSONArray jsonArry = myjson.getJSONArray("Result");
                                Log.d("GameLog87697", "" + jsonArry);

                                amttxt.setText("");

                                // An exact "Save" subtracts the amount from the local balance, so
                                // "300" minus "100" is stored as "200.0"; any other Msg shows the
                                // failure toast and keeps the balance.
                                if (jsonArry.getJSONObject(0).getString("Msg").toString().equals("Save")) {

                                    Config_.walletAMT = String.valueOf(Double.parseDouble(Config_.walletAMT) - Double.parseDouble(amount));
                                    Toast.makeText(context, "Record Saved SuccessFully", Toast.LENGTH_SHORT).show();

                                } else {
                                    Toast.makeText(context, "Something Went Wrong", Toast.LENGTH_SHORT).show();
                                }
                            } catch (JSONException e) {

                                dialog.hide();
                                e.printStackTrace();
                            }
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // Network or server errors hide the dialog and show the failure
                            // toast; the amount box keeps its text.
                            dialog.hide();
                            Toast.makeText(context, "Something Went Wrong", Toast.LENGTH_SHORT).show();
                        }
                    }) {
                @Override
                protected Map<String, String> getParams() {
                    Map<String, String> params = new HashMap<>();
                    params.put("GameId", ID);
                    params.put("CustomerNum", Config_.num);
                    params.put("TeamName", Teamename);
                    params.put("Amount", amount);
                    params.put("playeddate", formattedDate.toString());
                    params.put("yesno", anstype);
                    params.put("PlayedFor", "Win");
                    params.put("flag", "W");
                    params.put("Overs", over);
                    params.put("Ball", "");
                    params.put("BetFor", "");
                    Log.d("GameLog50087", "" + params);

                    return params;
                }


                @Override
                protected Response<String> parseNetworkResponse(NetworkResponse response) {
                    String statusCode = String.valueOf(response.statusCode);
                    return super.parseNetworkResponse(response);
                }
            };
            // Waits up to 500000 ms, with no retry: a retry would send the bet again.
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(500000, 0, 1.0f));
            requestQueue.add(stringRequest);


        } catch (Exception e) {
            dialog.hide();
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // The row count is the size of the list given to the constructor; it is never replaced.
        return winmodel.size();
    }

    /**
     * Inner class wrapping the generated binding so bind code uses its typed view fields.
     */
    public class viewHolder extends RecyclerView.ViewHolder{

        WinlayoutBinding winlayoutBinding;
        TextWatcher amountWatcher;
        String choice = "";

        public viewHolder(WinlayoutBinding winlayoutBinding) {
            super(winlayoutBinding.getRoot());
            this.winlayoutBinding = winlayoutBinding;
        }
    }
}
