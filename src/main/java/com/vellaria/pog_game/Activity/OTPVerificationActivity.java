/*
 * Checks a four-digit one-time code typed by the user against the code carried in the launching
 * intent's OTP extra, then either logs in (flag L) or registers the account. The Flg, Mobile,
 * Pass, Name, IMEI and Refer extras are read once in onCreate and reused by loginai, call_api and
 * the resend path. For logins a 60-second CountDownTimer shows the remaining seconds and hides the
 * resend link until it ends. sendVerficationCodeApi restarts that timer, makes a new random code,
 * asks the server to deliver it, and adopts it only once the reply says Send.
 */
package com.vellaria.pog_game.Activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.vellaria.pog_game.Api.All_viewmodel;
import com.vellaria.pog_game.Api.Api_Interface;
import com.vellaria.pog_game.Api.Retroclint;
import com.vellaria.pog_game.Base_class;
import com.vellaria.pog_game.MainActivity;
import com.vellaria.pog_game.Model.Save_responce_model;
import com.vellaria.pog_game.R;
import com.vellaria.pog_game.databinding.ActivityOtpverificationBinding;

import es.dmoral.toasty.Toasty;

import java.security.SecureRandom;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OTPVerificationActivity extends AppCompatActivity {
    /**
     * Loginotp holds the code the entered text must equal; it starts as the OTP extra and is
     * replaced after a successful resend. Resultforotp keeps the last Msg read from a resend
     * reply.
     */
    String number = "", verificationIdlogin, Loginotp,Resultforotp, loginflg, Loginnumber, loginPass, RegisterName, refer = "null", imei = "null", resendResultOTP;
    ActivityOtpverificationBinding otpnew;
    /**
     * Only one timer is kept; settime and onDestroy cancel it so an old timer stops updating the
     * label.
     */
    CountDownTimer countDownTimer;
    String editOtp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        otpnew = DataBindingUtil.setContentView(this, R.layout.activity_otpverification);
        Intent i = getIntent();
        loginflg = i.getStringExtra("Flg");
        Loginnumber = i.getStringExtra("Mobile");
        loginPass = i.getStringExtra("Pass");
        Loginotp = i.getStringExtra("OTP");
        RegisterName = i.getStringExtra("Name");
        imei = i.getStringExtra("IMEI");
        refer = i.getStringExtra("Refer");
        verificationIdlogin = i.getStringExtra("verificationId");

        // The number is shown with a fixed +91 prefix in front of the Mobile extra.
        otpnew.userNumber.setText("+91 " + Loginnumber);


        // Set click listener for the edit phone number TextView
        otpnew.editPhoneNumberTv.setOnClickListener(v -> editPhoneNumber());

        // Only the login flow starts the countdown on entry; for any other flag no timer runs
        // until a resend is requested.
        if (loginflg.equals("L")) {
            settime(60000);
            otpnew.second.setVisibility(View.VISIBLE);
            otpnew.resendOtp.setVisibility(View.GONE);
        }



        otpnew.et1Otp.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // At exactly four characters the keyboard is hidden, matching the four-digit codes
                // produced by sendVerficationCodeApi.
                if (s.length() == 4) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(otpnew.et1Otp.getWindowToken(), 0);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        otpnew.verifyOtpBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // fetch refreshes editOtp first. With an empty field the click does nothing, which
                // also keeps an empty entry from matching the empty Loginotp set while a resend is
                // pending.
                fetch();
                if (!editOtp.isEmpty()) {
                    Log.d("yess", "onClick: working");
                    // Both branches compare the entry with Loginotp; they differ only in the
                    // follow-up, loginai for flag L and call_api for registration.
                    if (loginflg.equals("L")) {
                        String enterotp = otpnew.et1Otp.getText().toString();
                        if (Loginotp.equals(enterotp)) {
                            Log.d("ppsssjsksks", "onClick: " + Loginnumber);
                            loginai(Loginnumber, loginPass);
                        } else {
                            Toast.makeText(OTPVerificationActivity.this, "Please Enter Valid OTP", Toast.LENGTH_SHORT).show();
                        }

                    } else {
                        String enterotp = otpnew.et1Otp.getText().toString();
                        if (Loginotp.equals(enterotp)) {
                            Log.d("ppsssjsksks", "onClick: " + Loginnumber);
                            call_api();
                        } else {
                            Toast.makeText(OTPVerificationActivity.this, "Please Enter Valid OTP", Toast.LENGTH_SHORT).show();
                        }

                    }
                }
            }
        });

        LoginActivity.setTransparentStatusBar(getWindow(), this);

        // A resend restarts the countdown and replaces the expected code only after the server
        // confirms.
        otpnew.resendOtp.setOnClickListener(view -> {
            sendVerficationCodeApi();
        });


    }

    @Override
    protected void onDestroy() {
        // Stops the ticks so onTick and onFinish no longer touch this activity's views after it is
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    void editPhoneNumber() {
        // finish removes this screen, so back from phone entry does not return to a code for the
        // old number.
        Intent intent = new Intent(this, PhoneNumberActivity.class);
        startActivity(intent);
        finish();
    }

    private void fetch() {
        editOtp = otpnew.et1Otp.getText().toString();

    }

    /**
     * Cancels any previous timer before starting a new one, so repeated resends never leave two
     * timers writing to second. Ticks arrive every 1000 ms.
     */
    public void settime(long millisInFuture) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(millisInFuture, 1000) {
            @SuppressLint("SetTextI18n")
            @Override
            public void onTick(long millisUntilFinished) {

                // Integer division truncates: 59400 ms left shows 59, and the first tick at about
                // 60000 ms shows 60.
                long secondsRemaining = millisUntilFinished / 1000; // Remaining seconds
                otpnew.second.setText(String.valueOf(secondsRemaining));

            }

            @Override
            public void onFinish() {

                // When time runs out the countdown label is swapped for the resend link.
                otpnew.second.setVisibility(View.GONE);
                otpnew.resendOtp.setVisibility(View.VISIBLE);
            }
        }.start();
    }

    public void loginai(String number, String pass) {
        Log.d("mssmsms", "loginai: working" + number);
        // ViewModelProvider returns the same All_viewmodel for this activity on repeated calls,
        // and the observer is bound to this activity's lifecycle.
        All_viewmodel model = new ViewModelProvider(this).get(All_viewmodel.class);
        model.getloginres(number, pass, "").observe(this, new Observer<Save_responce_model>() {
            @Override
            public void onChanged(Save_responce_model save_responce_model) {
                try {
                    // Only the message Save means success. Any exception here, such as a null
                    // response model, is just logged and the user stays on this screen.
                    if (save_responce_model.getMSg().equals("Save")) {
                        Toasty.success(OTPVerificationActivity.this, "Login Successful", Toast.LENGTH_SHORT).show();
                        Intent in = new Intent(OTPVerificationActivity.this, MainActivity.class);
                        // The session is written first and Base_class.number is then read back
                        // from it, so the global number matches what was stored.
                        Base_class.setNumberFromSession2(OTPVerificationActivity.this, number, pass);
                        Base_class.number = Base_class.GetNumberFromSession2(OTPVerificationActivity.this);
                        startActivity(in);
                        finish();
                    } else {
                        Toasty.error(OTPVerificationActivity.this, "Login Failed", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    Log.i("fhgsdfgsjdfh", "onChanged: " + e);
                }
            }
        });
    }

    public void call_api() {
        All_viewmodel model = new ViewModelProvider(this).get(All_viewmodel.class);
        // Registration sends the name, number, password, IMEI and referral values taken from the
        // intent extras.
        model.getregitration(RegisterName, Loginnumber, loginPass.toString(), imei.toString(), refer.toString()
        ).observe(this, new Observer<Save_responce_model>() {
            @Override
            public void onChanged(Save_responce_model save_responce_model) {
                // Save stores the session and opens HomeActivity. Dub means the device is reported
                // as already registered and sends the user back to phone entry. Anything else
                // shows an error and stays here.
                if (save_responce_model.getMSg().equals("Save")) {
                    Toasty.success(OTPVerificationActivity.this, "Login Successful", Toast.LENGTH_SHORT).show();
                    Intent in = new Intent(OTPVerificationActivity.this, HomeActivity.class);
                    Base_class.setNumberFromSession2(OTPVerificationActivity.this, Loginnumber, loginPass);
                    Base_class.number = Base_class.GetNumberFromSession2(OTPVerificationActivity.this);
                    startActivity(in);
                    finish();
                } else if (save_responce_model.getMSg().equals("Dub")) {
                    Toasty.success(OTPVerificationActivity.this, "This Device Is Already registered", Toast.LENGTH_SHORT).show();
                    Intent in = new Intent(OTPVerificationActivity.this, PhoneNumberActivity.class);
                    startActivity(in);
                    finish();
                } else {
                    Toasty.error(OTPVerificationActivity.this, "Something Error", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    public void sendVerficationCodeApi(){
        // The timer restarts and resend is hidden before the request is made, so the link stays
        // hidden for the next 60 seconds unless the call fails.
        settime(60000);
        otpnew.second.setVisibility(View.VISIBLE);
        otpnew.resendOtp.setVisibility(View.GONE);
        // Clearing Loginotp invalidates the previous code at once; until the reply says Send, no
        // non-empty entry can match.
        Loginotp = "";
        SecureRandom random = new SecureRandom();
        // nextInt(9000) returns 0 to 8999, so the code is 1000 to 9999 and always four digits: 0
        // gives 1000 and 8999 gives 9999.
        int randomNumber = random.nextInt(9000) + 1000;
        resendResultOTP = String.valueOf(randomNumber);
        Api_Interface apiService = Retroclint.getRetroclint1().create(Api_Interface.class);
        Log.d("NewOtp1", "sendVerficationCodeApi");

        Call<JsonObject> call = apiService.LoginOTP(Loginnumber, resendResultOTP);
        Log.d("NewOtp2", "sendVerficationCodeApi");

        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(@NonNull Call<JsonObject> call, @NonNull Response<JsonObject> response) {
                if (response.isSuccessful() && response.body() != null) { // Check if response is successful and body is not null
                    JsonObject apiResponse = response.body();
                    Log.d("API_RESPONSE", "Response: " + apiResponse);

                    // First looks for Msg inside each object of a Result array; when several
                    // objects carry Msg, the last one wins.
                    JsonElement resultElement = apiResponse.get("Result");
                    if (resultElement != null && resultElement.isJsonArray()) { // Check if "Result" is a JSON array
                        JsonArray jsonArray = resultElement.getAsJsonArray();
                        if (jsonArray.size() > 0) { // Ensure the array is not empty
                            for (int i = 0; i < jsonArray.size(); i++) {
                                JsonObject jsonObject1 = jsonArray.get(i).getAsJsonObject();

                                JsonElement msgElement = jsonObject1.get("Msg");
                                if (msgElement != null && !msgElement.isJsonNull()) { // Check if "Msg" is present and not null
                                    String msg = msgElement.getAsString();
                                    Resultforotp = msg;
                                    Log.d("API_RESPONSE", "Msg: " + msg);
                                }
                            }
                        } else {
                            Log.e("API_ERROR", "Result array is empty");
                        }
                    } else {
                        Log.e("API_ERROR", "Result is missing or is not an array");
                    }
                } else {
                    Log.e("API_ERROR", "Response unsuccessful or body is null");
                }
                Log.d("pppttto", "onResponse");

                // A top-level Msg, if present, overrides whatever the array gave. If neither place
                // has Msg, Resultforotp keeps its value from an earlier resend.
                JsonObject apiResponse = response.body();
                if (apiResponse != null) {
                    JsonElement msgElement = apiResponse.get("Msg");
                    if (msgElement != null && !msgElement.isJsonNull()) { // Check if "Msg" is present and not null
                        Resultforotp = msgElement.getAsString();
                    }
                }
                // Only now does the new code become the expected one. On any other outcome
                // Loginotp stays empty and the timer keeps running until the resend link
                // reappears.
                if ("Send".equals(Resultforotp)) {
                    Log.d("NewOtp3", "OTP sent");
                    Loginotp = resendResultOTP;
                } else {
                    Toast.makeText(OTPVerificationActivity.this, "Some Error Occurred", Toast.LENGTH_SHORT).show();
                }
            }



            @Override
            public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
                // On a network failure the timer is stopped and the resend link is shown right
                // away, so the user can retry without waiting.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                otpnew.second.setVisibility(View.GONE);
                otpnew.resendOtp.setVisibility(View.VISIBLE);
                Toast.makeText(OTPVerificationActivity.this, "Some Error Occurred", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
