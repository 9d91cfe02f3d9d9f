/*
 * Shows a grid of game names and numbers for one day, fetched from the server by date string.
 * onCreateView formats today and yesterday as "dd MMM yyyy" strings, highlights the Today label
 * and loads today's rows. Each of the three labels then moves the highlight to itself and calls
 * getdata; Selectdate does this through a date picker whose callback supplies the date. getdata
 * runs the request asynchronously and, in its callback, refills the shared lastsesul list and sets
 * a new adapter, or shows the empty-state image when the "Result" array is empty. onResume
 * recomputes and shows both dates, highlights Today and loads today again, so on first display
 * today's rows are requested from both onCreateView and onResume.
 */
package com.pro.crick.Fragments;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pro.crick.Api.ApiService;
import com.pro.crick.Api.ServiceGenrator;
import com.pro.crick.Config_;
import com.pro.crick.Interface.Backpressedlistener;
import com.pro.crick.Model.lastsesult;
import com.pro.crick.R;
import com.pro.crick.lasrtresultdepter;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Myresult extends Fragment implements Backpressedlistener {
    /**
     * Static back-press listener slot; this class only ever writes null to it, from onResume and
     * onPause.
     */
    public static Backpressedlistener backpressedlistener6;


    TextView yesterdayDAte;
    /**
     * Yesterday and today as "dd MMM yyyy" text; this exact string is what getdata sends as the
     * date.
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
    RecyclerView recycler;
    lasrtresultdepter adepeter;
    JSONArray jsonArray;
    private ImageView imagenoda;

    /**
     * Rows shown by the adapter; cleared on every successful response and refilled from the
     * "Result" array.
     */
    List<lastsesult> lastsesul = new ArrayList<>();


    public Myresult() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_myresult, container, false);
        Config_.checkInternet(requireContext(), R.drawable.arrow);
        Toadyadate = view.findViewById(R.id.Toadyadate);
        recycler = view.findViewById(R.id.recycler);
        yesterdayDAte = view.findViewById(R.id.yesterdayDAte);
        Selectdate = view.findViewById(R.id.Selectdate);
        imagenoda = view.findViewById(R.id.imagenoda);

        // The same Calendar is used twice: add(DATE, 0) leaves it at now, so today must be read
        // before the second add moves it back one day; add rolls month and year, so on the first
        // of a month yesterday is the last day of the previous month.
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DATE, 0);
        Date today = cal.getTime();
        cal.add(Calendar.DATE, -1);
        Date date = cal.getTime();
        // Without an explicit locale, SimpleDateFormat uses the device's default locale, so the
        // month abbreviation sent to the server follows the device language.
        DateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy");
        yerterday = String.valueOf(dateFormat.format(date));
        today24 = String.valueOf(dateFormat.format(today));

        Log.d("hdhdhhdd", "onCreateView: " + dateFormat);
        Log.i("DateRange", yerterday + "\\" + today24);


        Toadyadate.setText(today24);
        yesterdayDAte.setText(yerterday);

        // Read once per view creation, so the picker always opens on the day the view was built,
        // not on the last date chosen.
        calendar = Calendar.getInstance();
        yearInt = calendar.get(Calendar.YEAR);
        Month = calendar.get(Calendar.MONTH);
        dateInt = calendar.get(Calendar.DAY_OF_MONTH);

        // Today starts highlighted to match the load of today24 just below.
        Toadyadate.setBackgroundResource(R.color.pink);
        Selectdate.setBackgroundResource(R.color.black);
        yesterdayDAte.setBackgroundResource(R.color.black);
        getdata(today24);
        // The lambdas read today24 and yerterday when clicked, not when created, so they pick up
        // the values onResume recomputes.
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
        // the dialog leaves Selectdate highlighted while the list still shows the earlier date.
        Selectdate.setOnClickListener(view1 -> {
            yesterdayDAte.setBackgroundResource(R.color.black);
            Toadyadate.setBackgroundResource(R.color.black);
            Selectdate.setBackgroundResource(R.color.pink);

            datePickerCalender();

        });

        return view;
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

        backpressedlistener6 = null;

    }


    @Override
    public void onPause() {
        super.onPause();
        backpressedlistener6 = null;
    }


    /**
     * Sends the date through ApiService.aldata on the client from ServiceGenrator.getClient3;
     * Retrofit's enqueue delivers the callback on Android's main thread, which is why views are
     * changed directly inside it.
     */
    private void getdata(String date) {
        ApiService request = ServiceGenrator.getClient3().create(ApiService.class);
        Call<JsonObject> call = request.aldata(date);
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {

                try {
                    if (response.isSuccessful()) //response code in between 200-300
                    {
                        // The list is emptied before parsing, so a JSON error below leaves it
                        // empty.
                        lastsesul.clear();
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
                                        lastsesul.clear();
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            JSONObject js = jsonArray.getJSONObject(i);
                                            // Each row needs both "Gamename" and "Number"; a
                                            // missing key throws, ends the loop with lastsesul
                                            // only partly filled, and no new adapter is set.
                                            lastsesul.add(new lastsesult(js.getString("Gamename").toString(), js.getString("Number").toString()));
                                        }

                                        // Every load builds a new adapter over the same list and
                                        // sets a fresh 4-column GridLayoutManager.
                                        adepeter = new lasrtresultdepter(recycler.getContext(), lastsesul);
                                        recycler.setAdapter(adepeter);
                                        recycler.setLayoutManager(new GridLayoutManager(recycler.getContext(), 4));
                                    }
                                } catch (JSONException e) {
                                    // Arguments are a method tag, this screen's tag, the exception
                                    // text and "Wheel".
                                    Config_.senderrorlog("getdata_errorBody", "MyResult_Fragment", e.toString(), "Wheel", recycler.getContext());
                                    e.printStackTrace();
                                }
                            }
                        }

                    } else  //if not in between 200-300
                    {
                        // For a non-2xx reply the error body is read once as text; optString
                        // returns a value instead of throwing when "Message" is absent.
                        if (response.errorBody() != null) {
                            String errorBody = response.errorBody().string(); //error message will be in json format
                            String errorMessage = new JSONObject(errorBody).optString("Message");
                            Config_.senderrorlog("getdata_errorBody", "MyResult_Fragment", errorMessage.toString(), "Wheel", recycler.getContext());
                        }
                    }
                } catch (Exception e) {
                    // Also catches IOException from reading the error body, an error body that is
                    // not JSON, and any runtime error in the handler.
                    Config_.senderrorlog("getdata_onFailure", "MyResult_Fragment", e.toString(), "Wheel", recycler.getContext());
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // Network or conversion failures are only reported; the list and empty-state image
                // stay as they were.
                Config_.senderrorlog("getdata_onFailure", "MyResult_Fragment", t.toString(), "Wheel", recycler.getContext());
            }
        });


    }


    /**
     * The picker starts at yearInt/Month/dateInt and is capped at the current time, so future days
     * cannot be chosen.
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
                        // ignores.
                        newDate.set(year, month, dayOfMonth);
                        String StringDate = simpledateformat.format(newDate.getTime());
                        // Selectdate's text is replaced by the chosen date, then that same string
                        // is loaded.
                        Selectdate.setText(StringDate);

                        getdata(StringDate);
                        Log.i("SelectedDate", StringDate);
                    }
                }, yearInt, Month, dateInt);


        datepickerdialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datepickerdialog.show();

    }


}
