/*
 * Lists "will this team win" questions for one match. onCreateView reads match_id from the
 * arguments, and gettoss posts it as GameId to the CricketMatchList endpoint. Each entry of the
 * Serivcesinfo array becomes two Toss_Model rows, which Win_Adapter binds to the winrecycl list.
 * While resumed, the fragment registers itself in a static back listener, and its onBackPressed
 * swaps the flContent container to homedash.
 */
package com.pro.crick.CricketMatch.CricketFragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.pro.crick.Config_;
import com.pro.crick.CricketMatch.CricketAdapter.Win_Adapter;
import com.pro.crick.CricketMatch.CricketModel.Toss_Model;
import com.pro.crick.Fragments.homedash;
import com.pro.crick.Interface.Backpressedlistener;
import com.pro.crick.R;
import com.pro.crick.databinding.FragmentCricketWinBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Cricket_Win extends Fragment implements Backpressedlistener {
    FragmentCricketWinBinding binding;
    View view;
    /**
     * Created once per fragment instance and cleared on each successful parse, so a repeated call
     * replaces the rows.
     */
    ArrayList<Toss_Model> winmodel = new ArrayList<>();
    Win_Adapter winAdapter;
    LinearLayoutManager linearLayoutManager;

    /**
     * Sent to the server as GameId by getParams.
     */
    String matchId;

    public static Backpressedlistener backpressedlistener;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cricket__win, container, false);
        view = binding.getRoot();

        if (getArguments() != null) {
            // Read before gettoss is called so that the request carries the match id.
            matchId = getArguments().getString("match_id");
        }

        gettoss();
        return view;
    }

    public void gettoss() {
        try {
            RequestQueue queue = Config_.requestQueue(requireContext());
            // Guess_Run calls the same endpoint, and both read the Serivcesinfo array from its
            // reply.
            String URL = Config_.Kricket_BaseURl + "/CricketMatchList";

            StringRequest postRequest = new StringRequest(Request.Method.POST, URL,
                    new Response.Listener<String>() {
                        public void onResponse(String response) {
                            try {
                                Log.d("Devuser7887", "" + response);
                                JSONObject jsonObject = new JSONObject(response);
                                // A missing key throws JSONException, which is only logged, so
                                // nothing is bound for this response.
                                JSONArray jsonArry = jsonObject.getJSONArray("Serivcesinfo");
                                winmodel.clear();

                                // On an empty array no adapter is attached, so on the first load
                                // the list stays empty.
                                if (jsonArry.length() != 0) {
                                    Log.d("Devuser788721", "" + jsonArry);
                                    for (int i = 0; i < jsonArry.length(); i++) {
                                        JSONObject jsonobj = jsonArry.getJSONObject(i);

                                        String teamName1 = jsonobj.getString("GameName");
                                        // The second question's team label comes from the
                                        // Resulttime field. For an entry with GameName "A" and
                                        // Resulttime "B", the rows read "Will A Win?" and "Will B
                                        // Win?".
                                        String teamName2 = jsonobj.getString("Resulttime");

                                        // Create two Toss_Model objects, one question per team
                                        winmodel.add(new Toss_Model(
                                                teamName1,
                                                jsonobj.getString("Resulttime"),
                                                jsonobj.getString("image1"),
                                                jsonobj.getString("image2"),
                                                jsonobj.getString("Id"),
                                                "5",
                                                "5",
                                                "Will " + teamName1 + " Win?", jsonobj.getString("MatchOver")
                                        ));

                                        // Apart from the question text, this row gets the same
                                        // arguments as the one above, including GameName as its
                                        // first value.
                                        winmodel.add(new Toss_Model(
                                                teamName1,
                                                jsonobj.getString("Resulttime"),
                                                jsonobj.getString("image1"), // Same image for the second team
                                                jsonobj.getString("image2"),
                                                jsonobj.getString("Id"),
                                                "5",
                                                "5",
                                                "Will " + teamName2 + " Win?", jsonobj.getString("MatchOver")
                                        ));
                                    }

                                    // A new adapter and layout manager are attached after each
                                    // successful parse; they share the winmodel list.
                                    winAdapter = new Win_Adapter(winmodel, binding.winrecycl.getContext());
                                    binding.winrecycl.setAdapter(winAdapter);
                                    linearLayoutManager = new LinearLayoutManager(binding.winrecycl.getContext());
                                    binding.winrecycl.setLayoutManager(linearLayoutManager);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                        }
                    }
            ) {
                @Override
                protected Map<String, String> getParams() {
                    Map<String, String> map = new HashMap<String, String>();
                    // Sent as null if no match_id argument was passed.
                    map.put("GameId", matchId);
                    return map;
                }

                @Override
                protected Response<String> parseNetworkResponse(NetworkResponse response) {
                    String stringResponse = String.valueOf(response.statusCode);
                    return super.parseNetworkResponse(response);
                }
            };

            // The first attempt waits up to 500000 ms with one retry. With multiplier 1.0, Volley
            // doubles the retry's timeout to 1000000 ms.
            postRequest.setRetryPolicy(new DefaultRetryPolicy(500000, 1, 1.0f));
            queue.add(postRequest);
        } catch (Exception ex) {
            // Catches failures while building or queueing the request, such as requireContext
            // throwing when the fragment is detached.
            ex.printStackTrace();
        }
    }


    @Override
    public void onBackPressed() {
        // homedash replaces whatever is in the flContent container of this fragment's manager.
        // addToBackStack lets a later back press undo the swap.
        homedash fragmentB = new homedash();
        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.flContent, fragmentB);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    @Override
    public void onPause() {
        // Cleared on pause so the static field never points at a fragment that is not in front.
        backpressedlistener = null;
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Inside the Cricket_Match pager only the current page is resumed, so this holds the
        // fragment whose tab is showing.
        backpressedlistener = this;
    }
}
