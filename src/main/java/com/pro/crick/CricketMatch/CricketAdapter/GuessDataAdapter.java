/*
 * Lists the overs of one match as tappable rows and lets the user place a run guess on one of
 * them. Tapping a row records its index in positions, which shades that row and every earlier row
 * gray. It then opens a bottom popup where the user picks one of two teams and enters a run guess
 * and an amount. On submit, gettoss posts these fields with Volley to the GamePlayed endpoint and
 * subtracts the amount from the shared Config_.walletAMT when the server answers "Save".
 * overModels supplies the row labels and dataoverModels supplies the per-row match data at the
 * same index.
 */
package com.pro.crick.CricketMatch.CricketAdapter;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.pro.crick.Config_;
import com.pro.crick.CricketMatch.CricketModel.GuessModel;
import com.pro.crick.R;
import com.pro.crick.databinding.GuessrunLayoutBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GuessDataAdapter extends RecyclerView.Adapter<GuessDataAdapter.viewHolder> {
    Context context;
    ArrayList<String> overModels;
    ArrayList<GuessModel> dataoverModels;
    ProgressDialog dialog;
    /**
     * Index of the last row tapped, -1 until the first tap, so no row starts gray.
     */
    int positions = -1;
    /**
     * Team chosen in the most recent popup. Because it is an adapter field it outlives each popup,
     * and it starts as an empty string.
     */
    String teamcheck = "";

    public GuessDataAdapter(Context context, ArrayList<String> overModels, ArrayList<GuessModel> dataoverModels) {
        this.context = context;
        this.overModels = overModels;
        this.dataoverModels = dataoverModels;
    }

    @NonNull
    @NotNull
    @Override
    public viewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        GuessrunLayoutBinding layoutBinding = GuessrunLayoutBinding.inflate(LayoutInflater.from(context), parent, false);

        return new viewHolder(layoutBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull viewHolder holder, final int position) {
        dialog = new ProgressDialog(context);

        // Example: after a tap on the third row (position 2), positions is 2, so rows 0, 1 and 2
        // get the gray background and rows from 3 on get cardback.
        if (positions >= position) {
            holder.guessrunLayoutBinding.runlinear.setBackgroundResource(R.color.gray);
        } else {
            holder.guessrunLayoutBinding.runlinear.setBackgroundResource(R.color.cardback);
        }

        holder.guessrunLayoutBinding.runlinear.setOnClickListener(v -> {
            positions = position;
            // The over passed on is the 1-based row number, so position 0 becomes "1".
            showpopup(dataoverModels.get(position).getId(), String.valueOf(position + 1), dataoverModels.get(position).getTeam1(), dataoverModels.get(position).getTeam2());
            // Rebinds every row so the gray shading follows the new positions value.
            notifyDataSetChanged();
        });

        // The label reads overModels while the tap reads dataoverModels at the same index, so
        // dataoverModels must be at least as long as overModels.
        holder.guessrunLayoutBinding.overfirst.setText("Over " + overModels.get(position).toString());

    }

    /**
     * Sends one guess as POST form parameters. The Dialog argument is the popup: it is shown while
     * the request runs and hidden on every reply, parse error or request error.
     */
    public void gettoss(String ID, String Teamename, String Amount, String over, Dialog dialog, String Runs, String balls) {
        //get Date

        Calendar calendar = Calendar.getInstance();
        // playeddate is the device's current date as day-month-year with a four-digit year,
        // separated by hyphens.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
        String formattedDate = dateFormat.format(calendar.getTime());

        try {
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
                                JSONObject object = new JSONObject(response);
                                // Success depends only on the Msg field of the first element of
                                // the Result array. A missing key or an empty array throws
                                // JSONException, and the catch only hides the dialog.
                                JSONArray jsonArry = object.getJSONArray("Result");
                                Log.d("GuessTag870", "" + jsonArry);
                                if (jsonArry.getJSONObject(0).getString("Msg").toString().equals("Save")) {
                                    // Both values are parsed as doubles and stored back as text,
                                    // e.g. walletAMT "500" and Amount "50" give "450.0", so both
                                    // must hold numeric text.
                                    Config_.walletAMT = String.valueOf(Double.parseDouble(Config_.walletAMT) - Double.parseDouble(Amount));
                                    dialog.cancel();
                                    Toast.makeText(context, "Record Saved SuccessFully", Toast.LENGTH_SHORT).show();
                                } else {
                                    // Any Msg other than "Save" leaves the wallet unchanged and
                                    // the popup hidden but not cancelled.
                                    Toast.makeText(context, "Something Went Wrong", Toast.LENGTH_SHORT).show();
                                }
                            } catch (JSONException e) {
                                dialog.hide();
                                Log.d("hhhhee", "onResponse: " + e.getLocalizedMessage());
                                e.printStackTrace();
                            }
                        }
                    },
                    new Response.ErrorListener() { // Error handling
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // Request errors only hide the dialog; no message is shown and the
                            // wallet is unchanged.
                            dialog.hide();


                        }
                    }
            ) { @NotNull
                @Override
                protected Map<String, String> getParams() {

                    // yesno, PlayedFor and flag are fixed as "yes", "Guess" and "G"; the run guess
                    // goes out as BetFor and the derived ball count as Ball.
                    Map<String, String> params = new HashMap<>();

                    params.put("GameId", ID);
                    params.put("CustomerNum", Config_.num);
                    params.put("TeamName", Teamename);
                    params.put("Amount", Amount);
                    params.put("playeddate", formattedDate.toString());
                    params.put("yesno", "yes");
                    params.put("PlayedFor", "Guess");
                    params.put("flag", "G");
                    params.put("Overs", over);
                    params.put("Ball", balls);
                    params.put("BetFor", Runs);
                    Log.d("GuessTag66", "" + params);
                    return params;

                }

                @Override
                protected Response<String> parseNetworkResponse(NetworkResponse response) {
                    String statusCode = String.valueOf(response.statusCode);


                    return super.parseNetworkResponse(response);
                }
            };
            // Sets a 500000 ms timeout and no retry, so a slow request is not sent a second time.
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                    500000,
                    0,
                    1.0f));
            requestQueue.add(stringRequest);


        } catch (Exception e) {
            dialog.hide();
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return overModels.size();
    }


    public class viewHolder extends RecyclerView.ViewHolder {
        GuessrunLayoutBinding guessrunLayoutBinding;

        public viewHolder(GuessrunLayoutBinding guessrunLayoutBinding) {
            super(guessrunLayoutBinding.getRoot());
            this.guessrunLayoutBinding = guessrunLayoutBinding;

        }

    }

    /**
     * Builds a full-width popup anchored to the bottom of the screen, fills in the two team names,
     * and on submit checks team, runs and amount in that order before calling gettoss.
     */
    private void showpopup(String ID, String over, String Team1, String Team2) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.guessrun_popup);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        CheckBox secondcheckBox = dialog.findViewById(R.id.secondcheckBox);
        CheckBox firstcheckBox = dialog.findViewById(R.id.checkBox);
        TextView TeamFirst = dialog.findViewById(R.id.TeamFirst);
        TextView Teamsecond = dialog.findViewById(R.id.Teamsecond);
        EditText EnterRun = dialog.findViewById(R.id.EnterRun);
        EditText Amountedit = dialog.findViewById(R.id.Amountedit);
        Button cancel_btn = dialog.findViewById(R.id.cancel_btn);
        Button submitbtn = dialog.findViewById(R.id.submitbtn);
        Teamsecond.setText(Team2);
        TeamFirst.setText(Team1);
        // The two checkboxes act as a pair: checking one unchecks the other and stores its team in
        // teamcheck. Unchecking a box does not clear teamcheck.
        firstcheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                secondcheckBox.setChecked(false);
                teamcheck = Team1;
            }
        });
        secondcheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                firstcheckBox.setChecked(false);
                teamcheck = Team2;
            }
        });
        cancel_btn.setOnClickListener(v -> {
            dialog.cancel();
        });
        submitbtn.setOnClickListener(v -> {
            // Empty teamcheck means no team has been picked in this or any earlier popup.
            if (teamcheck.trim().equals("")) {
                Toast.makeText(context, "Kindly Select A Team", Toast.LENGTH_SHORT).show();

            } else {
                // teamcheck can still hold a team from an earlier popup or from a box since
                // unchecked, so the boxes themselves are tested again.
                if (secondcheckBox.isChecked() || firstcheckBox.isChecked()) {
                    if (EnterRun.getText().toString().trim().equals("")) {
                        Toast.makeText(context, "Kindly Guesses Run", Toast.LENGTH_SHORT).show();
                    } else {
                        if (Amountedit.getText().toString().trim().equals("")) {
                            Toast.makeText(context, "Kindly Amount", Toast.LENGTH_SHORT).show();
                        } else {
                            Log.d("GuessTag87870", Amountedit.getText().toString().trim() + "\n" + EnterRun.getText().toString().trim() + "\n" + teamcheck + "\n" + Team1 + "\n" + Team2 + "\n" + ID + "\n" + over);
                            // The ball count is over × 6, e.g. over "4" gives "24". The amount and
                            // run texts are sent untrimmed, even though the emptiness checks trim
                            // them.
                            gettoss(ID, teamcheck, Amountedit.getText().toString(), over, dialog, EnterRun.getText().toString(), String.valueOf(Integer.parseInt(over) * 6));


                        }
                    }


                } else {
                    Toast.makeText(context, "Kindly Select A Team", Toast.LENGTH_SHORT).show();

                }
            }

        });

        dialog.show();


    }

}
