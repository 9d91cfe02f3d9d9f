/*
 * Shows the amount from the Payamount extra with instructions to pay to Base_class.UPI, and lets
 * the user pick a payment screenshot from the gallery. A picked image is loaded as a bitmap,
 * compressed to JPEG and Base64-encoded into encodedImage. It is then decoded back into the qrcode
 * preview, while its display name is kept in imageName. addamount sends the number, amount, a
 * reference joined with the image name and the image name through All_viewmodel, and closes the
 * screen when the server answers Save.
 */
package com.vellaria.pog_game.Activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.vellaria.pog_game.Api.All_viewmodel;
import com.vellaria.pog_game.Base_class;
import com.vellaria.pog_game.BottomSheetDialogFragment.BottomSheetDialog;
import com.vellaria.pog_game.Model.Save_responce_model;
import com.vellaria.pog_game.R;
import com.vellaria.pog_game.databinding.ActivityPaymentBinding;

import es.dmoral.toasty.Toasty;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class PaymentActivity extends AppCompatActivity {
    ActivityPaymentBinding paymentBinding;
    String amount = "";
    /**
     * c, df and transcId are evaluated once, when the activity object is created. transcId is a
     * 14-digit timestamp in the pattern ddMMyyyyHHmmss: day, month, four-digit year, then 24-hour
     * time to the second.
     */
    Date c = Calendar.getInstance().getTime();

    @SuppressLint("SimpleDateFormat")
    SimpleDateFormat df = new SimpleDateFormat("ddMMyyyyHHmmss", Locale.getDefault());
    String transcId = df.format(c);
    /**
     * Request code passed with the gallery intent and matched in onActivityResult to recognise its
     * result.
     */
    private static final int PICK_IMAGE = 17;
    String imageName;
    private boolean isImageProcessing = false;

    Uri selectedImageUri;
    String encodedImage;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        paymentBinding = DataBindingUtil.setContentView(this, R.layout.activity_payment);
        // An empty global number leads to Base_class.check_seession before anything else is set
        // up.
        if (Base_class.number.equals("")) {
            Base_class.check_seession(PaymentActivity.this);
        }

        // All setup runs in one try block. An exception is only logged, and any listeners and
        // texts later in the block are then left unset.
        try {
            amount = getIntent().getStringExtra("Payamount");
            setStatusBarTextAndBgColor();
            Base_class.nonightmode(this);
            Base_class.checkInternet(PaymentActivity.this, R.drawable.baseline_signal_wifi_statusbar_connected_no_internet_4_24);
            paymentBinding.uploadPaymentSs.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // ACTION_PICK on the external image collection returns the chosen item's URI
                    // to onActivityResult under PICK_IMAGE.
                    Intent intent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    startActivityForResult(intent, PICK_IMAGE);

                }
            });
            paymentBinding.showAmount1.setText(amount);
            paymentBinding.showAmount.setText(amount);
            paymentBinding.addNewCard.setOnClickListener(v -> {
                BottomSheetDialog bottomSheet = new BottomSheetDialog();
                bottomSheet.show(getSupportFragmentManager(),"AddNewCardBottomSheet");
            });

            // The Hindi note asks the user to pay to the UPI ID shown and then send the UTR or
            // transaction number, so the payment can be checked and the money added.
            paymentBinding.nottext.setText("नोट:     भुगतान करें यह यूपीआई आईडी =   "+Base_class.UPI+"\n"+
                    "भुगतान हो जाने के बाद, कृपया यूटीआर अथवा ट्रैजेक्शन नंबर जमा करें ट्रांजैक्शन आईडी " +
                    " डालकर हमें पेमेंट रिक्वेस्ट सेंड करें जिससे हम आपकी जानकारी चेक करके आपकी मनी को ऐड कर देंगे");

            paymentBinding.goback.setOnClickListener(v -> {
                finish();
            });

        } catch (Exception e) {
            Log.i("adfafs", "onCreate: "+e);
        }



    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a missing URI leaves the current preview unchanged.
        if (requestCode == PICK_IMAGE) {
            if (resultCode == RESULT_OK && data != null) {
                selectedImageUri = data.getData();
                if (selectedImageUri != null) {
                    paymentBinding.imageSS.setVisibility(View.VISIBLE);
                    paymentBinding.uploadPaymentSs.setVisibility(View.GONE);
                    Log.d("alexdataprint", "onActivityResult: "+data.getData().toString());
                    // Encode the selected image to base64
                    encodedImage = encodeImage(selectedImageUri);

                    // Decode the base64-encoded image string and show it
                    ImageView imageView = paymentBinding.qrcode;
                    // The preview is decoded from encodedImage rather than loaded from the URI, so
                    // it shows the re-compressed JPEG. If encoding returned an empty string, the
                    // decode yields no bitmap and the view is cleared.
                    decodeAndSetImage(encodedImage, imageView);

                    // Getting name of your image
                    imageName = getImageNameFromUri(selectedImageUri);
                    Log.d("alexname", "onActivityResult: "+imageName);
                    // The remove listener is attached again on each successful pick. It hides the
                    // preview and shows the upload button, but keeps selectedImageUri,
                    // encodedImage and imageName.
                    paymentBinding.RemoveImage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            paymentBinding.qrcode.setImageDrawable(null);
                            paymentBinding.imageSS.setVisibility(View.GONE);
                            paymentBinding.uploadPaymentSs.setVisibility(View.VISIBLE);
                        }
                    });

                }
            }

        }
    }

    /**
     * content URIs are resolved through the DISPLAY_NAME column of the content resolver's query,
     * and file URIs use the last path segment. Other schemes, or a cursor without that column,
     * give null.
     */
    private String getImageNameFromUri(Uri uri) {
        String imageName = null;
        if (uri.getScheme().equals("content")) {
            Cursor cursor = getContentResolver().query(uri, null, null, null, null);
            if (cursor != null) {
                cursor.moveToFirst();
                int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if (nameIndex != -1) {
                    imageName = cursor.getString(nameIndex);
                }
                cursor.close();
            }
        } else if (uri.getScheme().equals("file")) {
            imageName = uri.getLastPathSegment();
        }
        return imageName;
    }
    void setStatusBarTextAndBgColor() {
        Window window = getWindow();
        // draw system bar backgrounds and clear FLAG_TRANSLUCENT_STATUS flag:
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(getResources().getColor(R.color.mainTheme1));
        View decorView = getWindow().getDecorView();
        int uiOptions = decorView.getSystemUiVisibility();
        // Clearing only the light-status-bar bit keeps every other UI flag and gives light status
        // bar icons over the mainTheme1 background.
        uiOptions &= ~(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        decorView.setSystemUiVisibility(uiOptions);
    }
    /**
     * imageName must be set before this runs, because both log lines dereference it. The
     * transaction argument joins trnumber and NameImage, so "123456" and "ss.jpg" become
     * "123456,ss.jpg", and the mode sent is the literal P.
     */
    public void addamount(String number, String Amount, String trnumber, String Mode, String NameImage) {


        Log.d("sdhduhduef", "addamount: "+imageName.toString());
        All_viewmodel model = new ViewModelProvider(this).get(All_viewmodel.class);
        model.addamount(this,number, Amount, trnumber +","+NameImage, "P", NameImage
        ).observe(this,new Observer<Save_responce_model>(){

            @Override
            public void onChanged(Save_responce_model save_responce_model) {

                Log.d("sdhduhduef55edj", "addamount: "+imageName.toString());

                try {
                    // Save closes the screen and any other message shows Failed; exceptions, such
                    // as a null model, are only logged.
                    if (save_responce_model.getMSg().equals("Save")){
                        Toasty.success(PaymentActivity.this, "Request Send Successful", Toast.LENGTH_SHORT).show();
                        finish();
                    } else{
                        Toasty.error(PaymentActivity.this, "Failed", Toast.LENGTH_SHORT).show();
                    }
                }catch (Exception e){
                    Log.i("fdsfhsdfhsd", "onChanged: "+e);
                }
            }
        });
    }
    private String encodeImage(Uri imageUri) {
        Bitmap bitmap = getBitmapFromUri(imageUri);
        // A bitmap that could not be loaded gives an empty string instead of null.
        if (bitmap == null) {
            return "";
        }

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // Quality 100 keeps maximum JPEG quality, so the Base64 string grows with the picture's
        // pixel size. Base64.DEFAULT also wraps the output with line breaks.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();

        return Base64.encodeToString(byteArray, Base64.DEFAULT);
    }
    private Bitmap getBitmapFromUri(Uri imageUri) {
        Bitmap bitmap = null;
        try {
            // An IOException is printed and null returned, which encodeImage turns into an empty
            // string.
            bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), imageUri);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }
    private void decodeAndSetImage(String encodedImage, ImageView imageView) {
        byte[] decodedBytes = Base64.decode(encodedImage, Base64.DEFAULT);
        // decodeByteArray returns null for bytes that are not an image, and setting that null
        // clears the view.
        Bitmap decodedBitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
        imageView.setImageBitmap(decodedBitmap);
    }

}
