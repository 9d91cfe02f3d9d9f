/*
 * Runs a three-step wallet top-up screen. The user picks or types an amount of at least 100, pays
 * to the shown UPI ID or QR image, and then picks a payment screenshot, which is checked on the
 * device before the request is sent. Listeners set in onCreate move between the steps through
 * showStep, which hides all three scroll panes and shows one. Picking an image clears
 * paymentScreenshotValidated and runs ML Kit text recognition, which checks the text for the
 * expected recipient and the entered amount, fills the UTR field with any transaction number
 * found, and uploads the file under a generated name. submitPayment reaches addamount only when
 * the amount, UTR, uploaded name and validation flag are all set, and addamount reacts to the
 * server's reply message.
 */
package com.vellaria.pog_game.Activity;

import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.text.TextRecognizer;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;
import com.vellaria.pog_game.Api.All_viewmodel;
import com.vellaria.pog_game.Base_class;
import com.vellaria.pog_game.Interface.Amount_click_add;
import com.vellaria.pog_game.Model.Save_responce_model;
import com.vellaria.pog_game.R;
import com.vellaria.pog_game.adepter.chose_amount_adepter;
import com.vellaria.pog_game.databinding.ActivityAddMoneyBinding;

import es.dmoral.toasty.Toasty;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Implements Amount_click_add so the preset amount grid can push a tapped value into the amount
 * field through onItemClick.
 */
public class AddMoneyActivity extends AppCompatActivity implements Amount_click_add {
    ActivityAddMoneyBinding addmoneybinding;
    chose_amount_adepter adepter;
    Button btnUploadImage;

    String imageName;
    ImageView imgPreview;
    TextView txtImageName;
    private Spinner paymentAppSpinner;
    private TextView upiNumberText, selectedPaymentAppValue;
    private Button copyUpiButton;
    private ImageView qrcode;
    private View newNextStep1, newBackStep2, newNextStep2, newBackStep3;
    private ScrollView newStep1Layout, newStep2Layout, newStep3Layout;
    private TextView newStep1Indicator, newStep2Indicator, newStep3Indicator;
    private TextView newSelectedAmountStep2, newSelectedAmountStep3;
    private ImageView newUploadedImagePreview;
    /**
     * Set true only by a passing OCR check in extractTransactionNumber. It is cleared by a new
     * pick, a failed check, a failed upload or resetPaymentScreenshot, and submitPayment reads it
     * as its last gate before sending.
     */
    private boolean paymentScreenshotValidated = false;

    String uniid = "";
    String base64Body = "";

    /**
     * Generated file name of the uploaded screenshot. It is assigned on the upload thread before
     * the request goes out and blanked again if the upload does not report success; submitPayment
     * sends it as the image name.
     */
    private String uploadedImageName = "";
    /**
     * Request code that onActivityResult matches to recognise the gallery pick started by
     * btnUploadImage.
     */
    private final int PICK_IMAGE_REQUEST = 101;
    /**
     * Preset amounts for the grid, filled in onCreate before the adapter is built.
     */
    List<String> amount = new ArrayList<>();
    /**
     * Starts equal to the first spinner entry; the spinner listener overwrites it on every
     * selection.
     */
    private String selectedPaymentApp = "PhonePe";
    /**
     * Trimmed copy of Base_class.UPI taken in initializePaymentViews. It is empty when no ID is
     * available, and the copy button then refuses to copy.
     */
    private String currentUpiId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, because they all look up
        // views inside this content view.
        addmoneybinding = DataBindingUtil.setContentView(this, R.layout.activity_add_money);
        Base_class.nonightmode(this);
        Base_class.checkInternet(this, R.drawable.baseline_signal_wifi_statusbar_connected_no_internet_4_24);
        // submitPayment sends Base_class.number as the account, so an empty value triggers the
        // session check first.
        if (Base_class.number.equals("")) {
            Base_class.check_seession(this);
        }

        amount.add("100");
        amount.add("200");
        amount.add("500");
        amount.add("1000");
        amount.add("2000");
        amount.add("5000");
        amount.add("10000");
        amount.add("15000");

        setStatusBarTextAndBgColor();
        // Shows the sum of the two stored balances, e.g. "50" and "25.5" display as 75.5.
        // parseDouble throws if either string is empty or not numeric.
        Double total = Double.parseDouble(Base_class.amount) + Double.parseDouble(Base_class.winamount);
        addmoneybinding.totalAmount.setText(String.valueOf(total));
        adepter = new chose_amount_adepter(amount, AddMoneyActivity.this, this::onItemClick);
        addmoneybinding.addrecycler.setAdapter(adepter);
        // Four columns, so the eight presets lay out as two rows of four.
        addmoneybinding.addrecycler.setLayoutManager(new GridLayoutManager(AddMoneyActivity.this, 4));

        addmoneybinding.goback.setOnClickListener(v -> finish());
        addmoneybinding.nottext.setText("नोट:    कम से कम 100  Coine की धन राशि का भुगतान करे अन्यथा कंपनी की कोई जुमेवारी नहीं होगी। Amount राशि जमा करेने का समय सुबह 06:00 Am  से रात्रि  01:00 Am ,  भुगतान करें यह यूपीआई आईडी है =   " + Base_class.UPI);
        Log.i("Mokdopjspo", "onChanged: " + Base_class.Qrimage + "," + Base_class.UPI);
        // The step views must be looked up before showStep(1) and before the step listeners below,
        // all of which dereference them.
        initializeNewStepViews();
        initializePaymentViews();
        showStep(1);
        btnUploadImage = findViewById(R.id.btnUploadImage);
        txtImageName = findViewById(R.id.txtImageName);

        // Opens the gallery for any image type; the chosen URI comes back through onActivityResult
        // under PICK_IMAGE_REQUEST.
        btnUploadImage.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setType("image/*");
            startActivityForResult(intent, PICK_IMAGE_REQUEST);
        });

        // Step 1 to 2 copies the validated amount into both summary labels, e.g. "1000" shows as
        // "₹ 1,000". It reloads the QR image and refreshes the UTR label for the current app.
        newNextStep1.setOnClickListener(v -> {
            if (!validateAmount()) {
                return;
            }
            String selectedAmount = addmoneybinding.amountToBeAdded.getText().toString().trim();
            newSelectedAmountStep2.setText("₹ " + formatAmount(selectedAmount));
            newSelectedAmountStep3.setText("₹ " + formatAmount(selectedAmount));
            generatePaymentQr();
            updateTransactionLabel();
            showStep(2);
        });

        // Going back to the amount step discards the screenshot, its validation and the UTR,
        // because the amount check done on that screenshot used the amount entered at that time.
        newBackStep2.setOnClickListener(v -> {
            resetPaymentScreenshot();
            showStep(1);
        });

        // Moving to the confirm step has no checks of its own; submitPayment performs them when
        // the submit button is pressed.
        newNextStep2.setOnClickListener(v -> {
            showStep(3);
        });

        // Back from the confirm step keeps the screenshot, the validation flag and the UTR.
        newBackStep3.setOnClickListener(v -> showStep(2));

        addmoneybinding.addMoneyBtn.setOnClickListener(v -> submitPayment());
    }

    /**
     * Binds the payment views and fills them from Base_class. The QR image is loaded here once and
     * again each time step 1 is left.
     */
    private void initializePaymentViews() {
        paymentAppSpinner = findViewById(R.id.paymentAppSpinner);
        upiNumberText = findViewById(R.id.upiNumberText);
        copyUpiButton = findViewById(R.id.copyUpiButton);
        selectedPaymentAppValue = findViewById(R.id.selectedPaymentAppValue);
        qrcode = findViewById(R.id.qrcode);
        // A null UPI becomes an empty string, so the isEmpty checks here and in the copy listener
        // cannot throw.
        currentUpiId = Base_class.UPI == null ? "" : Base_class.UPI.trim();
        upiNumberText.setText(currentUpiId.isEmpty() ? "UPI ID not available" : currentUpiId);
        setupPaymentAppSpinner();
        setupCopyUpiButton();
        generatePaymentQr();
    }

    private void setupPaymentAppSpinner() {
        // The listener indexes this array by spinner position, so the array order is also the
        // spinner order.
        final String[] paymentApps = {"PhonePe", "GPay", "Paytm", "Super Money", "Other"};
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, paymentApps);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        paymentAppSpinner.setAdapter(adapter);
        paymentAppSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedPaymentApp = paymentApps[position];
                updateTransactionLabel();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Falls back to the same default as the field initialiser and refreshes the label
                // to match.
                selectedPaymentApp = "PhonePe";
                updateTransactionLabel();
            }
        });
    }

    /**
     * Copies the trimmed UPI ID to the clipboard under the label "UPI ID". An empty ID only shows
     * an error toast.
     */
    private void setupCopyUpiButton() {
        copyUpiButton.setOnClickListener(v -> {
            String upiId = currentUpiId == null ? "" : currentUpiId.trim();
            if (upiId.isEmpty()) {
                Toasty.error(this, "UPI ID not available", Toast.LENGTH_SHORT).show();
                return;
            }
            ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("UPI ID", upiId);
            clipboard.setPrimaryClip(clip);
            Toasty.success(this, "UPI ID copied", Toast.LENGTH_SHORT).show();
        });
    }

    /**
     * Only the one app compared here is asked for a reference number; every other choice is asked
     * for a UTR. submitPayment uses the same comparison when it words its missing-field error.
     */
    private void updateTransactionLabel() {
        selectedPaymentAppValue.setText(selectedPaymentApp);

        if ("Paytm".equalsIgnoreCase(selectedPaymentApp)) {
            addmoneybinding.Utrcoin.setText("Enter Reference Number");
            addmoneybinding.utramount.setHint("Enter Reference Number");
        } else {
            addmoneybinding.Utrcoin.setText("Enter UTR Number");
            addmoneybinding.utramount.setHint("Enter UTR Number");
        }
    }

    /**
     * Treats Base_class.Qrimage as a URL for Glide. A null or blank value shows the alert icon
     * without any load, and a failed load falls back to the same icon through error().
     */
    private void generatePaymentQr() {
        Log.i("akhfdfsd", "onChanged: " + Base_class.Qrimage + "," + Base_class.UPI);
        String qrUrl = Base_class.Qrimage;

        if (qrUrl == null || qrUrl.trim().isEmpty()) {
            qrcode.setImageResource(android.R.drawable.ic_dialog_alert);
            Log.e("PAYMENT_QR", "Base_class.UPIQr is empty");
            return;
        }

        Log.d("PAYMENT_QR", "QR URL: " + qrUrl);
        Glide.with(this)
                .load(qrUrl)
                .placeholder(android.R.drawable.ic_menu_gallery)
                .error(android.R.drawable.ic_dialog_alert)
                .into(qrcode);
    }

    private void initializeNewStepViews() {
        newStep1Layout = findViewById(R.id.newStep1Layout);
        newStep2Layout = findViewById(R.id.newStep2Layout);
        newStep3Layout = findViewById(R.id.newStep3Layout);
        newStep1Indicator = findViewById(R.id.newStep1Indicator);
        newStep2Indicator = findViewById(R.id.newStep2Indicator);
        newStep3Indicator = findViewById(R.id.newStep3Indicator);
        newSelectedAmountStep2 = findViewById(R.id.newSelectedAmountStep2);
        newSelectedAmountStep3 = findViewById(R.id.newSelectedAmountStep3);
        newUploadedImagePreview = findViewById(R.id.newUploadedImagePreview);
        newNextStep1 = findViewById(R.id.newNextStep1);
        newBackStep2 = findViewById(R.id.newBackStep2);
        newNextStep2 = findViewById(R.id.newNextStep2);
        newBackStep3 = findViewById(R.id.newBackStep3);
    }

    /**
     * Hides all three panes first, so for 1, 2 or 3 exactly one pane is visible afterwards. The
     * indicators use ● for the current step, ✓ for finished steps and ○ for pending ones. Any
     * other number leaves all panes hidden, and the scroll below then targets the step 3 pane.
     */
    private void showStep(int step) {
        newStep1Layout.setVisibility(View.GONE);
        newStep2Layout.setVisibility(View.GONE);
        newStep3Layout.setVisibility(View.GONE);

        if (step == 1) {
            newStep1Layout.setVisibility(View.VISIBLE);
            setIndicator(newStep1Indicator, "● Amount", true);
            setIndicator(newStep2Indicator, "○ Payment", false);
            setIndicator(newStep3Indicator, "○ Confirm", false);
        } else if (step == 2) {
            newStep2Layout.setVisibility(View.VISIBLE);
            setIndicator(newStep1Indicator, "✓ Amount", true);
            setIndicator(newStep2Indicator, "● Payment", true);
            setIndicator(newStep3Indicator, "○ Confirm", false);
        } else if (step == 3) {
            newStep3Layout.setVisibility(View.VISIBLE);
            setIndicator(newStep1Indicator, "✓ Amount", true);
            setIndicator(newStep2Indicator, "✓ Payment", true);
            setIndicator(newStep3Indicator, "● Confirm", true);
        }

        // The scroll is posted so it runs after the pending layout of the newly visible pane
        // rather than against its old state.
        if (step == 1) {
            newStep1Layout.post(() -> newStep1Layout.fullScroll(ScrollView.FOCUS_UP));
        } else if (step == 2) {
            newStep2Layout.post(() -> newStep2Layout.fullScroll(ScrollView.FOCUS_UP));
        } else {
            newStep3Layout.post(() -> newStep3Layout.fullScroll(ScrollView.FOCUS_UP));
        }
    }

    /**
     * Active steps use the theme colour in bold; inactive steps use a grey regular face.
     */
    private void setIndicator(TextView textView, String text, boolean active) {
        textView.setText(text);
        if (active) {
            textView.setTextColor(getResources().getColor(R.color.mainTheme1));
            textView.setTypeface(null, android.graphics.Typeface.BOLD);
        } else {
            textView.setTextColor(Color.parseColor("#999999"));
            textView.setTypeface(null, android.graphics.Typeface.NORMAL);
        }
    }

    /**
     * Empty input sets a field error and focuses the field. "abc" fails parseDouble and gets
     * "Enter valid amount". "99.5" parses but is below 100 and only shows a toast. "100" and
     * "150.75" pass.
     */
    private boolean validateAmount() {
        String amountValue = addmoneybinding.amountToBeAdded.getText().toString().trim();
        if (amountValue.isEmpty()) {
            addmoneybinding.amountToBeAdded.setError("Please enter amount");
            addmoneybinding.amountToBeAdded.requestFocus();
            return false;
        }
        try {
            double value = Double.parseDouble(amountValue);
            if (value < 100) {
                Toasty.error(this, "Minimum amount is ₹100", Toast.LENGTH_SHORT).show();
                return false;
            }
        } catch (Exception e) {
            addmoneybinding.amountToBeAdded.setError("Enter valid amount");
            return false;
        }
        return true;
    }

    /**
     * Checks stop at the first failure, in this order: amount present, UTR present, screenshot
     * name present, OCR validation flag, then the numeric minimum. Only when all of them pass is
     * the request sent through addamount.
     */
    private void submitPayment() {
        String amountValue = addmoneybinding.amountToBeAdded.getText().toString().trim();
        String utr = addmoneybinding.utramount.getText().toString().trim();

        if (amountValue.isEmpty()) {
            showStep(1);
            addmoneybinding.amountToBeAdded.setError("Please enter amount");
            addmoneybinding.amountToBeAdded.requestFocus();
            return;
        }

        if (utr.isEmpty()) {
            // Uses the same app comparison as updateTransactionLabel, so the error names the field
            // the user was shown.
            String fieldName = "Paytm".equalsIgnoreCase(selectedPaymentApp) ? "Reference Number" : "UTR Number";
            addmoneybinding.utramount.setError("Please enter " + fieldName);
            addmoneybinding.utramount.requestFocus();
            return;
        }

        // The name is set only once an upload has started, and it is blanked again if the upload
        // fails.
        if (uploadedImageName == null || uploadedImageName.trim().isEmpty()) {
            Toasty.error(this, "Please upload payment screenshot", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!paymentScreenshotValidated) {
            Toasty.error(this, "Please upload and verify a valid payment screenshot", Toast.LENGTH_LONG).show();
            return;
        }

        try {
            double amount = Double.parseDouble(amountValue);
            if (amount < 100) {
                Toasty.error(this, "Minimum amount is ₹100", Toast.LENGTH_SHORT).show();
                showStep(1);
                return;
            }
        } catch (Exception e) {
            return;
        }

        Log.i("PAYMENT_APP", selectedPaymentApp);
        Log.i("addMoneyBtn", Base_class.number + "," + amountValue + "," + utr + ",P," + uploadedImageName);
        addamount(Base_class.number, amountValue, utr, "P", uploadedImageName);
    }

    /**
     * Whole numbers get US grouping, e.g. "15000" becomes "15,000". A decimal such as "150.5"
     * fails Long.parseLong and is returned unchanged.
     */
    private String formatAmount(String value) {
        try {
            return String.format(Locale.US, "%,d", Long.parseLong(value));
        } catch (Exception e) {
            return value;
        }
    }

    /**
     * Paints the status bar in the theme colour, drawn by the app rather than left translucent.
     */
    void setStatusBarTextAndBgColor() {
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(getResources().getColor(R.color.mainTheme1));
        View decorView = window.getDecorView();
        // Clearing the light-status-bar flag keeps the status icons light against the coloured
        // bar.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /**
     * Gets the activity-scoped All_viewmodel and observes the LiveData it returns for this
     * request, sending mode "P". The observer stays tied to this activity's lifecycle.
     */
    public void addamount(String number, String Amount, String trnumber, String Mode, String NameImage) {
        All_viewmodel model = ViewModelProviders.of(AddMoneyActivity.this).get(All_viewmodel.class);
        model.addamount(AddMoneyActivity.this, number, Amount, trnumber, "P", NameImage).observe(AddMoneyActivity.this, new Observer<Save_responce_model>() {
            @Override
            public void onChanged(Save_responce_model save_responce_model) {
                Log.d("sdhduhduef55edj", "addamount: " + imageName + "\n" + save_responce_model.getMSg());
                try {
                    // The reply message decides the outcome. "Save" clears the form and closes the
                    // screen. "Limit" means the transaction number was already used, so the fields
                    // are cleared and the screen stays open. Anything else shows a generic
                    // failure, and a null message throws inside the try and is only logged.
                    if (save_responce_model.getMSg().equals("Save")) {
                        Toasty.success(AddMoneyActivity.this, "Request Send Successful", Toast.LENGTH_SHORT).show();
                        txtImageName.setText("");
                        addmoneybinding.amountToBeAdded.setText("");
                        addmoneybinding.utramount.setText("");
                        finish();
                    } else if (save_responce_model.getMSg().equals("Limit")) {
                        Toasty.error(AddMoneyActivity.this, "This Transaction Number Was Already Used Try A Different One To Continue", Toast.LENGTH_SHORT).show();
                        txtImageName.setText("");
                        addmoneybinding.amountToBeAdded.setText("");
                        addmoneybinding.utramount.setText("");
                    } else {
                        Toasty.error(AddMoneyActivity.this, "Failed", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    Log.i("fdsfhsdfhsd", "onChanged: " + e);
                }
            }
        });
    }

    @Override
    public void onItemClick(String amount) {
        addmoneybinding.amountToBeAdded.setText(amount);
        addmoneybinding.amountToBeAdded.setSelection(addmoneybinding.amountToBeAdded.length());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick for this screen's request that carries a URI goes on; a cancelled
        // pick leaves the previous preview and flag as they were.
        if (requestCode == PICK_IMAGE_REQUEST && resultCode == RESULT_OK && data != null) {
            Uri imageUri = data.getData();
            if (imageUri != null) {
                newUploadedImagePreview.setImageURI(imageUri);
                newUploadedImagePreview.setVisibility(View.VISIBLE);
                // The flag is cleared before recognition starts because recognition runs
                // asynchronously, and the previous screenshot's approval must not carry over to
                // the new image meanwhile.
                paymentScreenshotValidated = false;
                extractTransactionNumber(imageUri);
            }
        }
    }

    /**
     * Posts the image as one multipart/form-data part named "image" to Base_class.API_LINK +
     * "UploadFile" on a background thread, behind a progress dialog that cannot be cancelled. Only
     * HTTP 200 counts as success, and the first line of the response body is read without being
     * used. The result string is shown on the UI thread, where any failure clears the name and the
     * validation flag.
     */
    private void uploadImageToServer(Uri imageUri) {
        if (imageUri == null) return;

        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Uploading image...");
        progressDialog.setCancelable(false);
        progressDialog.show();

        new Thread(() -> {
            String result;
            HttpURLConnection conn = null;
            DataOutputStream dos = null;
            java.io.InputStream inputStream = null;
            try {
                // The boundary includes the current time, e.g. "===<millis>===", and it has to
                // match both the Content-Type header and the delimiter lines written into the
                // body.
                String boundary = "===" + System.currentTimeMillis() + "===";
                String lineEnd = "\r\n";
                String twoHyphens = "--";

                // The file name is "Payment_" plus the current millis plus ".jpg". It is shown in
                // txtImageName right away and is also the filename sent in the part header.
                uploadedImageName = "Payment_" + System.currentTimeMillis() + ".jpg";
                runOnUiThread(() -> txtImageName.setText(uploadedImageName));

                URL url = new URL(Base_class.API_LINK + "UploadFile");
                conn = (HttpURLConnection) url.openConnection();

                conn.setDoInput(true);
                conn.setDoOutput(true);
                conn.setUseCaches(false);
                conn.setRequestMethod("POST");
                conn.setRequestProperty("Connection", "Keep-Alive");
                conn.setRequestProperty("Content-Type",
                        "multipart/form-data; boundary=" + boundary);

                dos = new DataOutputStream(conn.getOutputStream());

                // Body layout: "--boundary" CRLF, the part headers, a blank line, the raw image
                // bytes, CRLF, and finally "--boundary--" CRLF, which closes the multipart body.
                dos.writeBytes(twoHyphens + boundary + lineEnd);
                dos.writeBytes(
                        "Content-Disposition: form-data; name=\"image\"; filename=\"" +
                                uploadedImageName + "\"" + lineEnd);
                dos.writeBytes("Content-Type: image/jpeg" + lineEnd);
                dos.writeBytes(lineEnd);

                inputStream =
                        getContentResolver().openInputStream(imageUri);

                byte[] buffer = new byte[4096];
                int bytesRead;

                // Streams the image in 4096-byte chunks, so the whole file is never held in
                // memory.
                while ((bytesRead = inputStream.read(buffer)) != -1) {
                    dos.write(buffer, 0, bytesRead);
                }

                inputStream.close();

                dos.writeBytes(lineEnd);
                dos.writeBytes(twoHyphens + boundary + twoHyphens + lineEnd);
                dos.flush();
                dos.close();

                // getResponseCode completes the request and blocks until the server answers.
                int responseCode = conn.getResponseCode();

                if (responseCode == 200) {
                    BufferedReader reader = new BufferedReader(
                            new InputStreamReader(conn.getInputStream()));
                    reader.readLine();
                    reader.close();
                    result = "Upload Success";
                } else {
                    result = "Server Error : " + responseCode;
                }

                conn.disconnect();

            } catch (Exception e) {
                result = "Error : " + e.toString();
            } finally {
                // Closing again here covers the exception path; the streams may already be closed
                // by the success path.
                try { if (inputStream != null) inputStream.close(); } catch (Exception ignored) { }
                try { if (dos != null) dos.close(); } catch (Exception ignored) { }
                if (conn != null) conn.disconnect();
            }

            String finalResult = result;

            // The dialog, the toast and the field updates must run on the UI thread, so the result
            // is handed back through runOnUiThread.
            runOnUiThread(() -> {
                progressDialog.dismiss();
                Toast.makeText(AddMoneyActivity.this, finalResult, Toast.LENGTH_LONG).show();
                Log.d("IMAGE_NAME", uploadedImageName);
                // Only the exact success string keeps the uploaded name; server errors and
                // exceptions both clear it.
                if (!"Upload Success".equals(finalResult)) {
                    uploadedImageName = "";
                    paymentScreenshotValidated = false;
                    txtImageName.setText("");
                }
            });
        }).start();
    }

    @Override
    public void onBackPressed() {
        if (newStep3Layout != null && newStep3Layout.getVisibility() == View.VISIBLE) {
            showStep(2);
            return;
        }

        if (newStep2Layout != null && newStep2Layout.getVisibility() == View.VISIBLE) {
            resetPaymentScreenshot();
            showStep(1);
            return;
        }

        super.onBackPressed();
    }

    /**
     * Clears every piece of screenshot state, including the UTR, which may have been filled from
     * that screenshot. The null checks allow calls before the views are bound.
     */
    private void resetPaymentScreenshot() {
        paymentScreenshotValidated = false;
        uploadedImageName = "";
        imageName = "";

        if (newUploadedImagePreview != null) {
            newUploadedImagePreview.setImageDrawable(null);
            newUploadedImagePreview.setVisibility(View.GONE);
        }

        if (txtImageName != null) {
            txtImageName.setText("");
        }

        if (addmoneybinding != null) {
            addmoneybinding.utramount.setText("");
        }

        Log.d("PAYMENT_OCR", "Payment screenshot reset");
    }

    /**
     * Runs ML Kit Latin text recognition asynchronously and validates in this order: recipient, a
     * non-empty amount field, and that amount appearing in the text. Only after both content
     * checks pass is the flag set and the upload started, whether or not a transaction number is
     * found. The recognizer is closed when the task completes, whatever the outcome.
     */
    private void extractTransactionNumber(Uri imageUri) {
        paymentScreenshotValidated = false;

        try {
            // fromFilePath can throw for an unreadable URI; the catch below then clears the flag
            // and only logs the error.
            InputImage image = InputImage.fromFilePath(AddMoneyActivity.this, imageUri);

            TextRecognizer recognizer
                    = TextRecognition.getClient(
                    TextRecognizerOptions.DEFAULT_OPTIONS
            );

            recognizer.process(image)

                    .addOnSuccessListener(visionText -> {

                        String fullText = visionText.getText();
                        Log.d("PAYMENT_OCR", "OCR TEXT:\n" + fullText);

                        // Fixed recipient name. isRecipientMatched also tries spacing variants of
                        // it and the configured UPI ID.
                        String expectedRecipient = "GREEN LEAF MART";

                        if (!isRecipientMatched(fullText, expectedRecipient)) {
                            paymentScreenshotValidated = false;
                            addmoneybinding.utramount.setText("");
                            Toast.makeText(
                                    this,
                                    "Invalid payment screenshot.\nPayment should be made to GREEN LEAF MART.",
                                    Toast.LENGTH_LONG
                            ).show();
                            Log.e("PAYMENT_OCR", "Recipient validation FAILED");
                            return;
                        }

                        // The amount is read when recognition finishes, so validation uses the
                        // field value at that moment.
                        String enteredAmount = addmoneybinding.amountToBeAdded.getText().toString().trim();

                        if (enteredAmount.isEmpty()) {
                            paymentScreenshotValidated = false;
                            Toast.makeText(
                                    this,
                                    "Please enter amount first.",
                                    Toast.LENGTH_LONG
                            ).show();

                            return;
                        }

                        boolean amountMatched = isAmountMatched(fullText, enteredAmount);

                        if (!amountMatched) {
                            paymentScreenshotValidated = false;
                            addmoneybinding.utramount.setText("");
                            Toast.makeText(
                                    this,
                                    "Payment amount does not match.\nExpected: ₹" + enteredAmount,
                                    Toast.LENGTH_LONG
                            ).show();
                            Log.e("PAYMENT_OCR", "Amount validation FAILED. Expected = " + enteredAmount);
                            return;
                        }

                        paymentScreenshotValidated = true;
                        Log.d("PAYMENT_OCR", "Recipient validation PASSED");
                        Log.d("PAYMENT_OCR", "Amount validation PASSED");

                        // Validation has already passed, so a missing transaction number only
                        // changes how the UTR field is filled.
                        String transactionNumber = findTransactionNumber(fullText);

                        if (transactionNumber != null) {
                            addmoneybinding.utramount.setText(transactionNumber);
                            Log.d("PAYMENT_OCR", "FOUND: " + transactionNumber);
                            Toast.makeText(this, "Payment verified successfully", Toast.LENGTH_SHORT).show();
                            uploadImageToServer(imageUri);

                        } else {
                            // With no number found the field is enabled and left empty for manual
                            // entry; submitPayment still needs it to be non-empty.
                            addmoneybinding.utramount.setEnabled(true);
                            paymentScreenshotValidated = true;
                            addmoneybinding.utramount.setText("");
                            addmoneybinding.utramount.setText("");
                            Toast.makeText(
                                    this,
                                    "Payment verified, but UTR / Transaction number not found",
                                    Toast.LENGTH_LONG
                            ).show();
                            uploadImageToServer(imageUri);
                        }
                    })

                    .addOnFailureListener(e -> {
                        paymentScreenshotValidated = false;
                        Log.e("PAYMENT_OCR", "OCR Error", e);
                        Toast.makeText(this, "Unable to read payment screenshot", Toast.LENGTH_LONG).show();
                    })

                    .addOnCompleteListener(task -> recognizer.close());

        } catch (Exception e) {
            paymentScreenshotValidated = false;
            Log.e("PAYMENT_OCR", "Image processing error", e);
        }
    }

    /**
     * Tries four tiers and returns on the first hit: the exact normalised name, the spacing
     * aliases, the UPI ID matched exactly or fuzzily, and finally at least two name words.
     * Normalisation maps, e.g., "Paid to: Foo-Bar" to "PAID TO FOO BAR", so punctuation and case
     * differences do not matter.
     */
    private boolean isRecipientMatched(String fullText, String expectedRecipient) {
        if (fullText == null || fullText.trim().isEmpty()) {
            return false;
        }

        String normalizedText = normalizeOCRText(fullText);
        String normalizedRecipient = normalizeOCRText(expectedRecipient);
        String normalizedUPI = normalizeOCRText(Base_class.UPI);

        Log.d("PAYMENT_OCR", "Normalized OCR:\n" + normalizedText);
        Log.d("PAYMENT_OCR", "Expected Recipient: " + normalizedRecipient);
        Log.d("PAYMENT_OCR", "Expected UPI: " + normalizedUPI);

        // 1. EXACT RECIPIENT MATCH
        if (!normalizedRecipient.isEmpty() && normalizedText.contains(normalizedRecipient)) {
            Log.d("PAYMENT_OCR", "Recipient matched EXACT");
            return true;
        }

        // 2. BUSINESS NAME VARIANTS
        String[] recipientAliases = {
                "GREEN LEAF MART",
                "GREENLEAF MART",
                "GREEN LEAFMART",
                "GREENLEAFMART"
        };

        // The aliases cover OCR joining or splitting the words of the name.
        for (String alias : recipientAliases) {
            String normalizedAlias = normalizeOCRText(alias);

            if (normalizedText.contains(normalizedAlias)) {
                Log.d("PAYMENT_OCR", "Recipient matched using alias: " + alias);
                return true;
            }
        }

        // 3. UPI ID MATCH / FUZZY MATCH
        if (!normalizedUPI.isEmpty()) {
            String cleanText = cleanUPIForOCR(normalizedText);
            String cleanUPI = cleanUPIForOCR(normalizedUPI);

            Log.d("PAYMENT_OCR", "Clean OCR for UPI: " + cleanText);
            Log.d("PAYMENT_OCR", "Clean expected UPI: " + cleanUPI);

            if (cleanText.contains(cleanUPI)) {
                Log.d("PAYMENT_OCR", "Recipient matched EXACT UPI: " + normalizedUPI);
                return true;
            }

            // At least 0.80 means at most a fifth of the ID's characters need edits. A
            // 10-character ID with 2 edits scores exactly 0.8 and passes; 3 edits score 0.7 and
            // fail.
            double similarity = calculateSimilarity(cleanUPI, cleanText);

            Log.d("PAYMENT_OCR", "UPI similarity = " + similarity);

            if (similarity >= 0.80) {
                Log.d("PAYMENT_OCR", "Recipient matched FUZZY UPI");
                return true;
            }
        }

        // 4. WORD-BY-WORD VALIDATION
        if (!normalizedRecipient.isEmpty()) {
            // Words shorter than 2 characters are skipped. Two found words are enough, so a
            // three-word name with one misread word still matches. Matching is by substring, so a
            // word found inside a longer word also counts.
            String[] recipientWords = normalizedRecipient.split(" ");
            int foundWords = 0;
            int validWords = 0;

            for (String word : recipientWords) {
                if (word.length() >= 2) {
                    validWords++;
                    if (normalizedText.contains(word)) {
                        foundWords++;
                    }
                }
            }

            if (validWords > 0 && foundWords >= 2) {
                Log.d("PAYMENT_OCR", "Recipient matched by words. Matched = " + foundWords);
                return true;
            }
        }

        Log.e("PAYMENT_OCR", "Recipient validation FAILED");
        return false;
    }

    /**
     * Used only by the UPI tier; null becomes "", and lowercasing plus stripping leaves letters
     * a–z and digits only.
     */
    private String cleanUPIForOCR(String value) {
        if (value == null) {
            return "";
        }

        return value.toLowerCase(Locale.US)
                .replaceAll("[^a-z0-9]", "");
    }

    /**
     * Returns the best levenshteinSimilarity between the expected ID and any window of the text
     * with the same length; a text shorter than the ID is compared whole. E.g. expected "abcde" in
     * "xxabcdfx": the windows are "xxabc", "xabcd", "abcdf" and "bcdfx", and "abcdf" is one edit
     * away, giving 0.8. The cost grows with text length times the square of the ID length.
     */
    private double calculateSimilarity(String expectedUPI, String ocrText) {
        if (expectedUPI == null || ocrText == null) {
            return 0.0;
        }

        expectedUPI = expectedUPI.toLowerCase(Locale.US);
        ocrText = ocrText.toLowerCase(Locale.US);

        if (ocrText.contains(expectedUPI)) {
            return 1.0;
        }

        if (ocrText.length() < expectedUPI.length()) {
            return levenshteinSimilarity(expectedUPI, ocrText);
        }

        double bestScore = 0.0;
        int windowSize = expectedUPI.length();

        for (int i = 0; i <= ocrText.length() - windowSize; i++) {
            String window = ocrText.substring(i, i + windowSize);
            double score = levenshteinSimilarity(expectedUPI, window);

            if (score > bestScore) {
                bestScore = score;
            }
        }

        return bestScore;
    }

    /**
     * Turns edit distance into 1 minus distance over the longer length, e.g. "kitten" and
     * "sitting" have distance 3 and a longer length of 7, giving about 0.571. Two empty strings
     * score 1.0 instead of dividing by zero.
     */
    private double levenshteinSimilarity(String first, String second) {
        int distance = levenshteinDistance(first, second);
        int maxLength = Math.max(first.length(), second.length());

        if (maxLength == 0) {
            return 1.0;
        }

        return 1.0 - ((double) distance / maxLength);
    }

    /**
     * dp[i][j] is the number of single-character inserts, deletes or substitutions that turn the
     * first i characters of first into the first j characters of second. Row and column 0 count
     * pure deletions and insertions.
     */
    private int levenshteinDistance(String first, String second) {
        int[][] dp = new int[first.length() + 1][second.length() + 1];

        for (int i = 0; i <= first.length(); i++) {
            dp[i][0] = i;
        }

        for (int j = 0; j <= second.length(); j++) {
            dp[0][j] = j;
        }

        for (int i = 1; i <= first.length(); i++) {
            for (int j = 1; j <= second.length(); j++) {
                int cost;

                if (first.charAt(i - 1) == second.charAt(j - 1)) {
                    cost = 0;
                } else {
                    cost = 1;
                }

                // Takes the cheapest of a deletion, an insertion, or a substitution that costs
                // nothing when the characters already match.
                dp[i][j] = Math.min(Math.min(dp[i - 1][j] + 1, dp[i][j - 1] + 1), dp[i - 1][j - 1] + cost);
            }
        }

        return dp[first.length()][second.length()];
    }

    /**
     * Uppercases, turns every non-alphanumeric character into a space and collapses runs of
     * spaces, e.g. "Paid to: a.b@x" becomes "PAID TO A B X". Letters outside A–Z, such as
     * Devanagari, also become spaces.
     */
    private String normalizeOCRText(String value) {
        if (value == null) {
            return "";
        }

        return value
                .toUpperCase(Locale.US)
                .replaceAll("[^A-Z0-9]", " ")
                .replaceAll("\\s+", " ")
                .trim();
    }

    /**
     * For each label match it looks at up to 100 characters after the label for a run of 10 to 27
     * characters that starts and ends with a digit or the letter O and may hold spaces or hyphens
     * inside. After stripping the spaces and hyphens and turning O or o into 0, the run must be 11
     * to 20 digits, e.g. "UTR: 4O12 3456 7890" gives "401234567890". Only the first run after each
     * label is tried, and a failure moves on to the next label occurrence.
     */
    private String findNumberAfterTransactionLabel(String text, String labelPattern) {

        try {

            Pattern labelPattern1 =
                    Pattern.compile(labelPattern);

            Matcher labelMatcher =
                    labelPattern1.matcher(text);


            // A label can appear several times, e.g. in a heading and a detail row; each
            // occurrence is tried until one yields a number.
            while (labelMatcher.find()) {

                int startIndex = labelMatcher.end();
                int maxEnd = Math.min(text.length(), startIndex + 100);

                String afterLabel = text.substring(startIndex, maxEnd);

                Log.d("PAYMENT_OCR", "AFTER LABEL:\n" + afterLabel);

                Pattern numberPattern =
                        Pattern.compile(
                                "(?i)(?<![0-9])[0-9O][0-9O\\s-]{8,25}[0-9O](?![0-9])"
                        );

                Matcher numberMatcher =
                        numberPattern.matcher(afterLabel);

                if (numberMatcher.find()) {

                    String number = numberMatcher.group()
                            .replaceAll("[\\s-]", "")
                            .replace('O', '0')
                            .replace('o', '0');

                    if (number.matches("\\d{11,20}")) {

                        Log.d("PAYMENT_OCR", "TRANSACTION FOUND = " + number);

                        return number;
                    }
                }
            }

        } catch (Exception e) {

            Log.e("PAYMENT_OCR", "Transaction extraction error", e);
        }

        return null;
    }

    /**
     * Within 100 characters after each label, it splits the text into lines and takes the first
     * 8–30 character alphanumeric token on each line. A token is accepted only if it contains a
     * digit, e.g. a line "CICAgH7xYz1" returns that token, while an all-letter token moves the
     * search on to the next line.
     */
    private String findAlphaNumericTransactionId(String text, String labelPattern) {

        try {

            Pattern labelPattern1 =
                    Pattern.compile(labelPattern);

            Matcher labelMatcher =
                    labelPattern1.matcher(text);


            while (labelMatcher.find()) {

                int startIndex = labelMatcher.end();
                int maxEnd = Math.min(text.length(), startIndex + 100);

                String afterLabel = text.substring(startIndex, maxEnd);
                String[] lines = afterLabel.split("\\r?\\n");

                for (String line : lines) {

                    line = line.trim();

                    if (line.isEmpty()) {
                        continue;
                    }

                    Matcher matcher =
                            Pattern.compile("(?i)\\b[A-Z0-9]{8,30}\\b")
                                    .matcher(line);

                    if (matcher.find()) {

                        String value = matcher.group();

                        if (value.matches(".*\\d.*")) {

                            Log.d("PAYMENT_OCR", "ALPHANUMERIC TRANSACTION = " + value);

                            return value;
                        }
                    }
                }
            }

        } catch (Exception e) {

            Log.e("PAYMENT_OCR", "Alphanumeric transaction error", e);
        }

        return null;
    }

    /**
     * Commas are removed from both sides, and the amount must appear with no digit directly before
     * or after it. Entered "500" matches "₹500" and "500.00", but not "5000" or "1,500", which
     * becomes "1500". Pattern.quote keeps a decimal point in the entered amount literal.
     */
    private boolean isAmountMatched(String fullText, String enteredAmount) {

        if (fullText == null || enteredAmount == null) {
            return false;
        }

        String expectedAmount = enteredAmount.replace(",", "").trim();
        String ocrText = fullText.replace(",", "").trim();

        Log.d("PAYMENT_OCR", "Expected amount = " + expectedAmount);
        Log.d("PAYMENT_OCR", "OCR text = " + ocrText);

        String escapedAmount = Pattern.quote(expectedAmount);

        String amountPattern = ".*(?<!\\d)" +
                escapedAmount +
                "(?!\\d).*";

        // (?s) lets the surrounding .* span line breaks, so the amount may sit on any line of the
        // OCR text.
        boolean matched = ocrText.matches("(?s)" + amountPattern);

        if (matched) {
            Log.d("PAYMENT_OCR", "AMOUNT MATCHED: " + expectedAmount);
            return true;
        }

        Log.e("PAYMENT_OCR", "AMOUNT NOT MATCHED: " + expectedAmount);

        return false;
    }

    /**
     * Returns the first non-null result in priority order: specific UPI labels come before the
     * generic "Transaction ID" and "Ref No" labels. Only the last tier accepts letters; every
     * earlier tier returns 11–20 digits. Null or blank text returns null right away.
     */
    private String findTransactionNumber(String text) {

        if (text == null || text.trim().isEmpty()) {
            return null;
        }

        Log.d("PAYMENT_OCR", "RAW OCR:\n" + text);

        // 1. Google Pay UPI transaction ID
        String gpayTxn = findGPayUpiTransactionId(text);

        if (gpayTxn != null) {
            Log.d("PAYMENT_OCR", "GPay UPI TRANSACTION ID FOUND = " + gpayTxn);
            return gpayTxn;
        }

        // GPay label present but no ID extracted: stop here.
        if (containsGPayTransactionLabel(text)) {
            Log.e("PAYMENT_OCR", "GPay transaction label exists but transaction ID was not extracted.");
            return null;
        }

        // 2. UPI Reference ID / Ref No
        String value = findNumberAfterTransactionLabel(text,
                "(?i)UPI\\s*reference\\s*(?:ID|No|Number)");

        if (value != null) {
            return value;
        }

        // 3. UTR
        value = findNumberAfterTransactionLabel(text,
                "(?i)\\bUTR\\b");

        if (value != null) {
            return value;
        }

        // 4. UPI Transaction ID
        value = findNumberAfterTransactionLabel(text,
                "(?i)UPI\\s*transaction\\s*(?:ID|No|Number|lD|1D|LD)");

        if (value != null) {
            return value;
        }

        // 5. UPI TXN ID
        value = findNumberAfterTransactionLabel(text,
                "(?i)UPI\\s*txn\\s*(?:ID|No|Number|lD|1D|LD)");

        if (value != null) {
            return value;
        }

        // 6. Generic Transaction ID
        value = findNumberAfterTransactionLabel(text,
                "(?i)transaction\\s*(?:ID|No|Number|lD|1D|LD)");

        if (value != null) {
            return value;
        }

        // 7. Reference No
        value = findNumberAfterTransactionLabel(text,
                "(?i)(?:Ref|Reference)\\s*(?:No|Number|ID|lD|1D|LD)");

        if (value != null) {
            return value;
        }

        // 8. Google transaction ID - alphanumeric
        value = findAlphaNumericTransactionId(text,
                "(?i)Google\\s*transaction\\s*(?:ID|No|Number)");

        if (value != null) {
            return value;
        }

        Log.d("PAYMENT_OCR", "NO TRANSACTION ID FOUND");

        return null;
    }

    /**
     * Lowercases the text and collapses whitespace, so "UPI  Transaction\nID" counts, as do the
     * OCR misreads "1d" and "ld". The Devanagari variants are checked against the raw,
     * unnormalised text.
     */
    private boolean containsGPayTransactionLabel(String text) {

        if (text == null || text.trim().isEmpty()) {
            return false;
        }

        String normalized = text
                .replaceAll("\\s+", " ")
                .trim()
                .toLowerCase(Locale.ROOT);

        return normalized.contains("upi transaction id")
                || normalized.contains("upi transaction 1d")
                || normalized.contains("upi transaction ld")
                || text.contains("लेन-देन आईडी")
                || text.contains("लेन देन आईडी")
                || text.contains("लेन-देन ID")
                || text.contains("लेन देन ID");
    }

    /**
     * Uses only the first label occurrence, which needs whitespace between its words. Unlike the
     * labelled searches above, it scans all of the text after the label with no 100-character
     * limit, and then the text before the label.
     */
    private String findGPayUpiTransactionId(String text) {

        if (text == null || text.trim().isEmpty()) {
            return null;
        }

        try {
            // Turns carriage returns into newlines, squeezes runs of spaces and tabs into one
            // space, and collapses blank lines, so label and number positions do not depend on OCR
            // spacing.
            String normalizedText = text
                    .replace("\r", "\n")
                    .replaceAll("[ \\t]+", " ")
                    .replaceAll("\n+", "\n")
                    .trim();

            Log.d("PAYMENT_OCR", "GPay normalized OCR:\n" + normalizedText);

            Pattern labelPattern =
                    Pattern.compile(
                            "(?i)UPI\\s+TRANSACTION\\s+(?:ID|1D|LD|lD)"
                    );

            Matcher labelMatcher =
                    labelPattern.matcher(normalizedText);

            if (!labelMatcher.find()) {
                Log.d("PAYMENT_OCR", "GPay UPI transaction label NOT FOUND");
                return null;
            }

            int labelStart = labelMatcher.start();
            int labelEnd = labelMatcher.end();

            Log.d("PAYMENT_OCR", "GPay transaction label FOUND at "
                    + labelStart + " - " + labelEnd);

            // Check after the label first, then before it.

            String afterLabel = normalizedText.substring(labelEnd);

            String txnAfterLabel = findTransactionCandidate(afterLabel);

            if (txnAfterLabel != null) {
                Log.d("PAYMENT_OCR", "GPay transaction ID AFTER LABEL = " + txnAfterLabel);
                return txnAfterLabel;
            }

            String beforeLabel = normalizedText.substring(0, labelStart);

            // The last valid number before the label is the one closest to it, which is the one
            // used when the ID is printed above its label.
            String txnBeforeLabel = findLastTransactionCandidate(beforeLabel);

            if (txnBeforeLabel != null) {
                Log.d("PAYMENT_OCR", "GPay transaction ID BEFORE LABEL = " + txnBeforeLabel);
                return txnBeforeLabel;
            }

            Log.e("PAYMENT_OCR", "GPay label found but transaction ID not found");

        } catch (Exception e) {

            Log.e("PAYMENT_OCR", "GPay transaction extraction error", e);
        }

        return null;
    }

    /**
     * Returns the first run of 8 to 20 digits that passes isValidGPayTransactionNumber; runs of 8
     * or 9 digits are found here but rejected by that check.
     */
    private String findTransactionCandidate(String searchText) {

        if (searchText == null || searchText.trim().isEmpty()) {
            return null;
        }

        Pattern numberPattern =
                Pattern.compile("(?<!\\d)\\d{8,20}(?!\\d)");

        Matcher numberMatcher =
                numberPattern.matcher(searchText);

        while (numberMatcher.find()) {

            String value = numberMatcher.group();

            if (isValidGPayTransactionNumber(value)) {
                return value;
            }
        }

        return null;
    }

    /**
     * Same scan as findTransactionCandidate, but it keeps the last valid run rather than the
     * first.
     */
    private String findLastTransactionCandidate(String searchText) {

        if (searchText == null || searchText.trim().isEmpty()) {
            return null;
        }

        Pattern numberPattern =
                Pattern.compile("(?<!\\d)\\d{8,20}(?!\\d)");

        Matcher numberMatcher =
                numberPattern.matcher(searchText);

        String lastValue = null;

        while (numberMatcher.find()) {

            String value = numberMatcher.group();

            if (isValidGPayTransactionNumber(value)) {
                lastValue = value;
            }
        }

        return lastValue;
    }

    /**
     * Accepts 10 to 20 digits with no other characters. Any value starting with "20" is rejected,
     * because every such string of 10 or more digits matches the second pattern, e.g. 2012345678
     * fails while 3012345678 passes.
     */
    private boolean isValidGPayTransactionNumber(String value) {

        if (value == null) {
            return false;
        }

        value = value.trim();

        // Accept only 10 to 20 digits
        if (!value.matches("\\d{10,20}")) {
            return false;
        }

        // Reject date-like values starting with 20
        if (value.matches("20\\d{6,}")) {
            return false;
        }

        return true;
    }
}
