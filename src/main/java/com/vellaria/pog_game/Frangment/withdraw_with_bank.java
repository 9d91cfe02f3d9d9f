/*
 * Collects bank account details and a withdrawal amount, checks them against a minimum and the
 * user's combined balance, and sends a withdrawal request to the server. The form is prefilled
 * from two sources: stored values through BankDetailsManager and the server record through
 * All_viewmodel. The server result replaces the fields whenever it is delivered. When a valid
 * request has details that differ from the stored ones, a save dialog is offered. The account
 * details and the withdrawal are posted at once in two independent calls.
 */
package com.vellaria.pog_game.Frangment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.vellaria.pog_game.Activity.HomeActivity;
import com.vellaria.pog_game.Api.All_viewmodel;
import com.vellaria.pog_game.Api.Api_Interface;
import com.vellaria.pog_game.Api.Retroclint;
import com.vellaria.pog_game.Base_class;
import com.vellaria.pog_game.Model.BankDetailsModel;
import com.vellaria.pog_game.Model.Save_responce_model;
import com.vellaria.pog_game.R;
import com.vellaria.pog_game.SF.BankDetailsManager;
import com.vellaria.pog_game.databinding.FragmentWithdrawWithBankBinding;

import es.dmoral.toasty.Toasty;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class withdraw_with_bank extends Fragment {
    FragmentWithdrawWithBankBinding bankbinding;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    private BankDetailsManager bankDetailsManager;

    /**
     * Minimum withdrawal, parsed from Base_class.BankAmount when the view is created; amounts
     * below it are rejected.
     */
    int Mininumamount =0;

    public withdraw_with_bank() {

    }

    public static withdraw_with_bank newInstance(String param1, String param2) {
        withdraw_with_bank fragment = new withdraw_with_bank();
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
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bankbinding = DataBindingUtil.inflate(inflater, R.layout.fragment_withdraw_with_bank,
                container, false);
        Base_class.nonightmode(requireContext());
        Base_class.checkInternet(requireContext(), R.drawable.baseline_signal_wifi_statusbar_connected_no_internet_4_24);


        // Fetch bank details on fragment creation
        getBankDetails();
        // Base_class.BankAmount must hold an integer string, since Integer.parseInt on the next
        // line throws otherwise.
        bankbinding.minimumamount.setText(Base_class.BankAmount);
        Mininumamount = Integer.parseInt(Base_class.BankAmount);

        // User session check
        if (Base_class.number.equals("")) {
            // Reloads the session only when no user number is cached.
            Base_class.check_seession(requireContext());
        }
        bankDetailsManager = new BankDetailsManager(getContext());
        // Stored details fill the form right away; the server lookup started above may overwrite
        // them when its result is delivered.
        if (bankDetailsManager.areDetailsSaved()) {
            bankbinding.BankAme.setText(bankDetailsManager.getBankName());
            bankbinding.IfscCode.setText(bankDetailsManager.getIfscCode());
            bankbinding.AccountholderNaqme.setText(bankDetailsManager.getHolderName());
            // The amountToBeAdded field holds the account number on this screen, not an amount.
            bankbinding.amountToBeAdded.setText(bankDetailsManager.getAccountNumber());
        }
        bankbinding.addMoneyBtn.setOnClickListener(v -> {
            // Checks run in order and only the first empty field is reported; the amount is
            // checked for emptiness before it is parsed.
            if (bankbinding.amountToBeAdded.getText().toString().equals("")) {
                Toasty.error(requireContext(), "Please Enter Account Number", Toasty.LENGTH_SHORT).show();
            } else if (bankbinding.BankAme.getText().toString().equals("")) {
                Toasty.error(requireContext(), "Please Enter Bank Name", Toasty.LENGTH_SHORT).show();
            } else if (bankbinding.IfscCode.getText().toString().equals("")) {
                Toasty.error(requireContext(), "Please Enter IFSC Code", Toasty.LENGTH_SHORT).show();
            } else if (bankbinding.IfscCode.getText().toString().equals("")) {
                Toasty.error(requireContext(), "Please Enter IFSC Code", Toasty.LENGTH_SHORT).show();
            } else if (bankbinding.AccountholderNaqme.getText().toString().equals("")) {
                Toasty.error(requireContext(), "Please Enter Account Holder Name", Toasty.LENGTH_SHORT).show();
            } else if (bankbinding.withdrawAmount.getText().toString().equals("")) {
                Toasty.error(requireContext(), "Please Enter Withdraw Coin", Toasty.LENGTH_SHORT).show();
            }else if (Double.parseDouble(bankbinding.withdrawAmount.getText().toString().trim())<Mininumamount){
                Toasty.error(requireContext(), "Withdraw Coin Not Less than "+Mininumamount, Toasty.LENGTH_SHORT).show();
            }else {
                // Available balance is the main amount plus winnings; for example, 300 + 200
                // allows a withdrawal of up to 500.
                Double total = Double.parseDouble(Base_class.amount) + Double.parseDouble(Base_class.winamount);
                if (Double.parseDouble(bankbinding.withdrawAmount.getText().toString().trim()) > total) {
                    Toasty.error(requireContext(), " Insufficient Coin", Toasty.LENGTH_SHORT).show();
                } else {

                    // A save dialog is offered when the entered details differ from the stored
                    // ones or nothing is stored; when nothing is stored the manager is cleared
                    // first.
                    if (!bankDetailsManager.areDetailsSame(bankbinding.BankAme.getText().toString(),
                            bankbinding.amountToBeAdded.getText().toString(),
                            bankbinding.IfscCode.getText().toString(),
                            bankbinding.AccountholderNaqme.getText().toString())||!bankDetailsManager.areDetailsSaved()) {
                        if (!bankDetailsManager.areDetailsSaved()){
                        bankDetailsManager.clearBankDetails();}
                        // The dialog does not block, so withdraw_amount runs right after it is
                        // shown, whatever the user later chooses.
                        showSaveConfirmationDialog(getContext());
                    }

                    // Request type "W" and pay mode "B" are fixed for this screen.
                    withdraw_amount(bankbinding.withdrawAmount.getText().toString().trim(),
                            Base_class.number, "W", "B",
                            bankbinding.amountToBeAdded.getText().toString(),
                            bankbinding.IfscCode.getText().toString(),
                            bankbinding.AccountholderNaqme.getText().toString(),
                            bankbinding.BankAme.getText().toString());
                }
            }


        });

        return bankbinding.getRoot();
    }



    /**
     * Fires two calls with no ordering between them: one storing the bank details on the server,
     * whose result is only logged, and then the withdrawal itself.
     */
    public void withdraw_amount(String Amt, String userNumber, String Typeofrequest, String paymode,
                                String Accountnumber, String Ifsccodse , String holdername, String Bankname) {

        Api_Interface apiService = Retroclint.getRetroclint().create(Api_Interface.class);
        Call<Save_responce_model> res = apiService.saveBankDetails(Accountnumber,
                Ifsccodse, Bankname, holdername,
                userNumber
        );

        res.enqueue(new Callback<Save_responce_model>() {
            @Override
            public void onResponse(Call<Save_responce_model> call, Response<Save_responce_model> response) {
                Log.d("bank details", "onResponse: bank details save");
            }

            @Override
            public void onFailure(Call<Save_responce_model> call, Throwable t) {
            }
        });


        Call<Save_responce_model> call = apiService.withdrow_ammount(Amt, userNumber, Typeofrequest,
                paymode, Accountnumber, Ifsccodse , holdername, Bankname);
        call.enqueue(new Callback<Save_responce_model>() {
            @Override
            public void onResponse(Call<Save_responce_model> call, Response<Save_responce_model> response) {
                try {
                    // Success requires the message "Save"; a null body or null message throws into
                    // the catch below, which logs it and shows an error.
                    if (response.body().getMSg().equals("Save")) {
                        Toasty.success(requireContext(), "Your request has been sent. Money will reflect in your account shortly",
                                Toasty.LENGTH_SHORT).show();

                        Intent intent = new Intent(getContext(), HomeActivity.class);
                        // Opens the home screen through the fragment's context after a successful
                        // request.
                        getContext().startActivity(intent);
                    } else {
                        Toasty.error(requireContext(), "Failed", Toasty.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    Log.i("sdfsdf", "onResponse: " + e);
                    if (getContext() != null) {
                        Toasty.error(getContext(), "Failed", Toasty.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<Save_responce_model> call, Throwable t) {
                // A network failure is logged and an error is shown to the user.
                Log.i("fbskjhffkjff", "onFailure: " + t);
                if (getContext() != null) {
                    Toasty.error(getContext(), "Request failed, please try again", Toasty.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Reads the form fields when Save is pressed, not when the dialog opens, and stores them
     * through BankDetailsManager; No only shows a toast.
     */
    private void showSaveConfirmationDialog(Context context) {
        new AlertDialog.Builder(context)
                .setTitle("Save Details")
                .setMessage("Do you want to save these bank details?")
                .setPositiveButton("Save", (dialog, which) -> {
                    String bankName = bankbinding.BankAme.getText().toString();
                    String accountNumber = bankbinding.amountToBeAdded.getText().toString();
                    String ifscCode = bankbinding.IfscCode.getText().toString();
                    String holderName = bankbinding.AccountholderNaqme.getText().toString();

                    bankDetailsManager.saveBankDetails(bankName, accountNumber, ifscCode, holderName);
                    Toast.makeText(context, "Details Saved", Toast.LENGTH_SHORT).show();
                })
                .setNegativeButton("No", (dialog, which) -> {
                    Toast.makeText(context, "Save Cancelled", Toast.LENGTH_SHORT).show();
                })
                .show();
    }
    /**
     * Looks up the user's bank record by Base_class.number and, when the list is non-empty, copies
     * its first entry into the form.
     */
    public void getBankDetails(){
        All_viewmodel model = new ViewModelProvider(this).get(All_viewmodel.class);
        Log.i("adasdasdas", "getall_bank data: "+Base_class.number);
        // The observer is tied to this fragment's view lifecycle.
        model.get_bank_details(Base_class.number).observe(getViewLifecycleOwner(), new Observer<List<BankDetailsModel.BankDetailsResult>>() {
            @Override
            public void onChanged(List<BankDetailsModel.BankDetailsResult> results) {
                try{
                if (results.size()!=0) {
                    Log.d("withdraw change", "onChanged: ");
                    // The record's fields are mapped as getAmount to account number, getDate to
                    // IFSC, getReason to bank name and getTime to holder name.
                    bankbinding.amountToBeAdded.setText(results.get(0).getAmount());
                    bankbinding.IfscCode.setText(results.get(0).getDate());
                    bankbinding.BankAme.setText(results.get(0).getReason());
                    bankbinding.AccountholderNaqme.setText(results.get(0).getTime());
                }}
                catch (Exception e){
                    // Any exception here, including a null list, is caught and logged, and the
                    // form keeps its current values.
                    Log.i("fkjsdhfsdfdd", "onChanged: "+e);
                }
            }
        });
    }
}
