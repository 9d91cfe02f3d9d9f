/*
 * Shows a withdrawal form, checks the entered coin amount against a minimum and the user's
 * combined balance, then sends the request through Retrofit. onCreateView inflates the binding,
 * presets the payment code to "P" with the minimum taken from Base_class.UpiAmount, and wires two
 * listeners. The radio group listener writes cheack and Mininumamount, and the button listener
 * reads both when it validates. A valid press calls withdraw_amount, whose asynchronous callback
 * shows the outcome and opens HomeActivity when the server replies "Save".
 */
package com.vellaria.pog_game.Frangment;

import android.content.Intent;
import android.os.Bundle;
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
import com.vellaria.pog_game.databinding.FragmentWithdrawWithUpiBinding;

import es.dmoral.toasty.Toasty;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class withdraw_with_upi extends Fragment {


    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";


    private String mParam1;
    private String mParam2;
    /**
     * Code of the chosen payment app, "P", "PP" or "G"; it is empty when no listed radio id
     * matched, and it is sent as paymode.
     */
    String cheack = "";
    FragmentWithdrawWithUpiBinding upibinding;
    /**
     * Lowest accepted withdrawal; it starts from Base_class.UpiAmount and becomes 500 after any of
     * the three recognised radio choices.
     */
    int Mininumamount = 0;


    /**
     * Factory that stores both strings in the argument bundle, which the fragment keeps across
     * recreation and onCreate reads back.
     */
    public static withdraw_with_upi newInstance(String param1, String param2) {
        withdraw_with_upi fragment = new withdraw_with_upi();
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

        upibinding = DataBindingUtil.inflate(inflater, R.layout.fragment_withdraw_with_upi, container, false);
        Base_class.nonightmode(requireContext());
        upibinding.minimumamount.setText(Base_class.UpiAmount);
        Base_class.checkInternet(requireContext(), R.drawable.baseline_signal_wifi_statusbar_connected_no_internet_4_24);
        if (Base_class.number.equals("")) {
            Base_class.check_seession(requireContext());
        }

        // Preset to "P" so the button passes the app check even if the group listener never fires.
        cheack = "P";
        // UpiAmount must hold an integer string, because parseInt throws otherwise, before either
        // listener is attached.
        Mininumamount = Integer.parseInt(Base_class.UpiAmount);

        upibinding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // Cleared first, so an id outside the three below leaves no app chosen and the button
            // then asks for one.
            cheack = "";
            if (checkedId == R.id.paytem) {
                cheack = "P";
                Mininumamount = 500;
                upibinding.minimumamount.setText("Minimum Withdraw Coine = " + Mininumamount);

            } else if (checkedId == R.id.phone_pe) {
                cheack = "PP";
                Mininumamount = 500;
                upibinding.minimumamount.setText("Minimum Withdraw Coine = " + Mininumamount);
            } else if (checkedId == R.id.Google_pe) {
                cheack = "G";
                Mininumamount = 500;
                upibinding.minimumamount.setText("Minimum Withdraw Coine = " + Mininumamount);
            }
        });

        upibinding.addMoneyBtn.setOnClickListener(v -> {
            try {
                // Checks run in order and stop at the first failure: app chosen, recipient field
                // filled, amount filled, amount at least Mininumamount, amount within balance.
                // Non-numeric amount text makes parseDouble throw, and the catch below shows an
                // error message.
                if (!cheack.equals("")) {

                    if (upibinding.amountToBeAdded.getText().toString().equals("")) {
                        Toasty.error(requireContext(), "Please Enter UPI Id or Number", Toast.LENGTH_SHORT).show();
                    } else if (upibinding.withdrawAmount.getText().toString().equals("")) {
                        Toasty.error(requireContext(), "Please Enter Coine", Toast.LENGTH_SHORT).show();
                    } else if (Double.parseDouble(upibinding.withdrawAmount.getText().toString().trim()) < Mininumamount) {
                        Toasty.error(requireContext(), "Withdraw Coine Not Less " + Mininumamount, Toast.LENGTH_SHORT).show();
                    } else {

                        // Spendable balance is Base_class.amount plus winamount. For example, 300
                        // and 250 give 550, so 520 passes with a minimum of 500 while 600 shows
                        // Insufficient Coin.
                        Double total = Double.parseDouble(Base_class.amount) + Double.parseDouble(Base_class.winamount);
                        if (Double.parseDouble(upibinding.withdrawAmount.getText().toString().trim()) > total) {
                            Toasty.error(requireContext(), " Insufficient Coin", Toast.LENGTH_SHORT).show();
                        } else {
                            // The bank-only slots receive the literal text "null", holdername
                            // receives CustName, and the Bankname slot carries the recipient field
                            // amountToBeAdded.
                            withdraw_amount(upibinding.withdrawAmount.getText().toString().trim(),
                                    Base_class.number, "W", cheack, "null", "null",
                                    upibinding.CustName.getText().toString(), upibinding.amountToBeAdded.getText().toString());
                        }

                    }

                } else {
                    Toasty.error(requireContext(), "Please Select Payment App", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                Toasty.error(requireContext(), "Please Enter Valid Coine", Toast.LENGTH_SHORT).show();
            }
        });


        return upibinding.getRoot();
    }


    /**
     * Builds the service, enqueues the call and returns at once; the only shown caller passes "W"
     * as the request type.
     */
    public void withdraw_amount(String Amt, String userNumber, String Typeofrequest, String paymode, String Accountnumber,
                                String Ifsccodse, String holdername, String Bankname) {
        Api_Interface apiService = Retroclint.getRetroclint().create(Api_Interface.class);
        Call<Save_responce_model> call = apiService.withdrow_ammount(
                Amt, userNumber, Typeofrequest, paymode, Accountnumber, Ifsccodse, holdername, Bankname
        );

        call.enqueue(new Callback<Save_responce_model>() {
            @Override
            public void onResponse(Call<Save_responce_model> call, Response<Save_responce_model> response) {
                try {
                    // A null body, or requireContext on a detached fragment, throws inside this
                    // try and is only logged by the catch.
                    Log.i("user_log", "RegistrationApi: " + response.body().getMSg());

                    // Only the exact Msg text "Save" counts as success; any other reply shows
                    // Failed.
                    if (response.body().getMSg().equals("Save")) {
                        Toasty.success(requireContext(), "Your request has been sent. Money will reflect in your account shortly", Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(getContext(), HomeActivity.class);
                        getContext().startActivity(intent);
                    } else {

                        Toasty.error(requireContext(), "Failed", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                    Log.i("sdfsdf", "onResponse: " + e);
                }
            }

            @Override
            public void onFailure(Call<Save_responce_model> call, Throwable t) {
                // A network or conversion failure is logged and shown to the user when attached.
                Log.i("fbskjhffkjff", "onFailure: " + t);
                if (getContext() != null) {
                    Toasty.error(getContext(), "Failed", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

}
