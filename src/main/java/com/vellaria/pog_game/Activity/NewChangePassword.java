/*
 * Lets a signed-in user replace their password. The submit button checks that the new password has
 * at least four characters and copies both inputs into currPass and newPassword. getData then
 * sends them with Base_class.number through Api_Interface.Changepass. The reply arrives
 * asynchronously: a JSON Msg of Save opens ProfileActivity and closes this screen, and any other
 * reply leaves the user here with a toast.
 */
package com.vellaria.pog_game.Activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.gson.JsonObject;
import com.vellaria.pog_game.Api.Api_Interface;
import com.vellaria.pog_game.Api.Retroclint;
import com.vellaria.pog_game.Base_class;
import com.vellaria.pog_game.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewChangePassword extends AppCompatActivity {

    Button submit;
    EditText oldPass,newPass;
    /**
     * Snapshots of the two inputs, taken on each submit. getData reads these rather than the
     * EditTexts, so the fields can be cleared right after the request is queued.
     */
    String currPass,newPassword;
    ProgressDialog progressDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_new_change_password);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        toolbar.setTitle("Change Password");
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The toolbar's up arrow behaves exactly like the back button.
        toolbar.setNavigationOnClickListener(view -> onBackPressed());

        oldPass = findViewById(R.id.currPass);
        newPass = findViewById(R.id.newPass);


        submit = findViewById(R.id.submit);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currPass = oldPass.getText().toString();
                newPassword = newPass.getText().toString();
                // Only the new password is length-checked, so "abc" (3) is rejected and "abcd" (4)
                // passes. The current password may be empty.
                if (newPassword.length() < 4) {

                    Toast.makeText(NewChangePassword.this,
                            "Password length should be at least 4",
                            Toast.LENGTH_SHORT).show();

                } else {
                    // getData only enqueues the call, so clearing the fields below does not change
                    // the values already captured in currPass and newPassword.
                    getData();

                    // Clear EditText fields
                    oldPass.setText("");
                    newPass.setText("");
                }

            }
        });


    }

    private void getData() {

        // Indeterminate, non-cancelable-looking wait dialog; both callbacks dismiss it as their
        // first step, so it closes whatever the outcome.
        progressDialog = ProgressDialog.show(this, "Please wait..", "Loading..", true);
        Api_Interface apiService = Retroclint.getRetroclint().create(Api_Interface.class);
        Log.d("rrrereer", "getData: " + Base_class.number);
        Call<JsonObject> call = apiService.Changepass(currPass, newPassword, Base_class.number);

        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(@NonNull Call<JsonObject> call, @NonNull Response<JsonObject> response) {
                progressDialog.dismiss();
                if (response.isSuccessful() && response.body() != null) {
                    // Expects a top-level Msg field in the reply; only the exact string Save
                    // counts as success.
                    if (response.body().get("Msg").getAsString().toString().equals("Save")){
                        Toast.makeText(NewChangePassword.this, "Your password has been changed successfully", Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(NewChangePassword.this, ProfileActivity.class);
                        startActivity(intent);
                        finish();
                    }else {
                        Toast.makeText(NewChangePassword.this, "Password not reset, Kindly try again", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // Reached for a non-2xx status or an empty body.
                    Toast.makeText(NewChangePassword.this, "Unexpected error occurred", Toast.LENGTH_SHORT).show();

                }
            }

            @Override
            public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
                progressDialog.dismiss();
                // Network or conversion failure; the throwable's own message is shown to the user.
                Toast.makeText(NewChangePassword.this, "Error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

    }

}
