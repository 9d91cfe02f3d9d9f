/*
 * Opened from the UPI card of AddMoney: the user types an amount (at least 100, as on AddMoney)
 * and the add button hands a UPI pay link for that amount to Config_.UPI_Id to a payment app. The
 * wallet is credited only through the UTR request on AddMoney. Where no app takes the link, a toast
 * says so.
 */
package com.pro.crick;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class AddMoneyWithUPI extends AppCompatActivity {
    EditText editAddMoney;
    Button btnAddMoney;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_money_with_upi);
        editAddMoney = findViewById(R.id.editAddMoney);
        btnAddMoney = findViewById(R.id.btnAddMoney);

        btnAddMoney.setOnClickListener(v -> {
            try {
                String amount = editAddMoney.getText().toString().trim();
                if (!amount.isEmpty() && Integer.parseInt(amount) >= 100) {
                    pay(amount);
                } else {
                    Toast.makeText(this, "Please Enter amount greater than Rs. 100", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                Config_.senderrorlog("btnAddMoney", "AddMoneyWithUPI", e.toString(), "Wheel", this);
            }
        });
    }

    private void pay(String amount) {
        Uri uri = Uri.parse("upi://pay").buildUpon()
                .appendQueryParameter("pa", Config_.UPI_Id)
                .appendQueryParameter("am", amount)
                .appendQueryParameter("cu", "INR")
                .build();
        Intent payIntent = new Intent(Intent.ACTION_VIEW, uri);
        if (payIntent.resolveActivity(getPackageManager()) != null) {
            startActivity(Intent.createChooser(payIntent, "Pay with UPI"));
        } else {
            Toast.makeText(this, "No UPI app found", Toast.LENGTH_SHORT).show();
        }
    }
}
