/*
 * Collects a name, number and password, checks them on the device, and posts them as form fields
 * to a registration endpoint with Volley. onCreate binds the views and wires two clicks. sign_up
 * runs the checks and calls regapi only if they pass, while sign_in opens LoginActivity. regapi
 * builds a StringRequest whose getParams reads the EditText fields when Volley builds the body,
 * not at click time. A reply whose Msg is "Save" opens LoginActivity and closes this screen; any
 * other reply, a parse error or a network error only shows a toast.
 */
package com.pro.crick;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class RegistrationActivity extends AppCompatActivity {

     /**
      * Form inputs bound in onCreate and read again later by regapi's getParams.
      */
     EditText editname,editNumber,editPass,editEmail;

     Button sign_up;
     TextView sign_in;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registration);

        Config_.checkInternet(this,R.drawable.arrow);

        editname= findViewById(R.id.editName);
        editNumber= findViewById(R.id.editNumber);
        editPass= findViewById(R.id.editPass);
        editEmail= findViewById(R.id.editEmail);
        sign_up= findViewById(R.id.sign_up);
        sign_in= findViewById(R.id.sign_in);

        sign_up.setOnClickListener(v -> {

            // Fields are compared to "" without trimming, so a field holding a single space counts
            // as filled. editEmail is not part of this check.
            if(editname.getText().toString().equals("") || editNumber.getText().toString().equals("") || editPass.getText().toString().equals("")){
                Toast.makeText(this,"All field Require",Toast.LENGTH_SHORT).show();
            }else if(editNumber.getText().toString().equals("0000000000") || editNumber.getText().toString().length()<10){
                Toast.makeText(this,"Please Enter Right And Acceptable Number",Toast.LENGTH_SHORT).show();
            }else{
                Log.d("uuttyy", "onCreate: Final Registerion");
                // regapi returns as soon as the request is queued, so the log after it fires
                // before any response arrives.
                regapi();
                Log.d("uytrew", "onCreate: Final Registerion2");

            }
        });
        sign_in.setOnClickListener(v -> {
            // finish removes this screen, so pressing Back on the login screen does not come back
            // here.
            startActivity(new Intent(this, LoginActivity.class));
            finish();
        });
    }

    private void regapi() {
      Log.d("eryuu", "onCreate: Registration1"+ editname.getText().toString()+ editNumber.getText().toString());

        String url = System.getProperty("backend.url", "https://api.example") + "/Api/Rebliss/Registration";
        // Volley delivers both listeners on the main thread, which is why they can show toasts and
        // call startActivity directly.
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    Log.d("yyyyy", "onCreate: Registration2");
                    // A body that is not a JSON object throws JSONException, which the catch below
                    // logs and shows to the user.
                    JSONObject jsonObject = new JSONObject(response);
                    // optString yields "" when the Msg key is absent, which then fails the equals
                    // test and takes the error branch.
                    String Msg = jsonObject.optString("Msg");
                    Log.d("ResponseBody", "Raw Response: " + response);

                    if (Msg != null && Msg.equals("Save")) {
                        Toast.makeText(RegistrationActivity.this, "You are Registered Successfully", Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(RegistrationActivity.this, LoginActivity.class);
                        startActivity(intent);
                        finish();
                    } else {
                        Toast.makeText(RegistrationActivity.this, "An error has occurred", Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    Log.e("JSONException", "Error parsing response: ", e);
                    Toast.makeText(RegistrationActivity.this, "Error: " + e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // networkResponse is null when no HTTP reply came back, for example on a timeout
                // or with no connection, hence the guard below before reading statusCode and data.
                Log.e("volleyError", "onErrorResponse: " + volleyError.networkResponse);
                Toast.makeText(RegistrationActivity.this,volleyError.toString(),Toast.LENGTH_SHORT).show();
                Log.e("VolleyError", "Error: " + volleyError.toString());
                if (volleyError.networkResponse != null) {
                    Log.e("VolleyError", "Status Code: " + volleyError.networkResponse.statusCode);
                    try {
                        // The error body bytes are decoded as UTF-8 only so they can be logged.
                        String responseBody = new String(volleyError.networkResponse.data, "UTF-8");
                        Log.e("VolleyError", "Error Body: " + responseBody);
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                } else {
                    Log.e("VolleyError", "No network response");
                }
            }
        }) {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("Content-Type", "application/x-www-form-urlencoded");
                params.put("Accept", "application/json");
                return params;
            }

            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("EmpCode", editname.getText().toString());
                params.put("Number", editNumber.getText().toString());
                params.put("Password", editPass.getText().toString());
                params.put("RePassword", editPass.getText().toString());
                params.put("Tc", "comp");
                params.put("mail","getMail");
                params.put("IMEI","IMEI");
                params.put("online","N");
                return params;
            }
        };
        // Each tap that passes the checks sends one request, through the module's one queue.
        Config_.requestQueue(this).add(stringRequest);
    }
}
