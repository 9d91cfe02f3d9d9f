/*
 * Lets the user type a run of digits and turns them into a comma-separated list of two-digit
 * numbers. When the palti toggle is on, reversed pairs are added to that list. The stake is then
 * checked against per-number limits and the combined wallet, and the bet is posted to the server.
 * Every keystroke in the number field and every palti tap go through handleSubmission, which
 * rebuilds the list with processNumberString and stores it in both finalNum and the selectedNumber
 * view. The submit handler later re-reads selectedNumber for its count and sends finalNum, so both
 * depend on that rebuild having run. The game name arrives as a fragment argument and is carried
 * across recreation by the saved-state methods.
 */
package com.vellaria.pog_game.Frangment;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.vellaria.pog_game.Activity.HomeActivity;
import com.vellaria.pog_game.Api.Api_Interface;
import com.vellaria.pog_game.Api.Retroclint;
import com.vellaria.pog_game.Base_class;
import com.vellaria.pog_game.Model.Save_responce_model;
import com.vellaria.pog_game.R;
import com.vellaria.pog_game.databinding.FragmentOpensheeFrangmentBinding;
import com.vellaria.pog_game.wallet_popup;

import es.dmoral.toasty.Toasty;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class openshee_frangment extends Fragment {

    /**
     * Keys used both for the fragment arguments and for the saved instance state, so name and time
     * are read back under the same keys either way.
     */
    private static final String ARG_GAMENAME = "gamename";
    private static final String ARG_GAMETIME = "gametime";
    private FragmentOpensheeFrangmentBinding binding;
    ProgressDialog progressDialog;

    // Variables to store passed arguments
    private String name = "";
    private String time = "";

    // A flag to track the state of the radio button
    private boolean isSelected ;  // Initially unselected
    /**
     * Stake per number as last parsed in handleSubmission; it keeps its previous value when the
     * amount field cannot be parsed.
     */
    private int Ammt=0;
    private int amount=1;
    /**
     * Last accepted number list, sent after the game name and a tilde; it is left unchanged when a
     * newly built list exceeds 80 entries.
     */
    private String finalNum = "";

    public openshee_frangment() {
        // Required empty public constructor
    }

    // Factory method to create a new instance of this fragment with parameters
    public static openshee_frangment newInstance(String gamename, String gametime) {
        // Stores the game name and time as arguments so the framework can recreate the fragment
        // through the empty constructor and still find them.
        openshee_frangment fragment = new openshee_frangment();
        Bundle args = new Bundle();
        args.putString(ARG_GAMENAME, gamename);
        args.putString(ARG_GAMETIME, gametime);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retrieve arguments passed to the fragment
        if (getArguments() != null) {
            // Defaults to empty strings, so name is never null when it is later joined into the
            // submission data.
            name = getArguments().getString(ARG_GAMENAME, "");
            time = getArguments().getString(ARG_GAMETIME, "");
            Log.d("OpensheeFragment", "Game Name: " + name + ", Game Time: " + time);
        }
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout using DataBinding
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_openshee_frangment,
                container, false);

        // Set up UI functionalities
        Base_class.checkInternet(requireContext(),R.drawable.baseline_signal_wifi_statusbar_connected_no_internet_4_24);
        Base_class.nonightmode(requireContext());
        // Reloads the session only when no user number is cached yet.
        if (Base_class.number.isEmpty()){
            Base_class.check_seession(requireContext());
        }
        binding.openMyWallet.setOnClickListener(v->{wallet_popup.walletdialog(requireContext());});
        // Shows the cached main balance only; winnings are added in just for the balance checks.
        binding.Wallet.setText(Base_class.amount);
        // Closes the whole host activity rather than popping this fragment.
        binding.gobacktohome.setOnClickListener(v->{requireActivity().finish();});


        binding.editTextNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // No implementation needed
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Rebuilds the number list on every character change, so selectedNumber always
                // mirrors the typed digits.
                handleSubmission();
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // No implementation needed
            }
        });

        binding.btnSubmit.setOnClickListener(v -> {
            // Disabled at once to stop repeat taps from sending the bet twice; every validation
            // failure below re-enables it before returning.
            binding.btnSubmit.setEnabled(false);
            if (binding.selectedNumber.getText().toString().trim().isEmpty()){
                Toasty.error(requireContext(), "Please select numbers.", Toast.LENGTH_SHORT).show();
                binding.btnSubmit.setEnabled(true);
                return;
            }
            // Counts entries by splitting on commas; split drops trailing empty entries, so a list
            // shown as "11," counts as one number.
            String[] values1 = binding.selectedNumber.getText().toString().trim().split(",");
            int value = values1.length;
            Log.d("value", "total Amount: "+String.valueOf(value));

            if (value>80){
                Toasty.error(requireContext(), "Maximum 80 numbers are allowed.", Toast.LENGTH_SHORT).show();
                binding.btnSubmit.setEnabled(true);
                return;
            }
            if (binding.editTextAmount.getText().toString().trim().isEmpty()){
                Toasty.error(requireContext(), "Please enter amount.", Toast.LENGTH_SHORT).show();
                binding.btnSubmit.setEnabled(true);
                return;
            }
            int amountPerNumber = Integer.parseInt(binding.editTextAmount.getText().toString().trim());
            // The stake is checked per number, and 5 to 500 inclusive passes.
            if (amountPerNumber < 5) {
                Toasty.error(requireContext(), "Minimum amount per number is ₹5.", Toast.LENGTH_SHORT).show();
                binding.btnSubmit.setEnabled(true);
                return;
            }
            if (amountPerNumber > 500) {
                Toasty.error(requireContext(), "Maximum amount per number is ₹500.", Toast.LENGTH_SHORT).show();
                binding.btnSubmit.setEnabled(true);
                return;
            }
            // The usable balance is the deposited amount plus winnings, both held as strings in
            // Base_class.
            float walletAmount = Float.parseFloat(Base_class.amount) + Float.parseFloat(Base_class.winamount);
            // Example: 4 numbers at ₹10 each need a combined balance of at least 40.
            float totalAmount = value*amountPerNumber;
            Log.d("Jdoeamounted", "Wallet: "+walletAmount+", Total: "+totalAmount);
            if (walletAmount >= totalAmount) {
                // Sends finalNum, not the selectedNumber text, joined to the game name with a
                // tilde, such as name~12,34; the button stays disabled until the server response
                // is handled.
                play_data_submit(name+"~"+finalNum,Base_class.number);
            } else {
                Toasty.error(requireContext(), R.string.you_do_not_have_sufficient_balance_to_play, Toast.LENGTH_SHORT).show();
                binding.btnSubmit.setEnabled(true);

            }
        });





        // The palti control toggles whether reversed pairs are added to the list.
        binding.palti.setOnClickListener(v->{palti();});
        Log.d("OpensheeFragment", "Initialized with Name: " + name);

        // Return the root view of the data-bound layout
        return binding.getRoot();

    }

    /**
     * Flips isSelected, swaps the check or circle image to match, and rebuilds the list so
     * reversed pairs appear or disappear at once without retyping.
     */
    private void palti() {
        // Toggle state
        isSelected = ! isSelected;

        // Update the image based on the state
        if (isSelected) {
            binding.radioSelectorImage.setImageResource(R.drawable.check);
            handleSubmission();



        } else {
            binding.radioSelectorImage.setImageResource(R.drawable.circle);
            handleSubmission();

        }
        Log.d("isSelected", "palti: "+isSelected);
    }

    // Splits the entered digits into numbers and refreshes the selection
    private void handleSubmission() {
        amount = 0;
        String inputString = binding.editTextNumber.getText().toString().trim();
        // Example: input "1234" with palti off gives "12,34".
        String array = processNumberString(inputString, isSelected);

        // Limit to 80 numbers
        if (!array.isEmpty()) {
            String[] values = array.split(",");
            // Over 80 entries the method returns before finalNum and selectedNumber are updated,
            // so the last valid list stays on screen.
            if (values.length > 80) {
                Toast.makeText(getContext(), "Maximum 80 numbers allowed.", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        finalNum = array;
        binding.selectedNumber.setText(array);
        try {
            // An empty or non-numeric amount field ends the method here, so the later checks and
            // the wallet refresh run only once a stake is entered.
            Ammt = Integer.parseInt(binding.editTextAmount.getText().toString());
        } catch (NumberFormatException e) {
            return;
        }
        Log.d("Ammt is", "handleSubmission:"+Ammt);
        if (Ammt%2==0){
            if (isSelected) {
                amount *= Ammt / 2;
                amount *= 2;
            } else {
                amount *= Ammt / 2;
            }
        }else{
            Log.d("isSelected", "handleSubmission: "+isSelected);
            if (isSelected) {
                int amt = amount;
                amount *= (Ammt - 1) / 2;
                amount = amount*2;
                amount = amount + amt;
            }
            else{
                amount *= (Ammt + 1) / 2;

            }
        }
        int value=0;
        // value is the count of listed numbers, computed the same way as in the submit handler.
        if (binding.selectedNumber.getText().toString().trim()!=null && !binding.selectedNumber.getText().toString().trim().isEmpty()){
            String[] values1 = binding.selectedNumber.getText().toString().trim().split(",");
            value = values1.length;
        }
        Log.d("OpensheeFragment", "Calculated Amount: " + value);
        // The submission sends Base_class.number as the user, so a missing one is reported on every
        // rebuild.
        if (Base_class.number==null || Base_class.number.isEmpty()){
            Toasty.error(requireContext(), "User number is missing!", Toast.LENGTH_SHORT).show();
            return;
        }

        float totalAmounted = value * Ammt;
        float amount = Float.parseFloat(Base_class.amount) + Float.parseFloat(Base_class.winamount);

        float amounted = amount;
        Log.d("Jdoeamounted", "total Amount: " + amounted);

        if (totalAmounted <= amounted) {
        } else {
            Toasty.error(requireContext(), R.string.you_do_not_have_sufficient_balance_to_play, Toast.LENGTH_SHORT).show();
        }

        // Refreshes the wallet text in case Base_class.amount changed since the view was created.
        binding.Wallet.setText(Base_class.amount);
    }

    /**
     * Splits the digits into consecutive two-character chunks, with a final single character when
     * the length is odd: "12345" gives "12,34,5".
     */
    private String processNumberString(String inputString, boolean includeReversed) {
        Log.d("number array", "processNumberString: " + inputString);

        StringBuilder array = new StringBuilder();
        int partitionSize = 2;

        // Partition the input string into chunks and add them to the array
        for (int i = 0; i < inputString.length(); i += partitionSize) {
            if (array.length() == 0) {
                array.append(inputString, i, Math.min(inputString.length(), i + partitionSize));
            } else {
                array.append(',').append(inputString, i, Math.min(inputString.length(), i + partitionSize));
            }
        }

        // If includeReversed is true, calculate and add reversed segments
        if (includeReversed) {
            // Reverses each chunk, last chunk first; for "1234" that yields "43" and "21", and for
            // "12345" it yields "5", "43" and "21".
            StringBuilder reversedArray = new StringBuilder();

            for (int i = (inputString.length() - 1) / partitionSize * partitionSize; i >= 0; i -= partitionSize) {
                String segment = new StringBuilder(inputString.substring(i, Math.min(inputString.length(), i + partitionSize))).reverse().toString();
                // A segment is skipped when it appears anywhere in the joined list text, including
                // inside a longer chunk: for "12345", "43" and "21" are added but "5" is dropped
                // because it is listed already, giving "12,34,5,43,21".
                if (!array.toString().contains(segment)) {
                    if (reversedArray.length() == 0) {
                        reversedArray.append(segment);
                    } else {
                        reversedArray.append(',').append(segment);
                    }
                }
            }

            // The comma is appended even when every reversed segment was skipped, so "11" becomes
            // "11,"; split(",") later ignores that trailing empty entry.
            array.append(',').append(reversedArray);
        }
        return array.toString();
    }

    /**
     * Posts the bet with the fixed code "Z", the trimmed amount text and the user number; the
     * callback then branches on the server's message string.
     */
    private void play_data_submit(String DATA,String user){
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(false);
        progressDialog.show();

        Log.d("OpensheeFragment", "API Call with Data: " + DATA + ", User Number: " + user + ",");
        Api_Interface apiService = Retroclint.getRetroclint().create(Api_Interface.class);
        String am = binding.editTextAmount.getText().toString().trim();
        Log.d("jdoe sheet", "play_data_submit: "+am);
        Call<Save_responce_model> call = apiService.sumbitgame_play_data( DATA,
                "Z", am,user);

        call.enqueue(new Callback<Save_responce_model>() {
            @Override
            public void onResponse(Call<Save_responce_model> call, Response<Save_responce_model> response) {
                // A reply after the user has left the screen has nothing to show.
                if (!isAdded()) return;
                if (response.isSuccessful() && response.body() != null) {
                    Save_responce_model data = response.body();
                    String responce = data.getMSg();
                    // Only "Save" counts as success: the inputs are cleared, user data is reloaded
                    // so balances update, and the home screen is opened.
                    if (responce != null && responce.equals("Save")) {
                        Toasty.success(requireContext(), "Data Submitted Successfully", Toast.LENGTH_SHORT).show();
                        binding.editTextNumber.setText("");
                        binding.editTextAmount.setText("");
                        Base_class.getall_user_data(getContext());
                        Intent intent = new Intent(requireActivity(), HomeActivity.class);
                        startActivity(intent);
                    } else if ("Limit".equals(responce)) {
                        Toasty.error(requireActivity(), "Maximum 80 numbers are allowed.", Toast.LENGTH_SHORT).show();
                        binding.btnSubmit.setEnabled(true);
                    }else if ("Money".equals(responce)){
                        Toasty.error(requireActivity(), "₹500 maximum per number.", Toast.LENGTH_SHORT).show();
                        Base_class.getall_user_data(requireContext());
                        Intent intent = new Intent(requireActivity(), HomeActivity.class);
                        startActivity(intent);
                    }else {
                        // Any other message, an unsuccessful HTTP status or a network failure
                        // leaves the submit button disabled.
                        Toasty.error(requireContext(), "Failed to Submit Data", Toast.LENGTH_SHORT).show();
                        binding.btnSubmit.setEnabled(false);
                    }
                } else {
                    Log.e("OpensheeFragment", "Response Error: " + response.message());
                    Toasty.error(requireContext(), "Failed to Submit Data", Toast.LENGTH_SHORT).show();
                    binding.btnSubmit.setEnabled(false);
                }
            }

            @Override
            public void onFailure(Call<Save_responce_model> call, Throwable t) {
                Log.e("OpensheeFragment", "API Call Failed: " + t.getMessage());
                if (!isAdded()) return;
                Toasty.error(requireContext(), "Failed to Submit Data", Toast.LENGTH_SHORT).show();
                binding.btnSubmit.setEnabled(false);
            }
        });
        progressDialog.dismiss();

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Save fragment arguments in the Bundle to retain them during recreation
        outState.putString(ARG_GAMENAME, name);
        outState.putString(ARG_GAMETIME, time);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // Restore fragment arguments from savedInstanceState Bundle
        if (savedInstanceState != null) {
            name = savedInstanceState.getString(ARG_GAMENAME, "");
            time = savedInstanceState.getString(ARG_GAMETIME, "");
        }
    }

}
