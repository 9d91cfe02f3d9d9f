/*
 * Lets the user ask to withdraw from the winnings balance to one of four payout targets and sends
 * the request through a Retrofit ApiService. onCreate sets up the toolbar, calls init to bind the
 * views, then wires each payout radio to reshape the bankName field and bankLayout. The
 * requestMoney click checks the amount against Config_.winAmount and the minimum for each target.
 * It then fills the shared fields reqType, mode, name, ifscode, holder and bankNumber, and only
 * after that calls withdrawamount, which reads those fields to build the call. A "Save" reply
 * opens DashBoardActivity; other outcomes are toasted or reported through Config_.senderrorlog.
 */
package com.pro.crick;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;

import com.pro.crick.Api.ApiService;
import com.pro.crick.Api.ServiceGenrator;
import com.pro.crick.Model.Rootmodel2;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WithDrawAmount extends AppCompatActivity {

    private TextView  txt4;
    EditText withDrawMony, accountNumber,bankName, ifsc, accountHolder, paytmId;

    Button requestMoney;
    RadioButton bankRadio, paytmRadio,winAmount;
/**
 * Defaults are the literal text "null". Only the bank branch overwrites ifscode, holder and
 * bankNumber. The wallet targets therefore send these literals to withdrawamt, unless an earlier
 * bank attempt on this screen already replaced them.
 */
String name = "", ifscode = "null", bankNumber = "null";
    private String mode = "";
String holder ="null";
    /**
     * Set in the requestMoney click and read later by withdrawamount.
     */
    String reqType = "", reqAmount = "";
    LinearLayout bankLayout;

    private RadioButton phonepe;
    private RadioButton googlepay;
    /**
     * Only touched in withdrawamount, where every dismiss is null-guarded.
     */
    private ProgressDialog progressDialog;
    private TextView walletAmount;
    private TextView commissionAmt;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_with_draw_amount);
        // setDefaultNightMode applies to the whole app process, not just this screen.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        Config_.checkInternet(this,R.drawable.arrow);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        // Set after setSupportActionBar, which otherwise puts the activity title on the toolbar.
        toolbar.setTitle("WithDraw Money");
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(view -> onBackPressed());
        // Must run before the code below, which uses the fields init assigns; txt4 and the radios
        // would still be null otherwise.
        init();
        txt4.setText("आप हमारे पास किसी भी सहायता के लिए किसी भी समय हमारे हेल्पलाइन नंबर "+Config_.whatsappNum+" पर कॉल करें। अथवा हमारे इसी नंबर पर व्हाट्सएप करें|");
        // Applies the wallet layout at start if the layout has paytmRadio checked, matching what
        // its click handler does.
        if (paytmRadio.isChecked()) {
                bankName.setHint("Paytm Number");
            bankName.setInputType(InputType.TYPE_CLASS_NUMBER);
            // setMaxEms limits the field's width in ems, not the number of characters that can be
            // typed.
            bankName.setMaxEms(10);
            // Hides bankLayout; the wallet targets read only bankName.
            bankLayout.setVisibility(View.GONE);
        }

        paytmRadio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bankName.setHint("Paytm Number");
                bankName.setInputType(InputType.TYPE_CLASS_NUMBER);
                bankName.setMaxEms(10);
                bankLayout.setVisibility(View.GONE);
            }
        });

        phonepe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bankName.setHint("PhonePe Number");
                bankName.setInputType(InputType.TYPE_CLASS_NUMBER);
                bankName.setMaxEms(10);
                bankLayout.setVisibility(View.GONE);
            }
        });

        googlepay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bankName.setHint("Google Pay Number");
                bankName.setInputType(InputType.TYPE_CLASS_NUMBER);
                bankName.setMaxEms(10);
                bankLayout.setVisibility(View.GONE);
            }
        });

        bankRadio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Bank mode reuses the same bankName field for text and shows bankLayout again.
                // Its other inputs are read only in the bank branch of the click handler.
                bankName.setHint("Bank and Branch Name");
                bankName.setInputType(InputType.TYPE_CLASS_TEXT);
                bankName.setMaxEms(75);
                bankLayout.setVisibility(View.VISIBLE);
            }
        });


        requestMoney.setOnClickListener(v -> {
            try {
                // Trimmed so that an entry of only spaces counts as empty below.
                reqAmount = withDrawMony.getText().toString().trim();
                // Stops with no message when Config_.num is empty; that value is sent as the
                // second argument to withdrawamt.
                if (Config_.num.isEmpty()) {
                    return;
                }
                if (!reqAmount.isEmpty()) {
                    try {
                        // Both parses throw NumberFormatException on non-numeric text such as
                        // "12a". The inner catch reports it through senderrorlog and shows a
                        // toast.
                        float amount = Float.parseFloat(Config_.winAmount);
                        float askingAmount = Float.parseFloat(reqAmount);
                        // Only exactly zero is rejected here. A negative amount such as -5 passes
                        // this test and the balance test, then fails the minimum for its target.
                        if (askingAmount == 0) {
                            Toast.makeText(this, "Please Enter amount greater than zero", Toast.LENGTH_SHORT).show();
                        } else {
                            // Compared as floats with equality allowed. Asking 500 against a
                            // balance of 500 proceeds, but against 499.5 it is refused.
                            if(amount<askingAmount) {
                                Toast.makeText(this, "You do not have sufficient balance", Toast.LENGTH_SHORT).show();
                            }else{
                                // A request goes on only when winAmount is checked, and reqType
                                // "W" is then sent.
                                if (winAmount.isChecked()) {
                                    reqType = "W";
                                    // The four targets are tested in order. If none is checked,
                                    // nothing is sent and no toast appears.
                                    if (paytmRadio.isChecked()) {

                                        // Wallet targets need at least 500: 499 is refused and 500
                                        // accepted. Of the payout inputs, only bankName must be
                                        // non-empty.
                                        if (askingAmount >= 500) {
                                            name = bankName.getText().toString();
                                            if (!name.isEmpty()) {
                                                // Mode codes are P, PP and G for the three wallet
                                                // radios and B for bank, sent as the fourth argument
                                                // to withdrawamt.
                                                mode = "P";
                                                withdrawamount();
                                            } else {
                                                Toast.makeText(this, "Enter Paytm Transaction Id", Toast.LENGTH_SHORT).show();
                                            }
                                        } else {
                                            Toast.makeText(this, "Minimum amount Rs. 500 for Paytm", Toast.LENGTH_SHORT).show();
                                        }
                                    } else if (phonepe.isChecked()) {
                                        if (askingAmount >= 500) {
                                            name = bankName.getText().toString();
                                            if (!name.isEmpty()) {
                                                mode = "PP";
                                                withdrawamount();
                                            } else {
                                                Toast.makeText(this, "Enter PhonePe Number", Toast.LENGTH_SHORT).show();
                                            }
                                        } else {
                                            Toast.makeText(this, "Minimum amount Rs. 500 for PhonePe", Toast.LENGTH_SHORT).show();
                                        }
                                    } else if (googlepay.isChecked()) {
                                        if (askingAmount >= 500) {
                                            name = bankName.getText().toString();
                                            if (!name.isEmpty()) {
                                                mode = "G";
                                                withdrawamount();
                                            } else {
                                                Toast.makeText(this, "Enter Google Pay Number", Toast.LENGTH_SHORT).show();
                                            }
                                        } else {
                                            Toast.makeText(this, "Minimum amount Rs. 500 for Google Pay", Toast.LENGTH_SHORT).show();
                                        }
                                    } else if (bankRadio.isChecked()) {
                                        // Bank payouts need at least 1000 and all four bank inputs
                                        // filled.
                                        if (askingAmount >= 1000) {
                                          // Cleared first so these fields hold typed text rather
                                          // than the "null" defaults from this point on.
                                          ifscode = "";
                                            holder = "";
                                          bankNumber = "";
                                            name = bankName.getText().toString();
                                            ifscode = ifsc.getText().toString();
                                            holder = accountHolder.getText().toString();
                                            bankNumber = accountNumber.getText().toString();
                                            if (!name.isEmpty() && !ifscode.isEmpty() && !holder.isEmpty() && !bankNumber.isEmpty()) {
                                                mode = "B";
                                                withdrawamount();
                                            } else {
                                                Toast.makeText(this, "Enter all bank details", Toast.LENGTH_SHORT).show();
                                            }
                                        } else {
                                            Toast.makeText(this, "Minimum Amount Rs. 1000", Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                }else{
                                    Toast.makeText(this, "Choose Request Type", Toast.LENGTH_SHORT).show();
                                }
                            }}
                    } catch (Exception e) {
                        Config_.senderrorlog("requestMoney_Btn1", "WithDrawAmount", e.toString(), "Wheel", this);
                        Toast.makeText(this, "Please enter a valid amount", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(this, "PLease enter amount first", Toast.LENGTH_SHORT).show();
                }

            } catch (Exception e) {
                // The outer catch covers failures outside the parse block, such as reading the
                // amount field.
                Config_.senderrorlog("requestMoney_Btn2", "WithDrawAmount", e.toString(), "Wheel", this);
            }
        });
    }

    /**
     * Must be called after setContentView, because findViewById searches the inflated layout.
     */
    private void init() {
        txt4 = findViewById(R.id.txt4);
        requestMoney = findViewById(R.id.requestMoney);
        withDrawMony = findViewById(R.id.withdrawMoney);
        winAmount = findViewById(R.id.winAmount);
        bankName = findViewById(R.id.branchName);
        bankLayout = findViewById(R.id.bankLayout);
        accountHolder = findViewById(R.id.holderName);
        ifsc = findViewById(R.id.ifsc);
        accountNumber = findViewById(R.id.accountNumber);
        paytmRadio = findViewById(R.id.paytm);
        bankRadio = findViewById(R.id.bank);
        phonepe = findViewById(R.id.phonePay);
        googlepay = findViewById(R.id.googlepay);
    }

    private void withdrawamount() {
        // A new ApiService proxy is created for each request from ServiceGenrator.getClient().
        ApiService request = ServiceGenrator.getClient().create(ApiService.class);
        // Argument order is amount, Config_.num, request type, mode, account number, IFSC, holder,
        // name. For wallet targets, name carries the number typed into bankName.
        Call<Rootmodel2> call = request.withdrawamt(reqAmount, Config_.num, reqType, mode,bankNumber,ifscode,holder,name);
        Log.d("ytyhgb","gjkfdjg"+reqAmount+"\n"+reqType+"\n"+mode);
        requestMoney.setEnabled(false);
        // enqueue runs the call off the main thread, and Retrofit on Android delivers callbacks on
        // the main thread, so the toasts and startActivity below run there.
        call.enqueue(new Callback<Rootmodel2>() {
            @Override
            public void onResponse(@NonNull Call<Rootmodel2> call, @NonNull Response<Rootmodel2> response) {
                requestMoney.setEnabled(true);
                try {
                    // isSuccessful means an HTTP 2xx status. A null body in that case is
                    // toasted as an error.
                    if (response.isSuccessful()) {
                        if(response.body() != null){
                            // If getMsg returned null this would throw, and the catch below would
                            // report it through senderrorlog.
                            if (response.body().getMsg().equals("Save")) {
                                Toast.makeText(WithDrawAmount.this, "Your request has been sent. Money will reflect in your account shortly", Toast.LENGTH_SHORT).show();
                                startActivity(new Intent(WithDrawAmount.this, DashBoardActivity.class));

                                finish();
                                if (progressDialog != null) {
                                    progressDialog.dismiss();
                                }
                                finish();
                            } else {
                                Toast.makeText(WithDrawAmount.this, "Error, Kindly Try Again", Toast.LENGTH_SHORT).show();
                                if (progressDialog != null) {
                                    progressDialog.dismiss();
                                }
                            }
                        } else {
                            Toast.makeText(WithDrawAmount.this, "Error, Kindly Try Again", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(WithDrawAmount.this, "Error, Kindly Try Again", Toast.LENGTH_SHORT).show();
                        // Non-2xx replies are toasted as an error. The error body is parsed as
                        // JSON and its Message field is sent to senderrorlog; a non-JSON body
                        // throws and is reported by the catch instead.
                        if (response.errorBody() != null) {
                            // errorBody().string() consumes the body, so it can be read only once.
                            String error = response.errorBody().string();
                            JSONObject jsonObj = new JSONObject(error);

                            Config_.senderrorlog("withdrawamount_onResponse1", "WithDrawAmount",
                                    jsonObj.optString("Message").toString(), "Wheel", WithDrawAmount.this);
                        }
                    }
                } catch (Exception e) {
                    Config_.senderrorlog("withdrawamount_onResponse2", "WithDrawAmount", e.toString(), "Wheel", WithDrawAmount.this);
                }
            }

            @Override
            public void onFailure(Call<Rootmodel2> call, Throwable t) {
              // onFailure covers transport errors such as no connection or a timeout, and also
              // errors while converting the response.
              Toast.makeText(WithDrawAmount.this, "kindly try again . Server not responding ", Toast.LENGTH_SHORT).show();
              requestMoney.setEnabled(true);
            }
        });
    }

}
