/*
 * Lists run-prediction entries for one match. onCreateView builds a plain Dialog as a busy
 * indicator, takes match_id from the arguments and calls getguessrun. getguessrun posts GameId to
 * CricketMatchList, turns each Serivcesinfo entry into one Guess_runModel and binds the list to
 * overrecyl through GuessTeamAdapter. The dialog is hidden on every outcome. Back handling matches
 * Cricket_Win: while resumed, a static listener points here, and a back press replaces flContent
 * with homedash.
 */
package com.pro.crick.CricketMatch.CricketFragment;

import android.app.Dialog;
import android.os.Bundle;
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
import com.pro.crick.CricketMatch.CricketAdapter.GuessTeamAdapter;
import com.pro.crick.CricketMatch.CricketModel.Guess_runModel;
import com.pro.crick.Fragments.homedash;
import com.pro.crick.Interface.Backpressedlistener;
import com.pro.crick.R;
import com.pro.crick.databinding.FragmentGuessRunBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Guess_Run extends Fragment implements Backpressedlistener {

    FragmentGuessRunBinding guessRunBinding;
    View view;
    /**
     * Cleared both before the request and again on a successful parse, so old rows never mix with
     * new ones.
     */
    ArrayList<Guess_runModel> overModels = new ArrayList<>();
    GuessTeamAdapter teamAdapter;

    Dialog dialog;
    String matchId;

    LinearLayoutManager linearLayoutManager;

    public static Backpressedlistener backpressedlistener;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        guessRunBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_guess__run, container, false);
        view = guessRunBinding.getRoot();
        // Must exist before getguessrun runs, because that method shows it at once.
        dialog = new Dialog(requireContext());

        if (getArguments() != null) {
            matchId = getArguments().getString("match_id");
        }

        getguessrun();

        return view;
    }

    public void getguessrun() {
        try {

            dialog.show();
            overModels.clear();

            // The request goes through the module's one Volley queue; the method returns right
            // after queueing.
            RequestQueue queue = Config_.requestQueue(requireContext());
            String URL = Config_.Kricket_BaseURl + "/CricketMatchList";

            StringRequest postRequest = new StringRequest(Request.Method.POST, URL,
                    new Response.Listener<String>() {
                        public void onResponse(String response) {
                            try {

                                // Hidden before parsing, so the indicator goes away even if the
                                // array lookup throws.
                                dialog.hide();
                                JSONObject jsonObject = new JSONObject(response);
                                // Throws JSONException if the key is missing, which goes to the
                                // catch that hides the dialog.
                                JSONArray jsonArry = jsonObject.getJSONArray("Serivcesinfo");

                                overModels.clear();

                                if (jsonArry.length() != 0) {
                                    for (int i = 0; i < jsonArry.length(); i++) {

                                        JSONObject jsonobj = jsonArry.getJSONObject(i);
                                        // GameName, Resulttime and MatchOver are each passed
                                        // twice, in the positions the Guess_runModel constructor
                                        // takes them. A missing key throws and skips binding for
                                        // the whole response.
                                        overModels.add(new Guess_runModel(
                                                jsonobj.getString("MatchOver"),
                                                jsonobj.getString("GameName"),
                                                jsonobj.getString("Resulttime"),
                                                jsonobj.getString("image1"),
                                                jsonobj.getString("image2"),
                                                jsonobj.getString("GameName"),
                                                jsonobj.getString("Resulttime"),
                                                jsonobj.getString("Id"),
                                                jsonobj.getString("MatchOver")

                                        ));
                                    }

                                    // A new adapter and layout manager are attached on each
                                    // successful response, sharing the overModels list.
                                    if (getContext() == null) {
                                        return;
                                    }
                                    teamAdapter = new GuessTeamAdapter(requireContext(), overModels);
                                    guessRunBinding.overrecyl.setAdapter(teamAdapter);
                                    linearLayoutManager = new LinearLayoutManager(requireContext());
                                    guessRunBinding.overrecyl.setLayoutManager(linearLayoutManager);
                                } else {
                                    // An empty array binds nothing, so on the first load the list
                                    // stays blank.
                                    dialog.hide();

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

                            // On a network or server error only the dialog is hidden; the list is
                            // left as it was.
                            dialog.hide();
                        }
                    }
            ) {
                @Override
                protected Map<String, String> getParams() {
                    Map<String, String> map = new HashMap<String, String>();

                    // Sent as null if matchId has not been assigned from the arguments.
                    map.put("GameId", matchId);

                    return map;
                }

                @Override
                protected Response<String> parseNetworkResponse(NetworkResponse response) {
                    String stringResponse = String.valueOf(response.statusCode);
                    return super.parseNetworkResponse(response);
                }


            };
            // The first attempt waits up to 500000 ms with one retry. Volley grows the retry's
            // timeout by the multiplier of 1.0 to 1000000 ms.
            postRequest.setRetryPolicy(new DefaultRetryPolicy(500000, 1, 1.0f));
            queue.add(postRequest);

        } catch (Exception ex) {

            // Catches failures while building or queueing, so the dialog does not stay up.
            dialog.hide();
            ex.printStackTrace();

        }
    }


    @Override
    public void onBackPressed() {
        homedash fragmentB = new homedash(); // Create an instance of Fragment B
        // The transaction runs on the manager that holds this fragment. addToBackStack keeps the
        // replaced state reachable by back.
        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.flContent, fragmentB);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    @Override
    public void onDestroyView() {
        dialog.dismiss();
        super.onDestroyView();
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
        // Set on resume; within the Cricket_Match pager this happens only while the Run Prediction
        // tab is current.
        backpressedlistener = this;
    }

}
