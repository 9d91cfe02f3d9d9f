/*
 * Runs the main dashboard. On creation it starts two profile loads and inflates the layout, then
 * links the game tiles, the chat button and the avatar to other screens. Once per app process it
 * also fetches announcements and shows the first one in a dialog. The view-model result is split
 * into a comma-separated record. Its field 10 decides whether the stored session is cleared and
 * the user is sent to phone-number entry, or whether the wallet total and help number are
 * published to Base_class and Config_ and the version is checked. A version mismatch opens a
 * blocking dialog that downloads a package archive with DownloadManager, waits for the completion
 * broadcast, checks that the archive belongs to this app's package, and then asks the system to
 * install it.
 */
package com.vellaria.pog_game;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.gson.JsonObject;
import com.vellaria.pog_game.Activity.AccountActivity;
import com.vellaria.pog_game.Activity.HomeActivity;
import com.vellaria.pog_game.Activity.PhoneNumberActivity;
import com.vellaria.pog_game.Api.All_viewmodel;
import com.vellaria.pog_game.Api.Api_Interface;
import com.vellaria.pog_game.Api.Retroclint;
import com.vellaria.pog_game.Interface.vollycallback;
import com.vellaria.pog_game.Model.Home_Slider_Img;
import com.vellaria.pog_game.Model.Notification_Model;
import com.vellaria.pog_game.Model.get_all_user_data;
import com.pro.crick.Config_;
import com.pro.crick.MatchActivity;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainActivity extends AppCompatActivity {
    ShapeableImageView userImage;
    TextView Wallet,user_name;
    /**
     * Compared as a string with field 17 of the profile record. Any other value there shows the
     * update dialog.
     */
    String Version = "6";
    RelativeLayout Satta,wheel, Cricket;
    /**
     * Static, so these outlive the activity. They are written only by the asynchronous
     * userProfileData callback and read by getall_user_data. Until that callback runs they keep
     * their previous values, which are null in a fresh process.
     */
    static String username,userId,usernumber,useremail;
    ImageView color;
    /**
     * Cleared and refilled on each notification response. Only element 0 is ever displayed.
     */
    ArrayList<Notification_Model> notificationList = new ArrayList<>();
    @SuppressLint({"MissingInflatedId", "WrongViewCast"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The loads start before setContentView; the record load (getall_user_data) starts when
        // the details reply has come, so the name is known when the record is shown. LiveData
        // delivers to the observer only once the activity is at least started, so Wallet and
        // user_name, which are found below, are assigned by the time its callback touches them.
        userProfileData();
        setContentView(R.layout.activity_dashboard);
        userImage = findViewById(R.id.user_image);
        color = findViewById(R.id.color);
        Satta = findViewById(R.id.Satta);
        Cricket = findViewById(R.id.Cricket);
        wheel = findViewById(R.id.wheel);
        FloatingActionButton fabChat = findViewById(R.id.fabChat);
        // Press feedback: the button shrinks to 90% over 100 ms. When that shrink ends it scales
        // back to full size and ChatActivity opens.
        fabChat.setOnClickListener(v -> {

            // Animate the FAB click
            v.animate()
                    .scaleX(0.9f)
                    .scaleY(0.9f)
                    .setDuration(100)
                    .withEndAction(() -> {
                        v.animate().scaleX(1f).scaleY(1f).setDuration(100).start();

                        // Open ChatActivity
                        Intent intent = new Intent(MainActivity.this, ChatActivity.class);
                        startActivity(intent);
                    })
                    .start();
        });
        Wallet = findViewById(R.id.total_amont);
        user_name = findViewById(R.id.user_name);
        Satta.setOnClickListener(v -> {
            Intent intent = new Intent(this, HomeActivity.class);
            startActivity(intent);
        });
        wheel.setOnClickListener(v -> {
            startActivity(new Intent(this, com.pro.crick.DashBoardActivity.class));
        });
        Cricket.setOnClickListener(v -> {
            Intent intent = new Intent(this, MatchActivity.class);
            startActivity(intent);
        });
        color.setOnClickListener(v -> {
            startActivity(new Intent(this, com.pro.color.splashgif.class));
        });

        userImage.setOnClickListener(v -> {
            launchAccountActivity();
        });

        // Fetch the notification list
        MyApplication app = (MyApplication) getApplication();
        Log.d("NotificationList","NotificationList");
        // Check if the notification has been shown
        if (!app.isNotificationShown()) {
            // The flag is set before the request is made, so a failed, empty or unparseable
            // response is not retried until the process restarts.
            app.setNotificationShown(true); // Set the flag to true so it won't be shown again
            getNotificationData(); // Fetch the notification data and display the dialog
        }
    }
    /**
     * Posts the "Noti" request through Base_class.call_Volly_Post_Api. The response must be an
     * object holding a "Notificat" array. Each element's Text, Message, Image and AppStatus are
     * read with optString, so a missing key does not throw. The list is rebuilt from the array and
     * its first entry goes to showNotificationDialog.
     */
    public void getNotificationData()
    {
        Log.d("NotificationList","NotificationListSize: ");
        try {
            Base_class.call_Volly_Post_Api(MainActivity.this, "", "", "Noti", new vollycallback() {
                @Override
                public void onSuccess(String response) {
                    try {
                        Log.d("NotificationList","Size: "+response);
                        JSONObject jsonObject = new JSONObject(response);
                        // getJSONArray throws JSONException when the key is absent or is not an
                        // array. The catch below logs it, and no dialog appears.
                        JSONArray notificatArray = jsonObject.getJSONArray("Notificat");
                        // Cleared first, so repeated responses replace the list rather than append
                        // to it.
                        notificationList.clear();
                                for (int i = 0; i < notificatArray.length(); i++) {
                                    JSONObject obj = notificatArray.getJSONObject(i);

                                    String text = obj.optString("Text");
                                    String message = obj.optString("Message");
                                    String image = obj.optString("Image");
                                    Log.d("NotificationImage", "Image from API: [" + image + "]");
                                    String appStatus = obj.optString("AppStatus");
                                    Notification_Model model = new Notification_Model(text, message, image, appStatus);
                                    notificationList.add(model);
                                }
                        Log.d("NotificationList","Size: "+notificationList.size());
                        // Show dialog with the first notification
                        if (!notificationList.isEmpty()) {
                            showNotificationDialog(notificationList.get(0));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    void launchAccountActivity(){
        Intent intent = new Intent(this, AccountActivity.class);
        startActivity(intent);
        // Applies the slide-in and slide-out animations to this transition instead of the default.
        overridePendingTransition(R.anim.animate_left_to_right,R.anim.animate_right_to_left);
    }
    /**
     * Looks up the profile for Base_class.number through Retrofit. On a successful response with a
     * body, it copies UserId, Name, Number and Mail into this class's static fields and the
     * matching Base_class fields. A non-2xx response or a network failure is only logged, so the
     * earlier values stay in place. Either way the record load (getall_user_data) starts next.
     */
    public void userProfileData() {
        Api_Interface apiService = Retroclint.getRetroclint().create(Api_Interface.class);
        Call<JsonObject> call = apiService.get_profile_user_data(Base_class.number);

        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(@NonNull Call<JsonObject> call,
                                   @NonNull Response<JsonObject> response) {
                if (response.isSuccessful() && response.body() != null) {
                    userId = response.body().get("UserId").getAsString();
                    username = response.body().get("Name").getAsString();
                    usernumber = response.body().get("Number").getAsString();
                    useremail = response.body().get("Mail").getAsString();
                    Log.d("Datauser", "onResponse: "+username+"\n"+userId);
                    Base_class.num = usernumber;
                    Base_class.usemail = useremail;
                    Base_class.usId = userId;
                    Base_class.usname = username;
                } else {
                    Log.e("UserProfile", "Response failed: " + response.code());
                }
                getall_user_data();
            }
            @Override
            public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
                Log.e("UserProfile", "API call failed: " + t.getMessage());
                getall_user_data();
            }
        });
    }

    /**
     * Observes the view-model's profile LiveData for Base_class.number. Each emission is parsed by
     * position, theme values go into Base_class, and then field 10 selects the redirect path or
     * the dashboard path.
     */
    public void getall_user_data() {

        All_viewmodel model = new ViewModelProvider(this).get(All_viewmodel.class);
        // The observer is tied to this activity's lifecycle, so it is removed on destroy. It runs
        // again for every new value the LiveData emits while the activity is started.
        model.get_all_userdata(Base_class.number).observe(this, new Observer<get_all_user_data>() {
            @Override
            public void onChanged(get_all_user_data getallresults) {
                try {
                    Log.i("getall_user_data", "getall_user_data: "+Version+","+getallresults.getData().toString());

                    // Fields are read by index. A record with fewer than 11 fields throws
                    // ArrayIndexOutOfBoundsException, which the catch below logs, leaving the
                    // dashboard with its layout defaults.
                    String[] profileData = Base_class.profileData = getallresults.getData().split(",");
                    // Theme values are stored before field 10 is checked, so they are set even
                    // when the user is redirected.
                    Base_class.appColor = getallresults.getAppcolor().trim();
                    Base_class.buttonColor = getallresults.getButtoncolor().trim();
                    Base_class.iconColor = getallresults.getIconcolor().trim();
                    Base_class.textColor = getallresults.getTextcolor().trim();
                    Base_class.textStyle = getallresults.getTextstyle().trim();
                    // This path clears both the saved session number and Base_class.number and
                    // opens phone-number entry. It then finishes so that Back does not return to
                    // the dashboard.
                    if (profileData[10].equals("N")){

                        startActivity(new Intent(MainActivity.this, PhoneNumberActivity.class));
                        Base_class.setNumberFromSession2(MainActivity.this,"","");
                        Base_class.number = "";
                        finish();
                    }else if (profileData[10].equals("N")){

                        startActivity(new Intent(MainActivity.this, PhoneNumberActivity.class));
                        Base_class.setNumberFromSession2(MainActivity.this,"","");
                        Base_class.number = "";
                        finish();
                    }else if (profileData[10].equals("Y")){
                        // The update dialog opens on top, but the rest of this branch still runs,
                        // so the wallet is filled behind it.
                        if (!profileData[17].equals(Version)){
                            showUpdateDialog();
                        }
                        Base_class.amount = profileData[16];
                        Base_class.winamount  = "0";
                         Base_class.commission  = "0";
                        Base_class.name  = username;
                        user_name.setText(username);
                        // The win amount and commission were just set to "0", so the total equals
                        // field 16. For example, "150" parses to 150.0 and displays as "₹ 150.0".
                        // A non-numeric field 16 throws NumberFormatException, which the catch
                        // logs.
                        Double total = Double.parseDouble(Base_class.amount) + Double.parseDouble(Base_class.winamount) + Double.parseDouble(Base_class.commission);
                        Base_class.TotalAmount = String.valueOf(total);
                        Wallet.setText("\u20b9 "+total);
                        Config_.walletAMT = String.valueOf(total);
                        // Config_ lives in com.pro.crick, the package of MatchActivity, so the
                        // wallet and help values are published there as static fields.
                        Config_.helpnum = profileData[2];
                        Config_.num = Base_class.number;
                        Config_.winAmount = profileData[5];
                        Base_class.UPI = Base_class.profileData[18];
                        Base_class.Qrimage = Base_class.profileData[19];
                        Config_.UPI_Id = Base_class.UPI;
                        Base_class.referral_Code = profileData[0];
                        Base_class.whatsappNum = profileData[2];
                        Base_class.UpiAmount = profileData[11];
                        Base_class.BankAmount = profileData[12];
                        Base_class.homeSliderImgs.clear();
                        for (String banner : getallresults.getBannerData().split(","))
                            if (banner.contains("`")) Base_class.homeSliderImgs.add(new Home_Slider_Img(banner.split("`")[0], banner.split("`")[1], ""));
                        Log.i("Mokdopjspo", "onChanged: "+Base_class.Qrimage+","+Base_class.UPI);
                    }
                }catch (Exception e){
                    Log.i("sfhisufhhioffw", "onChanged: "+e);
                }

            }});
    }

    /**
     * Builds a full-screen dialog that cannot be cancelled by Back or by touching outside, so the
     * update button is its only action.
     */
    private void showUpdateDialog() {
        Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(R.layout.activity_no_update);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        ImageView btnUpdate = dialog.findViewById(R.id.btnUpdate);

        btnUpdate.setOnClickListener(v -> {
            String apkUrl = System.getProperty("backend.url", "https://updates.example") + "/POF.apk";

            // Each tap enqueues a fresh download and registers a new receiver. The file goes to
            // this app's external files Downloads folder under a fixed name, which needs no
            // storage permission.
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(apkUrl));
            request.setTitle("Updating App");
            request.setDescription("Downloading latest version...");
            // The system notification stays visible during the download and after it completes.
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            request.setAllowedOverMetered(true);
            request.setAllowedOverRoaming(true);
            request.setMimeType("application/vnd.android.package-archive");

            request.setDestinationInExternalFilesDir(this, Environment.DIRECTORY_DOWNLOADS, "POF.apk");

            DownloadManager manager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
            // The returned id is captured by the receiver so it can pick out this download's
            // completion broadcast.
            long downloadId = manager.enqueue(request);
            Toast.makeText(this, "Download Started...", Toast.LENGTH_SHORT).show();

            // ACTION_DOWNLOAD_COMPLETE is broadcast for every finished download, so the receiver
            // first matches the id. It then reads the download's row for its status. On success it
            // checks the archive and starts the install, or sends the user to the unknown-sources
            // setting. Otherwise it logs and toasts the failure reason.
            BroadcastReceiver onComplete = new BroadcastReceiver() {
                @SuppressLint("Range")
                public void onReceive(Context ctxt, Intent intent) {
                    long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
                    // A broadcast for another download is ignored, and the receiver stays
                    // registered for the next one.
                    if (id != downloadId) return;

                    DownloadManager.Query query = new DownloadManager.Query();
                    query.setFilterById(downloadId);
                    Cursor cursor = manager.query(query);
                    if (cursor == null) return;
                    if (cursor.moveToFirst()) {
                        int status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS));
                        if (status == DownloadManager.STATUS_SUCCESSFUL) {
                            Toast.makeText(MainActivity.this, "Download Complete", Toast.LENGTH_SHORT).show();
                            Uri apkUri = manager.getUriForDownloadedFile(downloadId);
                            String localUri = cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI));
                            // Both conditions are required: DownloadManager must return a content
                            // URI, and the file at COLUMN_LOCAL_URI must parse as an archive whose
                            // package name equals this app's.
                            if (apkUri != null && isOwnPackageArchive(localUri)) {
                                Intent installIntent = new Intent(Intent.ACTION_VIEW);
                                installIntent.setDataAndType(apkUri, "application/vnd.android.package-archive");
                                // Grants the installer read access to the content URI returned by
                                // DownloadManager.
                                installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                installIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                                // Without the install-unknown-apps permission, this opens the
                                // setting for this package instead of installing. After returning,
                                // the user has to tap update again to download and install.
                                if (!getPackageManager().canRequestPackageInstalls()) {
                                    Intent intentSettings = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + getPackageName()));
                                    startActivity(intentSettings);
                                } else {
                                    startActivity(installIntent);
                                }
                            } else {
                                Toast.makeText(MainActivity.this, "APK file not found", Toast.LENGTH_LONG).show();
                            }
                        } else {
                            int reason = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_REASON));
                            Log.e("DOWNLOAD", "Download failed. Status = " + status + ", Reason = " + reason);
                            Toast.makeText(MainActivity.this, "Download failed: " + reason, Toast.LENGTH_LONG).show();
                        }
                    }
                    cursor.close();
                    // Unregistered after its own download has been handled, so each tap's receiver
                    // fires once.
                    unregisterReceiver(this);
                }
            };

            // From API 33 the receiver is registered with an explicit exported flag so the
            // system's completion broadcast can reach it. Older releases use the two-argument
            // form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                registerReceiver(onComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), Context.RECEIVER_EXPORTED);
            } else {
                registerReceiver(onComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
            }
        });

        dialog.show();
    }

    /**
     * Returns false for a null URI, a URI without a path, a file the package manager cannot parse,
     * or a different package name. For example, a file URI ending in POF.apk is reduced to its
     * path and then read with getPackageArchiveInfo.
     */
    private boolean isOwnPackageArchive(String localUri) {
        if (localUri == null) return false;
        String path = Uri.parse(localUri).getPath();
        if (path == null) return false;
        PackageInfo info = getPackageManager().getPackageArchiveInfo(path, 0);
        return info != null && getPackageName().equals(info.packageName);
    }

    /**
     * Fills the announcement layout with the title, the message and an optional image. AppStatus
     * then decides whether the dialog can be closed.
     */
    private void showNotificationDialog(Notification_Model data) {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_notification);

        if (dialog.getWindow() != null) {
            // A transparent window background and full-screen size let the layout's own background
            // and shape fill the screen.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            dialog.getWindow().setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
            );
        }

        TextView dialogTitle = dialog.findViewById(R.id.dialogTitle);
        TextView dialogMessage = dialog.findViewById(R.id.dialogMessage);
        ImageView dialogImage = dialog.findViewById(R.id.dialogImage);
        ImageView btnCross = dialog.findViewById(R.id.dialogClose);
        Button btnClose = dialog.findViewById(R.id.btnClose);

        dialogTitle.setText(data.getText());
        dialogMessage.setText(data.getMessage());

        String imageUrl = data.getImage();
        Log.d("NotificationImage", "Original URL: [" + imageUrl + "]"); // Note the brackets

        // TextUtils.isEmpty is true for both null and empty strings, and in that case the image
        // view is hidden.
        if (!TextUtils.isEmpty(imageUrl)) {
            // Only the ends are trimmed and only spaces are encoded. For example, " a b.png "
            // becomes "a%20b.png".
            imageUrl = imageUrl.trim().replace(" ", "%20");
            Log.d("NotificationImage", "Final URL: [" + imageUrl + "]"); // Note the brackets

            dialogImage.setVisibility(View.VISIBLE);
            Glide.with(this)
                    .load(imageUrl)
                    .placeholder(R.drawable.announcement)
                    .error(R.drawable.announcement)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model
                                , Target<Drawable> target, boolean isFirstResource) {
                            Log.e("GLIDE_ERROR", "Image loading failed: " + model);
                            if (e != null) {
                                Log.e("GLIDE_ERROR", "Exception: " + e.getMessage(), e);
                            }
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model,
                                                       Target<Drawable> target, DataSource dataSource,
                                                       boolean isFirstResource) {
                            Log.d("GLIDE_SUCCESS", "Image loaded successfully: " + model);
                            return false;
                        }
                    })
                    .into(dialogImage);
        } else {
            Log.d("NotificationImage", "Image URL is empty");
            dialogImage.setVisibility(View.GONE);
        }
        // Handle closing logic based on AppStatus
        if ("N".equals(data.getAppStatus())) {
            // Non-closable Dialog Setup
            btnCross.setVisibility(View.GONE);
            btnClose.setVisibility(View.GONE);

            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);

            // Back button behavior
            dialog.setOnKeyListener((dialogInterface, keyCode, event) -> {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true; // consume back press
                }
                return false;
            });

        } else {
            // Closable Dialog Setup
            btnCross.setVisibility(View.VISIBLE);
            btnClose.setVisibility(View.VISIBLE);

            // The cross icon and the button both just dismiss the dialog.
            btnCross.setOnClickListener(v -> dialog.dismiss());
            btnClose.setOnClickListener(v -> dialog.dismiss());
        }

        dialog.show();

        // Ensure full screen size
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }
}
