/*
 * Loads the rows returned by winreport for Config_.num into a ListView. getdata enqueues a
 * Retrofit call, and its callback copies seven fields of each Result entry into a HashMap that a
 * SimpleAdapter binds to mywinsxml. getdata runs when the view is created and on every resume, and
 * each parse fills a new personList. Back navigation swaps flContent to a new homedash. This
 * class only ever sets the static backpressedlistener5 to null.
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

public class MyWin extends Fragment implements Backpressedlistener {

    public static Backpressedlistener backpressedlistener5;

    /**
     * Holds the latest parsed Result array.
     */
    private JSONArray peoples = null;
    /**
     * Keys for the seven fields read from each entry; winAmount is the only lower-case one, and
     * org.json lookups are case-sensitive, so server keys must match exactly.
     */
    private static final String TAG_GAMENAME = "GameName";
    private static final String TAG_DATE= "Date";
    private static final String TAG_TIME = "Time";
    private static final String TAG_NUM = "Number";
    private static final String TAG_AMOUNT = "Amount";
    private static final String TAG_WIN_AMOUNT = "winAmount";
    private static final String TAG_TYPE = "Type";

    private static final String TAG_RESULTS="Result";

    private ListView listView;
    private ProgressDialog progressDialog;
    private ImageView imagenoda ;
    /**
     * Replaced by a new list at the start of each parse; the bound adapter keeps the old one.
     */
    private ArrayList<HashMap<String, String>> personList = new ArrayList<HashMap<String, String>>();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        View view = inflater.inflate(R.layout.fragment_my_win, container, false);
        Config_.checkInternet(requireContext(),R.drawable.arrow);
        listView = view.findViewById(R.id.listView);
        imagenoda = view.findViewById(R.id.imagenoda);

        // onResume runs straight after this, so the first display sends two requests; the new
        // list for each parse prevents duplicate rows.
        getdata();


        return view;
    }





    /**
     * Each back press builds a new homedash instead of reusing one.
     */
    @Override
    public void onBackPressed() {

        Fragment homedash= new homedash();
        // addToBackStack lets a later back press pop homedash and restore this fragment.
        FragmentTransaction ft=getFragmentManager().beginTransaction();
        ft.replace(R.id.flContent, homedash);
        ft.addToBackStack(null);
        ft.commit();


    }

    @Override
    public void onResume() {
        super.onResume();

        // Refetches each time the fragment returns to the foreground.
        getdata();
        backpressedlistener5 = null;


    }


    @Override
    public void onPause() {


        super.onPause();
        backpressedlistener5 = null;



    }

    private void getdata(){

        ApiService request = ServiceGenrator.getClient3().create(ApiService.class);

        Call<JsonObject> call = request.winreport(Config_.num);
        // Retrofit on Android delivers these callbacks on the main thread, so views can be updated
        // directly; they take the list's own context, which a late reply still has.
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {

                try {
                    if (response.isSuccessful() ) {

                        if (response != null) {
                            // Only a null body shows the placeholder; an empty Result array leaves
                            // an empty list visible.
                            if (response.body() != null) {

                                imagenoda.setVisibility(View.GONE);
                                listView.setVisibility(View.VISIBLE);
                                Log.i("LSjfdssdaassdks", "onResponse: "+response);

                                try {

                                    personList = new ArrayList<>();
                                    // The Gson object is re-serialised and parsed with org.json;
                                    // getJSONArray throws if Result is missing or not an array.
                                    JSONObject jsonObj = new JSONObject(String.valueOf(response.body()));
                                    peoples = jsonObj.getJSONArray(TAG_RESULTS);

                                    for (int i = 0; i < peoples.length(); i++) {
                                        JSONObject c = peoples.getJSONObject(i);
                                        // All seven keys are required: the first missing one
                                        // throws, ending the loop and skipping setAdapter for this
                                        // pass.
                                        String Gamename = c.getString(TAG_GAMENAME);
                                        String Date = c.getString(TAG_DATE);
                                        String Time = c.getString(TAG_TIME);
                                        String Number = c.getString(TAG_NUM);
                                        String Amount = c.getString(TAG_AMOUNT);
                                        String winAmount = c.getString(TAG_WIN_AMOUNT);
                                        String Type = c.getString(TAG_TYPE);

                                        HashMap<String, String> persons = new HashMap<>();

                                        persons.put(TAG_GAMENAME, Gamename);
                                        persons.put(TAG_DATE, Date);
                                        persons.put(TAG_TIME, Time);
                                        persons.put(TAG_NUM,Number);
                                        persons.put(TAG_AMOUNT,Amount);
                                        persons.put(TAG_WIN_AMOUNT,winAmount);
                                        persons.put(TAG_TYPE,Type);


                                        personList.add(persons);
                                    }

                                    // The from-array has eight keys for eight view IDs, paired by
                                    // position. winAmount appears twice, so its value fills both
                                    // winAmount and TwinAmount: an entry with winAmount "500"
                                    // shows 500 in both views, while Type goes to type.
                                    SimpleAdapter adapter = new SimpleAdapter(listView.getContext(), personList, R.layout.mywinsxml,
                                            new String[]{TAG_GAMENAME,TAG_DATE, TAG_TIME, TAG_NUM,TAG_AMOUNT, TAG_WIN_AMOUNT, TAG_TYPE,TAG_WIN_AMOUNT},
                                            new int[]{R.id.gameName, R.id.date, R.id.time, R.id.number,R.id.amount, R.id.winAmount, R.id.type, R.id.TwinAmount});

                                    listView.setAdapter(adapter);

                                } catch (JSONException e) {
                                    Config_.senderrorlog("getdata_onResponse","MyWin_Fragment",e.toString(),"Wheel",listView.getContext());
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
                        // Error text that is not JSON throws into the outer catch; optString
                        // returns an empty string when Message is absent, and that is still
                        // logged.
                        String jsonString = response.errorBody().string();
                        JSONObject obj= new JSONObject(jsonString);
                        String Message=obj.optString("Message");
                        Config_.senderrorlog("getdata_errorBody","MyWin_Fragment",Message.toString(),"Wheel",listView.getContext());

                    }
                }catch (Exception e)
                {
                    // Catches IO errors while reading the error body and runtime errors in either
                    // branch, logging them instead of crashing.
                    Config_.senderrorlog("getdata_onResponse","MyWin_Fragment",e.toString(),"Wheel",listView.getContext());
                }

            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {

                // Failures are only logged; the list and placeholder keep their previous state.
                Config_.senderrorlog("getdata_onFailure","MyWin_Fragment",t.toString(),"Wheel",listView.getContext());

            }
        });


    }
}
