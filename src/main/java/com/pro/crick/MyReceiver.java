/*
 * Runs timed wheel rounds. On a broadcast it fetches a round length from the endpoint built from
 * Config_.BaseUrl and Config_.num, then runs a countdown shown in timerTxt. In the last ten
 * seconds it settles the round once by turning the wheel and adding to the wallet. When the
 * countdown finishes it shows the wallet, the last result and the newest five results, clears the
 * input and calls the endpoint again, so one broadcast keeps rounds going. All game state lives in
 * MainActivity's static fields; executedm, on this receiver instance, limits each round to one
 * settlement.
 */
package com.pro.crick;

import static com.pro.crick.MainActivity.arrayList;
import static com.pro.crick.MainActivity.inputValue;
import static com.pro.crick.MainActivity.last5;
import static com.pro.crick.MainActivity.lastVAlue;
import static com.pro.crick.MainActivity.lw;
import static com.pro.crick.MainActivity.timerTxt;
import static com.pro.crick.MainActivity.value;
import static com.pro.crick.MainActivity.wallet;
import static com.pro.crick.MainActivity.walletValue;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import org.json.JSONException;
import org.json.JSONObject;

public class MyReceiver extends BroadcastReceiver {
    int randomNum;

    /**
     * The number credited in the current round, shown and added to the history in onFinish.
     */
    int lastResult;
    /**
     * Countdown length in milliseconds; it keeps its previous value, initially 0, when Designation
     * is not 1 to 3 characters long.
     */
    long val;
    /**
     * True once the current round is settled, and reset in onFinish.
     */
    boolean executedm=false;
    @Override
    public void onReceive(Context context, Intent intent) {
        callApi(context);

    }


    private void  callApi(Context context) {

        String JSON_URL = Config_.BaseUrl+"/GetMarkAttendanceUserInfo/" + Config_.num;
        StringRequest stringRequest = new StringRequest(Request.Method.GET, JSON_URL,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                            try {
                                // A timer starts only when timerTxt is empty or "0:0", meaning no
                                // countdown is running; otherwise the response is dropped, so a
                                // second broadcast during a round does not start a parallel
                                // countdown.
                                if(TextUtils.isEmpty(timerTxt.getText().toString())||timerTxt.getText().toString().equalsIgnoreCase("0:0"))
                                {
                                    JSONObject jsonObject = new JSONObject(response);
                                    String name = jsonObject.getString("Designation");
                                    // Pads Designation with zeros into milliseconds: "3" becomes
                                    // 30000 (30 s), "45" becomes 45000 (45 s), and "120" becomes
                                    // 12000 (12 s).
                                    if (name.length()==1)
                                        val= Long.parseLong(name+"0000");

                                    if (name.length()==2)
                                        val= Long.parseLong(name+"000");

                                    if (name.length()==3)
                                        val= Long.parseLong(name+"00");
                                    // Ticks every 1000 ms until val runs out.
                                    CountDownTimer  countDownTimer=new CountDownTimer(val, 1000) {

                                        public void onTick(long millisUntilFinished) {

                                            // Shows minutes and seconds without zero padding, so
                                            // 65000 ms left shows "1:5"; onFinish writes "0:0",
                                            // which is the idle value checked above.
                                            timerTxt.setText(String.valueOf((millisUntilFinished / 60000) + ":" + (millisUntilFinished % 60000) / 1000));
                                            // The settle window is under 10000 ms left. Several
                                            // ticks fall inside it, and executedm makes only the
                                            // first one settle.
                                            if (millisUntilFinished / 1000<10)
                                            {

                                                // A non-empty input below 11 uses the player's pick;
                                                // an empty input takes the random branch below.
                                                if(!TextUtils.isEmpty(inputValue.getText().toString()) && Integer.parseInt(inputValue.getText().toString())<11){
                                                    if(!executedm)
                                                    {
                                                        if(!TextUtils.isEmpty(String.valueOf(value))){

                                                            // The pick comes from value, which only the button
                                                            // sets, not from the text just checked.
                                                            randomNum=value;
                                                            // Target value+1 shows label value. A pick of 10
                                                            // gives target 11, which the branch below credits as
                                                            // 0.
                                                            lw.rotateWheelTo(randomNum + 1);
                                                            if(randomNum==10)
                                                            {
                                                                wallet=wallet+ 0;
                                                                lastResult=0;
                                                                randomNum=0;
                                                            }else
                                                            {
                                                                // A pick of 7 adds 7 to the wallet and records 7.
                                                                wallet=wallet+randomNum;
                                                                lastResult=randomNum;
                                                            }

                                                            executedm=true;
                                                        }

                                                    else {
                                                            if(!executedm)
                                                            { randomNum = (int) (Math.random() * 10) + 1;
                                                                lw.rotateWheelTo(randomNum);

                                                                if(randomNum != 0)
                                                                {lastResult=randomNum-1;}
                                                                else
                                                                {
                                                                    lastResult=randomNum;
                                                                }

                                                                wallet=wallet+lastResult;

                                                                executedm=true;}
                                                   }



                                                }}
                                                else {

                                                    if(!executedm)
                                                    { randomNum = (int) (Math.random() * 10) + 1;
                                                        lw.rotateWheelTo(randomNum);

                                                        if(randomNum != 0)
                                                        {lastResult=randomNum-1;}
                                                        else
                                                        {
                                                            lastResult=randomNum;
                                                        }

                                                        wallet=wallet+lastResult;

                                                        executedm=true;}

                                                }

                                            }
                                        }

                                        public void onFinish() {
                                            // Clears the flag so the next round can settle.
                                            executedm=false;
                                            timerTxt.setText("0:0");
                                            walletValue.setText(String.valueOf(wallet));
                                            lastVAlue.setText(String.valueOf(lastResult));
                                            // Every round is appended, so the history only grows.
                                            arrayList.add(lastResult);

                                            if(arrayList.size()>0){
                                                // With more than five entries, the loop shows the
                                                // newest five; otherwise it shows all of them,
                                                // newest first in both cases.
                                                if(arrayList.size()>5)
                                                {
                                                    String data="";
                                                    // k runs from size down to size-4, which is five
                                                    // entries. For example, [1,2,3,4,5,6] gives " | 6 |
                                                    // 5 | 4 | 3 | 2".
                                                    for(int k=arrayList.size();k>arrayList.size()-5;k--){
                                                        data=data+" | "+arrayList.get(k-1).toString();
                                                    }
                                                    // substring(2) drops the leading " |", leaving " 6 |
                                                    // 5 | 4 | 3 | 2" with its first space.
                                                    data=data.substring(2);
                                                    last5.setText(data);
                                                }else {
                                                    String data="";
                                                    for(int k=arrayList.size();k>0;k--){
                                                        data=data+" | "+arrayList.get(k-1).toString();
                                                    }
                                                    data=data.substring(2);
                                                    last5.setText(data);
                                                }

                                            }

                                            // The empty input makes the next round random unless
                                            // the player types a new pick.
                                            inputValue.setText(null);



                                            // Starts the next round with the context passed to
                                            // onReceive; a failed request or a JSON error stops
                                            // the chain, since only onFinish calls again.
                                            callApi(context);

                                        }
                                    }.start();
                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                    }
                }
                , new Response.ErrorListener() {
            // Errors are ignored, and no further round is scheduled after one.
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        }
        );
        // The request goes through the module's one Volley queue.
        Config_.requestQueue(context).add(stringRequest);
    }


}
