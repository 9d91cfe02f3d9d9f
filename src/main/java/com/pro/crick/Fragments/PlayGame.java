/*
 * Lists the current user's play history for one day, each row carrying a type, amount, date,
 * number and game name. onCreateView formats today and yesterday as "dd MMM yyyy" strings,
 * highlights Today and loads today's history; the Today, Yesterday and Selectdate labels each move
 * the highlight to themselves and load their date, Selectdate through a date picker. getdata sends
 * Config_.num and the date as one comma-joined string and, in its callback, refills the shared
 * list and sets a new vertical adapter, or shows the empty-state image when "Result" is empty.
 * onResume recomputes and shows both dates, highlights Today and reloads today, so on first
 * display today's history is requested from both onCreateView and onResume.
 */
package com.pro.crick.Fragments;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pro.crick.Api.ApiService;
import com.pro.crick.Api.ServiceGenrator;
import com.pro.crick.Config_;
import com.pro.crick.Interface.Backpressedlistener;
import com.pro.crick.Playgameradepter;
import com.pro.crick.R;
import com.pro.crick.palayhistorymodel;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PlayGame extends Fragment implements Backpressedlistener {
    /**
     * Static back-press listener slot; this class only ever writes null to it, from onResume and
     * onPause.
     */
    public static Backpressedlistener backpressedlistener3;
    TextView yesterdayDAte;
    /**
     * Yesterday and today as "dd MMM yyyy" text; these exact strings become the date part of the
     * request.
     */
    String yerterday;
    String today24;
    TextView Toadyadate;
    Calendar calendar;
    TextView Selectdate;
    /**
     * Current year, zero-based month and day of month, used only as the date picker's initial
     * selection.
     */
    int yearInt;
    int Month;
    int dateInt;
    String var = "null";
    LinearLayout layout_2, linearLayout, linearLayout1;
    Button button;
    private TextView walletAmount, commission;
    float value = 0;
    RecyclerView recycler, recentresult;
    EditText textView;

    JSONArray jsonArray;
    Playgameradepter adepter;
    ImageView imagenoda;


    private static final String TAG_RESULTS = "Result";
    // Play history field names
    private static final String TAG_TYPE = "Type";
    private static final String TAG_AMOUNT = "amount";
    private static final String TAG_DATE = "dat";
    private static final String TAG_NUMBER = "PHNumber";
    private static final String TAG_GAMENAME = "GameName";

    private static final String TAG_NUM = "Num";
    // defining JSONArray
    private JSONArray peoples = null;
    // defining ArrayList
    private ArrayList<HashMap<String, String>> personList = new ArrayList<>();


    String myJSON;
    private ArrayList<HashMap<String, String>> finalArray = new ArrayList<HashMap<String, String>>();


    String gname = "null";
    String Dat = "null";
    String tim = "null";
    String Amount = "null";
    String Balance = "null";

    JSONObject jsonObject1;
    /**
     * Rows shown by the adapter; cleared on every successful response and refilled from the
     * "Result" array.
     */
    List<palayhistorymodel> list = new ArrayList<>();


    public PlayGame() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_play_game, container, false);
        Config_.checkInternet(requireContext(), R.drawable.arrow);
        linearLayout = view.findViewById(R.id.linear);
        linearLayout1 = view.findViewById(R.id.total);
        recycler = view.findViewById(R.id.recycler);
        recentresult = view.findViewById(R.id.recentresult);
        Toadyadate = view.findViewById(R.id.Toadyadate);
        yesterdayDAte = view.findViewById(R.id.yesterdayDAte);
        Selectdate = view.findViewById(R.id.Selectdate);
        imagenoda = view.findViewById(R.id.imagenoda);

        // The same Calendar is used twice: add(DATE, 0) leaves it at now, so today must be read
        // before the second add moves it back one day; add rolls month and year, so on the first
        // of a month yesterday is the previous month's last day.
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DATE, 0);
        Date today = cal.getTime();
        cal.add(Calendar.DATE, -1);
        Date date = cal.getTime();
        // Without an explicit locale SimpleDateFormat uses the device's default, so the month
        // abbreviation sent to the server follows the device language.
        DateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy");
        yerterday = String.valueOf(dateFormat.format(date));
        today24 = String.valueOf(dateFormat.format(today));

        Log.i("DateRange", yerterday + "\\" + today24);


        Toadyadate.setText(today24);
        yesterdayDAte.setText(yerterday);

        // Read once per view creation, so the picker always opens on the day the view was built,
        // not on the last date picked.
        calendar = Calendar.getInstance();
        yearInt = calendar.get(Calendar.YEAR);
        Month = calendar.get(Calendar.MONTH);
        dateInt = calendar.get(Calendar.DAY_OF_MONTH);

        // Today starts highlighted to match the load of today24 just below.
        Toadyadate.setBackgroundResource(R.color.pink);
        Selectdate.setBackgroundResource(R.color.black);
        yesterdayDAte.setBackgroundResource(R.color.black);
        getdata(today24);
        // The lambdas read today24 and yerterday when clicked, so they use whatever onResume last
        // computed.
        Toadyadate.setOnClickListener(view1 -> {
            yesterdayDAte.setBackgroundResource(R.color.black);
            Toadyadate.setBackgroundResource(R.color.pink);
            Selectdate.setBackgroundResource(R.color.black);
            getdata(today24);
        });

        yesterdayDAte.setOnClickListener(view1 -> {
            yesterdayDAte.setBackgroundResource(R.color.pink);
            Toadyadate.setBackgroundResource(R.color.black);
            Selectdate.setBackgroundResource(R.color.black);

            getdata(yerterday);
        });
        // Only the highlight moves here; loading waits for the picker's onDateSet, so cancelling
        // leaves Selectdate highlighted over the earlier date's history.
        Selectdate.setOnClickListener(view1 -> {
            yesterdayDAte.setBackgroundResource(R.color.black);
            Toadyadate.setBackgroundResource(R.color.black);
            Selectdate.setBackgroundResource(R.color.pink);
            datePickerCalender();

        });

        return view;
    }

    /**
     * Recomputing the dates lets a fragment resumed after midnight use the new day; the labels
     * show it, and the highlight moves back to Today as today is reloaded.
     */
    @Override
    public void onResume() {
        super.onResume();

        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DATE, 0);
        Date today = cal.getTime();
        cal.add(Calendar.DATE, -1);
        Date date = cal.getTime();
        DateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy");
        yerterday = String.valueOf(dateFormat.format(date));
        today24 = String.valueOf(dateFormat.format(today));
        Toadyadate.setText(today24);
        yesterdayDAte.setText(yerterday);
        Toadyadate.setBackgroundResource(R.color.pink);
        Selectdate.setBackgroundResource(R.color.black);
        yesterdayDAte.setBackgroundResource(R.color.black);
        getdata(today24);

        backpressedlistener3 = null;

    }


    /**
     * With onResume doing the same, the static listener is null while this fragment is shown and
     * after it pauses.
     */
    @Override
    public void onPause() {
        super.onPause();
        backpressedlistener3 = null;
    }


    /**
     * Retrofit's enqueue runs the request off the main thread and calls back on Android's main
     * thread, which is why the callback changes views directly.
     */
    private void getdata(String date) {
        ApiService request = ServiceGenrator.getClient3().create(ApiService.class);
        // Both values travel in one argument: a Config_.num of 12345 and a date string D give
        // "12345,D", so neither part may contain a comma of its own.
        Call<JsonObject> call = request.PALYDATA(Config_.num + "," + date);
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {

                try {
                    if (response.isSuccessful()) //response code in between 200-300
                    {
                        // The list is emptied before parsing, so a JSON error below leaves it
                        // empty.
                        list.clear();
                        if (response != null) {
                            if (response.body() != null) {
                                try {
                                    // The Gson JsonObject is turned back into text and reparsed
                                    // with org.json; a body without a "Result" array throws
                                    // JSONException and is reported below.
                                    JSONObject jsonObject = new JSONObject(String.valueOf(response.body()));
                                    jsonArray = jsonObject.getJSONArray("Result");

                                    // An empty array hides the recycler and shows imagenoda; a
                                    // non-empty one reverses both.
                                    if (jsonArray.length() == 0) {
                                        imagenoda.setVisibility(View.VISIBLE);
                                        recycler.setVisibility(View.GONE);
                                    } else {
                                        imagenoda.setVisibility(View.GONE);
                                        recycler.setVisibility(View.VISIBLE);
                                        list.clear();
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            JSONObject js = jsonArray.getJSONObject(i);
                                            // Keys are case-sensitive and passed in this order:
                                            // Type, amount, dat, PHNumber, GameName; any missing
                                            // key throws, ends the loop with a partial list, and
                                            // skips setting the adapter.
                                            list.add(new palayhistorymodel(js.getString("Type").toString()
                                                    , js.getString("amount").toString()
                                                    , js.getString("dat").toString()
                                                    , js.getString("PHNumber").toString()
                                                    , js.getString("GameName").toString()));
                                        }

                                        // Every load builds a new adapter over the same list and a
                                        // new vertical LinearLayoutManager.
                                        adepter = new Playgameradepter(recycler.getContext(), list);
                                        recycler.setAdapter(adepter);
                                        recycler.setLayoutManager(new LinearLayoutManager(recycler.getContext()));
                                    }
                                } catch (JSONException e) {
                                    // Arguments are a method tag, this screen's tag, the exception
                                    // text and "Wheel".
                                    Config_.senderrorlog("onResponse_JSONException", "PlayGame", e.toString(), "Wheel", recycler.getContext());
                                    e.printStackTrace();
                                }
                            }
                        } else {
                            imagenoda.setVisibility(View.VISIBLE);
                            recycler.setVisibility(View.GONE);
                        }

                    } else  //if not in between 200-300
                    {
                        // For a non-2xx reply the error body is read once as text; optString
                        // returns a value instead of throwing when "Message" is missing.
                        if (response.errorBody() != null) {
                            String errorBody = response.errorBody().string(); //error message will be in json format
                            String errorMessage = new JSONObject(errorBody).optString("Message");
                            Config_.senderrorlog("getdata_errorBody", "PlayGame", errorMessage.toString(), "Wheel", recycler.getContext());
                        }
                    }
                } catch (Exception e) {
                    // Also catches IOException from reading the error body, a non-JSON error body,
                    // and any runtime error in the handler.
                    Config_.senderrorlog("getdata_Exception", "PlayGame", e.toString(), "Wheel", recycler.getContext());
                }
            }

            // A failed call clears the rows and shows the empty-state image; it reports nothing.
            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                list.clear();
                if (adepter != null) {
                    adepter.notifyDataSetChanged();
                }
                imagenoda.setVisibility(View.VISIBLE);
                recycler.setVisibility(View.GONE);
            }
        });
    }

    /**
     * The picker starts at yearInt/Month/dateInt and is capped at the current time, so only today
     * or earlier can be chosen.
     */
    private void datePickerCalender() {
        DatePickerDialog datepickerdialog = new DatePickerDialog(requireContext(),
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int month, int dayOfMonth) {

                        SimpleDateFormat simpledateformat = new SimpleDateFormat("dd MMM yyyy");

                        Calendar newDate = Calendar.getInstance();
                        // The picker's month is zero-based like Calendar's, so it passes through
                        // unchanged; the time of day stays at now, which the "dd MMM yyyy" output
                        // drops.
                        newDate.set(year, month, dayOfMonth);
                        String StringDate = simpledateformat.format(newDate.getTime());
                        // Selectdate's text becomes the chosen date, and that same string is
                        // loaded.
                        Selectdate.setText(StringDate);
                        getdata(StringDate);
                        Log.i("SelectedDate", StringDate);
                    }
                }, yearInt, Month, dateInt);


        datepickerdialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datepickerdialog.show();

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
