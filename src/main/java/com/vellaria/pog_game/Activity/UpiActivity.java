package com.vellaria.pog_game.Activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.vellaria.pog_game.R;

    public class UpiActivity extends AppCompatActivity {

        /**
         * Lets onActivityResult tell the payment result apart from results of other requests.
         */
        private static final int UPI_PAYMENT_REQUEST_CODE = 123; // Request Code

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_upi);

            Button payButton = findViewById(R.id.payButton);

            // Predefined Payment Details
            payButton.setOnClickListener(v -> {
                Uri uri = getUpiPaymentUri("alexsample@ptyes", "Alex Sample", "TXN123456", "Test Payment", "1.00");
                payViaUpi(this, uri);
            });
        }

        // Construct UPI Payment URI
        private Uri getUpiPaymentUri(String payeeVpa, String payeeName, String transactionRefId, String note, String amount) {
            // appendQueryParameter percent-encodes each value, so a payee name containing spaces
            // is sent in encoded form.
            return Uri.parse("upi://pay").buildUpon()
                    .appendQueryParameter("pa", payeeVpa) // Payee VPA (UPI ID)
                    .appendQueryParameter("pn", payeeName) // Payee Name
                    .appendQueryParameter("tr", transactionRefId) // Transaction Reference ID
                    .appendQueryParameter("tn", note) // Transaction Note/Description
                    .appendQueryParameter("am", amount) // Amount in INR
                    .appendQueryParameter("cu", "INR") // Currency
                    .build();
        }

        // Function to Start UPI Payment
        private void payViaUpi(Activity context, Uri uri) {
            Intent upiIntent = new Intent(Intent.ACTION_VIEW);
            upiIntent.setData(uri);

            // The chooser lets the user pick among several UPI apps; resolveActivity returns null
            // when none can handle the URI, and then only a toast is shown.
            Intent chooser = Intent.createChooser(upiIntent, "Pay with UPI");

            if (chooser.resolveActivity(context.getPackageManager()) != null) {
                startActivityForResult(chooser, UPI_PAYMENT_REQUEST_CODE);
            } else {
                Toast.makeText(context, "No UPI app found", Toast.LENGTH_SHORT).show();
            }
        }

        // Handling the UPI Payment Response
        @Override
        protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            super.onActivityResult(requestCode, resultCode, data);

            if (requestCode == UPI_PAYMENT_REQUEST_CODE) {
                // A null Intent means the app returned nothing; a missing "response" extra is
                // treated as a cancellation.
                if (data != null) {
                    String response = data.getStringExtra("response");
                    if (response != null) {
                        parseUpiResponse(response);
                    } else {
                        Toast.makeText(this, "Transaction cancelled", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(this, "No response from UPI app", Toast.LENGTH_SHORT).show();
                }
            }
        }

        // Parse Transaction Response
        private void parseUpiResponse(String response) {
            String status = "";
            String approvalRefNo = "";
            String transactionId = "";

            // Example: "txnId=9&Status=SUCCESS&txnRef=42" gives transactionId 9, status success
            // and approvalRefNo 42. Keys match case-insensitively and the status value is
            // lower-cased. Pairs without exactly one '=' are ignored, so an empty value or one
            // containing '=' is dropped. If both approvalRefNo and txnRef appear, the later one
            // wins.
            String[] responseArray = response.split("&");

            for (String element : responseArray) {
                String[] keyValue = element.split("=");
                if (keyValue.length == 2) {
                    switch (keyValue[0].toLowerCase()) {
                        case "status":
                            status = keyValue[1].toLowerCase();
                            break;
                        case "approvalrefno":
                        case "txnref":
                            approvalRefNo = keyValue[1];
                            break;
                        case "txnid":
                            transactionId = keyValue[1];
                            break;
                    }
                }
            }

            // Handle Transaction Status
            switch (status) {
                // Any other status, including the empty string left when no status key was found,
                // is reported as a cancelled payment.
                case "success":
                    Toast.makeText(this, "Transaction Successful\nRef: " + approvalRefNo, Toast.LENGTH_LONG).show();
                    break;
                case "failure":
                    Toast.makeText(this, "Transaction Failed", Toast.LENGTH_SHORT).show();
                    break;
                default:
                    Toast.makeText(this, "Payment Cancelled", Toast.LENGTH_SHORT).show();
                    break;
            }

            Log.d("UPI_RESULT", "Status: " + status + ", Ref: " + approvalRefNo + ", TxnId: " + transactionId);
        }
    }
