/*
 * Shows one row per over and lets the user place a bet for that over. Tapping the "Over N" label
 * opens the ball choices. Picking a ball (1–6) records `balls` and `overs` and reveals the outcome
 * choices. Picking W, 4 or 6 records `Runs` and reveals the amount box. Submit checks the amount
 * against `Config_.walletAMT`, then `gettoss` POSTs the bet to the `GamePlayed` endpoint and
 * lowers the wallet when the server answers "Save". Each row's holder keeps its own `balls`,
 * `Runs` and `overs`, so a submit sends the choices made in its own row.
 */
package com.pro.crick.CricketMatch.CricketAdapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.pro.crick.Config_;
import com.pro.crick.CricketMatch.CricketModel.OverDataModel;
import com.pro.crick.CricketMatch.Interface.OnItemClickListener;
import com.pro.crick.R;
import com.pro.crick.databinding.OverLayoutBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Over_Adapter extends RecyclerView.Adapter<Over_Adapter.viewHolder> {

    Context context;
    /**
     * Over labels, one per row; their count is the item count and each label is shown as "Over "
     * plus the label.
     */
    ArrayList<String> overModels;
    /**
     * Read at the same position as `overModels` in the submit handler, so both lists must have the
     * same length and order.
     */
    ArrayList<OverDataModel> dataoverModels;
    /**
     * Static, so a listener set through any Over_Adapter instance is seen by all of them.
     */
    private static OnItemClickListener listener;
    /**
     * Replaced on every bind; `gettoss` shows and hides whichever dialog the most recent bind
     * created.
     */
    ProgressDialog dialog;

    /**
     * Keeps the caller's list references as given, so later changes to those lists show after a
     * `notifyDataSetChanged` call.
     */
    public Over_Adapter(Context context, ArrayList<String> overModels, ArrayList<OverDataModel> dataoverModels){
        this.context=context;
        this.overModels=overModels;
        this.dataoverModels=dataoverModels;
    }

    @Override
    public viewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // `attachToRoot` is false because RecyclerView attaches the row view itself.
        OverLayoutBinding binding= OverLayoutBinding.inflate(LayoutInflater.from(context), parent,false);
        return new viewHolder(binding);
    }

    @Override
    public void onBindViewHolder(viewHolder holder, int position) {
        dialog = new ProgressDialog(context);
        holder.layoutBinding.overfirst.setText("Over "+ overModels.get(position).toString());
        // The outcome row stays hidden until a ball is picked, so no bet can be shaped before a
        // ball is chosen.
        holder.layoutBinding.selectrunlinear.setVisibility(View.GONE);
        // Swaps the over label for the ball chooser; `reset` swaps them back after a server reply.
        holder.layoutBinding.overfirst.setOnClickListener(v->{
            holder.layoutBinding.overfirst.setVisibility(View.GONE);
            holder.layoutBinding.balls.setVisibility(View.VISIBLE);
        });

        // Each ball handler restores the other five ball views to `edtbg`, colours its own view
        // with `runback` and shows the outcome row. It then stores its ball number and this row's
        // over label in the row's holder. For example, tapping the third ball in the row labelled
        // "5" leaves its `balls` = "3" and `overs` = "5".
        holder.layoutBinding.firstrun.setOnClickListener(v->{
            setDrawableBackground(holder.layoutBinding.secondrun, R.drawable.edtbg);
            setDrawableBackground(holder.layoutBinding.thirdrun,R.drawable.edtbg);
            setDrawableBackground(holder.layoutBinding.fourthrun,R.drawable.edtbg);
            setDrawableBackground(holder.layoutBinding.fifthrun,R.drawable.edtbg);
            setDrawableBackground(holder.layoutBinding.sixthrun,R.drawable.edtbg);
            holder.layoutBinding.firstrun.setBackgroundColor(ContextCompat.getColor(context, R.color.runback));
            holder.layoutBinding.selectrunlinear.setVisibility(View.VISIBLE);
            holder.balls="";
            holder.balls="1";
            holder.overs=overModels.get(position).toString();
        });
        holder.layoutBinding.secondrun.setOnClickListener(v->{
            setDrawableBackground(holder.layoutBinding.firstrun, R.drawable.edtbg);
            setDrawableBackground(holder.layoutBinding.thirdrun,R.drawable.edtbg);
            setDrawableBackground(holder.layoutBinding.fourthrun,R.drawable.edtbg);
            setDrawableBackground(holder.layoutBinding.fifthrun,R.drawable.edtbg);
            setDrawableBackground(holder.layoutBinding.sixthrun,R.drawable.edtbg);
            holder.layoutBinding.secondrun.setBackgroundColor(ContextCompat.getColor(context, R.color.runback));
            holder.layoutBinding.selectrunlinear.setVisibility(View.VISIBLE);
            holder.balls="";
            holder.balls="2";
            holder.overs=overModels.get(position).toString();
        });
        holder.layoutBinding.thirdrun.setOnClickListener(v->{
            setDrawableBackground(holder.layoutBinding.firstrun, R.drawable.edtbg);
            setDrawableBackground(holder.layoutBinding.secondrun,R.drawable.edtbg);
            setDrawableBackground(holder.layoutBinding.fourthrun,R.drawable.edtbg);
            setDrawableBackground(holder.layoutBinding.fifthrun,R.drawable.edtbg);
            setDrawableBackground(holder.layoutBinding.sixthrun,R.drawable.edtbg);
            holder.layoutBinding.thirdrun.setBackgroundColor(ContextCompat.getColor(context, R.color.runback));
            holder.layoutBinding.selectrunlinear.setVisibility(View.VISIBLE);
            holder.balls="";
            holder.balls="3";
            holder.overs=overModels.get(position).toString();
        });
        holder.layoutBinding.fourthrun.setOnClickListener(v->{
            setDrawableBackground(holder.layoutBinding.firstrun, R.drawable.edtbg);
            setDrawableBackground(holder.layoutBinding.secondrun,R.drawable.edtbg);
            setDrawableBackground(holder.layoutBinding.thirdrun,R.drawable.edtbg);
            setDrawableBackground(holder.layoutBinding.fifthrun,R.drawable.edtbg);
            setDrawableBackground(holder.layoutBinding.sixthrun,R.drawable.edtbg);
            holder.layoutBinding.fourthrun.setBackgroundColor(ContextCompat.getColor(context, R.color.runback));
            holder.layoutBinding.selectrunlinear.setVisibility(View.VISIBLE);
            holder.balls="";
            holder.balls="4";
            holder.overs=overModels.get(position).toString();
        });
        holder.layoutBinding.fifthrun.setOnClickListener(v->{
            setDrawableBackground(holder.layoutBinding.firstrun, R.drawable.edtbg);
            setDrawableBackground(holder.layoutBinding.secondrun,R.drawable.edtbg);
            setDrawableBackground(holder.layoutBinding.thirdrun,R.drawable.edtbg);
            setDrawableBackground(holder.layoutBinding.fourthrun,R.drawable.edtbg);
            setDrawableBackground(holder.layoutBinding.sixthrun,R.drawable.edtbg);
            holder.layoutBinding.fifthrun.setBackgroundColor(ContextCompat.getColor(context, R.color.runback));
            holder.layoutBinding.selectrunlinear.setVisibility(View.VISIBLE);
            holder.balls="";
            holder.balls="5";
            holder.overs=overModels.get(position).toString();
        });
        holder.layoutBinding.sixthrun.setOnClickListener(v->{
            setDrawableBackground(holder.layoutBinding.firstrun, R.drawable.edtbg);
            setDrawableBackground(holder.layoutBinding.secondrun,R.drawable.edtbg);
            setDrawableBackground(holder.layoutBinding.thirdrun,R.drawable.edtbg);
            setDrawableBackground(holder.layoutBinding.fourthrun,R.drawable.edtbg);
            setDrawableBackground(holder.layoutBinding.fifthrun,R.drawable.edtbg);
            holder.layoutBinding.sixthrun.setBackgroundColor(ContextCompat.getColor(context, R.color.runback));
            holder.layoutBinding.selectrunlinear.setVisibility(View.VISIBLE);
            holder.balls="";
            holder.balls="6";
            holder.overs=overModels.get(position).toString();
        });
        // Each outcome handler stores its value in the row's `Runs`, restores the other two outcome
        // views to `round_border`, colours its own view and shows the amount row.
        holder.layoutBinding.wicket.setOnClickListener(v->{
            holder.Runs="";
            holder.Runs="W";
            setDrawableBackground(holder.layoutBinding.fourrum, R.drawable.round_border);
            setDrawableBackground(holder.layoutBinding.sixrum, R.drawable.round_border);
            holder.layoutBinding.wicket.setBackgroundColor(ContextCompat.getColor(context, R.color.runback));
            holder.layoutBinding.amountlinear.setVisibility(View.VISIBLE);
        });
        holder.layoutBinding.fourrum.setOnClickListener(v->{
            holder.Runs="";
            holder.Runs="4";
            setDrawableBackground(holder.layoutBinding.wicket, R.drawable.round_border);
            setDrawableBackground(holder.layoutBinding.sixrum, R.drawable.round_border);
            holder.layoutBinding.fourrum.setBackgroundColor(ContextCompat.getColor(context, R.color.runback));
            holder.layoutBinding.amountlinear.setVisibility(View.VISIBLE);
        });
        // The highlight is set before the other two are restored, but the end state matches the
        // other two handlers.
        holder.layoutBinding.sixrum.setOnClickListener(v->{
            holder.Runs="";
            holder.Runs="6";
            holder.layoutBinding.sixrum.setBackgroundColor(ContextCompat.getColor(context, R.color.runback));
            setDrawableBackground(holder.layoutBinding.wicket, R.drawable.round_border);
            setDrawableBackground(holder.layoutBinding.fourrum, R.drawable.round_border);
            holder.layoutBinding.amountlinear.setVisibility(View.VISIBLE);
        });
        holder.layoutBinding.submitbtn.setOnClickListener(v->{
            Log.d("jvjkjkdfhjdfhj",dataoverModels.get(position).getMatchOver()+"\n"+ dataoverModels.get(position).getOtherdata());

            // Blank, whitespace-only or non-numeric input stops here with a toast and no request.
            if(holder.layoutBinding.amountenter.getText().toString().trim().equals("") || !Config_.isNumber(holder.layoutBinding.amountenter.getText().toString())){
                Toast.makeText(context, "Kindly Enter Price", Toast.LENGTH_SHORT).show();
            }else {
                // Only a strictly larger amount is refused. With wallet "100", an amount of "100"
                // goes on to the request, while "150" shows the toast.
                if(Double.parseDouble(Config_.walletAMT)<Double.parseDouble(holder.layoutBinding.amountenter.getText().toString().trim())){

                    Toast.makeText(context, "There is not enough cash available in your account", Toast.LENGTH_SHORT).show();

                }else {
                    // Sends this row's id and its other-data value as game and team, the typed
                    // amount, and the over recorded by this row's last ball click.
                    gettoss(holder, dataoverModels.get(position).getId(), dataoverModels.get(position).getOtherdata(), holder.layoutBinding.amountenter.getText().toString(), holder.overs);

                }
            }

        });
    }
    /**
     * Restores every ball and outcome view and collapses the row back to its label. It also clears
     * the amount box and the row's `balls` and `Runs`; `overs` keeps its value.
     */
    private void reset(viewHolder holder) {
        setDrawableBackground(holder.layoutBinding.firstrun, R.drawable.edtbg);
        setDrawableBackground(holder.layoutBinding.secondrun,R.drawable.edtbg);
        setDrawableBackground(holder.layoutBinding.thirdrun,R.drawable.edtbg);
        setDrawableBackground(holder.layoutBinding.fourthrun,R.drawable.edtbg);
        setDrawableBackground(holder.layoutBinding.fifthrun,R.drawable.edtbg);
        setDrawableBackground(holder.layoutBinding.sixthrun,R.drawable.edtbg);
        setDrawableBackground(holder.layoutBinding.fourrum,R.drawable.round_border);
        setDrawableBackground(holder.layoutBinding.sixrum,R.drawable.round_border);
        setDrawableBackground(holder.layoutBinding.wicket,R.drawable.round_border);
        holder.layoutBinding.balls.setVisibility(View.GONE);
        holder.layoutBinding.overfirst.setVisibility(View.VISIBLE);
        holder.layoutBinding.amountenter.setText("");
        holder.balls="";
        holder.Runs="";
    }

    /**
     * Writes the static field, so the listener applies to every Over_Adapter, not just this one.
     */
    public void setOnTextViewClickListener(OnItemClickListener listener) {
        Over_Adapter.listener = listener;
    }

    public void setDrawableBackground(TextView textView, int draw) {
        Drawable backgroundDrawable = ContextCompat.getDrawable(context, draw);
        textView.setBackground(backgroundDrawable);
    }

    @Override
    public long getItemId(int position) {
        // Item ids are the positions themselves.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets its own view type, so RecyclerView only ever reuses a holder for the
        // same position it was created for.
        return position;
    }

    @Override
    public int getItemCount() {
        return overModels.size();
    }
    /**
     * Holds the row binding so handlers reach its views without repeated lookups.
     */
    public class viewHolder extends RecyclerView.ViewHolder {
        OverLayoutBinding layoutBinding;
        /**
         * Selection state for this row's pending bet, set by the ball and outcome clicks and read
         * when `getParams` builds the request body.
         */
        String balls="";
        String Runs="";
        String overs="";
        public viewHolder(OverLayoutBinding itemView) {
            super(itemView.getRoot());
            this.layoutBinding=itemView;
        }
    }
    /**
     * The played date comes from the device clock at call time, formatted as day-month-year. The
     * request goes through the module's one Volley queue.
     */
    public void gettoss(viewHolder holder, String ID, String Teamename, String Amount, String over) {

        Calendar cal = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
        String date = sdf.format(cal.getTime());
        try {
            dialog.show();

            RequestQueue requestQueue = Config_.requestQueue(context);
            String URL = Config_.Kricket_BaseURl+"/GamePlayed";

            StringRequest request = new StringRequest(Request.Method.POST, URL, new com.android.volley.Response.Listener<String>() {
                @Override
                public void onResponse(String response) {

                    try {
                        // The row is reset before the message is checked, so it resets whether or
                        // not the server answered "Save".
                        reset(holder);
                        dialog.hide();
                        // Expects a JSON object whose "Result" array has a first element with a
                        // "Msg" string.
                        JSONObject jsonObject = new JSONObject(response);
                        JSONArray jsonArry = jsonObject.getJSONArray("Result");
                        Log.d("Janedoe870",""+jsonArry);
                        if(jsonArry.getJSONObject(0).getString("Msg").toString().equals("Save")){
                            // The wallet is lowered locally after success: wallet "250.0" with
                            // amount "50" becomes "200.0".
                            double finalVal = Double.parseDouble(Config_.walletAMT) - Double.parseDouble(Amount);
                            Config_.walletAMT=String.valueOf(finalVal);
                            holder.balls = "";
                            holder.Runs = "";
                            Toast.makeText(context, "Record Saved SuccessFully", Toast.LENGTH_SHORT).show();
                        }else {
                            Toast.makeText(context, "Something Went Wrong", Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException ex) {
                        dialog.hide();
                        ex.printStackTrace();
                    }
                }
            }, new com.android.volley.Response.ErrorListener() {
                @Override
                public void onErrorResponse(com.android.volley.VolleyError error) {
                    // On a network or HTTP error the dialog is hidden but the row is not reset, so
                    // the user's choices stay on screen.
                    dialog.hide();
                }
            }) {
                @Override
                protected Map<String, String> getParams() {
                    Map<String, String> params = new HashMap<>();
                    params.put("GameId", ID);
                    params.put("CustomerNum", Config_.num);
                    params.put("TeamName", Teamename);
                    params.put("Amount", Amount);
                    params.put("playeddate", date.toString());
                    params.put("yesno","yes");
                    params.put("PlayedFor","Over");
                    params.put("flag","O");
                    params.put("Overs", over);
                    params.put("Ball", holder.balls);
                    params.put("BetFor", holder.Runs);
                    Log.d("Janedoe66",""+params);
                    return params;
                }

                @Override
                protected com.android.volley.Response<String> parseNetworkResponse(NetworkResponse response) {
                    String statusCode = String.valueOf(response.statusCode);
                    return super.parseNetworkResponse(response);
                }
            };
            // A 500000 ms timeout and no retry: a retry would send the bet again.
            request.setRetryPolicy(new DefaultRetryPolicy(500000,
                    0,
                    1.0f));
            requestQueue.add(request);
        } catch (Exception ex) {
            dialog.hide();
            ex.printStackTrace();
        }
    }
}
