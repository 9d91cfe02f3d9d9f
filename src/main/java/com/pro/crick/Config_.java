/*
 * Holds app-wide state and helpers shared by the cricket screens. Static fields carry the server
 * base URLs and mutable user values such as num, which API calls send as the user's number. They
 * start as empty strings and are process-wide, so every screen reads the same copy. The methods
 * show a logout confirmation that clears the stored session, show a bottom error popup used by the
 * connectivity check, block or allow touches on a window, and provide the error-log hook called
 * from catch blocks.
 */
package com.pro.crick;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

import com.pro.crick.db.DatabaseHelper;

public class Config_ {

     public static String BaseUrl=System.getProperty("backend.url", "https://app.example") + "/Api/Cricket";
     public static String Kricket_BaseURl=System.getProperty("backend.url", "https://app.example") + "/Api/Cricket";
    public static String num ="";
    public static String comp_num="";
    public static String winAmount="";
    public static String walletAMT="";
    public static String name ="";
    public static String pass ="";
    public static String conPass ="";
    public static String tempNum ="";
    public static String whatsappNum = "";
    public static final String EMAIL = "info@example.com";
    public static String UPI_Id = "";
    public static String helpnum = "";
    private static RequestQueue requestQueue;

    /**
     * context must be an Activity: Yes casts it to finish the current screen after clearing the
     * session and opening LoginActivity.
     */
    public static void funlogot(final Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("Logout");
        // The second setTitle replaces the first, so the dialog title reads as the question.
        builder.setTitle("Do you want to Logout?");
        builder.setPositiveButton(
                "Yes",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        DatabaseHelper db = new DatabaseHelper(context);
                        db.deleteSession();
                        com.vellaria.pog_game.Base_class.setNumberFromSession2(context, "", "");
                        com.vellaria.pog_game.Base_class.number = "";
                        num = "";
                        context.startActivity(new Intent(context, LoginActivity.class));
                        ((Activity)context).finish();
                    }
                });
        builder.setNegativeButton(
                "Cancel",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();

                    }
                });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Every catch block in these screens reports here with a function name, screen name, error
     * text and project label; the body is empty, so nothing is sent or shown.
     */
    public static void senderrorlog(String function_name,String Page_Name,String Errorlogs,String ProjectName,Context context){
    }

    /** The module's one Volley queue, on the application context, made on first use. */
    public static RequestQueue requestQueue(Context context) {
        if (requestQueue == null) requestQueue = Volley.newRequestQueue(context.getApplicationContext());
        return requestQueue;
    }

    /** True when the text parses as a number, so an amount box's checks can parse it after this. */
    public static boolean isNumber(String text) {
        try {
            Double.parseDouble(text);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }


    public static void  checkInternet(Context context,int image){
        String msg = "Please Check Your Internet Connection";
        ConnectivityManager mgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = mgr.getActiveNetworkInfo();
        // A null NetworkInfo means no active network. Both that case and a network that is present
        // but not connected show the same popup; a connected network shows nothing.
        if (netInfo != null) {
            if (!netInfo.isConnected()) {
                error_popup(msg,context,image);
            }
        } else {
            error_popup(msg,context,image);
        }
    }

    public static void set_TOUCHABLE(Activity activity){
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    /**
     * Blocks all touches on the activity's window until set_TOUCHABLE clears the same flag, so
     * each call needs a matching clear.
     */
    public static void set_NOT_TOUCHABLE(Activity activity){
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    public static void error_popup(String Error_Msg,Context context,int image) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.error_popup);
        // Full width, content height and a transparent window background let the layout draw its
        // own card at the bottom of the screen.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.show();

        CardView Verify_OTP = dialog.findViewById(R.id.cencledialog);
        ImageView view1 = dialog.findViewById(R.id.main_image);
        TextView error_msg = dialog.findViewById(R.id.error_msg);

        error_msg.setText(Error_Msg);
        view1.setImageResource(image);



        Verify_OTP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });

    }

}
