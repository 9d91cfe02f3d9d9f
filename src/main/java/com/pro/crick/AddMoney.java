/*
 * Screen for requesting a wallet top-up. It shows the current balance from homedash.cashAvailable,
 * links to the Khata and AddMoneyWithUPI screens, and lets the user submit an amount with a UTR
 * reference. The add button validates the input. addmoney then sends the amount, the logged-in
 * number from Config_.num, the UTR and mode "P" through the Retrofit ApiService, and reports the
 * server's Msg field in a toast. Failures at any step go to Config_.senderrorlog rather than to
 * the user, except a reply with no body, which shows an error toast.
 */
package com.pro.crick;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.google.gson.JsonObject;
import com.pro.crick.Api.ApiService;
import com.pro.crick.Api.ServiceGenrator;
import com.pro.crick.Fragments.homedash;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddMoney extends AppCompatActivity {
    CardView paytm, upi;
    Button addMoney;
    EditText money, utrnumber;
    TextView aveliblemoney, txt3;
    /**
     * Trimmed amount text from the last add tap; kept as a string because it is sent to the server
     * unchanged.
     */
    String askingAmount = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Runs before the layout is set; with no connected network it only shows a popup, and the
        // screen still loads.
        Config_.checkInternet(this, R.drawable.arrow);
        setContentView(R.layout.activity_add_money);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        toolbar.setTitle("Add Money");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(view -> onBackPressed());
        paytm = findViewById(R.id.paytm);
        upi = findViewById(R.id.upi);
        txt3 = findViewById(R.id.txt3);
        addMoney = findViewById(R.id.addMoney);
        money = findViewById(R.id.money);
        utrnumber = findViewById(R.id.utrnumber);
        aveliblemoney = findViewById(R.id.aveliblemoney);
        // Read once at creation, so a balance change made elsewhere shows only when this screen is
        // opened again.
        aveliblemoney.setText(String.valueOf(homedash.cashAvailable));

        paytm.setOnClickListener(v -> {
            Intent intent = new Intent(this, Khata.class);
            startActivity(intent);
        });

        upi.setOnClickListener(v -> {
            Intent intent = new Intent(this, AddMoneyWithUPI.class);
            startActivity(intent);
        });
        txt3.setText("आप हमारे पास किसी भी सहायता के लिए किसी भी समय हमारे हेल्पलाइन नंबर " + Config_.whatsappNum + " पर कॉल करें। अथवा हमारे इसी नंबर पर व्हाट्सएप करें|");
        addMoney.setOnClickListener(v -> {
            try {
                askingAmount = money.getText().toString().trim();
                // The amount must parse as an int of at least 100. "50" gets the amount toast, and
                // "150" passes on to the UTR check. Text such as "1e2", or a value past int range,
                // throws NumberFormatException, which lands in the catch below with no toast.
                if (!askingAmount.isEmpty() && Integer.parseInt(askingAmount) != 0 && Integer.parseInt(askingAmount) >= 100) {
                    if (!utrnumber.getText().toString().equals("")) {
                        addmoney(askingAmount, utrnumber.getText().toString(), "P");
                    } else {
                        Toast.makeText(this, "Please Enter Your UTR Number", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(this, "Please Enter amount greater than Rs. 100", Toast.LENGTH_SHORT).show();
                }

            } catch (Exception e) {
                Config_.senderrorlog("addMoney_Btn", "AddMoney", e.toString(), "Wheel", this);
            }
        });
    }

    private void addmoney(String amont, String Utrnumber, String mode) {
        ApiService request = ServiceGenrator.getClient().create(ApiService.class);
        Call<JsonObject> call = request.addamoiunt(amont, Config_.num, Utrnumber, mode);
        call.enqueue(new Callback<JsonObject>() {


            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response != null) {
                    try {
                        try {
                            // The Gson body is turned back into text and parsed again with
                            // org.json; a null body from a non-success reply is reported to the
                            // user instead.
                            if (response.body() == null) {
                                Toast.makeText(AddMoney.this, "Something error", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            JSONObject jsonObject = new JSONObject(response.body().toString());
                            if (jsonObject.getString("Msg").equals("Save")) {

                                Toast.makeText(AddMoney.this, "Your request send Successfully", Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(AddMoney.this, "Something error", Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            Config_.senderrorlog("addmoney_onResponse1","AddMoney",e.toString(),"Wheel",AddMoney.this);
                            // A parse error is logged, rethrown and then logged again by the outer
                            // catch, so it never leaves onResponse.
                            throw new RuntimeException(e);
                        }
                    } catch (Exception e) {
                        Config_.senderrorlog("addmoney_onResponse2","AddMoney",e.toString(),"Wheel",AddMoney.this);
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                Config_.senderrorlog("addmoney_onFailure","AddMoney",t.toString(),"Wheel",AddMoney.this);
            }
        });
    }
}
