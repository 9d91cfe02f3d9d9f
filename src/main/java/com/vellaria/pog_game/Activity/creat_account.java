/*
 * Collects sign-up details (number, name, password, optional referral), validates them, makes a
 * four-digit code on the device and asks the server to send it to the number through LoginOTP.
 * When the server replies "Send", the entered values, the code and a device identifier go to
 * OTPVerificationActivity with flag "R", and this screen closes. call_api instead registers the
 * account directly through All_viewmodel and picks the next screen from the server's message. The
 * two String fields carry the generated code and the server reply from the click handler into the
 * asynchronous callback. Back and the go-to-login link both reopen PhoneNumberActivity.
 */
package com.vellaria.pog_game.Activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.JsonObject;
import com.vellaria.pog_game.Api.All_viewmodel;
import com.vellaria.pog_game.Api.Api_Interface;
import com.vellaria.pog_game.Api.Retroclint;
import com.vellaria.pog_game.Base_class;
import com.vellaria.pog_game.ChatActivity;
import com.vellaria.pog_game.Model.Save_responce_model;
import com.vellaria.pog_game.R;
import com.vellaria.pog_game.databinding.ActivityCreatAccountBinding;

import es.dmoral.toasty.Toasty;

import java.security.SecureRandom;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class creat_account extends AppCompatActivity {
    ActivityCreatAccountBinding accountbinding;
    /**
     * Four-digit code made in the click handler; read later in the send callback and passed on as
     * the "OTP" extra.
     */
    String ResultOTP;
    /**
     * Last "Msg" value from the send-code response; it is only assigned when the key is present
     * and non-null, otherwise it keeps its prior value (null on first use).
     */
    String Resultforotp;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Starting PhoneNumberActivity after the default back handling makes back always land on
        // the number screen, whatever was below in the stack.
        Intent in = new Intent(creat_account.this, PhoneNumberActivity.class);
        startActivity(in);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        accountbinding = DataBindingUtil.setContentView(creat_account.this, R.layout.activity_creat_account);
        Base_class.nonightmode(creat_account.this);
        Base_class.checkInternet(creat_account.this, R.drawable.baseline_signal_wifi_statusbar_connected_no_internet_4_24);
        // Checks run in order and stop at the first failure, so only one error toast shows; the
        // referral field is never checked and may be empty.
        accountbinding.crateaccount.setOnClickListener(view -> {
            // An empty field and a string of ten zeros are both treated as no number.
            if (accountbinding.number.getText().toString().equals("") || accountbinding.number.getText().toString().equals("0000000000")) {
                Toasty.error(creat_account.this, "Enter Number").show();
            } else if (accountbinding.number.getText().toString().length() < 10) {
                Toasty.error(creat_account.this, "Enter 10 digits Number").show();
            } else if (accountbinding.Name.getText().toString().equals("")) {
                Toasty.error(creat_account.this, "Enter Name").show();
            } else if (accountbinding.password.getText().toString().equals("")) {
                Toasty.error(creat_account.this, "Make Password").show();
            } else {
                Log.d("referall", "onCreate: " + accountbinding.referall.getText().toString());
                SecureRandom random = new SecureRandom();
                // nextInt(9000) yields 0 to 8999, and adding 1000 gives 1000 to 9999, so the code
                // always has four digits: 0 becomes 1000, 8999 becomes 9999.
                int ran = random.nextInt(9000) + 1000;
                ResultOTP = String.valueOf(ran);
                // The request is asynchronous, so navigation happens in its callback, not here;
                // note the argument order (number, code, password, referral, name).
                sendVerficationCodeApi(accountbinding.number.getText().toString(), ResultOTP, accountbinding.password.getText().toString(), accountbinding.referall.getText().toString(), accountbinding.Name.getText().toString());
            }
        });

        accountbinding.gologin.setOnClickListener(view -> onBackPressed());
        FloatingActionButton fabChat = findViewById(R.id.fabChat);

        // Shrinks the button to 90% over 100 ms, then scales back and opens ChatActivity from the
        // end action, so the screen change follows the press animation.
        fabChat.setOnClickListener(v -> {
            v.animate()
                    .scaleX(0.9f)
                    .scaleY(0.9f)
                    .setDuration(100)
                    .withEndAction(() -> {
                        v.animate()
                                .scaleX(1f)
                                .scaleY(1f)
                                .setDuration(100)
                                .start();

                        // Start Activity after animation
                        startActivity(new Intent(this, ChatActivity.class));
                    })
                    .start();
        });
    }

    /**
     * Sends the current field values and getIMEI() through All_viewmodel and observes the result:
     * "Save" and "Dub" both open PhoneNumberActivity and close this screen, any other message
     * shows an error toast and stays here.
     */
    public void call_api() {
        All_viewmodel model = ViewModelProviders.of(creat_account.this).get(All_viewmodel.class);
        model.getregitration(accountbinding.Name.getText().toString(), accountbinding.number.getText().toString(), accountbinding.password.getText().toString(), getIMEI(), accountbinding.referall.getText().toString()).observe(creat_account.this, new Observer<Save_responce_model>() {
            @Override
            public void onChanged(Save_responce_model save_responce_model) {
                if (save_responce_model.getMSg().equals("Save")) {
                    Toasty.success(creat_account.this, "Created Account Successful", Toast.LENGTH_SHORT).show();
                    Intent in = new Intent(creat_account.this, PhoneNumberActivity.class);
                    startActivity(in);
                    finish();
                } else if (save_responce_model.getMSg().equals("Dub")) {
                    // The duplicate-device case uses a success-style toast and the same navigation
                    // as a new account.
                    Toasty.success(creat_account.this, "This Device Is Already registered", Toast.LENGTH_SHORT).show();
                    Intent in = new Intent(creat_account.this, PhoneNumberActivity.class);
                    startActivity(in);
                    finish();
                } else {
                    Toasty.error(creat_account.this, "Something Error", Toast.LENGTH_SHORT).show();


                }
            }
        });
    }

    /**
     * Only the number and code go to LoginOTP on Retroclint's first client; pass, refer and name
     * are not sent and only travel on in the intent once the server confirms.
     */
    public void sendVerficationCodeApi(String num, String otp, String pass, String refer, String name) {
        Api_Interface apiService = Retroclint.getRetroclint1().create(Api_Interface.class);
        Call<JsonObject> call = apiService.LoginOTP(num, otp);
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response.isSuccessful() && response.body() != null) {
                    JsonObject apiResponse = response.body();

                    // Check if the "Msg" key exists and is not null
                    if (apiResponse.has("Msg") && !apiResponse.get("Msg").isJsonNull()) {
                        // Safely extract the value of "Msg"
                         Resultforotp = apiResponse.get("Msg").getAsString();
                        Log.d("API Response", "Msg: " + Resultforotp);
                    } else {
                        Log.e("API Error", "Msg not found");
                    }
                } else {
                    Log.e("API Error", "Response unsuccessful or empty");
                }


                // Putting the constant first keeps a null Resultforotp from throwing; any value
                // other than "Send", null included, shows the generic error and keeps the user
                // here.
                if ("Send".equals(Resultforotp)) {
                    Intent intent = new Intent(creat_account.this, OTPVerificationActivity.class);
                    // These extra keys are what OTPVerificationActivity receives; the number is
                    // trimmed, the other fields are passed as typed.
                    intent.putExtra("Flg","R");
                    intent.putExtra("OTP", ResultOTP);
                    intent.putExtra("Mobile", num.toString().trim());
                    intent.putExtra("Pass", pass);
                    intent.putExtra("Refer", refer);
                    intent.putExtra("Name", name);
                    // getIMEI() runs again here, at the moment of sending.
                    intent.putExtra("IMEI", getIMEI());
                    startActivity(intent);
                    finish();
                } else {
                    Toast.makeText(creat_account.this, "Some Error Occurred", Toast.LENGTH_SHORT).show();
                }
            }


            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // Network or conversion failures end in the same toast as a non-"Send" reply, with
                // nothing logged.
                Toast.makeText(creat_account.this, "Some Error Occurred", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Returns the telephony device id when it is a non-empty string other than "null", otherwise
     * ANDROID_ID; any exception, such as a missing permission, also falls back to ANDROID_ID.
     */
    public String getIMEI() {
        try {
            String android_id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
            TelephonyManager telephonyManager2 = ((TelephonyManager) getApplication().getSystemService(Context.TELEPHONY_SERVICE));
            // String.valueOf turns a null id into the text "null", which the following check
            // rejects.
            String device_id = String.valueOf(telephonyManager2.getDeviceId());
            // Prefer the device id, fall back to the Android id
            if (!device_id.equals(null) && !device_id.equals("") && !device_id.equals("null")) {
                return device_id;
            }
            return android_id;
        } catch (Exception e) {
            return Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        }
    }
}
