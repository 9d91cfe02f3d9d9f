/*
 * Collects name, email, phone and password from a sign-up form. When all four are filled in and
 * the "countryKey" value in the "myPref" preferences equals "India +91", it passes them as extras
 * to VerificationActivity; otherwise it shows a toast. init binds the views, then the click
 * listener calls fetch and tests the copied text.
 */
package com.pro.color;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class RegistrationActivity extends AppCompatActivity {

    SharedPreferences preferences;
    String selectedCountry;
    ImageButton Close;
    private EditText name, email, phone, password;
    private String getName, getEmail, getPhone, getPassword;

    private Button buttonPhoneAuth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main3);

        // init must run before the listener is attached, since buttonPhoneAuth stays null until it
        // is bound here.
        init();

            // INITIALIZING PREFERENCE
            preferences = getSharedPreferences("myPref",MODE_PRIVATE);
            // The country is read once at creation, so a value saved later is not seen; a missing
            // key gives "", which fails the "India +91" test.
            selectedCountry = preferences.getString("countryKey","");
            Log.d("TAG", "onCreate: "+selectedCountry);

        buttonPhoneAuth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // fetch fills the get* fields, which are null before its first call, so it must
                // run before the checks.
                fetch();


                if (!getName.isEmpty() && !getPassword.isEmpty() && !getEmail.isEmpty() && !getPhone.isEmpty()
                        && selectedCountry.equals("India +91")){
                        Intent in = new Intent(RegistrationActivity.this,VerificationActivity.class);
                        in.putExtra("name",getName);
                        in.putExtra("pass",getPassword);
                        in.putExtra("email",getEmail);
                        in.putExtra("number",getPhone);
                        startActivity(in);

                }else{


                    Toast.makeText(RegistrationActivity.this, "Enter Valid credentials", Toast.LENGTH_SHORT).show();
                }
            }
        });



    }

    private void fetch() {

        // All four values are trimmed, so a name of spaces fails the isEmpty check.
        getName = name.getText().toString().trim();
        getEmail = email.getText().toString().trim();
        getPhone = phone.getText().toString().trim();
        getPassword = password.getText().toString().trim();

    }

    private void init() {

        name = findViewById(R.id.txtUserName);
        email = findViewById(R.id.txtEmail);
        phone = findViewById(R.id.txtPhone);
        password = findViewById(R.id.txtPass);
        buttonPhoneAuth = findViewById(R.id.btnreg);

    }
}
