/*
 * Shows a vertical list of matches from a POST to the CricketMatchList endpoint, plus a horizontal
 * strip of scores from the live-scores endpoint. The strip keeps only one series and splits its
 * matches into finished ones, whose status mentions "won", and all others. Two tabs choose which
 * of the two lists the top adapter shows, and selectedTopTab records the choice so each refresh
 * keeps it. Live scores reload every ten seconds through a main-looper handler, and the reload
 * stops in onDestroy.
 */
package com.pro.crick;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.pro.crick.CricketMatch.CricketAdapter.MatchAdapter;
import com.pro.crick.CricketMatch.CricketAdapter.TopAdapter;
import com.pro.crick.CricketMatch.CricketModel.LiveScoreModel;
import com.pro.crick.Model.MatchModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class MatchActivity extends AppCompatActivity {

        RecyclerView recyclerView;
        MatchAdapter adapter;
        /**
         * loadData refills this list in place and then calls notifyDataSetChanged on the adapter
         * it was given to.
         */
        List<MatchModel> list;

        RecyclerView recyclerTop;


    /**
     * Both lists are cleared and refilled together by every loadLiveScores response.
     */
    List<LiveScoreModel> liveTopList = new ArrayList<>();
    List<LiveScoreModel> resultTopList = new ArrayList<>();
        TextView tabLive, tabOld;

    TopAdapter topAdapter;

    /**
     * 0 means the live tab and 1 the results tab; loadLiveScores reads it so a refresh does not
     * switch the visible tab.
     */
    int selectedTopTab = 0;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_match);

            recyclerView = findViewById(R.id.recyclerView);
            recyclerTop = findViewById(R.id.recyclerTop);
              tabLive = findViewById(R.id.tabLive);
            tabOld = findViewById(R.id.tabOld);

            list = new ArrayList<>();

            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            adapter = new MatchAdapter(this, list);
            recyclerView.setAdapter(adapter);

            recyclerTop.setLayoutManager(
                    new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

             // Starts on liveTopList to match the default selectedTopTab of 0.
             topAdapter = new TopAdapter(this, liveTopList);
            recyclerTop.setAdapter(topAdapter);

            // Each tab sets its own index, paints itself red and the other tab dark grey, then
            // hands the adapter the matching list.
            tabLive.setOnClickListener(v -> {
                selectedTopTab = 0;

                tabLive.setBackgroundColor(Color.RED);
                tabOld.setBackgroundColor(Color.DKGRAY);

                if (topAdapter != null) {
                    topAdapter.updateList(liveTopList);
                }
            });

            tabOld.setOnClickListener(v -> {
                selectedTopTab = 1;

                tabOld.setBackgroundColor(Color.RED);
                tabLive.setBackgroundColor(Color.DKGRAY);

                if (topAdapter != null) {
                    topAdapter.updateList(resultTopList);
                }
            });
            // All three calls start asynchronous work, so either response may arrive first.
            // startAutoRefresh posts its first run at once, so live scores are requested twice at
            // startup.
            loadLiveScores();
            loadData();
            startAutoRefresh();

        }

        private void loadData() {

            // Uses the module's one Volley queue.
            RequestQueue queue = Config_.requestQueue(this);

            String URL = Config_.Kricket_BaseURl+"/CricketMatchList";

            StringRequest request = new StringRequest(Request.Method.POST, URL,
                    response -> {
                        try {
                            JSONObject json = new JSONObject(response);

                            // Must match the response key exactly. Any missing key throws, the
                            // outer catch prints it, and the list keeps whatever was added
                            // before the failure, with notifyDataSetChanged still called.
                            JSONArray array = json.getJSONArray("Serivcesinfo");

                            list.clear();

                            for (int i = 0; i < array.length(); i++) {

                                JSONObject obj = array.getJSONObject(i);

                                // Server fields map by position into MatchModel: GameName becomes
                                // teamA, Resulttime becomes teamB and Closetime becomes venue.
                                String Id = obj.getString("Id");
                                String teamA = obj.getString("GameName");
                                String teamB = obj.getString("Resulttime");
                                String image1 = obj.getString("image1");
                                String image2 = obj.getString("image2");
                                String venue = obj.getString("Closetime");
                                String rawDate = obj.getString("date");
                                String Entrydate = obj.getString("Entrydate");

                                String formattedDate = "";
                                String formattedTime = "";

                                // Parses "yyyy-MM-dd HH:mm" and splits it into a "dd MMM yyyy"
                                // date and a 12-hour time, so 18:30 becomes "06:30 PM" with
                                // locale-dependent AM/PM text. If parsing fails, the raw string is
                                // kept as the date and the time stays empty.
                                try {
                                    SimpleDateFormat sdfInput = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());

                                    Date dateObj = sdfInput.parse(rawDate);

                                    SimpleDateFormat sdfDate = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
                                    SimpleDateFormat sdfTime = new SimpleDateFormat("hh:mm a", Locale.getDefault());

                                    formattedDate = sdfDate.format(dateObj);
                                    formattedTime = sdfTime.format(dateObj);

                                } catch (Exception e) {
                                    formattedDate = rawDate; // fallback
                                }

                                list.add(new MatchModel(
                                        Id,
                                        teamA,
                                        teamB,
                                        image1,
                                        image2,
                                        formattedDate,
                                        formattedTime,
                                        venue,
                                        Entrydate
                                ));
                            }

                            adapter.notifyDataSetChanged();

                        } catch (Exception e) {
                            e.printStackTrace();
                            adapter.notifyDataSetChanged();
                        }
                    },
                    error -> Log.e("API_ERROR", error.toString())
            ) {
                @Override
                protected Map<String, String> getParams() {
                    Map<String, String> params = new HashMap<>();
                    // The request body carries a single form field, Number, with an empty value.
                    params.put("Number", "");
                    return params;
                }
            };

            queue.add(request);
        }


    private void loadLiveScores() {

        // Plain GET with no parameters; the response must hold a "matches" array.
        String URL = Config_.Kricket_BaseURl+"/live-scores";

        StringRequest request = new StringRequest(Request.Method.GET, URL,
                response -> {
                    try {
                        JSONObject json = new JSONObject(response);

                        JSONArray array = json.getJSONArray("matches");

                        liveTopList.clear();
                        resultTopList.clear();

                        for (int i = 0; i < array.length(); i++) {

                            JSONObject obj = array.getJSONObject(i);

                            String team1 = obj.getString("Team1");
                            String team2 = obj.getString("Team2");
                            String status = obj.getString("Status");
                            String series = obj.getString("SeriesName");
                            String score = obj.getString("Score");
                            String StartTime = obj.getString("StartTime");

                            // Only one series name, matched case-insensitively, is kept; every
                            // other match is dropped.
                            if (series.equalsIgnoreCase("Indian Premier League 2026")) {

                                LiveScoreModel model = new LiveScoreModel(team1, team2, status, score,StartTime);

                                // Any status containing "won" in any letter case counts as a
                                // result; every other status, including ones not yet started, goes
                                // to the live list.
                                if (status.toLowerCase().contains("won")) {
                                    resultTopList.add(model);
                                } else {
                                    liveTopList.add(model);
                                }
                            }
                        }

                        // Shows the list for whichever tab is selected, so a refresh does not undo
                        // a tab switch.
                        if (topAdapter != null) {
                            topAdapter.updateList(
                                    selectedTopTab == 0 ? liveTopList : resultTopList
                            );
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                },
                error -> Log.e("LIVE_API", error.toString())
        );

        // Each refresh uses the module's one request queue.
        Config_.requestQueue(this).add(request);
    }

    /**
     * Bound to the main looper, so the runnable and its UI updates run on the UI thread.
     */
    Handler handler = new Handler(Looper.getMainLooper());
    Runnable refreshRunnable;

    private void startAutoRefresh() {

        refreshRunnable = new Runnable() {
            @Override
            public void run() {

                loadLiveScores();

                // Reschedules itself 10000 ms (10 s) after each run, so the refresh repeats until
                // its callbacks are removed.
                handler.postDelayed(this, 10000);
            }
        };

        // The first run is posted with no delay.
        handler.post(refreshRunnable);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Removing the runnable ends the chain, but a request already in flight can still deliver
        // its response.
        if (handler != null && refreshRunnable != null) {
            handler.removeCallbacks(refreshRunnable);
        }
    }
    }
