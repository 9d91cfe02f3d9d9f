/*
 * Runs a timed digit-wheel betting round. Balances, round id, countdown length and recent results
 * are loaded from the server. During the countdown the user enters stakes on digits 0–9 in a
 * bottom sheet, and those stakes are serialized to XML and posted. When the timer ends, a 2-second
 * poll waits for the server to publish the result digit; the wheel is then spun to it, the result
 * is posted back and the data is reloaded, which starts the next countdown. The rounds move
 * through shared fields: pairnum (current round), randomNum (last result), isCountDownTimerRunning
 * and savedBets, which decides whether the win dialog appears.
 */
package com.pro.crick.Fragments;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bluehomestudio.luckywheel.LuckyWheel;
import com.bluehomestudio.luckywheel.OnLuckyWheelReachTheTarget;
import com.bluehomestudio.luckywheel.WheelItem;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.JsonObject;
import com.pro.crick.AddMoney;
import com.pro.crick.Api.ApiService;
import com.pro.crick.Api.ServiceGenrator;
import com.pro.crick.Config_;
import com.pro.crick.Interface.Backpressedlistener;
import com.pro.crick.Model.Rootmodel2;
import com.pro.crick.R;
import com.pro.crick.WithDrawAmount;
import com.pro.crick.databinding.FragmentHomedashBinding;
import com.pro.crick.windialog.win_dialog;
import com.pro.crick.xmlmodel;

import java.io.StringWriter;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.json.JSONException;
import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements Backpressedlistener so a host can route back presses here; onResume and onPause clear
 * the static backpressedlistener6 slot.
 */
public class homedash extends Fragment implements Backpressedlistener {
    FragmentHomedashBinding homedashBinding;
    private CountDownTimer countDownTimer;
    /**
     * Static, so the wheel view outlives this instance until the next onCreateView reassigns it.
     */
    public static LuckyWheel lw;
    View view;
    /**
     * Stake inputs for digits 1–9 and 0. They are rebound each time the bottom sheet opens and
     * read again by the countdown's auto-submit.
     */
    EditText one, two, three, four, five, six, seven, eight, nine, zero;
    /**
     * Result digit of the latest finished round as sent by the server (list[6]). It is also used
     * as the landing index for the wheel and as the digit in win checks.
     */
    int randomNum = 0;
    String result1;
    BottomSheetDialog bottomSheetDialog;
    /**
     * Deposit balance parsed from list[3]. It is static and shared with winingaval (list[4]) in
     * the stake check, where the two are summed.
     */
    public static Double cashAvailable = 0.0;
    public static Double winingaval = 0.0;
    /**
     * Starts each reload at the winnings value (list[4]); onReachTarget then adds or subtracts the
     * label of the segment the wheel stopped on.
     */
    Float lastTotal = 0.0f;

    List<WheelItem> wheelItems;
    private boolean isCountDownTimerRunning = false;

    String result2;

    String result3;
    Handler handlercheack;
    Runnable runnablecheack;

    String tme;
    String Depositamount;

    /**
     * Raw list[6] from the last server response. "N/A" means the current round has no result yet,
     * and only then does the poll keep requesting data.
     */
    String reduce_rule = "";
    /**
     * Current round id from list[8]. It is stored into every stake entry, copied to spunRound
     * before a spin, and parsed as an int when the result is reported.
     */
    String pairnum = "";
    ColorStateList def;
    /**
     * Static list that is recreated empty on every onCreateView.
     */
    public static ArrayList<Integer> arrayList;

    int digitOneBet = 0;
    int digitTwoBet = 0;
    int digitThreeBet = 0;
    int digitFourBet = 0;
    int digitFiveBet = 0;
    int digitSixBet = 0;
    int digitSevenBet = 0;
    int digitEightBet = 0;
    int digitNineBet = 0;
    int digitZeroBet = 0;
    public static Backpressedlistener backpressedlistener6;
    private long doubleTap = 0;
    /**
     * Passed as the round argument when stakes are posted from getvalu.
     */
    int totalamount = 0;
    String timerotate = "";
    // "round:digit" of each bet the server saved, and the round the wheel was last turned for:
    // reaching a saved digit of that round is a win.
    List<String> savedBets = new ArrayList<>();
    String spunRound = "";

    public homedash() {
        // Required empty public constructor
    }
    String Result = "0";
    /**
     * Stake entries for the current submission. getvalu clears and refills this list,
     * xmlMakeFunction serializes it, and sendspindata records it into savedBets after a successful
     * save.
     */
    ArrayList<xmlmodel> xmlmodel = new ArrayList<xmlmodel>();
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        homedashBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_homedash, container, false);
        // The wheel items must exist before the wheel view receives them, so generateWheelItems
        // runs before addWheelItems.
        view = homedashBinding.getRoot();
        Config_.checkInternet(requireContext(), R.drawable.arrow);
        bottomSheetDialog = new BottomSheetDialog(requireContext());
        arrayList = new ArrayList<>();
        generateWheelItems();
        lw = view.findViewById(R.id.lwv);
        lw.addWheelItems(wheelItems);
        lw.setOnTouchListener(null);
        // Flag "A" makes the first load start the countdown, unless one is already running, and
        // fill balances and results.
        getDatalist(Config_.num, "A");
        homedashBinding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Flag "R" refreshes balances and results without touching the countdown.
                getDatalist(Config_.num, "R");
                homedashBinding.refreshLayout.setRefreshing(false);
            }
        });
        new ArrayList<>();
        homedashBinding.addMoney.setOnClickListener(v -> {
            Intent intent = new Intent(requireContext(), AddMoney.class);
            startActivity(intent);
        });
        homedashBinding.withdraw.setOnClickListener(v -> {
            Intent intent = new Intent(requireContext(), WithDrawAmount.class);
            startActivity(intent);
        });

        // Opens the stake sheet. The button is disabled here and turned back on by the countdown
        // tick while 31–230 remains, so it cannot be pressed twice.
        homedashBinding.spin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("eufyehgfvur", "" + cashAvailable);
                homedashBinding.spin.setEnabled(false);
                showBottomSheetDialog();
                Timer buttonTimer = new Timer();
                buttonTimer.schedule(new TimerTask() {
                    @Override
                    public void run() {

                    }
                }, 500);

            }
        });
        // Runs when the wheel animation stops. It applies the landed segment's label to lastTotal
        // and shows the win dialog if this round's result matches a digit saved for that round.
        lw.setLuckyWheelReachTheTarget(new OnLuckyWheelReachTheTarget() {
            @Override
            public void onReachTarget() {
                try {
                    // Result 0 maps to the last item, whose label is "0". Any other result r maps
                    // to index r-1, which carries label r. For example, r=3 reads index 2,
                    // labelled "3".
                    if (randomNum == 0) {
                        if (wheelItems.get(wheelItems.size() - 1).text.contains("-")) {
                            lastTotal = lastTotal - Integer.parseInt(wheelItems.get(wheelItems.size() - 1).text.replace("-", ""));
                        } else {
                            lastTotal = lastTotal + Integer.parseInt(wheelItems.get(wheelItems.size() - 1).text);
                        }
                    } else {
                        // A label with a leading "-" is subtracted without its sign; any other
                        // label is added. With lastTotal 50 and label "3", lastTotal becomes 53.
                        if (wheelItems.get(randomNum - 1).text.contains("-")) {
                            lastTotal = lastTotal - Integer.parseInt(wheelItems.get(randomNum - 1).text.replace("-", ""));
                        } else {
                            lastTotal = lastTotal + Integer.parseInt(wheelItems.get(randomNum - 1).text);
                        }
                    }
                    cashAvailable = cashAvailable.doubleValue();
                    homedashBinding.cash.setText("Rs. " + cashAvailable);
                    // isAdded guards requireContext. The key is round plus digit: with spunRound
                    // "57" and randomNum 3 it looks up "57:3" among the saved bets.
                    if (isAdded() && savedBets.contains(spunRound + ":" + randomNum)) {
                        win_dialog.openwin_dialodg(requireContext());
                    }
                } catch (NumberFormatException e) {
                    // A label that is not numeric is logged to the server and rethrown, so the
                    // callback fails.
                    Config_.senderrorlog("lw.setLuckyWheelReachTheTarget", "homedash", String.valueOf(e), "Wheel", requireContext());
                    throw new RuntimeException(e);
                }
            }
        });
        homedashBinding.logout.setOnClickListener(View -> {
            Config_.funlogot(requireContext());
        });
        // The three tabs slide the select indicator to x = 0, one tab width, or two tab widths,
        // and they swap text colour between white and the saved default.
        homedashBinding.item1.setOnClickListener(v -> {
            homedashBinding.select.animate().x(0).setDuration(100);
            homedashBinding.item1.setTextColor(Color.WHITE);
            homedashBinding.item2.setTextColor(def);
            homedashBinding.item3.setTextColor(def);
        });

        homedashBinding.item2.setOnClickListener(v -> {
            homedashBinding.item1.setTextColor(def);
            homedashBinding.item2.setTextColor(Color.WHITE);
            homedashBinding.item3.setTextColor(def);

            int size = homedashBinding.item2.getWidth();
            homedashBinding.select.animate().x(size).setDuration(100);
            gotocricket();
        });

        homedashBinding.item3.setOnClickListener(v -> {
            homedashBinding.item1.setTextColor(def);
            homedashBinding.item3.setTextColor(Color.WHITE);
            homedashBinding.item2.setTextColor(def);

            int size = homedashBinding.item2.getWidth() * 2;
            homedashBinding.select.animate().x(size).setDuration(100);
        });
        // def is captured after the listeners are set but before any tap can reach them, so every
        // listener sees the initial text colours.
        def = homedashBinding.item2.getTextColors();
        return view;
    }

    /**
     * Ends a round once the poll has a result. It spins the wheel, reports the result, then
     * reloads with "A". Because the poll cleared isCountDownTimerRunning, that reload starts the
     * next round's countdown.
     */
    private void spinwheel2() {
        Double combinedBalance = cashAvailable + winingaval;
        try {
            // Must happen before getDatalist overwrites pairnum with the next round. onReachTarget
            // compares saved bets against this copied round id.
            spunRound = pairnum;
            rotateSpinner(randomNum);
            // The xml argument "R" marks this as a result report rather than a stake submission,
            // so sendspindata does not record it as bets. A pairnum that is not numeric throws
            // here; it is logged and rethrown.
            sendspindata(String.valueOf(randomNum), Integer.parseInt(pairnum), "R");
        } catch (NumberFormatException e) {
            Config_.senderrorlog("spinwheel2()", "homedash", String.valueOf(e), "Wheel", requireContext());
            throw new RuntimeException(e);
        }
        getDatalist(Config_.num, "A");
    }

    /**
     * Resets the sheet content on each open and rebinds the ten stake fields to the new views. It
     * fills the last-result labels; results not yet loaded show as "null" through String.valueOf.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void showBottomSheetDialog() {
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog_layout);
        bottomSheetDialog.show();
        CardView play = bottomSheetDialog.findViewById(R.id.play);
        one = bottomSheetDialog.findViewById(R.id.one);
        two = bottomSheetDialog.findViewById(R.id.two);
        three = bottomSheetDialog.findViewById(R.id.three);
        four = bottomSheetDialog.findViewById(R.id.four);
        five = bottomSheetDialog.findViewById(R.id.five);
        six = bottomSheetDialog.findViewById(R.id.six);
        seven = bottomSheetDialog.findViewById(R.id.seven);
        eight = bottomSheetDialog.findViewById(R.id.eight);
        nine = bottomSheetDialog.findViewById(R.id.nine);
        zero = bottomSheetDialog.findViewById(R.id.zero);

        TextView lastresult = bottomSheetDialog.findViewById(R.id.lastresult);
        TextView lastresult1 = bottomSheetDialog.findViewById(R.id.lastresult2);
        TextView lastresult2 = bottomSheetDialog.findViewById(R.id.lastresult3);
        TextView recelastresult = bottomSheetDialog.findViewById(R.id.recelastresult);

        lastresult.setText(String.valueOf(result1));
        // Shows the latest wheel result digit next to the three recent results split from list[7].
        recelastresult.setText(String.valueOf(randomNum));
        lastresult1.setText(String.valueOf(result2));
        lastresult2.setText(String.valueOf(result3));

        // Play submits the current stake fields through getvalu, which checks the balance and
        // posts them.
        play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getvalu(one, two, three, four, five, six, seven, eight, nine, zero);
            }
        });
    }

    String xmlDataString;

    /**
     * Counts down s milliseconds, supplied by getDatalist as the server's "Designation" seconds
     * times 1000. Each tick steers the spin, add-money and withdraw controls; when it finishes it
     * starts polling for the round result.
     */
    private void countdown2(int s) {
        String xml = xmlMakeFunction(xmlmodel);
        Log.d("ojgkojrko", "" + xml);
        timerotate = homedashBinding.textView.getText().toString();
        countDownTimer = new CountDownTimer(s, 1000) {
            @Override
            public void onTick(final long millisUntilFinished) {
                NumberFormat f = new DecimalFormat("00");
                // Splits the remaining time into clock parts. For 150500 ms that is hour 0, min 2,
                // sec 30.
                long hour = (millisUntilFinished / 3600000) % 24;
                long min = (millisUntilFinished / 60000) % 60;
                long sec = (millisUntilFinished / 1000) % 60;

                Log.d("hefuegdfuyhour", "" + f.format(hour) + f.format(min) + f.format(sec));

                // Joins the two-digit parts and reads them as one number, so 00:02:30 becomes 230
                // and 00:00:30 becomes 30. Every threshold below compares against this hhmmss
                // value, not against a count of seconds.
                int second = Integer.parseInt(f.format(hour) + f.format(min) + f.format(sec));
                Log.d("ugyfygfyurf5454", "" + second);
                isCountDownTimerRunning = true;
                // Above 230 (over two and a half minutes left) the clock is replaced by a wait
                // message and staking is hidden.
                if (second < 230) {
                    homedashBinding.textView.setText((f.format(hour)) + ":" + (f.format(min)) + ":" + (f.format(sec)));

                } else {
                    homedashBinding.textView.setText("Wait For Next Round");
                    homedashBinding.spin.setVisibility(View.GONE);
                }
                // Three bands: above 230 staking is hidden; 30 or below staking, add money and
                // withdraw are locked; in between all three are enabled and the spin button is
                // shown.
                if (second > 230) {
                    homedashBinding.spin.setVisibility(View.GONE);
                } else if (second <= 30) {
                    // Handle the logic for the condition when second is less than or equal to 30
                    homedashBinding.spin.setVisibility(View.GONE);
                    homedashBinding.addMoney.setEnabled(false);
                    homedashBinding.withdraw.setEnabled(false);
                    // Once the locked band starts, an open stake sheet is closed and its entered
                    // stakes are submitted automatically, so stakes typed before the cutoff are
                    // still sent.
                    if (bottomSheetDialog.isShowing()) {
                        bottomSheetDialog.dismiss();
                        getvalu(one, two, three, four, five, six, seven, eight, nine, zero);
                    }
                } else {
                    homedashBinding.spin.setEnabled(true);
                    homedashBinding.addMoney.setEnabled(true);
                    homedashBinding.withdraw.setEnabled(true);
                    homedashBinding.spin.setVisibility(View.VISIBLE);
                }

            }

            // Runs when the countdown completes; it starts the result poll described below.
            @Override
            public void onFinish() {

                homedashBinding.textView.setText("00:00:00");
                countDownTimer.cancel();
                // The poll runs on the main looper because its response handlers update views.
                handlercheack = new Handler(Looper.getMainLooper());

                runnablecheack = new Runnable() {
                    @Override
                    public void run() {
                        // Data is requested only while the last response still had "N/A" for the
                        // result. The flag is cleared first so that the reload after the spin can
                        // start a new countdown.
                        if (reduce_rule.equals("N/A")) {
                            Log.i("vjhsbdfd", "run: ");
                            isCountDownTimerRunning = false;
                            // Flag "BS" makes getDatalist take the result branch. That branch
                            // removes this runnable and spins the wheel once a digit arrives.
                            getDatalist(pairnum, "BS");
                        }
                        // Reschedules itself every 2 seconds until removeCallbacks in the "BS"
                        // branch or in onDestroyView stops it.
                        handlercheack.postDelayed(this, 2000);
                    }
                };
                handlercheack.post(runnablecheack);
                Log.i("fdasdasd", "onTick: " + pairnum);

            }
        }.start();

    }

    /**
     * Hands the result digit to the wheel as its target; onReachTarget fires when the animation
     * stops.
     */
    private void rotateSpinner(int randomNum) {
        lw.rotateWheelTo(randomNum);

    }

    /**
     * Builds ten segments labelled "1" to "9" followed by "0". The label order is what lets
     * onReachTarget map result r to index r-1 and result 0 to the last item.
     */
    private void generateWheelItems() {
        wheelItems = new ArrayList<>();

        wheelItems.add(new WheelItem(Color.parseColor("#fc6c6c"), BitmapFactory.decodeResource(getResources(), R.drawable.trans),"1" ));

        wheelItems.add(new WheelItem(Color.parseColor("#00E6FF"), BitmapFactory.decodeResource(getResources(), R.drawable.trans),"2" ));

        wheelItems.add(new WheelItem(Color.parseColor("#F00E6F"), BitmapFactory.decodeResource(getResources(), R.drawable.trans),"3" ));

        wheelItems.add(new WheelItem(Color.parseColor("#00E6FF"), BitmapFactory.decodeResource(getResources(), R.drawable.trans), "4"));

        wheelItems.add(new WheelItem(Color.parseColor("#fccc6c"), BitmapFactory.decodeResource(getResources(), R.drawable.trans), "5"));

        wheelItems.add(new WheelItem(Color.parseColor("#fc665c"), BitmapFactory.decodeResource(getResources(), R.drawable.trans), "6"));

        wheelItems.add(new WheelItem(Color.parseColor("#00E6FF"), BitmapFactory.decodeResource(getResources(), R.drawable.trans), "7"));

        wheelItems.add(new WheelItem(Color.parseColor("#F00E6F"), BitmapFactory.decodeResource(getResources(), R.drawable.trans), "8"));

        wheelItems.add(new WheelItem(Color.parseColor("#00E6FF"), BitmapFactory.decodeResource(getResources(), R.drawable.trans), "9"));

        wheelItems.add(new WheelItem(Color.parseColor("#fccc6c"), BitmapFactory.decodeResource(getResources(), R.drawable.trans), "0"));
    }

    /**
     * Posts either stakes or a round result through the third client. getvalu sends result "" with
     * the bet XML; spinwheel2 sends the digit, the round id and "R" in place of XML.
     */
    private void sendspindata(String result, int z, String xml) {
      Log.d("devuser@123", "result" + result + "\n" + z + "\n" + xml);
        ApiService request = ServiceGenrator.getClient3().create(ApiService.class);
        Log.d("beforeinput", "sendspindata: xml" + xml + "\nresult" + result + "\nz" + z + "\nConfig.num" + Config_.num);
        Call<Rootmodel2> call = request.sendspindatamt(xml, result, String.valueOf(z), Config_.num);
        Log.d("afterinput", "sendspindata: xml" + xml + "\nresult" + result + "\nz" + z + "\nConfig.num" + Config_.num);
        call.enqueue(new Callback<Rootmodel2>() {

            @Override
            public void onResponse(@NonNull Call<Rootmodel2> call, @NonNull Response<Rootmodel2> response) {

                Log.d("result123456", result + "," + z + "\n" + response);
                try {
                    if (response.isSuccessful()) {
                        if (response != null && response.body() != null) {
                            try {
                                // "Save" is the only message counted as success; any other message
                                // shows an error toast.
                                if (response.body().getMsg().equals("Save")) {
                                    // Only stake submissions are recorded. Each entry becomes
                                    // "gameid:amountnumber", the form that onReachTarget looks up.
                                    if (!xml.equals("R")) {
                                        for (xmlmodel bet : xmlmodel) savedBets.add(bet.getGameid() + ":" + bet.getAmountnumber());
                                    }
                                      // Reloads with "R" so the new balances are shown without
                                      // restarting the countdown.
                                      getDatalist(Config_.num, "R");

                                } else {
                                    Toast.makeText(requireContext(), " An error has occurred", Toast.LENGTH_SHORT).show();
                                }
                            } catch (Exception e) {
                                Log.d("devuser2220", "" + e);
                                Config_.senderrorlog("sendspindata", "homedash", String.valueOf(e), "Wheel", requireContext());
                                // A failure while handling the body is logged and rethrown, and
                                // the outer catch below then logs it again instead of letting it
                                // escape.
                                throw new RuntimeException(e);
                            }
                        }
                    } else {
                        // For a non-2xx reply, the JSON error body's "Message" field is logged and
                        // sent to the error log.
                        if (response.errorBody() != null) {
                            String errorBody = response.errorBody().string();
                            JSONObject jsonObject = new JSONObject(errorBody);
                            String errorMessage = jsonObject.optString("Message");
                            Log.d("devuser2220", "" + errorMessage);
                            Config_.senderrorlog("sendspindata", "homedash", String.valueOf(errorMessage), "Wheel", requireContext());
                        }
                    }
                } catch (Exception e) {
                    Log.d("devuser2220", "" + e);
                    Config_.senderrorlog("sendspindata", "homedash", String.valueOf(e), "Wheel", requireContext());
                }


            }

            @Override
            public void onFailure(@NonNull Call<Rootmodel2> call, @NonNull Throwable t) {
                // Network failures are reported only to the error log; the user sees nothing.
                Config_.senderrorlog("sendspindata", "homedash", String.valueOf(t), "Wheel", requireContext());
            }


        });
    }

    private void gotocricket() {
    }

    /**
     * Loads the user's game data and applies it according to flg. "A" starts the countdown if none
     * is running and fills balances and results; "R" fills the same fields without the countdown;
     * any other value (the poll uses "BS") spins the wheel once a result exists.
     */
    private void getDatalist(String num, String flg) {
        ApiService request = ServiceGenrator.getClient().create(ApiService.class);
        Call<JsonObject> call = request.getdata(num);
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(@NonNull Call<JsonObject> call, @NonNull Response<JsonObject> response) {
                try {
                    if (response != null) {
                        try {
                            result1 = "";
                            result2 = "";
                            result3 = "";
                            // A null body becomes the text "null", which fails JSON parsing and
                            // ends in the JSONException handler.
                            JSONObject jsonObject = new JSONObject(String.valueOf(response.body()));
                            // "FullName" carries a comma-separated record: index 2 help number, 3
                            // deposit, 4 winnings, 6 result or "N/A", 7 recent results joined by
                            // "!", 8 round id, 9 WhatsApp number.
                            String value = jsonObject.getString("FullName");
                            tme = jsonObject.getString("Designation");
                            String[] list = value.split(",");
                            // "Designation" is the countdown length in seconds; 180 becomes 180000
                            // ms for countdown2.
                            int t = Integer.parseInt(tme) * 1000;
                            Log.d("gfhrguhru65465", "" + (Integer.parseInt(tme) * 1000) + "\n\n" + t + value + "\n" + tme);
                            Config_.helpnum = list[2];
                            // Written on every response before the flag is checked, so the poll
                            // stops requesting data as soon as any reply carries a result.
                            reduce_rule = list[6];
                            Config_.whatsappNum = list[9];
                            if (flg.equals("A")) {
                                // Prevents a second timer when a load arrives while one is
                                // counting; the poll and onDestroyView clear this flag.
                                if (!isCountDownTimerRunning) {
                                    countdown2(t);
                                }
                                Config_.walletAMT = list[3];
                                Depositamount = list[3];
                                String win = list[4];
                                homedashBinding.money.setText("Rs. " + win);
                                Config_.winAmount = win;
                                homedashBinding.cash.setText("Rs. " + Depositamount);
                                cashAvailable = Double.valueOf(Depositamount);
                                winingaval = Double.valueOf(win);
                                lastTotal = Float.parseFloat(win);
                                pairnum = list[8];
                                // Recent results are split on "!" and the first three are kept. A
                                // record with fewer parts throws, and the outer catch logs it.
                                String[] resul = list[7].split("!");
                                result1 = resul[0];
                                result2 = resul[1];
                                result3 = resul[2];
                            } else if (flg.equals("R")) {
                                Depositamount = list[3];
                                String win = list[4];
                                homedashBinding.money.setText("Rs. " + win);
                                Config_.winAmount = win;
                                homedashBinding.cash.setText("Rs. " + Depositamount);
                                cashAvailable = Double.valueOf(Depositamount);
                                winingaval = Double.valueOf(win);
                                lastTotal = Float.parseFloat(win);
                                pairnum = list[8];
                                String[] resul = list[7].split("!");
                                result1 = resul[0];
                                result2 = resul[1];
                                result3 = resul[2];
                            } else {
                                Log.i("cbcfdsjks", "onResponse: " + value);
                                // "N/A" means the round is not settled yet; nothing changes and
                                // the next poll tries again.
                                if (list[6].equals("N/A")) {
                                    Log.i("bvfbhsdsd", "onResponse: ");
                                } else {
                                    randomNum = Integer.parseInt(list[6]);
                                    Log.i("rsandomnumber", "onResponse: " + randomNum + "\n" + value);
                                    // The poll is stopped before the spin, so the spin runs once
                                    // per result.
                                    handlercheack.removeCallbacks(runnablecheack);
                                    // Runs while pairnum still holds the finished round, so
                                    // spinwheel2 copies that id into spunRound. The next line then
                                    // moves pairnum to the new round.
                                    spinwheel2();
                                    pairnum = list[8];
                                    String[] resul = list[7].split("!");
                                    result1 = resul[0];
                                    result2 = resul[1];
                                    result3 = resul[2];
                                }
                            }
                            Log.d("reduce_rule", reduce_rule + "\n" + pairnum + "\n" + randomNum);
                        } catch (JSONException e) {
                            Config_.senderrorlog("getDatalist_onResponse", "homedash", String.valueOf(e), "Wheel", requireContext());
                            e.printStackTrace();
                        }
                    } else {
                        Log.d("elsepart556676", "555888");
                    }
                } catch (Exception e) {
                    Log.d("devuser2220", "" + e);
                    // isAdded guards requireContext, because this response can arrive after the
                    // fragment is detached.
                    if (isAdded()) Config_.senderrorlog("getDatalist_onResponse", "homedash", String.valueOf(e), "Wheel", requireContext());
                }
            }

            @Override
            public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
                Log.d("devuser2220", "" + t);
                if (isAdded()) {
                    Toast.makeText(requireContext(), "Unable to load game data", Toast.LENGTH_SHORT).show();
                    Config_.senderrorlog("getDatalist_onFailure", "homedash", String.valueOf(t), "Wheel", requireContext());
                }
            }
        });
    }

    /**
     * Serializes the stake list as a "company" root with one "Table" per entry. Each Table holds
     * amount, amountnumber, gameid, number and wining taken from the entry's getters. The string
     * is kept in xmlDataString, so a failed build returns the field's previous value, which is
     * null if no build has yet succeeded.
     */
    private String xmlMakeFunction(ArrayList<xmlmodel> xmlData) {
        try {

            DocumentBuilderFactory documentFactory = DocumentBuilderFactory.newInstance();

            DocumentBuilder documentBuilder = documentFactory.newDocumentBuilder();

            Document document = documentBuilder.newDocument();

            // root element

            Element root = document.createElement("company");
            document.appendChild(root);

            // An empty list yields just the root element, with no Table children.
            for (int i = 0; i < xmlData.size(); i++) {


            xmlmodel timetable = xmlData.get(i);
            Log.i("coderkkjk", "" + timetable.getAmount().toString());
                Element employee = document.createElement("Table");
                root.appendChild(employee);

                Element STORE_ID = document.createElement("amount");
                STORE_ID.appendChild(document.createTextNode(timetable.getAmount().toString()));
                employee.appendChild(STORE_ID);

                Element package_name = document.createElement("amountnumber");
                package_name.appendChild(document.createTextNode(timetable.getAmountnumber().toString()));
                employee.appendChild(package_name);

                Element gameid = document.createElement("gameid");
                gameid.appendChild(document.createTextNode(timetable.getGameid().toString()));
                employee.appendChild(gameid);

                //Customer Number Elment
                Element customernumber = document.createElement("number");
                customernumber.appendChild(document.createTextNode(timetable.getCustomernumber().toString()));
                employee.appendChild(customernumber);

                Element wining = document.createElement("wining");
                wining.appendChild(document.createTextNode(timetable.getWinningnumber().toString()));
                employee.appendChild(wining);
            }

            TransformerFactory transformerFactory = TransformerFactory.newInstance();

            Transformer transformer = transformerFactory.newTransformer();

            DOMSource domSource = new DOMSource(document);

            StringWriter sw = new StringWriter();

            transformer.transform(new DOMSource(document),

                    new StreamResult(sw));


            // This second transform writes the document into the string that is returned; errors
            // here are logged and leave xmlDataString unchanged.
            try {

                // Create a StringWriter to capture the XML data
                StringWriter writer = new StringWriter();

                // Create a StreamResult with the StringWriter as the output
                StreamResult result = new StreamResult(writer);

                // Transform the Document to XML and write it to the StringWriter
                transformer.transform(domSource, result);

                // Get the XML data as a string
                xmlDataString = writer.toString();

                Log.i("devuser555",""+xmlDataString);

            } catch (Exception ex) {
                Config_.senderrorlog("xmlMakeFunction()", "homedash", String.valueOf(ex), "Wheel", requireContext());
                ex.printStackTrace();
            }

            System.out.println("Done creating XML File");

        } catch (Exception pce) {
            pce.printStackTrace();
            Config_.senderrorlog("xmlMakeFunction()", "homedash", String.valueOf(pce), "Wheel", requireContext());
        }

        return xmlDataString;
    }

    /**
     * Turns the ten stake fields into entries for the current round and checks their sum against
     * deposit plus winnings. If the balance covers it, the XML is posted and the sheet is closed.
     * Called from Play and from the countdown's auto-submit at 30 or below.
     */
    public void getvalu(EditText one, EditText two, EditText three, EditText four, EditText five, EditText six, EditText seven, EditText eight, EditText nine, EditText zero) {

        // Clears last submission's entries so only the stakes now in the fields are sent.
        xmlmodel.clear();

        // Visits digits 1–9 then 0. An empty field counts as a zero stake and adds no entry; text
        // that is not an integer makes Integer.parseInt throw before the balance check.
        for (int k = 1; k <= 10; k++) {
            if (k == 1) {
                if (one.getText().toString().equals("")) {
                    digitOneBet = 0;
                } else {
                    digitOneBet = Integer.parseInt(one.getText().toString());
                    xmlmodel.add(new xmlmodel(digitOneBet, "1", pairnum,Config_.num,String.valueOf(randomNum)));


                }
            } else if (k == 2) {
                if (two.getText().toString().equals("")) {
                    digitTwoBet = 0;
                } else {
                    digitTwoBet = Integer.parseInt(two.getText().toString());
                    xmlmodel.add(new xmlmodel(digitTwoBet, "2", pairnum,Config_.num,String.valueOf(randomNum)));

                }
            } else if (k == 3) {
                if (three.getText().toString().equals("")) {
                    digitThreeBet = 0;
                } else {
                    digitThreeBet = Integer.parseInt(three.getText().toString());

                    xmlmodel.add(new xmlmodel(digitThreeBet, "3",pairnum,Config_.num,String.valueOf(randomNum)));
                }
            } else if (k == 4) {
                if (four.getText().toString().equals("")) {
                    digitFourBet = 0;
                } else {
                    digitFourBet = Integer.parseInt(four.getText().toString());
                    xmlmodel.add(new xmlmodel(digitFourBet, "4",pairnum,Config_.num,String.valueOf(randomNum)));
                }
            } else if (k == 5) {
                if (five.getText().toString().equals("")) {
                    digitFiveBet = 0;
                } else {
                    digitFiveBet = Integer.parseInt(five.getText().toString());
                    xmlmodel.add(new xmlmodel(digitFiveBet, "5", pairnum,Config_.num,String.valueOf(randomNum)));
                }
            } else if (k == 6) {
                if (six.getText().toString().equals("")) {
                    digitSixBet = 0;
                } else {
                    digitSixBet = Integer.parseInt(six.getText().toString());
                    xmlmodel.add(new xmlmodel(digitSixBet, "6",pairnum,Config_.num,String.valueOf(randomNum)));
                }
            } else if (k == 7) {
                if (seven.getText().toString().equals("")) {
                    digitSevenBet = 0;
                } else {
                    digitSevenBet = Integer.parseInt(seven.getText().toString());
                    xmlmodel.add(new xmlmodel(digitSevenBet, "7",pairnum,Config_.num,String.valueOf(randomNum)));
                }
            } else if (k == 8) {
                if (eight.getText().toString().equals("")) {
                    digitEightBet = 0;
                } else {
                    digitEightBet = Integer.parseInt(eight.getText().toString());
                    xmlmodel.add(new xmlmodel(digitEightBet, "8",pairnum,Config_.num,String.valueOf(randomNum)));
                }
            } else if (k == 9) {
                if (nine.getText().toString().equals("")) {
                    digitNineBet = 0;
                } else {
                    digitNineBet = Integer.parseInt(nine.getText().toString());
                    xmlmodel.add(new xmlmodel(digitNineBet, "9",pairnum,Config_.num,String.valueOf(randomNum)));
                }
            } else if (k == 10) {
                if (zero.getText().toString().equals("")) {
                    digitZeroBet = 0;
                } else {
                    digitZeroBet = Integer.parseInt(zero.getText().toString());
                    Log.i("nbkjdnbjdgf", "getvalu: " + digitZeroBet);
                    xmlmodel.add(new xmlmodel(digitZeroBet, "0",pairnum,Config_.num,String.valueOf(randomNum)));
                }
            }
        }

        try {
            // Sums all ten stakes. For 10 on digit 1 and 20 on digit 0 the total is 30.
            Double bateamt = Double.valueOf(digitOneBet + digitTwoBet + digitThreeBet + digitFourBet + digitFiveBet + digitSixBet + digitSevenBet + digitEightBet + digitNineBet + digitZeroBet);
            Double betcash = cashAvailable + winingaval;
            Log.d("ldkjfkjdttf", bateamt + "\n" + betcash + "\n" + cashAvailable + winingaval);


            // With 30 staked against 25 deposit and 0 winnings, only the shortage toast is shown;
            // nothing is posted and the sheet stays open.
            if (betcash < bateamt) {
                Toast.makeText(requireContext(), "There is not enough cash available in your account", Toast.LENGTH_SHORT).show();
            } else {
                // Show a success toast indicating that there is sufficient cash
                Toast.makeText(requireContext(), "available", Toast.LENGTH_SHORT).show();

                xmlMakeFunction(xmlmodel);
                // Only the second build's string is used. The replace below strips that exact XML
                // declaration text from it before the post.
                String xml = xmlMakeFunction(xmlmodel);
                Log.d("erhifiehhrbh854", "" + xml.replace("<?xml version=\"1.0\" encoding=\"UTF-8\"?>", ""));
                sendspindata("", totalamount, xml.replace("<?xml version=\"1.0\" encoding=\"UTF-8\"?>", ""));
                // The sheet is dismissed only on the sending path; a failed balance check keeps it
                // open for editing.
                bottomSheetDialog.dismiss();
            }
        } catch (NumberFormatException e) {
            // Wraps a NumberFormatException in a RuntimeException.
            throw new RuntimeException(e);
        }
    }


    /**
     * Back presses replace the container with a fresh homedash instance and push the swap onto the
     * back stack.
     */
    @Override
    public void onBackPressed() {
        homedash myFragment = new homedash();
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        transaction.replace(R.id.flContent, myFragment);
        transaction.addToBackStack(null);
        transaction.commit();
    }

    /**
     * Clears the static back-press slot when the fragment resumes and again when it pauses.
     */
    @Override
    public void onResume() {
        super.onResume();
        backpressedlistener6 = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        backpressedlistener6 = null;
    }

    /**
     * Stops the countdown and the result poll so neither fires against a destroyed view. Resetting
     * the flag lets the "A" load in the next onCreateView start a new countdown.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (countDownTimer != null) countDownTimer.cancel();
        if (handlercheack != null) handlercheack.removeCallbacks(runnablecheack);
        isCountDownTimerRunning = false;
    }
}
