/*
 * Loads the rows returned by alldata for Config_.num into a ListView. getdata enqueues a Retrofit
 * call, and its callback copies each Result entry into a HashMap that a SimpleAdapter binds to
 * statementxml. getdata runs when the view is created and again on every resume, and each parse
 * fills a new personList. While the fragment is resumed, the static backpressedlistener2 points
 * at it, and its onBackPressed swaps flContent to a new homedash.
 */
package com.pro.crick.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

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

public class All extends Fragment implements Backpressedlistener {
    String myJSON;


    /**
     * Holds the Result array from the latest successful parse.
     */
    private JSONArray peoples = null;

    private static final String TAG_RESULTS="Result";
    private static final String TAG_AMOUNT = "Amount";
    private static final String TAG_DATE = "Date";
    private static final String TAG_TIME = "Time";
    private static final String TAG_REASON = "Reason";
    private static final String TAG_USED = "Used";
    private static final String TAG_STATUS = "Status";

    private ListView listView;

    private ImageView imagenoda ;
    private TextView walletAmount;
    private ArrayList<HashMap<String, String>> personList = new ArrayList<HashMap<String, String>>();

    /**
     * Set to this in onResume and cleared in onPause, so it refers to this fragment only while it
     * is resumed.
     */
    public static Backpressedlistener backpressedlistener2;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_all, container, false);
        Config_.checkInternet(requireContext(),R.drawable.arrow);

        listView = view.findViewById(R.id.listView);

        imagenoda = view.findViewById(R.id.imagenoda);


        // onResume follows immediately, so the first display sends two requests; a new
        // personList for each parse stops duplicate rows.
        getdata();

        return view;
    }



    @Override
    public void onResume() {
        super.onResume();
        backpressedlistener2=this;
        getdata();

    }


    private void getdata(){

        ApiService request = ServiceGenrator.getClient3().create(ApiService.class);

        Call<JsonObject> call = request.alldata(Config_.num);
        // Under Retrofit on Android these callbacks arrive on the main thread; requireContext()
        // inside them needs the fragment still attached.
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {

                try {
                    // Non-2xx replies go to the errorBody branch.
                    if (response.isSuccessful() ) {

                        if (response != null) {
                            // A null body shows the placeholder; a body with an empty Result array
                            // hides it and shows an empty list.
                            if (response.body() != null) {

                                imagenoda.setVisibility(View.GONE);
                                listView.setVisibility(View.VISIBLE);

                                try {

                                    personList = new ArrayList<>();
                                    // The Gson object is re-serialised and parsed with org.json; a
                                    // missing or non-array Result throws JSONException.
                                    JSONObject jsonObj = new JSONObject(String.valueOf(response.body()));
                                    peoples = jsonObj.getJSONArray(TAG_RESULTS);

                                    for (int i = 0; i < peoples.length(); i++) {
                                        JSONObject c = peoples.getJSONObject(i);
                                        // Every key must be present: getString throws on the first
                                        // missing one, which skips setAdapter for this pass.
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

                                    // Keys pair with view IDs by position, so Reason fills
                                    // typeOfWithdraw; for an Amount of "250", the amount view
                                    // shows 250.
                                    SimpleAdapter adapter = new SimpleAdapter(getActivity(), personList, R.layout.statementxml,
                                            new String[]{TAG_AMOUNT,TAG_DATE, TAG_TIME, TAG_REASON, TAG_STATUS},
                                            new int[]{R.id.amount, R.id.date, R.id.time, R.id.typeOfWithdraw, R.id.status});

                                    listView.setAdapter(adapter);

                                } catch (JSONException e) {
                                    Config_.senderrorlog("getdata_response1","All",e.toString(),"Wheel",requireContext());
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
                        // If the error text is not JSON, the JSONException reaches the outer
                        // catch; a missing Message logs an empty string.
                        String jsonString = response.errorBody().string();
                        JSONObject obj= new JSONObject(jsonString);
                        String Message=obj.optString("Message");
                        Config_.senderrorlog("getdata_response_errorBody","All",Message.toString(),"Wheel",requireContext());

                    }
                }catch (Exception e)
                {
                    // Catches IO errors while reading the error body and runtime errors in either
                    // branch, logging them instead of crashing.
                    if (getContext() != null) {
                        Config_.senderrorlog("getdata_response2","All",e.toString(),"Wheel",getContext());
                    }
                }

            }

            // Failures do nothing here: there is no log, and the views keep their previous state.
            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {


            }
        });


    }

    @Override
    public void onBackPressed() {
        Fragment homedash= new homedash();
        // The back stack entry lets a later back press pop homedash and bring this fragment back.
        FragmentTransaction ft=getFragmentManager().beginTransaction();
        ft.replace(R.id.flContent, homedash);
        ft.addToBackStack(null);
        ft.commit();
    }

    @Override
    public void onPause() {
        // Cleared here so the static hook stops referring to this fragment once it leaves the
        // foreground.
        backpressedlistener2=null;
        super.onPause();
    }
}
