/*
 * Fetches a statement list for Config_.num and shows it in a ListView. getdata sends an
 * asynchronous Retrofit request, and its callback turns each object of the reply's Result array
 * into a HashMap row that a SimpleAdapter binds to statementxml. getdata runs when the view is
 * created and again on every resume. Every parse fills a new personList, so the rows are rebuilt
 * rather than appended, and the list a bound adapter shows never changes under it. Back navigation
 * replaces flContent with a new homedash.
 */
package com.pro.crick.Fragments;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import androidx.fragment.app.Fragment;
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

public class AddMoney extends Fragment implements Backpressedlistener {

    /**
     * This class only ever assigns null to this static slot, on both resume and pause.
     */
    public static Backpressedlistener backpressedlistener4;

    /**
     * These keys are read from each Result entry and reused as HashMap keys for the adapter.
     */
    private static final String TAG_RESULTS="Result";
    private static final String TAG_AMOUNT = "Amount";
    private static final String TAG_DATE = "Date";
    private static final String TAG_TIME = "Time";
    private static final String TAG_REASON = "Reason";
    private static final String TAG_USED = "Used";
    private static final String TAG_STATUS = "Status";

    private ListView listView;
    private ProgressDialog progressDialog;
    private JSONArray peoples = null;
    private ImageView imagenoda;
    private ArrayList<HashMap<String, String>> personList = new ArrayList<HashMap<String, String>>();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_add_money, container, false);
        Config_.checkInternet(requireContext(),R.drawable.arrow);
        listView = view.findViewById(R.id.listView);
        imagenoda = view.findViewById(R.id.imagenoda);
        // onResume runs right after this, so the first display sends two requests; a new
        // personList for each parse keeps the rows from doubling.
        getdata();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches whenever the fragment returns to the foreground.
        getdata();
        backpressedlistener4 = null;

    }

    @Override
    public void onPause() {
        backpressedlistener4 = null;
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        Fragment homedash= new homedash();
        // addToBackStack lets a later back press pop homedash and restore this fragment.
        FragmentTransaction ft=getFragmentManager().beginTransaction();
        ft.replace(R.id.flContent, homedash);
        ft.addToBackStack(null);
        ft.commit();
    }

    private void getdata(){

        // Config_.num is the only request argument.
        ApiService request = ServiceGenrator.getClient3().create(ApiService.class);

        Call<JsonObject> call = request.Addmoney(Config_.num);
        // Retrofit on Android runs these callbacks on the main thread, so they may touch views
        // directly; they take the list's own context, which a reply after the user has left still
        // has.
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {

                try {
                    if (response.isSuccessful() ) {

                        if (response != null) {
                            // Only a null body shows the placeholder; an empty Result array still
                            // hides it and shows an empty list.
                            if (response.body() != null) {

                                imagenoda.setVisibility(View.GONE);
                                listView.setVisibility(View.VISIBLE);
                                Log.i("LSjfdssdaassdks", "onResponse: "+response);

                                try {

                                    personList = new ArrayList<>();
                                    // The Gson JsonObject is turned back into JSON text and
                                    // reparsed with org.json; a missing or non-array Result throws
                                    // JSONException.
                                    JSONObject jsonObj = new JSONObject(String.valueOf(response.body()));
                                    peoples = jsonObj.getJSONArray(TAG_RESULTS);

                                    for (int i = 0; i < peoples.length(); i++) {
                                        JSONObject c = peoples.getJSONObject(i);
                                        // getString throws on any missing key, which ends the loop
                                        // before setAdapter, so no new adapter is set on that
                                        // pass.
                                        String Amount = c.getString(TAG_AMOUNT);
                                        String Date = c.getString(TAG_DATE);
                                        String Time = c.getString(TAG_TIME);
                                        String Reason = c.getString(TAG_REASON);
                                        String Status = c.getString(TAG_STATUS);
                                        String Used = c.getString(TAG_USED);
                                        HashMap<String, String> persons = new HashMap<>();

                                        persons.put(TAG_AMOUNT, Amount);
                                        persons.put(TAG_DATE, Date);
                                        persons.put(TAG_TIME, Time);
                                        persons.put(TAG_REASON,Reason);
                                        persons.put(TAG_STATUS,Status);
                                        persons.put(TAG_USED,Used);

                                        personList.add(persons);
                                    }

                                    // From-keys map to view IDs by position: for example, Reason
                                    // goes to typeOfWithdraw and Status goes to status.
                                    SimpleAdapter adapter = new SimpleAdapter(listView.getContext(), personList, R.layout.statementxml,
                                            new String[]{TAG_AMOUNT,TAG_DATE, TAG_TIME, TAG_REASON, TAG_STATUS},
                                            new int[]{R.id.amount, R.id.date, R.id.time, R.id.typeOfWithdraw, R.id.status});

                                    listView.setAdapter(adapter);

                                } catch (JSONException e) {
                                    Config_.senderrorlog("getdata_errorBody","Addmoney_Fragment", e.toString(),"Wheel",listView.getContext());
                                    e.printStackTrace();
                                }

                            } else {
                                imagenoda.setVisibility(View.VISIBLE);
                                listView.setVisibility(View.GONE);


                            }

                        }

                    }
                    else if(response.errorBody()!=null)
                    {
                        // Error text that is not JSON throws into the outer catch; optString gives
                        // an empty string when Message is missing, so a log is still sent.
                        String jsonString = response.errorBody().string();
                        JSONObject obj= new JSONObject(jsonString);
                        String Message=obj.optString("Message");
                        Config_.senderrorlog("getdata_errorBody","PlayGame",Message.toString(),"Wheel",listView.getContext());

                    }
                }catch (Exception e)
                {
                    // Also catches IO errors while reading the error body and runtime errors in
                    // the success path, logging them instead of crashing.
                    Config_.senderrorlog("getdata_onResponse2","PlayGame",e.toString(),"Wheel",listView.getContext());
                }

            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {

                // Failures are only logged; the list and placeholder keep their previous state.
                Config_.senderrorlog("onFailure_errorBody","AddMoney_Fragment",t.toString(),"Wheel",listView.getContext());

            }
        });


    }




}
