/*
 * Runs a ten-segment number wheel game screen. It shows the wheel and the wallet, last-result,
 * history and timer views, and records the player's pick from the input box when the button is
 * pressed. Views and game state are public static fields, so MyReceiver reads and changes them
 * through static imports. On creation it sends one broadcast to MyReceiver, which then runs all
 * the timed rounds.
 */
package com.pro.crick;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bluehomestudio.luckywheel.LuckyWheel;
import com.bluehomestudio.luckywheel.WheelItem;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity {

    /**
     * All static fields hold the most recent activity instance's objects, because each onCreate
     * reassigns them.
     */
    public static LuckyWheel lw;
    Button btn;
    public static ArrayList<Integer> arrayList;
    public static  TextView txtmoney;

   public static TextView walletValue, lastVAlue, last5,timerTxt;
   public static EditText inputValue;
    public static long timer=0;
    List<WheelItem> wheelItems;
    /**
     * Running total, changed only by MyReceiver adding each round's credited number; being static,
     * it survives the activity being recreated within the same process.
     */
    public static int wallet=0;
    /**
     * Last pick accepted by the button; it keeps its previous number when the input is empty or
     * rejected.
     */
    public static int value;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // A fresh history list on every onCreate, so the last-five display restarts with the
        // activity.
        arrayList=new ArrayList<>();
        // Must run before addWheelItems below, since wheelItems stays null until this fills it.
        generateWheelItems();
        walletValue=findViewById(R.id.walletValue);
        btn=findViewById(R.id.btn);
        inputValue=findViewById(R.id.imputValue);
        lastVAlue=findViewById(R.id.last);
        last5=findViewById(R.id.last5);
        timerTxt=findViewById(R.id.timer);
        lw=findViewById(R.id.lwv);
        lw.addWheelItems(wheelItems);
        // Passes null as the touch listener; rounds turn the wheel from MyReceiver through
        // rotateWheelTo.
        lw.setOnTouchListener(null);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty input is ignored. Any number from 0 to 10 is stored: "7" sets value to 7,
                // while "12" or "-3" shows the alert and leaves value unchanged.
                if(!TextUtils.isEmpty(inputValue.getText().toString())){
                    int parsed=-1;
                    try {
                        parsed=Integer.parseInt(inputValue.getText().toString());
                    } catch (NumberFormatException e) {
                        // Not a whole number within int range; handled as out of range below.
                    }
                    if(parsed<=10 && parsed>=0){
                        value=parsed;

                    }
                    else {
                        new AlertDialog.Builder(MainActivity.this)
                                .setTitle("Alert")
                                .setMessage("Please enter value between 0-10")
                                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss(); // close dialog
                                    }
                                })
                                .setIcon(android.R.drawable.ic_dialog_alert)
                                .show();
                    }
                }

            }
        });



            // setClass makes the intent explicit, so MyReceiver gets it directly with the action
            // string attached; each onCreate sends one and starts a round chain.
            Intent intent = new Intent();
            intent.setAction("com.anurag.CUSTOM_INTENT");
            intent.setClass(MainActivity.this, MyReceiver.class);
            sendBroadcast(intent);
    }


    /**
     * Passes the fixed target 1 to the wheel.
     */
    private void rotateSpinner() {
        lw.rotateWheelTo(1);
    }

    /**
     * Ten items labelled "0" to "9" in list order, all with the same drawable and varying colours;
     * MyReceiver treats wheel targets as one-based, so target k shows label k-1.
     */
    private void generateWheelItems() {
        wheelItems = new ArrayList<>();
        wheelItems.add(new WheelItem(Color.parseColor("#fc6c6c"), BitmapFactory.decodeResource(getResources(), R.drawable.trans),"0"));
        wheelItems.add(new WheelItem(Color.parseColor("#00E6FF"), BitmapFactory.decodeResource(getResources(), R.drawable.trans),"1"));
        wheelItems.add(new WheelItem(Color.parseColor("#F00E6F"), BitmapFactory.decodeResource(getResources(), R.drawable.trans),"2"));
        wheelItems.add(new WheelItem(Color.parseColor("#00E6FF"), BitmapFactory.decodeResource(getResources(), R.drawable.trans),"3"));
        wheelItems.add(new WheelItem(Color.parseColor("#fccc6c"), BitmapFactory.decodeResource(getResources(), R.drawable.trans),"4"));
        wheelItems.add(new WheelItem(Color.parseColor("#fc665c"), BitmapFactory.decodeResource(getResources(), R.drawable.trans),"5"));
        wheelItems.add(new WheelItem(Color.parseColor("#00E6FF"), BitmapFactory.decodeResource(getResources(), R.drawable.trans),"6"));
        wheelItems.add(new WheelItem(Color.parseColor("#F00E6F"), BitmapFactory.decodeResource(getResources(), R.drawable.trans),"7"));
        wheelItems.add(new WheelItem(Color.parseColor("#00E6FF"), BitmapFactory.decodeResource(getResources(), R.drawable.trans),"8"));
        wheelItems.add(new WheelItem(Color.parseColor("#fccc6c"), BitmapFactory.decodeResource(getResources(), R.drawable.trans),"9"));
    }





}
