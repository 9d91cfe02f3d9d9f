/*
 * Holds app-wide session and wallet state in static fields and the helpers that fill and use it.
 * check_seession reads the stored mobile number into number, which getall_user_data then sends to
 * the view model; the reply is split into the profile and balance fields. call_Volly_Post_Api
 * posts form fields to API_LINK plus an endpoint through one shared Volley queue, blocking touches
 * on the calling activity until a reply or error arrives. checkInternet and error_popup show a
 * bottom dialog when no network is connected. Several helpers cast their Context to Activity or
 * FragmentActivity, so they need an activity.
 */
package com.vellaria.pog_game;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.bumptech.glide.Glide;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.vellaria.pog_game.Activity.LoginActivity;
import com.vellaria.pog_game.Api.All_viewmodel;
import com.vellaria.pog_game.Interface.vollycallback;
import com.vellaria.pog_game.Model.Home_Slider_Img;
import com.vellaria.pog_game.Model.get_all_user_data;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Base_class {
    /**
     * Not written by getall_user_data, which splits into a local array of the same name.
     */
    public static String[] profileData;
    public static String num = "";
    public static String usname = "";
    public static String usId = "";
    public static String usemail = "";
    public static String API_LINK = System.getProperty("backend.url", "https://api.example") + "/Api/Main/";
    public static String number = "";
    public static String referral_Code = "";
    public static String name = "";
    public static String whatsappNum = "";
    public static String Qrimage = "";
    public static String UPI = "";
    /**
     * Balance fields start as "0" so they parse as numbers before the first profile load.
     */
    public static String amount = "0";
    public static String winamount = "0";
    public static String LiveResult = "0";
    public static String commission = "0";
    public static String TotalAmount = "0";
    public static String UpiAmount = "0";
    public static String BankAmount = "0";
    public static String appColor = "";
    public static String buttonColor = "";
    public static String iconColor = "";
    public static String textColor = "";
    public static String textStyle = "";
    public static ArrayList<Home_Slider_Img> homeSliderImgs = new ArrayList<>();
    /**
     * Created on the first post from the application context and reused for every later request,
     * so it does not hold an activity.
     */
    private static RequestQueue requestQueue;

    public static String GetpassFromSession2(Context context) {
        // Reads the private MySharedPref store; an empty string comes back when no password was
        // saved or setNumberFromSession2 removed it.
        SharedPreferences prefs = context.getSharedPreferences("MySharedPref", Context.MODE_PRIVATE);
        String userpass = prefs.getString("password", "");
        return userpass;
    }

    public static String GetNumberFromSession2(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("MySharedPref", Context.MODE_PRIVATE);
        // Returns "" when no number is stored, which check_seession treats as logged out.
        String userNumber = prefs.getString("MobileNumber", "");
        return userNumber;
    }

    public static void setNumberFromSession2(Context context, String number2, String pass) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("MySharedPref", Context.MODE_PRIVATE);
        SharedPreferences.Editor myEdit = sharedPreferences.edit();
        myEdit.putString("MobileNumber", number2);
        // The password is not kept on the device; an older stored copy is dropped.
        myEdit.remove("password");
        // apply writes to disk in the background, but the in-memory prefs change at once, so a
        // read right after already sees the new number.
        myEdit.apply();
    }

    public static void getall_user_data(final Context context) {
        // The cast means context must be a FragmentActivity; it is also the LifecycleOwner, so
        // updates stop once that activity is destroyed.
        All_viewmodel Price_API_mModel = ViewModelProviders.of((FragmentActivity) context).get(All_viewmodel.class);
        // Sends the static number, so check_seession must have run first or an empty number is
        // sent.
        Log.i("adasdasdas", "getall_user_data: " + number);
        Price_API_mModel.get_all_userdata(number).observe((LifecycleOwner) context, new Observer<get_all_user_data>() {
            @Override
            public void onChanged(get_all_user_data getallresults) {
                try {
                    Log.i("hfvksjhfhsfhowefowe", "onChanged: " + getallresults.getData());
                    Log.i("hfgfj", "onChanged: " + getallresults.getBannerData());
                    // Fields are cleared first so a failed parse leaves blanks or zeros instead of
                    // earlier values; UpiAmount and BankAmount are not reset here and keep prior
                    // values if parsing fails before them.
                    Base_class.referral_Code = "";
                    Base_class.whatsappNum = "";
                    Base_class.UPI = "";
                    Base_class.amount = "0";
                    Base_class.winamount = "0";
                    Base_class.commission = "0";
                    Base_class.TotalAmount = "0";
                    // Profile data arrives as one comma-separated record
                    String[] profileData = getallresults.getData().split(",");
                    // Fields used are 0 referral code, 2 WhatsApp number, 4 amount, 5 winamount, 6
                    // commission, 8 UPI, 11 UpiAmount and 12 BankAmount; a record with fewer than
                    // 13 fields throws after the earlier assignments and lands in the catch.
                    Base_class.amount = profileData[4];
                    Base_class.UpiAmount = profileData[11];
                    Base_class.BankAmount = profileData[12];
                    Base_class.winamount = profileData[5];
                    // Example: amount "10" and winamount "2.5" give "12.5", while "10" and "2"
                    // give "12.0" because the sum is a double; a non-numeric field throws
                    // NumberFormatException, caught below.
                    Base_class.TotalAmount = String.valueOf(Double.parseDouble(Base_class.amount) + Double.parseDouble(Base_class.winamount));
                    Base_class.referral_Code = profileData[0];
                    Base_class.whatsappNum = profileData[2];
                    Base_class.UPI = profileData[8];
                    Base_class.commission = profileData[6];
                    ((Activity) context).finish();
                } catch (Exception e) {
                    // Every failure, including a null reply or null data, is only logged.
                    Log.i("sfhisufhhioffw", "onChanged: " + e);
                }
            }
        });
    }

    /** Shows the no-connection popup unless a connected network is active; true when one is. */
    public static boolean checkInternet(Context context, int image) {
        String msg = "Please Check Your Internet Connection";
        ConnectivityManager mgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = mgr.getActiveNetworkInfo();
        // A null NetworkInfo means no active network at all; one that is present but not
        // connected, for example while still connecting, also fails.
        if (netInfo != null) {
            if (!netInfo.isConnected()) {
                error_popup(msg, context, image);
                return false;
            }
            return true;
        }
        error_popup(msg, context, image);
        return false;
    }

    /**
     * Shows a full-width dialog at the bottom with a transparent window background; back and
     * outside taps do not close it, only a tap on the cencledialog card does.
     */
    public static void error_popup(String Error_Msg, final Context context, int image) {
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.error_popup);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.setCancelable(false);
        dialog.show();
        CardView Verify_OTP = dialog.findViewById(R.id.cencledialog);
        ImageView main_image = dialog.findViewById(R.id.main_image);
        TextView error_msg = dialog.findViewById(R.id.error_msg);
        error_msg.setText(Error_Msg);
        // image is a drawable resource id, boxed so Glide loads it as a resource rather than as a
        // path string.
        Glide.with(context).load(Integer.valueOf(image)).into(main_image);
        Verify_OTP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Applies to the whole app; context is not used.
     */
    public static void nonightmode(Context context) {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
    }

    public static void getpermission(Context context) {
        // Asks for CALL_PHONE on the given activity; both listener callbacks are empty, so the
        // outcome is not acted on here.
        Dexter.withActivity((Activity) context).withPermissions("android.permission.CALL_PHONE").withListener(new MultiplePermissionsListener() {
            @Override
            public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
            }

            @Override
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
            }
        }).check();
    }

    /**
     * With no stored number this opens LoginActivity and finishes the current activity; otherwise
     * it copies the number into the static number used by getall_user_data.
     */
    public static void check_seession(Context context) {
        if (GetNumberFromSession2(context).equals("")) {
            Intent intent = new Intent(context, LoginActivity.class);
            context.startActivity(intent);
            ((Activity) context).finish();
            return;
        }
        number = GetNumberFromSession2(context);
    }

    public static void set_NOT_TOUCHABLE(Activity context) {
        // While set, the window ignores all touches, so every call needs a matching set_TOUCHABLE
        // or the screen stays frozen.
        context.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    public static void set_TOUCHABLE(Activity context) {
        context.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    public static void call_Volly_Post_Api(final Context context, final String AllKey, final String AllValue, String Endpoint, final vollycallback vollycallback) {
        // With no connection the no-internet popup is shown and the callback never runs.
        if (!checkInternet(context, R.drawable.baseline_signal_wifi_statusbar_connected_no_internet_4_24)) {
            return;
        }
        try {
            // Touches are blocked before the request is queued and restored in both the response
            // and the error listener.
            set_NOT_TOUCHABLE((Activity) context);
            Log.d("response", "Size: " + API_LINK + Endpoint);
            if (requestQueue == null) {
                requestQueue = Volley.newRequestQueue(context.getApplicationContext());
            }
            Response.Listener<String> listener = new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    Log.d("NotificationList", "Size: " + response);
                    // The callback runs before touches are restored; the error path calls no
                    // callback, so callers get nothing on failure.
                    vollycallback.onSuccess(response);
                    Base_class.set_TOUCHABLE((Activity) context);
                }
            };
            Response.ErrorListener errorListener = new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    Base_class.set_TOUCHABLE((Activity) context);
                }
            };
            StringRequest stringRequest = new StringRequest(Request.Method.POST, API_LINK + Endpoint, listener, errorListener) {
                // Keys and values may be given as matching comma-separated lists
                @Override
                protected Map<String, String> getParams() {
                    Map<String, String> params = new HashMap<>();
                    // Both strings must contain a comma to be split; keys "id,pin" with values
                    // "7,42" give {id=7, pin=42}. A key list longer than the value list throws, a
                    // shorter one drops extra values, a repeated key keeps its last value, and a
                    // comma-holding value under a single key is sent whole.
                    if (AllKey.contains(",") && AllValue.contains(",")) {
                        String[] All_keys_data = AllKey.split(",");
                        String[] AllValue_data = AllValue.split(",");
                        for (int i = 0; i < All_keys_data.length; i++) {
                            params.put(All_keys_data[i], AllValue_data[i]);
                        }
                    } else {
                        params.put(AllKey, AllValue);
                    }
                    return params;
                }

                @Override
                protected Response<String> parseNetworkResponse(NetworkResponse response) {
                    return super.parseNetworkResponse(response);
                }
            };
            // The screen stays untouchable until a reply, so each try waits 30 s at most; a shorter
            // wait would re-send a slow post.
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
            // Volley delivers both listeners on the main thread, so they may change the activity
            // window.
            requestQueue.add(stringRequest);
        } catch (Exception e) {
            // A failure here is only printed, and no callback runs.
            e.printStackTrace();
        }
    }
}
