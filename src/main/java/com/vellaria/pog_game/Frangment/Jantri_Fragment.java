/*
 * Builds a betting grid of 100 numeric boxes and submits the filled ones as one bet. The boxes
 * show hints 01 to 99, and 00 for the hundredth box. Every edit recomputes the grand total of all
 * boxes into TotalAmount and amountdata. Pressing submit disables the button and runs
 * getall_add_data, which checks per-box bounds, the count of filled boxes and the available funds.
 * all_data_validate then joins the filled boxes into one string, and interplaydata sends it
 * through All_viewmodel. The submit checks need the end time parsed in onCreateView, and each
 * rejection re-enables submit.
 */
package com.vellaria.pog_game.Frangment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.vellaria.pog_game.Activity.HomeActivity;
import com.vellaria.pog_game.Api.All_viewmodel;
import com.vellaria.pog_game.Base_class;
import com.vellaria.pog_game.Model.Save_responce_model;
import com.vellaria.pog_game.R;
import com.vellaria.pog_game.databinding.FragmentJantriBinding;
import com.vellaria.pog_game.wallet_popup;

import es.dmoral.toasty.Toasty;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class Jantri_Fragment extends Fragment {
    /**
     * Bundle keys written by newInstance and read back in onCreate into mParam1 and mParam2.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    FragmentJantriBinding jantribinding;
    /**
     * Running total of every box, written by each box's TextWatcher. It is still null until the
     * first edit; getall_add_data only reads it once the total is non-zero, which needs an edit.
     */
    Float amountdata;
    /**
     * Boxes in creation order: index 0 holds number 1 and index 99 holds number 100. Every loop in
     * this class reads exactly indexes 0 to 99, so it needs all 100 boxes.
     */
    List<EditText> jantriEdlist = new ArrayList<>();
    /**
     * Game name and time range taken from the "gamename" and "gametime" arguments; name becomes
     * the first field of every bet entry.
     */
    String name = "", time = "";
    private String mParam1;
    private String mParam2;
    Bundle bundle1;
    /**
     * Parts of the game time split on '-', so "10:00-14:30" gives endtime "14:30".
     */
    String[] sptime;
    String endtime;
    SimpleDateFormat sdf;
    String currentTimeStr;
    Date currentTime, cutoffTime, endTime;


    public Jantri_Fragment() {
        // Required empty public constructor
    }


    public static Jantri_Fragment newInstance(String param1, String param2) {
        Jantri_Fragment fragment = new Jantri_Fragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        jantribinding = DataBindingUtil.inflate(inflater, R.layout.fragment_jantri_, container, false);
        // Session state is restored only when Base_class.number is empty, since that number
        // identifies the player in every bet submission.
        Base_class.nonightmode(requireContext());
        Base_class.checkInternet(requireContext(), R.drawable.baseline_signal_wifi_statusbar_connected_no_internet_4_24);
        if (Base_class.number.equals("")) {
            Base_class.check_seession(requireContext());
        }
        try {
            Bundle bundle = this.getArguments();
            if (bundle != null) {
                name = bundle.getString("gamename");
                time = bundle.getString("gametime");
                Log.d("first", "onCreate: " + time);
                // A time with no '-' makes sptime[1] throw. The inner catch logs it, and endtime
                // stays unset.
                sptime = time.split("-");
                try {
                    endtime = sptime[1];
                    Log.d("TimeDebug", "onCreate: " + endtime);
                    // Formatting the current time and parsing it back drops the date. Both values
                    // then sit on the same base day and compare by hour and minute only.
                    sdf = new SimpleDateFormat("HH:mm", Locale.getDefault());
                    currentTimeStr = sdf.format(new Date());
                    Log.d("CurrentTime", "onCreate: " + currentTimeStr);
                    currentTime = sdf.parse(currentTimeStr);
                    endTime = sdf.parse(endtime);
                    Log.d("endtime", "onCreateView: " + endtime);
                } catch (Exception e) {
                    Log.e("Error", "Invalid time format: " + e.getMessage());
                }
            }
            jantribinding.openMyWallet.setOnClickListener(view1 -> {
                wallet_popup.walletdialog(requireContext());
            });
            jantribinding.gobacktohome.setOnClickListener(view1 -> {
                getActivity().finish();
            });
            // Submit is disabled before validation so a second tap cannot send the bet twice while
            // checks or the request are running.
            jantribinding.submit.setOnClickListener(v -> {
                jantribinding.submit.setEnabled(false);
                getall_add_data();
            });
            // The boxes are built after the listeners; any exception here reaches the empty catch,
            // and the root view is still returned.
            add_ander_inputbox(requireContext());
        } catch (Exception e) {
        }
        return jantribinding.getRoot();
    }

    /**
     * Creates the 100 entry boxes, places them five per row in twenty rows, and attaches a
     * total-recomputing watcher to each.
     */
    public void add_ander_inputbox(Context context) {
        try {
            // One params object is shared by all boxes; with weight 1 the five boxes in a row
            // split its width evenly.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    1.0f
            );


            for (int i = 1; i <= 100; i++) {
                EditText textView = new EditText(context);
                // Ids run from 1 to 100, matching the number each box stands for.
                textView.setId(i);
                textView.setInputType(InputType.TYPE_CLASS_NUMBER);
                InputFilter[] fArray = new InputFilter[1];
                // Entry is limited to five digits, so a single box holds at most 99999 before the
                // per-box bounds are checked.
                fArray[0] = new InputFilter.LengthFilter(5);
                textView.setFilters(fArray);
                textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                textView.setLayoutParams(params);
                // Text is set before the watcher is attached at the end of this iteration. The
                // watcher therefore never fires during construction, when later list indexes do
                // not yet exist.
                textView.setText("");
                textView.setTextSize(17);
                textView.setHintTextColor(ContextCompat.getColor(context, R.color.black));
                // Numbers below 10 are zero-padded (7 shows "07"), others get a leading space ("
                // 42"). The hint for 100 is replaced by "00" further down.
                if (i < 10) {
                    textView.setHint("0" + i);
                } else {
                    textView.setHint(" " + i);
                }
                // Rows hold five consecutive numbers each: 1–5 go to the first row, 36–40 to the
                // eighth, and 96–100 to the twentieth.
                if (i <= 5) {
                    jantribinding.jantriOneLine.addView(textView);

                } else if (i > 5 && i <= 10) {
                    jantribinding.jantriTwoLine.addView(textView);
                } else if (i > 10 && i <= 15) {
                    jantribinding.jantriThreeLine.addView(textView);
                } else if (i > 15 && i <= 20) {
                    jantribinding.jantriFourLine.addView(textView);
                } else if (i > 20 && i <= 25) {
                    jantribinding.jantriFiveLine.addView(textView);
                } else if (i > 25 && i <= 30) {
                    jantribinding.jantriSixLine.addView(textView);
                } else if (i > 30 && i <= 35) {
                    jantribinding.jantriSevenLine.addView(textView);
                } else if (i > 35 && i <= 40) {
                    jantribinding.jantriEightLine.addView(textView);
                } else if (i > 40 && i <= 45) {
                    jantribinding.jantriNineLine.addView(textView);
                } else if (i > 45 && i <= 50) {
                    jantribinding.jantriTenLine.addView(textView);
                } else if (i > 50 && i <= 55) {
                    jantribinding.jantriElevenLine.addView(textView);
                } else if (i > 55 && i <= 60) {
                    jantribinding.jantriTloveLine.addView(textView);
                } else if (i > 60 && i <= 65) {
                    jantribinding.jantriThrteenLine.addView(textView);
                } else if (i > 65 && i <= 70) {
                    jantribinding.jantriFourteenLine.addView(textView);
                } else if (i > 70 && i <= 75) {
                    jantribinding.jantriFifteenLine.addView(textView);
                } else if (i > 75 && i <= 80) {
                    jantribinding.jantriSixteenLine.addView(textView);
                } else if (i > 80 && i <= 85) {
                    jantribinding.jantriSeventeenLine.addView(textView);
                } else if (i > 85 && i <= 90) {
                    jantribinding.jantriEighteenLine.addView(textView);
                } else if (i > 90 && i <= 95) {
                    jantribinding.jantriNineteenLine.addView(textView);
                } else if (i > 95 && i <= 100) {
                    if (i == 100) {
                        textView.setHint("00");
                    }
                    jantribinding.jantriTwintyLine.addView(textView);
                }
                // Added in creation order, so box i sits at index i-1.
                jantriEdlist.add(textView);


                // Each watcher sums all 100 boxes again instead of adjusting by the edited value.
                // Typing, deleting and replacing digits therefore all leave a correct total.
                textView.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        Float jatriamount = Float.valueOf(0);
                        Float minamount = Float.valueOf(0);
                        Float maxamount = Float.valueOf(0);

                        for (int j = 0; j <= 99; j++) {
                            EditText et = jantriEdlist.get(j);
                            String data = et.getText().toString();

                            if (!data.isEmpty()) {

                                // Input is digits only, so parseFloat handles it. Boxes with "5"
                                // and "20", all others empty, give 25.0.
                                jatriamount = jatriamount + Float.parseFloat(data);
                            }

                        }

                        Log.i("fhsjkhfsfs_Ander", "onTextChanged: " + jatriamount);
                        // String.valueOf on a Float shows a decimal, for example "25.0".
                        jantribinding.TotalAmount.setText(String.valueOf(jatriamount));
                        amountdata = jatriamount;
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                    }
                });
            }


        } catch (Exception e) {

        }


    }

    /**
     * Checks the entered amounts and funds in order, then hands over to all_data_validate. Any
     * rejection shows a toast, re-enables submit and stops. Exceptions reach the empty catch at
     * the end.
     */
    public void getall_add_data() {
        Float value = Float.valueOf(0);
        int selectedCount = 0;
        try {

            // Each filled box must hold 5 to 500 inclusive. The first box outside that range stops
            // the whole submission, so 4 or 501 in any box rejects it.
            for (int i = 0; i <= 99; i++) {
                EditText editText = jantriEdlist.get(i);
                String data = editText.getText().toString().trim();

                // Check if the input is not empty
                if (!data.isEmpty()) {
                    float enteredAmount = Float.parseFloat(data);

                    // Validation: Minimum per number is ₹5
                    if (enteredAmount < 5) {
                        Toasty.error(requireContext(), "Minimum amount per number is ₹5.", Toast.LENGTH_SHORT).show();
                        jantribinding.submit.setEnabled(true);
                        return;
                    }

                    // Validation: Maximum per number is ₹500
                    if (enteredAmount > 500) {
                        Toasty.error(requireContext(), "Maximum amount per number is ₹500.", Toast.LENGTH_SHORT).show();
                        jantribinding.submit.setEnabled(true);
                        return;
                    }

                    // If valid, count this number
                    selectedCount++;

                    // Adding value to value
                    value += enteredAmount;
                }

                // Runs for every box, filled or empty.
                editText.setEnabled(true);
                editText.setTextColor(ContextCompat.getColor(requireContext(), com.jpardogo.android.googleprogressbar.library.R.color.blue));
            }

            // Validation: Total allowed numbers = 80
            if (selectedCount > 80) {
                Toasty.error(requireContext(), "Maximum 80 numbers are allowed.", Toast.LENGTH_SHORT).show();
                jantribinding.submit.setEnabled(true);
                return;
            }

            float totalAmounted = value;
            // Available funds are the sum of the two Base_class balance strings. A string that
            // does not parse throws and ends in the empty catch.
            Float amount = Float.parseFloat(Base_class.amount) + Float.parseFloat(Base_class.winamount);
            Log.d("Av check", "getall_add_data: " + value + "anfdd" + amount);

            // The total must be non-zero and must not exceed the available funds. A total of 250
            // with balances 100 and 200 (sum 300) passes.
            if (totalAmounted != 0 && totalAmounted <= amount) {
                // Time logic
                SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.getDefault());
                Date currentTime = sdf.parse(sdf.format(new Date()));
                Date endTime = sdf.parse(endtime);

                Calendar calendar = Calendar.getInstance();
                calendar.setTime(endTime);
                // The window starts 30 minutes before the end, so an end of 14:30 gives 14:00, and
                // a current time of 14:10 falls inside it. An end of 00:20 moves the start back to
                // the previous day, so every current time counts as inside.
                calendar.add(Calendar.MINUTE, -30);
                Date thirtyMinutesBeforeEnd = calendar.getTime();

                Log.i("TimeValidation", "Current Time: " + sdf.format(currentTime) +
                        ", End Time: " + sdf.format(endTime) +
                        ", 30 Min Before End: " + sdf.format(thirtyMinutesBeforeEnd));

                // Inside the window the amountdata total from the TextWatcher is compared with the
                // funds and the stake is capped at ₹300; outside it the outer condition is checked
                // again.
                if (currentTime.after(thirtyMinutesBeforeEnd)) {
                    if (amountdata <= amount && totalAmounted <= 300) {
                        all_data_validate();
                    } else {
                        Toasty.error(requireContext(), "Amount cannot exceed ₹300 within 30 minutes of end time", Toast.LENGTH_SHORT).show();
                        jantribinding.submit.setEnabled(true);
                    }
                } else {
                    if (totalAmounted != 0 && totalAmounted <= amount) {
                        all_data_validate();
                    } else {
                        Log.d("1", "toast insufficient balance");
                        Toasty.error(requireContext(), R.string.you_do_not_have_sufficient_balance_to_play, Toast.LENGTH_SHORT).show();
                        jantribinding.submit.setEnabled(true);
                    }
                }

            } else {
                Log.d("2", "toast insufficient balance");
                Toasty.error(requireContext(), R.string.you_do_not_have_sufficient_balance_to_play, Toast.LENGTH_SHORT).show();
                jantribinding.submit.setEnabled(true);
            }

        } catch (Exception e) {
            Log.e("Error", "getall_add_data: " + e.getMessage());
            Toasty.error(requireContext(), "Data Not Uploaded", Toast.LENGTH_SHORT).show();
            jantribinding.submit.setEnabled(true);
        }

    }

    /**
     * Serializes every filled box as name,Pair,number,amount and joins the entries with '~'. It
     * only runs when Base_class.number is set. With name "G", box 3 holding "10" and box 100
     * holding "50", the string is "G,Pair,3,10~G,Pair,100,50". The box shown as 00 is sent as 100.
     */
    public void all_data_validate() {
        try {
            if (!Base_class.number.isEmpty()) {
                // "null" marks that no entry has been written yet, so the first entry gets no
                // leading '~'.
                String betData = "null";
                for (int i = 0; i <= 99; i++) {
                    EditText et = jantriEdlist.get(i);
                    String data = et.getText().toString();
                    if (!data.isEmpty()) {
                        if (betData.equals("null")) {
                            betData = name + ',' + "Pair" + ',' + (i + 1) + ',' + data;
                        } else {
                            betData = betData + '~' + name + ',' + "Pair" + ',' + (i + 1) + ',' + data;
                        }
                    }

                }
                if (!betData.equals("")) {
                    interplaydata(betData);
                    Log.i("call_Ap", "all_data_validate: " + betData);
                } else {
                    Toasty.error(requireActivity(), "Please bet", Toast.LENGTH_SHORT).show();
                }


            }
        } catch (Exception E) {

        }

    }

    /**
     * Sends the bet string with the player number and observes the reply with this fragment's view
     * as lifecycle owner. "Save" refreshes user data and opens HomeActivity. "Limit" and any unknown
     * reply show an error and re-enable submit. "Money" shows an error, refreshes user data and
     * opens HomeActivity.
     */
    public void interplaydata(String Data) {
        ViewModelProviders.of(requireActivity()).get(All_viewmodel.class)
                .Play_game_data(Base_class.number, Data)
                .observe(getViewLifecycleOwner(), new Observer<Save_responce_model>() {
                    @Override
                    public void onChanged(Save_responce_model save_responce_model) {
                        Log.i("loginlog", "onChanged: " + save_responce_model);
                        try {
                            if (save_responce_model.getMSg().equals("Save")) {
                                Toasty.success(requireActivity(), R.string.play_successful, Toast.LENGTH_SHORT).show();
                                Base_class.getall_user_data(requireContext());
                                Intent intent = new Intent(requireActivity(), HomeActivity.class);
                                startActivity(intent);
                            } else if (save_responce_model.getMSg().equals("Limit")) {
                                Toasty.error(requireActivity(), "Maximum 80 numbers are allowed.", Toast.LENGTH_SHORT).show();
                                jantribinding.submit.setEnabled(true);
                            } else if (save_responce_model.getMSg().equals("Money")) {
                                Toasty.error(requireActivity(), "₹500 maximum per number.", Toast.LENGTH_SHORT).show();
                                Base_class.getall_user_data(requireContext());
                                Intent intent = new Intent(requireActivity(), HomeActivity.class);
                                startActivity(intent);
                            } else {
                                Toasty.error(requireActivity(), "Data Not Uploaded", Toast.LENGTH_SHORT).show();
                                jantribinding.submit.setEnabled(true);
                            }
                        } catch (Exception e) {

                        }

                    }
                });
    }
}
