/*
 * Shows the customer's played-game history as a list. onCreateView builds a progress dialog and an
 * empty model list, then calls gethistory, which posts the customer number to the GamePlayed
 * endpoint through Volley. The response listener turns the GameListinfo array into Crick_His_Model
 * rows and binds them to the histlay list. An empty array, a JSON parse failure or a network error
 * all hide the list and show the imagenoda view instead. The dialog is shown before the request
 * and hidden on each of these outcomes.
 */
package com.pro.crick.CricketMatch.CricketFragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.pro.crick.Config_;
import com.pro.crick.CricketMatch.CricketAdapter.Crick_His_Adapter;
import com.pro.crick.CricketMatch.CricketModel.Crick_His_Model;
import com.pro.crick.R;
import com.pro.crick.databinding.FragmentCricketHistoryBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Cricket_History extends Fragment {
    /**
     * Kept as a field because the Volley callbacks switch visibility on histlay and imagenoda
     * after onCreateView has already returned.
     */
    FragmentCricketHistoryBinding hisLayBinding;
    View view;

    ProgressDialog dialog;
    Crick_His_Adapter crickHisAdapter;
    ArrayList<Crick_His_Model> crickHisModels;

    LinearLayoutManager linearLayoutManager;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        hisLayBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_cricket__history, container, false);
        view = hisLayBinding.getRoot();


         /*
         PROGRESS BAR
         * */

        dialog = new ProgressDialog(requireContext());
        dialog.setMessage("Kindly Wait");

        crickHisModels = new ArrayList<>();

        // Must run after dialog and crickHisModels are assigned, because it shows the dialog at
        // once and the response listener clears and fills the list.
        gethistory();


        return view;
    }


    public void gethistory() {

        try {

            dialog.show();

            // The request goes through the module's one Volley queue. It is only queued here, so
            // this method returns before any response arrives.
            RequestQueue queue = Config_.requestQueue(requireContext());
            String URL = Config_.Kricket_BaseURl + "/GamePlayed";

            StringRequest postRequest = new StringRequest(Request.Method.POST, URL,
                    new Response.Listener<String>() {
                        public void onResponse(String response) {
                            try {

                                // Volley delivers responses on the main thread, so views can be
                                // changed here. Clearing first means a repeated call replaces the
                                // rows instead of appending to them.
                                crickHisModels.clear();
                                dialog.hide();
                                JSONObject jsonObject = new JSONObject(response);
                                // getJSONArray throws JSONException when GameListinfo is missing
                                // or is not an array, which goes to the catch below and shows the
                                // empty state.
                                JSONArray jsonArry = jsonObject.getJSONArray("GameListinfo");

                                Log.d("Devuser8787", "" + jsonArry);

                                if (jsonArry.length() != 0) {

                                    hisLayBinding.histlay.setVisibility(View.VISIBLE);
                                    hisLayBinding.imagenoda.setVisibility(View.GONE);

                                    for (int i = 0; i < jsonArry.length(); i++) {
                                        JSONObject jsonobj = jsonArry.getJSONObject(i);
                                        // Every field is read with getString, so one entry missing
                                        // any of these nine keys aborts the loop into the catch.
                                        // Rows added before it are not shown, since the adapter is
                                        // attached only after the loop.
                                        crickHisModels.add(new Crick_His_Model(
                                                jsonobj.getString("id"),
                                                jsonobj.getString("GameId"),
                                                jsonobj.getString("TeamName"),
                                                jsonobj.getString("Amount"),
                                                jsonobj.getString("playeddate"),
                                                jsonobj.getString("yesno"),
                                                jsonobj.getString("PlayedFor"),
                                                jsonobj.getString("BetFor"),
                                                jsonobj.getString("Ball")
                                        ));
                                    }

                                    // A new adapter and layout manager are attached on each
                                    // successful response rather than refreshing an existing
                                    // adapter.
                                    crickHisAdapter = new Crick_His_Adapter(hisLayBinding.histlay.getContext(), crickHisModels);
                                    hisLayBinding.histlay.setAdapter(crickHisAdapter);
                                    linearLayoutManager = new LinearLayoutManager(hisLayBinding.histlay.getContext());
                                    hisLayBinding.histlay.setLayoutManager(linearLayoutManager);
                                } else {
                                    // Empty history: the list is hidden and the imagenoda
                                    // placeholder is shown instead.
                                    hisLayBinding.histlay.setVisibility(View.GONE);
                                    hisLayBinding.imagenoda.setVisibility(View.VISIBLE);
                                    dialog.hide();
                                }




                            } catch (JSONException e) {

                                hisLayBinding.histlay.setVisibility(View.GONE);
                                hisLayBinding.imagenoda.setVisibility(View.VISIBLE);
                                dialog.hide();
                                e.printStackTrace();
                            }
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // Network or server errors get the same empty-state view as an empty
                            // array.
                            hisLayBinding.histlay.setVisibility(View.GONE);
                            hisLayBinding.imagenoda.setVisibility(View.VISIBLE);
                            dialog.hide();
                        }
                    }
            ) {

                @Override
                protected Map<String, String> getParams() {
                    Map<String, String> map = new HashMap<String, String>();
                    // The server chooses the history by CustomerNum, read from the shared
                    // Config_.num, so that value must be set before this fragment loads. flag is
                    // always the literal S.
                    map.put("CustomerNum", Config_.num);
                    map.put("flag", "S");
                    return map;
                }


                @Override
                protected Response<String> parseNetworkResponse(NetworkResponse response) {
                    String stringResponse = String.valueOf(response.statusCode);
                    return super.parseNetworkResponse(response);
                }


            };
            // The first attempt waits up to 500000 ms, with one retry. Volley grows the timeout by
            // the current timeout times the multiplier, so the retry may wait 1000000 ms.
            postRequest.setRetryPolicy(new DefaultRetryPolicy(500000, 1, 1.0f));
            queue.add(postRequest);

        } catch (Exception ex) {

            // Catches failures while building or queueing the request, for example requireContext
            // throwing when the fragment is not attached.
            dialog.hide();
            ex.printStackTrace();

        }


    }


}
