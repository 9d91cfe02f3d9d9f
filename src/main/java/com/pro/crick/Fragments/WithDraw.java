/*
 * Shows the current user's withdrawal records in a ListView. getdata requests them with
 * Config_.num, turns each "Result" entry into a HashMap keyed by the TAG_ constants, and binds the
 * list through a SimpleAdapter to the statementxml row layout. The records are loaded from
 * onCreateView and again from onResume, and each successful load replaces the whole list. Request
 * and parse errors are reported through Config_.senderrorlog, while a failed call changes nothing.
 */
package com.pro.crick.Fragments;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.gson.JsonObject;
import com.pro.crick.Api.ApiService;
import com.pro.crick.Api.ServiceGenrator;
import com.pro.crick.Config_;
import com.pro.crick.Interface.Backpressedlistener;
import com.pro.crick.R;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WithDraw extends Fragment implements Backpressedlistener {
    /**
     * Static back-press listener slot; this class only ever writes null to it, from onResume and
     * onPause.
     */
    public static Backpressedlistener backpressedlistener4;
    private ProgressDialog progressDialog;
    private ListView listView;
    /**
     * Each key is used three ways: to read a record's JSON field, as its HashMap key, and as a
     * SimpleAdapter from-column, so renaming one changes all three.
     */
    private static final String TAG_RESULTS = "Result";
    private static final String TAG_AMOUNT = "Amount";
    private static final String TAG_DATE = "Date";
    private static final String TAG_TIME = "Time";
    private static final String TAG_REASON = "Reason";
    private static final String TAG_STATUS = "Status";
    private static final String TAG_USED = "Used";



    // defining JSONArray
    private JSONArray peoples = null;

    // defining ArrayList
    private ArrayList<HashMap<String, String>> personList = new ArrayList<>();



    public WithDraw() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_withdraw, container, false);
        Config_.checkInternet(requireContext(), R.drawable.arrow);
        listView = view.findViewById(R.id.listView);
        // Loads on view creation; onResume loads again, so the first display makes two requests.
        getdata();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        getdata();

        backpressedlistener4 = null;

    }




    @Override
    public void onPause() {
        super.onPause();
        // With onResume doing the same, the static listener is null while this fragment is shown
        // and after it pauses.
        backpressedlistener4 = null;
    }

    /**
     * Sends Config_.num through ApiService.withdraw; Retrofit calls back on Android's main thread,
     * so the ListView is updated directly in the callback.
     */
    private void getdata() {
        ApiService request = ServiceGenrator.getClient3().create(ApiService.class);
        Call<JsonObject> call = request.withdraw(Config_.num);
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                try {
                    if (response.isSuccessful()) //response code in between 200-300
                    {
                        if (response != null) {
                            if (response.body() != null) {
                                try {
                                    personList = new ArrayList<>();
                                    // The Gson JsonObject is turned back into text and reparsed
                                    // with org.json; a body without a "Result" array throws and is
                                    // reported below.
                                    JSONObject jsonObj = new JSONObject(String.valueOf(response.body()));
                                    peoples = jsonObj.getJSONArray(TAG_RESULTS);
                                    // Every record must hold all six keys; getString throws on a
                                    // missing one, which ends the loop with the new personList
                                    // partly filled and skips the adapter step.
                                    for (int i = 0; i < peoples.length(); i++) {
                                        JSONObject c = peoples.getJSONObject(i);
                                        String amount = c.getString(TAG_AMOUNT);
                                        String date = c.getString(TAG_DATE);
                                        String time = c.getString(TAG_TIME);
                                        String reason = c.getString(TAG_REASON);
                                        String status = c.getString(TAG_STATUS);
                                        String used = c.getString(TAG_USED);
                                        HashMap<String,String> persons = new HashMap<>();
                                        persons.put(TAG_AMOUNT,amount);
                                        persons.put(TAG_DATE,date);
                                        persons.put(TAG_TIME,time);
                                        persons.put(TAG_REASON,reason);
                                        persons.put(TAG_STATUS,status);
                                        persons.put(TAG_USED,used);
                                        personList.add(persons);
                                    }
                                    // Columns map by position: Amount to amount, Date to date,
                                    // Time to time, Reason to typeOfWithdraw, Status to status.
                                    SimpleAdapter k = new SimpleAdapter(listView.getContext(), personList, R.layout.statementxml,
                                            new String[]{TAG_AMOUNT, TAG_DATE, TAG_TIME,TAG_REASON,TAG_STATUS},
                                            new int[]{R.id.amount, R.id.date, R.id.time,R.id.typeOfWithdraw,R.id.status});
                                    listView.setAdapter(k);
                                } catch (JSONException e) {
                                    // Arguments are a method tag, this screen's tag, the exception
                                    // text and "Wheel".
                                    Config_.senderrorlog("getdata_onResponse", "WithDraw", e.toString(), "Wheel", listView.getContext());
                                    e.printStackTrace();
                                }
                            }
                        }

                    }
                    else  //if not in between 200-300
                    {
                        // For a non-2xx reply the error body is read once as text; optString
                        // returns a value instead of throwing when "Message" is absent.
                        if (response.errorBody() != null) {
                            String errorBody = response.errorBody().string(); //error message will be in json format
                            String errorMessage = new JSONObject(errorBody).optString("Message");
                            Config_.senderrorlog("getdata_errorBody", "WithDraw", errorMessage.toString(), "Wheel", listView.getContext());
                        }
                    }
                }
                catch (Exception e) {
                    // Also catches IOException from reading the error body, a non-JSON error body,
                    // and any runtime error in the handler.
                    Config_.senderrorlog("getdata_onResponse", "WithDraw", e.toString(), "Wheel", listView.getContext());
                }
            }
            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
            }
        });


    }


    @Override
    public void onBackPressed() {
        Fragment fragmentB = new homedash();
        FragmentManager fragmentManager = getFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.flContent, fragmentB);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }


}
