/*
 * Lets a logged-in user change their password. The update button checks that both fields are
 * filled, then sends the old password, the new password and Config_.num to the server through
 * ApiService.getChangePassword. A Msg of "Save" returns to DashBoardActivity, "fail" reports a
 * wrong password, and any other text gives a generic failure. HTTP errors and exceptions go to
 * Config_.senderrorlog. Every way out, including the back icon and the system back key, starts
 * DashBoardActivity and finishes this screen.
 */
package com.pro.crick;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.pro.crick.Api.ApiService;
import com.pro.crick.Api.ServiceGenrator;
import com.pro.crick.Model.RootChangePasswordMode;
import com.pro.crick.databinding.ActivityChangePassBinding;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChangePass extends AppCompatActivity {
    ActivityChangePassBinding changePassBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Data binding inflates activity_change_pass and exposes its views as fields such as
        // oldpass, pass, update and backIcon.
        changePassBinding = DataBindingUtil.setContentView(this, R.layout.activity_change_pass);
        Config_.checkInternet(this,R.drawable.arrow);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        changePassBinding.backIcon.setOnClickListener(View->{
            startActivity(new Intent(this, DashBoardActivity.class));
            finish();
        });
        changePassBinding.update.setOnClickListener(View->{
            // Only empty fields are rejected here; any other text is sent exactly as typed.
            if (changePassBinding.oldpass.getText().toString().isEmpty()){
                Toast.makeText(this, "Please Enter Current Password", Toast.LENGTH_SHORT).show();
            }else if (changePassBinding.pass.getText().toString().isEmpty()){
                Toast.makeText(this, "Please Enter New Current Password", Toast.LENGTH_SHORT).show();
            }else {
                ApiService request = ServiceGenrator.getClient().create(ApiService.class);
                Call<RootChangePasswordMode> call = request.getChangePassword(changePassBinding.oldpass.getText().toString(),changePassBinding.pass.getText().toString(),Config_.num);
                call.enqueue(new Callback<RootChangePasswordMode>() {

                    @Override
                    public void onResponse(Call<RootChangePasswordMode> call, Response<RootChangePasswordMode> response) {
                        try {
                            if (response.isSuccessful()){
                                if (response.body() == null) {
                                    throw new AssertionError();
                                }
                                if (response!=null){
                                    if (response.body() == null) {
                                        throw new AssertionError();
                                    }
                                    String rootModel = response.body().getMsg();
                                    Log.d("TAG", "MSG" + rootModel);
                                    // Matching ignores case, so "SAVE" or "save" from the server
                                    // counts as success.
                                    if (rootModel.equalsIgnoreCase("Save")) {
                                        Toast.makeText(ChangePass.this, "Password Changed Successfully!", Toast.LENGTH_SHORT).show();
                                        startActivity(new Intent(ChangePass.this,DashBoardActivity.class));
                                        finish();
                                    } else if (rootModel.equalsIgnoreCase("fail")) {
                                        Toast.makeText(getApplicationContext(), "User Id Password Incorrect", Toast.LENGTH_SHORT).show();
                                    } else {
                                        Toast.makeText(ChangePass.this, "Password not changed, Try again", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }else {
                                // For non-2xx replies the error body is read as JSON, and its
                                // Message field is what gets logged, or an empty string when that
                                // field is absent. A non-JSON body throws and is logged by the
                                // catch below instead.
                                if (response.errorBody()!=null){
                                    String errorBody = response.errorBody().string();
                                    JSONObject object = new JSONObject(errorBody);
                                    Config_.senderrorlog("onResponse1","ChangePass",object.optString("Message").toString(),"Wheel",ChangePass.this);
                                }
                            }
                        }catch (Exception e){
                            Config_.senderrorlog("onResponse2_update_Btn","ChangePass",e.toString(),"Wheel",ChangePass.this);
                        }

                    }

                    @Override
                    public void onFailure(Call<RootChangePasswordMode> call, Throwable t) {
                        Config_.senderrorlog("onFailure_update_Btn","ChangePass",t.toString(),"Wheel",ChangePass.this);
                        // onFailure covers the case where no reply arrives at all, such as a
                        // network error, so the user is asked to try again.
                        Toast.makeText(ChangePass.this, "kindly try again . Server not responding ", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The default handling finishes this screen; the dashboard is then started explicitly so
        // back always leads to it, the same as the back icon.
        super.onBackPressed();
        startActivity(new Intent(this, DashBoardActivity.class));
        finish();
    }
}
