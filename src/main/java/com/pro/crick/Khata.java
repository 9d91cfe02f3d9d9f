/*
 * Opened from the Paytm card of AddMoney. It has no screen of its own: it hands the user to a
 * payment app with a UPI pay link to Config_.UPI_Id and closes, so the user is back on AddMoney to
 * send the UTR. Where no app takes the link, a toast says so.
 */
package com.pro.crick;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class Khata extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri uri = Uri.parse("upi://pay").buildUpon()
                .appendQueryParameter("pa", Config_.UPI_Id)
                .appendQueryParameter("cu", "INR")
                .build();
        Intent payIntent = new Intent(Intent.ACTION_VIEW, uri);
        if (payIntent.resolveActivity(getPackageManager()) != null) {
            startActivity(Intent.createChooser(payIntent, "Pay with"));
        } else {
            Toast.makeText(this, "No UPI app found", Toast.LENGTH_SHORT).show();
        }
        finish();
    }
}
