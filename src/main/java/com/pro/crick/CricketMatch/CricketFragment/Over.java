/*
 * Loads the matches for one game id from the server and shows each as a row in a RecyclerView.
 * onCreateView inflates the binding, builds the progress dialog, reads "match_id" from the
 * arguments and calls gettoss. gettoss posts that id as the form field GameId and turns the
 * "Serivcesinfo" array of the reply into Over_Model rows. The dialog is shown when the request
 * starts and hidden on every outcome: a filled reply, an empty array, a JSON error, a network
 * error, or a failure while building the request. While the fragment is resumed, back presses
 * reach it through the static listener and swap in the home dashboard.
 */
package com.pro.crick.CricketMatch.CricketFragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.pro.crick.Config_;
import com.pro.crick.CricketMatch.CricketAdapter.Team_Adapter;
import com.pro.crick.CricketMatch.CricketModel.Over_Model;
import com.pro.crick.Fragments.homedash;
import com.pro.crick.Interface.Backpressedlistener;
import com.pro.crick.R;
import com.pro.crick.databinding.FragmentOverBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Over extends Fragment implements Backpressedlistener {
    /**
     * Holds this fragment only between onResume and onPause, so code reading the field gets a
     * resumed instance or null.
     */
    public static Backpressedlistener backpressedlistener;
    ProgressDialog dialog;
    LinearLayoutManager linearLayoutManager;
    String matchId; FragmentOverBinding overBinding;

    ArrayList<Over_Model> overModels = new ArrayList<>();
    Team_Adapter teamAdapter;   View view;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        overBinding   = DataBindingUtil.inflate(inflater,R.layout.fragment_over, container, false);
        view=overBinding.getRoot();
        dialog = new ProgressDialog(requireContext());
        dialog.setMessage("Fetching Data");
        // The list belongs to the fragment instance and outlives a recreated view, so it is
        // emptied before the first load.
        overModels.clear();

        if (getArguments() != null) {
            matchId = getArguments().getString("match_id");
        }
        gettoss();
        return view;
    }
    /**
     * Each call sends one POST through the module's one Volley queue. Volley delivers the result
     * later on the main thread through the listener below, so nothing after requestQueue.add can
     * rely on the rows being loaded.
     */
    public void gettoss() {
        try {

            dialog.show();
            overModels.clear();
            com.android.volley.RequestQueue requestQueue = Config_.requestQueue(requireContext());
            String URL = Config_.Kricket_BaseURl + "/CricketMatchList";
            com.android.volley.toolbox.StringRequest stringRequest = new com.android.volley.toolbox.StringRequest(Request.Method.POST, URL, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    try {
                        dialog.hide();

                        JSONObject jsonObject = new JSONObject(response);
                        JSONArray jsonArry = jsonObject.getJSONArray("Serivcesinfo");
                        // Clearing again here, and not only before sending, means the list holds
                        // the rows of a single reply even if two requests overlap.
                        overModels.clear();
                        if (jsonArry.length() != 0) {
                            for (int i = 0; i < jsonArry.length(); i++) {
                                Log.d("Alex", "" + response); JSONObject jsonObject1 = jsonArry.getJSONObject(i);
                                // Each entry fills the nine constructor slots in order. Over and
                                // MatchOver both get "MatchOver", team1 and other both get
                                // "GameName", and team2 and matchtype both get "Resulttime". The
                                // images get "image1" and "image2", and id gets "Id". A missing
                                // key makes getString throw, which skips the adapter setup below
                                // while the rows already added stay in the list.
                                overModels.add(new Over_Model(jsonObject1.getString("MatchOver"),jsonObject1.getString("GameName"),jsonObject1.getString("Resulttime"),
                                        jsonObject1.getString("image1"),jsonObject1.getString("image2"),jsonObject1.getString("GameName"),jsonObject1.getString("Resulttime")
                                        ,jsonObject1.getString("Id"),jsonObject1.getString("MatchOver")));
                            }
                            // A new adapter and layout manager are attached after every non-empty
                            // reply, so the RecyclerView shows the list exactly as this loop left
                            // it.
                            teamAdapter=new Team_Adapter(overBinding.overrecyl.getContext(),overModels);
                            overBinding.overrecyl.setAdapter(teamAdapter);
                            linearLayoutManager=new LinearLayoutManager(overBinding.overrecyl.getContext());
                            overBinding.overrecyl.setLayoutManager(linearLayoutManager);
                        }else{
                            // An empty array leaves any adapter from an earlier reply in place.
                            dialog.hide();
                        }
                    } catch (JSONException e) {
                        dialog.hide();
                        e.printStackTrace();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    dialog.hide();
                }
            }) {
                @Override
                protected Map<String, String> getParams() {
                    Map<String, String> params = new HashMap<>();
                    // matchId comes from the "match_id" argument and stays null if the fragment
                    // was created without arguments.
                    params.put("GameId",matchId);
                    return params;
                }

                @Override
                protected Response<String> parseNetworkResponse(NetworkResponse response) {
                    // Parsing is left to StringRequest, which decodes the body with the charset
                    // named in the response headers.
                    String.valueOf(response.statusCode);
                    return super.parseNetworkResponse(response);
                }
            };
            // The first attempt may wait up to 500000 ms, and one retry is allowed. The 1.0
            // multiplier adds the current timeout again, so the retry may wait up to 1,000,000 ms.
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(500000,
                    1,
                    1.0f));
            requestQueue.add(stringRequest);


        } catch (
                Exception e) {
            dialog.hide();
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // Puts a fresh homedash into R.id.flContent and records the swap on the back stack, so a
        // later back press can return here.
        homedash fragmentB = new homedash();
        FragmentManager fragmentManager = getFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.flContent, fragmentB);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    @Override
    public void onPause() {
        // Cleared on pause so back presses stop reaching this fragment once another screen is in
        // front.
        backpressedlistener = null;
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        backpressedlistener = this;
    }
}
