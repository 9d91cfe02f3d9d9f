/*
 * Fetches the matches for one game id and turns each into two toss questions shown in a
 * RecyclerView. onCreateView builds an empty list, binds it once to a Tos_Adapter and a linear
 * layout manager, reads "match_id", and starts gettoss. The reply refills that same list and then
 * notifies the adapter. onResume calls gettoss again whenever the list is still empty, so a failed
 * or pending load runs again on the next resume. The static listener is set on resume and cleared
 * on pause, so back presses reach only the resumed instance and open the home dashboard.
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
import com.pro.crick.CricketMatch.CricketAdapter.Tos_Adapter;
import com.pro.crick.CricketMatch.CricketModel.Toss_Model;
import com.pro.crick.Fragments.homedash;
import com.pro.crick.Interface.Backpressedlistener;
import com.pro.crick.R;
import com.pro.crick.databinding.FragmentTosBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Tos extends Fragment implements Backpressedlistener {
    public static Backpressedlistener backpressedlistener;
    ProgressDialog dialog;
    /**
     * The adapter keeps a reference to this list, so the list must be cleared and filled in place.
     * Assigning a new list after onCreateView would leave the adapter showing the old one.
     */
    ArrayList<Toss_Model> tossModels = new ArrayList<>();
    Tos_Adapter tosAdapter;
    FragmentTosBinding tosBinding;    View view;
    LinearLayoutManager linearLayoutManager;
    String matchId;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        tosBinding   = DataBindingUtil.inflate(inflater,R.layout.fragment_tos, container, false);
        view=tosBinding.getRoot();
        dialog = new ProgressDialog(requireContext());
        dialog.setMessage("Kindly Wait");
        // Replaced before the adapter is built so that the adapter and the fragment share this new
        // instance.
        tossModels = new ArrayList<>();
        // The layout manager and adapter are attached only here; later replies change only the
        // list contents.
        linearLayoutManager = new LinearLayoutManager(requireContext());
        tosBinding.tosTeam.setLayoutManager(linearLayoutManager);
        tosAdapter = new Tos_Adapter(tossModels, requireContext());
        tosBinding.tosTeam.setAdapter(tosAdapter);
        if (getArguments() != null) {
            matchId = getArguments().getString("match_id");
        }        gettoss();
        return view;
    }
    /**
     * Sends one POST carrying the game id and returns at once; rows appear only when the listener
     * below runs.
     */
    public void gettoss() {
        try {
            Log.i("gettoss", "gettoss");
            com.android.volley.RequestQueue requestQueue = Config_.requestQueue(requireContext());
            String URL = Config_.Kricket_BaseURl + "/CricketMatchList";
            com.android.volley.toolbox.StringRequest stringRequest = new com.android.volley.toolbox.StringRequest(Request.Method.POST, URL, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    try {

                        JSONObject jsonObject = new JSONObject(response);
                        JSONArray jsonArry = jsonObject.getJSONArray("Serivcesinfo");
                        // Clearing before the loop makes each reply replace the rows instead of
                        // adding to them. This matters because onCreateView and onResume can both
                        // start a request.
                        tossModels.clear();
                        if (jsonArry.length() != 0) {
                            for (int i = 0; i < jsonArry.length(); i++) {
                                JSONObject jsonObject1 = jsonArry.getJSONObject(i);
                                // Each entry gives two rows that differ only in the question. The
                                // first asks whether the "GameName" side wins the toss, the second
                                // whether the "Resulttime" side does. Both use "5" for the yes and
                                // no prices and put "MatchOver" in other, so a reply with 3
                                // entries yields 6 rows in entry order.
                                tossModels.add(new Toss_Model(jsonObject1.getString("GameName"),jsonObject1.getString("Resulttime"),
                                        jsonObject1.getString("image1"),jsonObject1.getString("image2")
                                        ,jsonObject1.getString("Id"),"5","5","Will "+jsonObject1.getString("GameName")+ " Win Toss?",jsonObject1.getString("MatchOver")));
                                tossModels.add(new Toss_Model(jsonObject1.getString("GameName"),jsonObject1.getString("Resulttime"),
                                        jsonObject1.getString("image1"),jsonObject1.getString("image2")
                                        ,jsonObject1.getString("Id"),"5","5","Will "+jsonObject1.getString("Resulttime")+ " Win Toss?",jsonObject1.getString("MatchOver")));

                            }
                            // Only the non-empty case notifies the adapter; the rows were added to
                            // the list it already holds.
                            tosAdapter.notifyDataSetChanged();
                        }
                    } catch (JSONException e) {
                        // A malformed reply or a missing key lands here. Rows added before the
                        // failing entry are dropped so the next onResume tries again.
                        tossModels.clear();
                        tosAdapter.notifyDataSetChanged();
                        dialog.cancel();
                        e.printStackTrace();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // A network failure is only logged and the list is left as it was; if the list
                    // is empty, the next onResume tries again.
                    Log.i("error", error.toString());
                }
            }) {
                @Override
                protected Map<String, String> getParams() {
                    Map<String, String> params = new HashMap<>();
                    // Null when no "match_id" argument was given.
                    params.put("GameId",matchId);


                    return params;
                }
                @Override
                protected Response<String> parseNetworkResponse(NetworkResponse response) {
                    String.valueOf(response.statusCode);
                    return super.parseNetworkResponse(response);
                }
            };

            // 500000 ms for the first attempt and one retry; the 1.0 multiplier raises the retry's
            // limit to 1,000,000 ms.
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(500000,
                    1,
                    1.0f));
            requestQueue.add(stringRequest);


        } catch (
                Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    public void onBackPressed() {
        // Swaps R.id.flContent to a new homedash and adds the transaction to the back stack.
        homedash fragmentB = new homedash();
        FragmentManager fragmentManager = getFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.flContent, fragmentB);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    @Override
    public void onPause() {
        backpressedlistener = null;
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        backpressedlistener = this;
        // On the first resume the request from onCreateView has usually not returned yet, so the
        // list is empty and a second request goes out. The clear in onResponse keeps the two
        // replies from doubling the rows.
        if (tossModels.size() == 0) {
            gettoss();
        }
    }
}
