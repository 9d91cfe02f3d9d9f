/*
 * Renders toss questions as rows with two team names, optional logos loaded by Glide, Yes/No
 * buttons and an amount box, and posts the chosen answer and amount to the GamePlayed endpoint.
 * The Yes/No listeners keep the choice in the row's holder, and the submit listener checks the
 * amount against the shared Config_.walletAMT, fills the adapter-wide fields from its own row and
 * that choice, and calls sendres. A Yes or No click on a row must therefore come before that
 * row's submit. A "Save" reply lowers the wallet balance held in Config_ by the amount.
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
import com.pro.crick.databinding.TosLayoutBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class Tos_Adapter extends RecyclerView.Adapter<Tos_Adapter.viewHoder>{

    /**
     * The submitted row's values: filled by submit from its row and the holder's choice, then
     * handed to sendres. A submit before any Yes/No click on the row sends an empty answer.
     */
    ArrayList<Toss_Model> tossModels;
    String yesno = "";
    String teamID = "";
    String team1team2 = "";
    String matchover = "";
    Context context;
    /**
     * Created on the first bind and reused, so sendres shows and hides the same dialog.
     */
    ProgressDialog dialog;

    public Tos_Adapter(ArrayList<Toss_Model> tossModels, Context context) {
        this.tossModels = tossModels;
        this.context = context;
    }

    @NonNull
    @Override
    public viewHoder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TosLayoutBinding tosLayoutBinding = null;
        // inflate is a static method of the generated binding class, so calling it through the
        // null local works; attachToParent is false because RecyclerView adds the row itself.
        tosLayoutBinding = tosLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        return new viewHoder(tosLayoutBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull Tos_Adapter.viewHoder holder, final int position) {
        Log.i("onBindViewHolder","onBindViewHolder");
        if (dialog == null) dialog = new ProgressDialog(context);
        dialog.setMessage("Wait");
        dialog.setCancelable(false);

        // Both branches set visibility explicitly so a recycled row does not keep the previous
        // row's logo state; only an empty URL hides the image.
        if (tossModels.get(position).getTeam1Img().equals("")){
            holder.tosLayoutBinding.team1IMG.setVisibility(View.GONE);
        }
        else{
            holder.tosLayoutBinding.team1IMG.setVisibility(View.VISIBLE);
        }

        if (tossModels.get(position).getTeam2Img().equals("")){
            holder.tosLayoutBinding.team2IMG.setVisibility(View.GONE);
        }
        else{
            holder.tosLayoutBinding.team2IMG.setVisibility(View.VISIBLE);
        }

        holder.tosLayoutBinding.question.setText(tossModels.get(position).getQuestion());
        holder.tosLayoutBinding.team1.setText(tossModels.get(position).getTeam1());
        holder.tosLayoutBinding.team2.setText(tossModels.get(position).getTeam2());
        holder.tosLayoutBinding.noBTN.setText("No");
        holder.tosLayoutBinding.yesBTN.setText("Yes");
        holder.tosLayoutBinding.amtLinear.setVisibility(View.GONE);
        holder.tosLayoutBinding.yesBTN.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        holder.tosLayoutBinding.noBTN.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        holder.choice = "";

        Glide.with(context).load(tossModels.get(position).getTeam1Img()).into(holder.tosLayoutBinding.team1IMG);
        Glide.with(context).load(tossModels.get(position).getTeam2Img()).into(holder.tosLayoutBinding.team2IMG);

        // Both buttons record the row's answer and open the amount panel; they differ only in the
        // answer string and which button is painted yellow.
        holder.tosLayoutBinding.noBTN.setOnClickListener(view -> {
            holder.choice = "no";
            holder.tosLayoutBinding.amtLinear.setVisibility(View.VISIBLE);

            holder.tosLayoutBinding.yesBTN.setBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.white));
            holder.tosLayoutBinding.noBTN.setBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.Yellow));
        });

        holder.tosLayoutBinding.yesBTN.setOnClickListener(view -> {
            holder.choice = "yes";
            holder.tosLayoutBinding.amtLinear.setVisibility(View.VISIBLE);

            holder.tosLayoutBinding.yesBTN.setBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.Yellow));
            holder.tosLayoutBinding.noBTN.setBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.white));
        });

        // Normalises the amount box as the user types; only afterTextChanged does anything.
        if (holder.amountWatcher != null) {
            holder.tosLayoutBinding.amountenter.removeTextChangedListener(holder.amountWatcher);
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
                // Strips leading zeros from whole-number input: "007" becomes "7" and "00" becomes
                // "0" because the lookahead keeps the last zero, while "0.5" and a lone "0" are
                // left as typed.
                if (text.startsWith("0") && text.length() > 1 && text.charAt(1) != '.') {
                    // Remove the watcher to avoid infinite loop
                    holder.tosLayoutBinding.amountenter.removeTextChangedListener(this);
                    // Remove the leading zeros except if there is a dot
                    String newText = text.replaceFirst("^0+(?!$)", "");
                    // Set the new text and move the cursor to the end
                    holder.tosLayoutBinding.amountenter.setText(newText);
                    // setText puts the cursor back at the start, so it is moved to the end of the
                    // shortened text.
                    holder.tosLayoutBinding.amountenter.setSelection(newText.length());
                    // Add the watcher back
                    holder.tosLayoutBinding.amountenter.addTextChangedListener(this);
                }
            }
        };
        holder.tosLayoutBinding.amountenter.addTextChangedListener(holder.amountWatcher);

        holder.tosLayoutBinding.submitbtn.setOnClickListener(v -> {
            String bedamount = holder.tosLayoutBinding.amountenter.getText().toString();
            // Checks run in order: blank or non-numeric input, then an amount above
            // Config_.walletAMT, then zero or less; only when all pass is the request sent. With a
            // balance of "500", "600" is refused, "0" is refused and "250" goes through.
            if (holder.tosLayoutBinding.amountenter.getText().toString().trim().equals("") || !Config_.isNumber(bedamount)) {
                Toast.makeText(context, "Kindly Enter Amount", Toast.LENGTH_SHORT).show();
            } else if (Double.parseDouble(bedamount) > Double.parseDouble(Config_.walletAMT)) {
                Toast.makeText(context, "There is not enough cash available in your account", Toast.LENGTH_SHORT).show();
            } else if (Double.parseDouble(bedamount) <= 0){
                Toast.makeText(context, "Kindly Enter Amount", Toast.LENGTH_SHORT).show();
            } else {
                yesno = holder.choice;
                teamID = tossModels.get(position).getTeamID();
                matchover = tossModels.get(position).getOther();
                // Row parity picks the team name sent: positions 0, 2, 4 send team1 and positions
                // 1, 3, 5 send team2, whichever button was pressed.
                team1team2 = position % 2 == 0 ? tossModels.get(position).getTeam1() : tossModels.get(position).getTeam2();
                Log.d("sendresbefore", "onBindViewHolder: " + "\nteamID" + teamID
                        + "\nteam1team2" + team1team2
                        + "\nyesno" + yesno
                        + "\nmatchover" + matchover
                        + "\nbedamount" + bedamount
                        + "\nholder.tosLayoutBinding.amountenter" + holder.tosLayoutBinding.amountenter);
                // Sends whatever the shared fields currently hold; the panel is hidden right after
                // queueing, without waiting for the server reply.
                sendres(teamID,team1team2,yesno,matchover,bedamount,holder.tosLayoutBinding.amountenter);
                Log.d("sendresAfter", "onBindViewHolder: " + "\nteamID" + teamID
                        + "\nteam1team2" + team1team2
                        + "\nyesno" + yesno
                        + "\nmatchover" + matchover
                        + "\nbedamount" + bedamount
                        + "\nholder.tosLayoutBinding.amountenter" + holder.tosLayoutBinding.amountenter);
                holder.tosLayoutBinding.amtLinear.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public int getItemCount() {

        // Logs the row count each time RecyclerView asks for it.
        Log.d("ADAPTER_SIZE", String.valueOf(tossModels.size()));

        return tossModels.size();
    }


    /**
     * Holds the generated binding so the bind code reaches the row's views through it instead of
     * looking them up by id.
     */
    public class viewHoder extends RecyclerView.ViewHolder{

        TosLayoutBinding tosLayoutBinding;
        TextWatcher amountWatcher;
        String choice = "";

        public viewHoder(TosLayoutBinding tosLayoutBinding) {
            super(tosLayoutBinding.getRoot());
            this.tosLayoutBinding = tosLayoutBinding;
        }
    }

    /**
     * Posts one played entry for the toss game using the device's current date as day-month-year.
     * The amount text view is cleared only when a reply body arrives, so on a network error the
     * entered amount stays.
     */
    public void sendres(String ID, String Teamename, String anstype, String over, String amount, TextView amtTxt) {
        Log.d("GameLog897", ID + "\n" + Teamename + "\n" + anstype + "\n" + over + "\n" + amount);
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
        String formattedDate = dateFormat.format(calendar.getTime());

        try {
            // Shown before the request is built and hidden on the response, error and exception
            // paths.
            dialog.show();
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
                                Log.d("GameLog7878", "" + myjson);
                                // Reads the first object of the reply's Result array; a missing
                                // key or an empty array throws JSONException, which is logged and
                                // leaves the wallet untouched.
                                JSONObject json = myjson.getJSONArray("Result").getJSONObject(0);

                                amtTxt.setText("");
                                Log.d("Msgresponce", "onResponse: "+json.getString("Msg"));


                                // Only a Msg of exactly "Save" changes the local balance: a wallet
                                // of "500" and an amount of "120" leave "380.0", since
                                // String.valueOf on a double keeps the decimal part. No balance is
                                // read back from the server here.
                                if (json.getString("Msg").toString().equals("Save")) {
                                    Config_.walletAMT = String.valueOf(Double.parseDouble(Config_.walletAMT) - Double.parseDouble(amount));
                                    Log.d("jhjdjdjd", "onResponse: " + Config_.walletAMT);
                                    Toast.makeText(context, "Record Saved SuccessFully", Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(context, "Something Went Wrong", Toast.LENGTH_SHORT).show();
                                }
                            } catch (JSONException e) {
                                Log.d("GameError", "onResponse: " + e.getLocalizedMessage());
                                e.printStackTrace();
                            }
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // An error reply only dismisses the dialog; the amount text and the
                            // wallet stay as they were.
                            dialog.hide();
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
                    params.put("PlayedFor", "Toss");
                    params.put("flag", "T");
                    params.put("Overs", over);
                    params.put("Ball", "");
                    params.put("BetFor", "");
                    Log.d("GameLog8787", "" + params);

                    return params;
                }


                @Override
                protected Response<String> parseNetworkResponse(NetworkResponse response) {
                    String statusCode = String.valueOf(response.statusCode);
                    return super.parseNetworkResponse(response);
                }
            };
            // A 500000 ms timeout and no retry: a retry would send the bet again.
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(500000, 0, 1.0f));
            requestQueue.add(stringRequest);


        } catch (Exception e) {
            // Any exception while building or queueing the request hides the dialog and is only
            // printed.
            dialog.hide();
            e.printStackTrace();
        }
    }
}
