/*
 * Runs the phone-number login screen: onCreate generates a four-digit code into ResultOTP, binds
 * the views and wires the chat, create-account, WhatsApp and verify buttons. Verify checks the
 * entered number, then sendVerficationCodeApi sends the number and code to the server and, when
 * the reply's Msg is "Send", opens OTPVerificationActivity with flag "L", the code, the mobile and
 * the password. loginai is a separate view-model login that saves the session and opens
 * HomeActivity. getIMEI returns the telephony device id, falling back to ANDROID_ID.
 */
package com.vellaria.pog_game.Activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.JsonObject;
import com.vellaria.pog_game.Api.All_viewmodel;
import com.vellaria.pog_game.Api.Api_Interface;
import com.vellaria.pog_game.Api.Retroclint;
import com.vellaria.pog_game.Base_class;
import com.vellaria.pog_game.ChatActivity;
import com.vellaria.pog_game.Model.Save_responce_model;
import com.vellaria.pog_game.R;

import es.dmoral.toasty.Toasty;

import java.security.SecureRandom;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PhoneNumberActivity extends AppCompatActivity {

    CardView verifyNumberBtn;
    EditText number;
    EditText password;
    TextView go_create;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phone_number);

        // four-digit one-time code
        int otp = new SecureRandom().nextInt(9000) + 1000;
        // nextInt(9000) yields 0 to 8999, so adding 1000 gives 1000 to 9999; for example 0 becomes
        // "1000" and 8999 becomes "9999".
        ResultOTP = String.valueOf(otp);
        Base_class.nonightmode(this);
        Base_class.checkInternet(this, R.drawable.baseline_signal_wifi_statusbar_connected_no_internet_4_24);
       LoginActivity.setTransparentStatusBar(getWindow(),this);
        // Must run before the listeners below, which dereference verifyNumberBtn and go_create and
        // would throw NullPointerException if these fields were still unset.
        findIDs();

        FloatingActionButton fab = findViewById(R.id.fabChat);
        fab.setOnClickListener(v -> {
            // Shrinks the button to 90% over 100 ms; ChatActivity starts in the end action, so it
            // launches only after the shrink, while the restore animation runs.
            v.animate()
                    .scaleX(0.9f)
                    .scaleY(0.9f)
                    .setDuration(100)
                    .withEndAction(() -> {
                        v.animate()
                                .scaleX(1.0f)
                                .scaleY(1.0f)
                                .setDuration(100)
                                .start();

                        // Run click action after animation
                        startActivity(new Intent(this, ChatActivity.class));
                    })
                    .start();
        });
        verifyNumberBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Checks run in order: empty, fewer than 10 characters, then ten zeros. For
                    // example "12345" fails the length check, while "9876543210" passes every
                    // check and reaches the API call.
                    if (number.getText().toString().equals("")) {
                        Toast.makeText(PhoneNumberActivity.this, "Please Enter Number", Toast.LENGTH_SHORT).show();
                    } else if (number.getText().toString().length() < 10) {
                        Toast.makeText(PhoneNumberActivity.this, "Please Enter 10 Digits Acceptable Number", Toast.LENGTH_SHORT).show();
                    } else if (number.getText().toString().equals("0000000000")) {
                        Toast.makeText(PhoneNumberActivity.this, "Please Enter 10 Digits Acceptable Number", Toast.LENGTH_SHORT).show();
                    } else if (!number.getText().toString().equals("")) {
                        sendVerficationCodeApi(number.getText().toString(), ResultOTP);
                    } else {
                        Toast.makeText(PhoneNumberActivity.this, "Wrong Credential", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    // Exceptions are only logged, so the user gets no feedback if one occurs.
                    Log.i("fksdhfsfdsd", "onCreate: " + e);
                }
            }
        });

        // Finishing this screen after opening creat_account means back does not return here.
        go_create.setOnClickListener(v -> {
            Intent in =new Intent(this,creat_account.class);
            startActivity(in);
            finish();
        });
        LinearLayout fabWhatsApp = findViewById(R.id.whatsappIcon);

        // If no app can open the wa.me link, startActivity throws ActivityNotFoundException, which
        // the catch turns into the toast.
        fabWhatsApp.setOnClickListener(v -> {

            String phoneNumber = "+9100000000000";
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://wa.me/" + phoneNumber));
                startActivity(intent);
            } catch (Exception e) {
                Toast.makeText(this, "WhatsApp is not installed", Toast.LENGTH_SHORT).show();
            }
        });
        }
    /**
     * ResultOTP is set once per activity instance in onCreate and read later in the response
     * callback, so a recreated activity sends a new code.
     */
    String Resultforotp, ResultOTP;
    /**
     * Builds Api_Interface from Retroclint's getRetroclint1 client and enqueues LoginOTP
     * asynchronously. Retrofit delivers the callbacks on the Android main thread, so they can show
     * toasts and start activities directly. The intent carries the ResultOTP field, not the otp
     * argument; the click handler passes the same value.
     */
    public void sendVerficationCodeApi(String num, String otp) {
        Api_Interface apiService = Retroclint.getRetroclint1().create(Api_Interface.class);
        Call<JsonObject> call = apiService.LoginOTP(num, otp);
        Log.d("apiService", apiService.toString());

        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response.isSuccessful() && response.body() != null) {
                    Log.d("API", "Response received");

                    JsonObject apiResponse = response.body();

                    // A missing "Msg" key leaves this empty, which falls through to the error
                    // toast.
                    String resultforotp = "";
                    if (apiResponse.has("Msg")) {
                        resultforotp = apiResponse.get("Msg").getAsString();
                    }

                    Log.d("API_MSG", resultforotp);

                    // Calling equals on the literal avoids a null dereference. The match is exact
                    // and case-sensitive.
                    if ("Send".equals(resultforotp)) {
                        Intent intent = new Intent(PhoneNumberActivity.this, OTPVerificationActivity.class);
                        intent.putExtra("Flg", "L");
                        intent.putExtra("OTP", ResultOTP);
                        intent.putExtra("Mobile", num.toString().trim());
                        // The password is read when the response arrives, not when the button was
                        // pressed.
                        intent.putExtra("Pass", password.getText().toString());
                        startActivity(intent);
                        finish();
                    } else {
                        Toast.makeText(PhoneNumberActivity.this, "Some Error Occurred", Toast.LENGTH_SHORT).show();
                    }

                } else {
                    // Unlike onFailure, an error status or empty body is only logged, with no
                    // toast.
                    Log.e("API Error", "Response unsuccessful or empty");
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                Log.e("API Error", "Request failed: " + t);
                Toast.makeText(PhoneNumberActivity.this, "Some Error Occurred", Toast.LENGTH_SHORT).show();
            }
        });
    }

    void findIDs() {
        verifyNumberBtn = findViewById(R.id.verifyNumber);
        number = findViewById(R.id.Number);
        password = findViewById(R.id.password);
        go_create = findViewById(R.id.go_create);
    }



    /**
     * Gets All_viewmodel scoped to this activity and observes getloginres(number, pass, ""). On
     * "Save" it stores the number and password in the session, reloads Base_class.number from that
     * session, opens HomeActivity and finishes. A null model or message throws inside the try and
     * is only logged.
     */
    public void loginai(final String number, final String pass) {
        All_viewmodel viewModel = new ViewModelProvider(this).get(All_viewmodel.class);
        viewModel.getloginres(number, pass,"").observe(this, new Observer<Save_responce_model>() {
            @Override
            public void onChanged(Save_responce_model save_responce_model) {
                Log.i("loginlog", "onChanged: " + save_responce_model);
                try {
                    if (save_responce_model.getMSg().equals("Save")) {
                        Toasty.success(PhoneNumberActivity.this, "Login Successful", Toast.LENGTH_SHORT).show();
                        Intent in = new Intent(PhoneNumberActivity.this, HomeActivity.class);
                        Base_class.setNumberFromSession2(PhoneNumberActivity.this, number, pass);
                        Base_class.number = Base_class.GetNumberFromSession2(PhoneNumberActivity.this);
                        startActivity(in);
                        finish();
                    } else {
                        Toasty.error(PhoneNumberActivity.this, "Login Failed", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    Log.i("fhgsdfgsjdfh", "onChanged: " + e);
                }
            }
        });
    }

    /**
     * String.valueOf turns a null device id into "null", so that string falls back to ANDROID_ID.
     * Any exception, such as SecurityException from getDeviceId without phone permission, returns
     * an empty string instead.
     */
    public String getIMEI() {
        try {
            String IMEI;
            String androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
            TelephonyManager telephonyManager = (TelephonyManager) getApplication().getSystemService(Context.TELEPHONY_SERVICE);
            String deviceId = String.valueOf(telephonyManager.getDeviceId());
            if (deviceId.equals(null) || deviceId.equals("") || deviceId.equals("null")) {
                IMEI = androidId;
            } else {
                IMEI = deviceId;
            }
            return IMEI;
        } catch (Exception e) {
            return "";
        }
    }
}
