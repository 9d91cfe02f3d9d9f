/*
 * Lets the user type a string of digits and a stake per pair, shows what it costs to pair every
 * digit with every digit, and submits those pairs as plays. Each typed character becomes one entry
 * of dataOne and dataTwo, and the checkbox decides whether pairs of two equal digits are counted
 * (checked) or skipped (unchecked). The checkbox and both text watchers recompute the total into
 * TotalAmount. Submit runs getall_add_data, which checks the total against the wallet sums in
 * Base_class; all_data_validate then builds the play string and interplaydata sends it through
 * All_viewmodel. Steps share money, the arrays, their sizes, crossed, show and Data as fields, so
 * each refreshes money and the arrays before calling the methods that read them.
 */
package com.vellaria.pog_game.Frangment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.vellaria.pog_game.Activity.HomeActivity;
import com.vellaria.pog_game.Api.All_viewmodel;
import com.vellaria.pog_game.Base_class;
import com.vellaria.pog_game.Model.Save_responce_model;
import com.vellaria.pog_game.Model.crossing_add_data_model;
import com.vellaria.pog_game.R;
import com.vellaria.pog_game.adepter.crossing_data_show_adepter;
import com.vellaria.pog_game.databinding.FragmentCrossingFrangmentBinding;
import com.vellaria.pog_game.wallet_popup;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;

/**
 * Keeps its working state in instance fields rather than locals, so the calculation and crossing
 * helpers always see the values the calling listener stored just before the call.
 */
public class Crossing_frangment extends Fragment {

    /**
     * Argument keys written by newInstance and read back in onCreate; the game name is read under
     * a different key, "gamename", in onCreateView.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Assigned in onCreateView; every listener and helper reaches its views through it, so none of
     * them may run before the view is created.
     */
    FragmentCrossingFrangmentBinding crossingbinding;
    private String mParam1;
    private String mParam2;
    /**
     * One entry per character of the number field, for example "123" gives {"1","2","3"}; rebuilt
     * by every listener before a calculation runs.
     */
    String[] dataOne, dataTwo;
    /**
     * Always set to the lengths of dataOne and dataTwo right after they are split, and passed
     * along with them to the calculation methods.
     */
    int sizeOfArrayOne, sizeOfArrayTwo;

    /**
     * Rows shown in dataRecycler; the adapter receives this same list.
     */
    ArrayList<crossing_add_data_model> data = new ArrayList<>();
    crossing_data_show_adepter croosdataadepter;

    /**
     * money holds the trimmed stake text and is read as a field by the calculation and crossing
     * helpers; Data stays "null" until a play string is built; show marks whether the first pair
     * has been written; name is put into every play entry.
     */
    String money = "null", Data = "null", show = "null", name = "";
    /**
     * Last computed total; getall_add_data recomputes it and compares it with the wallet limit
     * before anything is sent.
     */
    float crossed;
    float totalAmosfs = 0;

    public Crossing_frangment() {
        // Required empty public constructor
    }

    /**
     * Builds the fragment with two strings stored in its arguments Bundle, which the framework
     * keeps across re-creation.
     */
    public static Crossing_frangment newInstance(String param1, String param2) {
        Crossing_frangment fragment = new Crossing_frangment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent when the fragment was made with the empty constructor, so the check
        // avoids a NullPointerException.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the container adds the returned root view
        // itself.
        crossingbinding = DataBindingUtil.inflate(inflater, R.layout.fragment_crossing_frangment, container, false);
        Base_class.nonightmode(requireContext());
        Base_class.checkInternet(requireContext(), R.drawable.baseline_signal_wifi_statusbar_connected_no_internet_4_24);
        // The session check runs only when Base_class.number is empty, i.e. no number is stored
        // yet.
        if (Base_class.number.equals("")) {
            Base_class.check_seession(requireContext());
        }

        // One try covers all setup: if any step throws, the later listeners are never attached,
        // the exception is logged by the catch below, and the root view is still returned.
        try {


            crossingbinding.openMyWallet.setOnClickListener(view -> {
                wallet_popup.walletdialog(requireContext());
            });
            crossingbinding.gobacktohome.setOnClickListener(view -> {
                // Finishes the whole hosting activity, not only this fragment.
                getActivity().finish();
            });


            // Bundle.getString returns null for a missing key, so arguments without "gamename"
            // leave name null, and it is then written into play entries as the text "null".
            Bundle bundle = getArguments();
            if (bundle != null) {
                name = bundle.getString("gamename");
            }


            // Five identical rows are added before the adapter is created, so the list shows them
            // as soon as the view appears; rows from an earlier view are cleared first.
            data.clear();
            data.add(new crossing_add_data_model("jodi", "23", "222"));
            data.add(new crossing_add_data_model("jodi", "23", "222"));
            data.add(new crossing_add_data_model("jodi", "23", "222"));
            data.add(new crossing_add_data_model("jodi", "23", "222"));
            data.add(new crossing_add_data_model("jodi", "23", "222"));

            // The adapter takes the list object itself, so later changes to data show up only
            // after the adapter is notified.
            croosdataadepter = new crossing_data_show_adepter(requireContext(), data);
            crossingbinding.dataRecycler.setAdapter(croosdataadepter);


            crossingbinding.dataRecycler.setLayoutManager(new LinearLayoutManager(requireContext()));


            // Tapping the checkbox switches the counting mode, so the total is recomputed right
            // away with the new mode.
            crossingbinding.checkbox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Checked mode counts every pair, including a digit paired with itself.
                    if (crossingbinding.checkbox.isChecked()) {

                        // money has to be refreshed before the calculation, because
                        // findCrossingCalculation reads the field, not a parameter.
                        money = crossingbinding.editTextAmount.getText().toString().trim();
                        // With an empty stake nothing is recomputed and TotalAmount keeps its
                        // previous text.
                        if (!money.isEmpty()) {

                            // The text "null" works as a marker that no character has been
                            // appended yet.
                            String dataforone = "null";
                            String datafortwo = "null";
                            String onedata, twodata;
                            // Both strings are read from editTextNumber, so dataOne and dataTwo
                            // end up holding the same characters.
                            String dataone = crossingbinding.editTextNumber.getText().toString().trim();
                            String datatwo = crossingbinding.editTextNumber.getText().toString().trim();


                            int lengthofone = dataone.length();
                            int lengthoftwo = dataone.length();

                            // Joins the characters with commas, each followed by one: "123"
                            // becomes "1,2,3,".
                            for (int i = 0; i < lengthofone; i++) {
                                char data = dataone.charAt(i);
                                if (dataforone.equals("null")) {
                                    dataforone = data + ",";
                                } else {
                                    onedata = data + ",";
                                    dataforone = dataforone + onedata;
                                }
                            }
                            // Drops the trailing comma, giving "1,2,3"; with empty number text the
                            // marker "null" is still there and this leaves "nul", a one-entry
                            // array.
                            dataforone = dataforone.substring(0, dataforone.length() - 1);
                            // Splitting on commas gives one string per typed character, e.g.
                            // {"1","2","3"}.
                            dataOne = dataforone.split(",");
                            sizeOfArrayOne = dataOne.length;


                            for (int i = 0; i < lengthoftwo; i++) {
                                char data = datatwo.charAt(i);
                                if (datafortwo.equals("null")) {
                                    datafortwo = data + ",";
                                } else {
                                    twodata = data + ",";
                                    datafortwo = datafortwo + twodata;
                                }
                            }
                            datafortwo = datafortwo.substring(0, datafortwo.length() - 1);
                            dataTwo = datafortwo.split(",");
                            sizeOfArrayTwo = dataTwo.length;


                            // With "123" and stake 10, checked mode counts 3 x 3 = 9 pairs, so
                            // crossed is 90.
                            crossed = findCrossingCalculation(dataOne, dataTwo, sizeOfArrayOne, sizeOfArrayTwo);
                            // String.valueOf on a float always shows a decimal part, so 90 is
                            // displayed as "90.0".
                            crossingbinding.TotalAmount.setText(String.valueOf(crossed));
                            Log.i("whenjodicheck", "onClick: " + crossed);


                        }
                    } else if (!crossingbinding.checkbox.isChecked()) {


                        // Same preparation as the checked branch; only the calculation method
                        // called at the end differs.
                        money = crossingbinding.editTextAmount.getText().toString().trim();
                        if (!money.isEmpty()) {

                            String dataforone = "null";
                            String datafortwo = "null";
                            String onedata, twodata;
                            String dataone = crossingbinding.editTextNumber.getText().toString().trim();
                            String datatwo = crossingbinding.editTextNumber.getText().toString().trim();


                            int lengthofone = dataone.length();
                            int lengthoftwo = dataone.length();

                            for (int i = 0; i < lengthofone; i++) {
                                char data = dataone.charAt(i);
                                if (dataforone.equals("null")) {
                                    dataforone = data + ",";
                                } else {
                                    onedata = data + ",";
                                    dataforone = dataforone + onedata;
                                }
                            }
                            dataforone = dataforone.substring(0, dataforone.length() - 1);
                            dataOne = dataforone.split(",");
                            sizeOfArrayOne = dataOne.length;


                            for (int i = 0; i < lengthoftwo; i++) {
                                char data = datatwo.charAt(i);
                                if (datafortwo.equals("null")) {
                                    datafortwo = data + ",";
                                } else {
                                    twodata = data + ",";
                                    datafortwo = datafortwo + twodata;
                                }
                            }
                            datafortwo = datafortwo.substring(0, datafortwo.length() - 1);
                            dataTwo = datafortwo.split(",");
                            sizeOfArrayTwo = dataTwo.length;


                            // With "123" and stake 10, the three equal pairs 11, 22 and 33 are
                            // skipped, so 6 pairs give 60.
                            crossed = findUncheckedCrossingCalculation(dataOne, dataTwo, sizeOfArrayOne, sizeOfArrayTwo);
                            crossingbinding.TotalAmount.setText(String.valueOf(crossed));
                            Log.i("jodi_unchecked", "onClick: " + crossed);


                        }
                    }
                }
            });


            // Recomputes the total after every edit of the number field, using whichever mode the
            // checkbox shows at that moment.
            crossingbinding.editTextNumber.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {

                    // Same mode switch as the checkbox listener, rerun with the edited digits.
                    if (crossingbinding.checkbox.isChecked()) {

                        money = crossingbinding.editTextAmount.getText().toString().trim();
                        if (!money.isEmpty()) {

                            String dataforone = "null";
                            String datafortwo = "null";
                            String onedata, twodata;
                            String dataone = crossingbinding.editTextNumber.getText().toString().trim();
                            String datatwo = crossingbinding.editTextNumber.getText().toString().trim();


                            int lengthofone = dataone.length();
                            int lengthoftwo = dataone.length();

                            for (int i = 0; i < lengthofone; i++) {
                                char data = dataone.charAt(i);
                                if (dataforone.equals("null")) {
                                    dataforone = data + ",";
                                } else {
                                    onedata = data + ",";
                                    dataforone = dataforone + onedata;
                                }
                            }
                            dataforone = dataforone.substring(0, dataforone.length() - 1);
                            dataOne = dataforone.split(",");
                            sizeOfArrayOne = dataOne.length;


                            for (int i = 0; i < lengthoftwo; i++) {
                                char data = datatwo.charAt(i);
                                if (datafortwo.equals("null")) {
                                    datafortwo = data + ",";
                                } else {
                                    twodata = data + ",";
                                    datafortwo = datafortwo + twodata;
                                }
                            }
                            datafortwo = datafortwo.substring(0, datafortwo.length() - 1);
                            dataTwo = datafortwo.split(",");
                            sizeOfArrayTwo = dataTwo.length;


                            // The checked total depends only on the two array sizes and money, not
                            // on which digits were typed.
                            crossed = findCrossingCalculation(dataOne, dataTwo, sizeOfArrayOne, sizeOfArrayTwo);
                            crossingbinding.TotalAmount.setText(String.valueOf(crossed));
                            Log.i("whenjodicheck", "onClick: " + crossed);

                        }
                    } else if (!crossingbinding.checkbox.isChecked()) {
                        money = crossingbinding.editTextAmount.getText().toString().trim();
                        if (!money.isEmpty()) {

                            String dataforone = "null";
                            String datafortwo = "null";
                            String onedata, twodata;
                            String dataone = crossingbinding.editTextNumber.getText().toString().trim();
                            String datatwo = crossingbinding.editTextNumber.getText().toString().trim();


                            int lengthofone = dataone.length();
                            int lengthoftwo = dataone.length();

                            for (int i = 0; i < lengthofone; i++) {
                                char data = dataone.charAt(i);
                                if (dataforone.equals("null")) {
                                    dataforone = data + ",";
                                } else {
                                    onedata = data + ",";
                                    dataforone = dataforone + onedata;
                                }
                            }
                            dataforone = dataforone.substring(0, dataforone.length() - 1);
                            dataOne = dataforone.split(",");
                            sizeOfArrayOne = dataOne.length;


                            for (int i = 0; i < lengthoftwo; i++) {
                                char data = datatwo.charAt(i);
                                if (datafortwo.equals("null")) {
                                    datafortwo = data + ",";
                                } else {
                                    twodata = data + ",";
                                    datafortwo = datafortwo + twodata;
                                }
                            }
                            datafortwo = datafortwo.substring(0, datafortwo.length() - 1);
                            dataTwo = datafortwo.split(",");
                            sizeOfArrayTwo = dataTwo.length;


                            // The unchecked total does depend on the digits, because repeated
                            // digits add more equal pairs to skip.
                            crossed = findUncheckedCrossingCalculation(dataOne, dataTwo, sizeOfArrayOne, sizeOfArrayTwo);
                            crossingbinding.TotalAmount.setText(String.valueOf(crossed));
                            Log.i("jodi_unchecked", "onClick: " + crossed);


                        }
                    }

                }
            });
            // Recomputes the total after every edit of the stake, so the display follows the
            // amount as it is typed.
            crossingbinding.editTextAmount.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {

                    // An empty stake is skipped in both modes, so clearing the amount leaves the
                    // last total on screen.
                    if (crossingbinding.checkbox.isChecked()) {

                        money = crossingbinding.editTextAmount.getText().toString().trim();
                        if (!money.isEmpty()) {

                            String dataforone = "null";
                            String datafortwo = "null";
                            String onedata, twodata;
                            String dataone = crossingbinding.editTextNumber.getText().toString().trim();
                            String datatwo = crossingbinding.editTextNumber.getText().toString().trim();


                            int lengthofone = dataone.length();
                            int lengthoftwo = dataone.length();

                            for (int i = 0; i < lengthofone; i++) {
                                char data = dataone.charAt(i);
                                if (dataforone.equals("null")) {
                                    dataforone = data + ",";
                                } else {
                                    onedata = data + ",";
                                    dataforone = dataforone + onedata;
                                }
                            }
                            dataforone = dataforone.substring(0, dataforone.length() - 1);
                            dataOne = dataforone.split(",");
                            sizeOfArrayOne = dataOne.length;


                            for (int i = 0; i < lengthoftwo; i++) {
                                char data = datatwo.charAt(i);
                                if (datafortwo.equals("null")) {
                                    datafortwo = data + ",";
                                } else {
                                    twodata = data + ",";
                                    datafortwo = datafortwo + twodata;
                                }
                            }
                            datafortwo = datafortwo.substring(0, datafortwo.length() - 1);
                            dataTwo = datafortwo.split(",");
                            sizeOfArrayTwo = dataTwo.length;


                            // Every pair costs the same stake, so a new amount scales the whole
                            // total: "123" at stake 20 gives 180.
                            crossed = findCrossingCalculation(dataOne, dataTwo, sizeOfArrayOne, sizeOfArrayTwo);
                            crossingbinding.TotalAmount.setText(String.valueOf(crossed));
                            Log.i("whenjodicheck", "onClick: " + crossed);

                        }
                    } else if (!crossingbinding.checkbox.isChecked()) {
                        money = crossingbinding.editTextAmount.getText().toString().trim();
                        if (!money.isEmpty()) {

                            String dataforone = "null";
                            String datafortwo = "null";
                            String onedata, twodata;
                            String dataone = crossingbinding.editTextNumber.getText().toString().trim();
                            String datatwo = crossingbinding.editTextNumber.getText().toString().trim();


                            int lengthofone = dataone.length();
                            int lengthoftwo = dataone.length();

                            for (int i = 0; i < lengthofone; i++) {
                                char data = dataone.charAt(i);
                                if (dataforone.equals("null")) {
                                    dataforone = data + ",";
                                } else {
                                    onedata = data + ",";
                                    dataforone = dataforone + onedata;
                                }
                            }
                            dataforone = dataforone.substring(0, dataforone.length() - 1);
                            dataOne = dataforone.split(",");
                            sizeOfArrayOne = dataOne.length;


                            for (int i = 0; i < lengthoftwo; i++) {
                                char data = datatwo.charAt(i);
                                if (datafortwo.equals("null")) {
                                    datafortwo = data + ",";
                                } else {
                                    twodata = data + ",";
                                    datafortwo = datafortwo + twodata;
                                }
                            }
                            datafortwo = datafortwo.substring(0, datafortwo.length() - 1);
                            dataTwo = datafortwo.split(",");
                            sizeOfArrayTwo = dataTwo.length;


                            crossed = findUncheckedCrossingCalculation(dataOne, dataTwo, sizeOfArrayOne, sizeOfArrayTwo);
                            crossingbinding.TotalAmount.setText(String.valueOf(crossed));
                            Log.i("jodi_unchecked", "onClick: " + crossed);

                        }
                    }

                }
            });
            //this is submit button for both of unchecked and checked

            crossingbinding.submit.setOnClickListener(v -> {

                // Compares the raw text, so whitespace passes this check but is trimmed to an
                // empty money later, and then no total is recomputed.
                if (crossingbinding.editTextNumber.getText().toString().equals("")) {
                    Toasty.error(requireActivity(), R.string.enter_number, Toasty.LENGTH_SHORT).show();
                } else if (crossingbinding.editTextAmount.getText().toString().equals("")) {
                    Toasty.error(requireActivity(), R.string.enter_number, Toasty.LENGTH_SHORT).show();
                } else {
                    // Submit is disabled before the check so it can't be tapped again while the
                    // request is pending; the balance refusal and the "Limit" and "Money" replies
                    // enable it again.
                    crossingbinding.submit.setEnabled(false);
                    // Starts the chain getall_add_data, then all_data_validate, then
                    // interplaydata.
                    getall_add_data();
                }

            });
        } catch (Exception e) {
            // Setup errors are only logged; the user sees no message.
            Log.i("sadhfjdfk", "onCreateView: " + e);
        }
        return crossingbinding.getRoot();
    }

    //crossing when is checked

    private float findCrossingCalculation(String[] dataOfOne, String[] dataOfTwo, int sizeOfArrayOne, int sizeOfArrayTwo) {
        // show is reset here as well, so a later crossing run starts from the marker.
        show = "null";
        float crossingData = 0;
        try {
            // An empty number field holds no pairs, whatever the arrays contain.
            if (crossingbinding.editTextNumber.getText().toString().trim().isEmpty()) {
                sizeOfArrayOne = 0;
            }
            // Adds money once per pair, so the result is sizeOfArrayOne x sizeOfArrayTwo x stake;
            // "12" with stake 5 gives 4 x 5 = 20.
            for (int j = 0; j < sizeOfArrayOne; j++)
                for (int i = 0; i < sizeOfArrayTwo; i++) {
                    // money is parsed on every pass; a stake that isn't a number throws on the
                    // first pass, the catch swallows it, and 0 is returned.
                    crossingData += Float.parseFloat(money);
                }
            // Writes the total to TotalAmount itself, so the display is also updated when
            // getall_add_data calls this method.
            crossingbinding.TotalAmount.setText(crossingData + "");
        } catch (Exception e) {

        }
        return crossingData;

    }

    //crossing when unchecked is selected

    private float findUncheckedCrossingCalculation(String[] dataOfOne, String[] dataOfTwo, int sizeOfArrayOne, int sizeOfArrayTwo) {
        show = "null";
        // Held as a boxed Float and unboxed to float when it is returned.
        Float crossingData = (float) 0;
        // the first failing entry ends the whole calculation
        try {
            for (int j = 0; j < sizeOfArrayOne; j++) {
                for (int i = 0; i < sizeOfArrayTwo; i++) {
                    // Compares digit strings: "112" gives 9 pairs, of which (1,1) appears four
                    // times and (2,2) once, so 4 pairs remain and stake 10 gives 40.
                    if (!dataOfOne[j].equals(dataOfTwo[i])) {
                        crossingData += Float.parseFloat(money);
                    }
                }
            }
        } catch (Exception e) {

        }
        return crossingData;

    }

    // works out the total stake and checks it against the wallet balance

    public void getall_add_data() {


        Log.i("alldata", "all_data_validate: " + Data);
        try {

            // Recomputes crossed from the current fields instead of relying on the text shown in
            // TotalAmount, so the balance check uses the current input.
            if (crossingbinding.checkbox.isChecked()) {

                money = crossingbinding.editTextAmount.getText().toString().trim();
                // A stake that is only whitespace trims to empty and skips this block, so crossed
                // keeps whatever it held before.
                if (!money.isEmpty()) {

                    String dataforone = "null";
                    String datafortwo = "null";
                    String onedata, twodata;
                    String dataone = crossingbinding.editTextNumber.getText().toString().trim();
                    String datatwo = crossingbinding.editTextNumber.getText().toString().trim();


                    int lengthofone = dataone.length();
                    // Here the second length is taken from datatwo itself; since both strings come
                    // from the same field, the value is the same.
                    int lengthoftwo = datatwo.length();

                    for (int i = 0; i < lengthofone; i++) {
                        char data = dataone.charAt(i);
                        if (dataforone.equals("null")) {
                            dataforone = data + ",";
                        } else {
                            onedata = data + ",";
                            dataforone = dataforone + onedata;
                        }
                    }
                    dataforone = dataforone.substring(0, dataforone.length() - 1);
                    dataOne = dataforone.split(",");
                    sizeOfArrayOne = dataOne.length;


                    for (int i = 0; i < lengthoftwo; i++) {
                        char data = datatwo.charAt(i);
                        if (datafortwo.equals("null")) {
                            datafortwo = data + ",";
                        } else {
                            twodata = data + ",";
                            datafortwo = datafortwo + twodata;
                        }
                    }
                    datafortwo = datafortwo.substring(0, datafortwo.length() - 1);
                    dataTwo = datafortwo.split(",");
                    sizeOfArrayTwo = dataTwo.length;

                    // Only crossed is set here; the play string is built later in
                    // all_data_validate.
                    crossed = findCrossingCalculation(dataOne, dataTwo, sizeOfArrayOne, sizeOfArrayTwo);

                }
            } else if (!crossingbinding.checkbox.isChecked()) {


                // Unchecked mode: same array building, with equal-digit pairs excluded from the
                // total.
                money = crossingbinding.editTextAmount.getText().toString().trim();
                if (!money.isEmpty()) {

                    String dataforone = "null";
                    String datafortwo = "null";
                    String onedata, twodata;
                    String dataone = crossingbinding.editTextNumber.getText().toString().trim();
                    String datatwo = crossingbinding.editTextNumber.getText().toString().trim();


                    int lengthofone = dataone.length();
                    int lengthoftwo = datatwo.length();

                    for (int i = 0; i < lengthofone; i++) {
                        char data = dataone.charAt(i);
                        if (dataforone.equals("null")) {
                            dataforone = data + ",";
                        } else {
                            onedata = data + ",";
                            dataforone = dataforone + onedata;
                        }
                    }
                    dataforone = dataforone.substring(0, dataforone.length() - 1);
                    dataOne = dataforone.split(",");
                    sizeOfArrayOne = dataOne.length;


                    for (int i = 0; i < lengthoftwo; i++) {
                        char data = datatwo.charAt(i);
                        if (datafortwo.equals("null")) {
                            datafortwo = data + ",";
                        } else {
                            twodata = data + ",";
                            datafortwo = datafortwo + twodata;
                        }
                    }
                    datafortwo = datafortwo.substring(0, datafortwo.length() - 1);
                    dataTwo = datafortwo.split(",");
                    sizeOfArrayTwo = dataTwo.length;

                    crossed = findUncheckedCrossingCalculation(dataOne, dataTwo, sizeOfArrayOne, sizeOfArrayTwo);


                }
            }
            // Uses the total just computed in whichever branch ran.
            float totlaamount = crossed;
            // The limit is the two wallet sums added together, e.g. amount "100" and winamount
            // "50" give 150; a value that isn't a number throws, the empty catch swallows it, and
            // submit stays disabled with no message.
            float Limitamount = Float.parseFloat(Base_class.amount) + Float.parseFloat(Base_class.winamount);

            // A zero total is rejected like an insufficient balance: with limit 150 a total of 90
            // goes on, while 0 or 160 shows the balance error.
            if (totlaamount != 0 && totlaamount <= Limitamount) {


                // Moves on to build and send the play string only after the balance check passes.
                all_data_validate();


            } else {
                // Submit is enabled again, so a smaller bet can be sent from this screen.
                Toasty.error(requireContext(), R.string.you_do_not_have_sufficient_balance_to_play, Toasty.LENGTH_SHORT).show();
                crossingbinding.submit.setEnabled(true);
            }


        } catch (Exception e) {
        }


    }

    // builds the play data string and submits it

    public void all_data_validate() {


        // Data still holds its value from any earlier run at this point.
        Log.i("alldata", "all_data_validate: " + Data);
        try {

            // Rebuilds the arrays from the current text, so the entries sent match the input that
            // passed the balance check.
            if (crossingbinding.checkbox.isChecked()) {

                money = crossingbinding.editTextAmount.getText().toString().trim();
                if (!money.isEmpty()) {

                    String dataforone = "null";
                    String datafortwo = "null";
                    String onedata, twodata;
                    String dataone = crossingbinding.editTextNumber.getText().toString().trim();
                    String datatwo = crossingbinding.editTextNumber.getText().toString().trim();


                    int lengthofone = dataone.length();
                    int lengthoftwo = datatwo.length();

                    for (int i = 0; i < lengthofone; i++) {
                        char data = dataone.charAt(i);
                        if (dataforone.equals("null")) {
                            dataforone = data + ",";
                        } else {
                            onedata = data + ",";
                            dataforone = dataforone + onedata;
                        }
                    }
                    dataforone = dataforone.substring(0, dataforone.length() - 1);
                    dataOne = dataforone.split(",");
                    sizeOfArrayOne = dataOne.length;


                    for (int i = 0; i < lengthoftwo; i++) {
                        char data = datatwo.charAt(i);
                        if (datafortwo.equals("null")) {
                            datafortwo = data + ",";
                        } else {
                            twodata = data + ",";
                            datafortwo = datafortwo + twodata;
                        }
                    }
                    datafortwo = datafortwo.substring(0, datafortwo.length() - 1);
                    dataTwo = datafortwo.split(",");
                    sizeOfArrayTwo = dataTwo.length;

                    // findCrossing writes Data as a field and also returns it; the assignment
                    // stores the same string again.
                    Data = findCrossing(dataOne, dataTwo, sizeOfArrayOne, sizeOfArrayTwo);

                }
            } else if (!crossingbinding.checkbox.isChecked()) {

                money = crossingbinding.editTextAmount.getText().toString().trim();
                if (!money.isEmpty()) {
                    // Logs that a stake was present before the unchecked entries are built.
                    Log.i("entermoney", "all_data_validate: ");
                    String dataforone = "null";
                    String datafortwo = "null";
                    String onedata, twodata;
                    String dataone = crossingbinding.editTextNumber.getText().toString().trim();
                    String datatwo = crossingbinding.editTextNumber.getText().toString().trim();


                    int lengthofone = dataone.length();
                    int lengthoftwo = datatwo.length();

                    for (int i = 0; i < lengthofone; i++) {
                        char data = dataone.charAt(i);
                        if (dataforone.equals("null")) {
                            dataforone = data + ",";
                        } else {
                            onedata = data + ",";
                            dataforone = dataforone + onedata;
                        }
                    }
                    dataforone = dataforone.substring(0, dataforone.length() - 1);
                    dataOne = dataforone.split(",");
                    sizeOfArrayOne = dataOne.length;


                    for (int i = 0; i < lengthoftwo; i++) {
                        char data = datatwo.charAt(i);
                        if (datafortwo.equals("null")) {
                            datafortwo = data + ",";
                        } else {
                            twodata = data + ",";
                            datafortwo = datafortwo + twodata;
                        }
                    }
                    datafortwo = datafortwo.substring(0, datafortwo.length() - 1);
                    dataTwo = datafortwo.split(",");
                    sizeOfArrayTwo = dataTwo.length;

                    // Unchecked mode leaves out pairs of equal digits from the play string,
                    // matching how findUncheckedCrossingCalculation counted them.
                    Data = findUncheckedCrossing(dataOne, dataTwo, sizeOfArrayOne, sizeOfArrayTwo);
                    Log.i("csdljfclsdofds", "all_data_validate: " + Data);


                }
            }
            // Data stays "null" only if no entry was ever built, and then nothing is sent.
            if (!Data.equals("null")) {
                Log.i("croccingdata", "all_data_validate: " + Data);

                // Passes the built string to interplaydata, where it is sent with
                // Base_class.number.
                interplaydata(Data);
            }

        } catch (Exception e) {
        }

    }

    //crossing when is checked

    private String findCrossing(String[] dataOfOne, String[] dataOfTwo, int sizeOfArrayOne, int sizeOfArrayTwo) {
        // The "null" marker tells the loop that the next pair is the first and must start Data
        // fresh.
        show = "null";

        // the first failing entry ends the whole loop
        try {
            // Visits pairs in order, first digit outer: "12" gives 11, 12, 21, 22.
            for (int j = 0; j < sizeOfArrayOne; j++)
                for (int i = 0; i < sizeOfArrayTwo; i++) {
                    if (show.equals("null")) {
                        // The first pair replaces Data, dropping any string left from an earlier
                        // submit.
                        show = dataOfOne[j] + dataOfTwo[i];
                        // Integer.parseInt drops a leading zero, so digits "0" and "5" are sent as
                        // 5, not "05".
                        int inetshow = Integer.parseInt(show);
                        // Each entry is name, the word Crossing, the pair number and the stake:
                        // with name "G" and stake 10, pair 12 gives "G,Crossing,12,10".
                        Data = name + ",Crossing," + inetshow + "," + money;

                    } else {
                        show = dataOfOne[j] + dataOfTwo[i];
                        int inetshow = Integer.parseInt(show);
                        // Later pairs are joined with "~", e.g.
                        // "G,Crossing,11,10~G,Crossing,12,10".
                        Data = Data + "~" + name + ",Crossing," + inetshow + "," + money;
                        // Setting show to "" rather than "null" keeps every later pair on this
                        // appending branch.
                        show = "";

                    }

                }
        } catch (Exception e) {

        }
        // Returns the same string it stored in the Data field.
        return Data;

    }

    //crossing when unchecked is selected

    private String findUncheckedCrossing(String[] dataOfOne, String[] dataOfTwo, int sizeOfArrayOne, int sizeOfArrayTwo) {
        // Resets the first-pair marker so an earlier run does not make this one append to old
        // data.
        show = "null";
        // the first failing entry ends the whole loop
        try {
            for (int j = 0; j < sizeOfArrayOne; j++) {
                for (int i = 0; i < sizeOfArrayTwo; i++) {
                    // Only unequal digits form an entry: "12" gives
                    // "G,Crossing,12,10~G,Crossing,21,10" for name "G" and stake 10.
                    if (!dataOfOne[j].equals(dataOfTwo[i])) {
                        if (show.equals("null")) {
                            show = dataOfOne[j] + dataOfTwo[i];
                            // A pair that can't be parsed as an int throws, and the catch returns
                            // Data as built up to that pair.
                            int inetshow = Integer.parseInt(show);
                            Data = name + ",Crossing," + inetshow + "," + money;
                        } else {
                            show = dataOfOne[j] + dataOfTwo[i];
                            int inetshow = Integer.parseInt(show);
                            Data = Data + "~" + name + ",Crossing," + inetshow + "," + money;
                            show = "";
                        }

                    }
                }
            }
        } catch (Exception e) {

        }
        return Data;

    }

    // sends the play data to the server and handles the reply

    public void interplaydata(String Data) {

        // Logs both the play string and the rows list; the parameter Data hides the field of the
        // same name here.
        Log.i("zfnsdkfksdjfcjsd", "interplaydata: " + Data + "\n" + data);

        // The ViewModel is scoped to the activity, so it is shared with other fragments of that
        // activity and outlives this fragment's view.
        All_viewmodel all_viewmodel = ViewModelProviders.of(requireActivity()).get(All_viewmodel.class);
        // The request sends the stored Base_class.number together with the "~"-joined play string.
        LiveData<Save_responce_model> savelivedata = all_viewmodel.Play_game_data(Base_class.number, Data);
        // The observer uses this fragment's view lifecycle as its owner, so it is removed when
        // the view is destroyed.
        savelivedata.observe(getViewLifecycleOwner(), new Observer<Save_responce_model>() {
            @Override
            public void onChanged(Save_responce_model save_responce_model) {
                Log.i("loginlog", "onChanged: " + save_responce_model);
                try {

                    Log.d("sahilresp", "onChanged: " + save_responce_model.getMSg());


                    // Reply messages are compared exactly; a null response or message throws
                    // inside the try and is swallowed, leaving submit disabled.
                    String mesage = save_responce_model.getMSg();
                    // "Save" means the play was accepted: the user data is reloaded and the home
                    // screen is opened.
                    if (mesage.equals("Save")) {
                        Toasty.success(requireActivity(), R.string.play_successful, Toasty.LENGTH_SHORT).show();
                        // Refreshes the stored user data so the new wallet sums are used next
                        // time.
                        Base_class.getall_user_data(requireContext());

                        Intent intent = new Intent(requireActivity(), HomeActivity.class);
                        startActivity(intent);
                    } else if (mesage.equals("Limit")) {

                        // "Limit" and "Money" replies turn submit back on so the entries can be
                        // changed and sent again.
                        Toasty.error(requireActivity(), "Maximum 36 numbers are allowed.", Toasty.LENGTH_SHORT).show();
                        crossingbinding.submit.setEnabled(true);

                    } else if (mesage.equals("Money")) {

                        Toasty.error(requireActivity(), "\u20B9500 maximum per number.", Toasty.LENGTH_SHORT).show();
                        crossingbinding.submit.setEnabled(true);
                    } else {
                        Log.d("sahil", "onChanged: Eror");
                        Toasty.error(requireActivity(), "Data Not Uploaded ", Toasty.LENGTH_SHORT).show();

                        // Any other reply leaves submit disabled after the error message.
                        crossingbinding.submit.setEnabled(false);
                    }


                } catch (Exception e) {

                }
            }
        });
    }
}
