/*
 * Opens a single game screen. The launching Intent's gametype extra picks which of four fragments
 * fills flFragment, and the gamename and gametime extras are passed to that fragment as an
 * arguments Bundle. Before that it colours the status bar, applies Base_class's night-mode and
 * internet checks, and calls Base_class.check_seession when Base_class.number is empty.
 */
package com.vellaria.pog_game.Activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.vellaria.pog_game.Base_class;
import com.vellaria.pog_game.Frangment.Crossing_frangment;
import com.vellaria.pog_game.Frangment.Jantri_Fragment;
import com.vellaria.pog_game.Frangment.haruf_franment;
import com.vellaria.pog_game.Frangment.openshee_frangment;
import com.vellaria.pog_game.R;

public class Main_Game_Activity extends AppCompatActivity {
    /**
     * Starts as an empty string but is overwritten in onCreate by getStringExtra, which returns
     * null when the Intent lacks the extra.
     */
    String gamename="";
    String gametime="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_game);
        setStatusBarTextAndBgColor();
        Base_class.nonightmode(Main_Game_Activity.this);
        Base_class.checkInternet(Main_Game_Activity.this,R.drawable.baseline_signal_wifi_statusbar_connected_no_internet_4_24);
        gamename=getIntent().getStringExtra("gamename");
        gametime=getIntent().getStringExtra("gametime");
        Log.i("chekgametype", "onCreate: "+getIntent().getStringExtra("gametype"));
        if (Base_class.number.equals("")){
            Base_class.check_seession(this);
        }
        // gametype is matched case-sensitively against Jantri, Haruf, Opensheet and Crossing, and
        // any other value loads no fragment. If the extra is missing, getStringExtra returns null
        // and equals throws NullPointerException. The catch below logs that, and the screen is
        // left without a fragment.
        try {
            if(getIntent().getStringExtra("gametype").equals("Jantri")) {
                // Every branch builds the same two-key Bundle, so only the fragment class differs
                // between game types.
                Bundle bundle = new Bundle();
                bundle.putString("gamename", gamename);
                bundle.putString("gametime", gametime);
                // set Fragmentclass Arguments
                Jantri_Fragment jantri = new Jantri_Fragment();
                jantri.setArguments(bundle);
                getSupportFragmentManager().beginTransaction().replace(R.id.flFragment, jantri).commit();
            }else if(getIntent().getStringExtra("gametype").equals("Haruf")) {
                Bundle bundle = new Bundle();
                bundle.putString("gamename", gamename);
                bundle.putString("gametime", gametime);
                // set Fragmentclass Arguments
                haruf_franment jantri = new haruf_franment();
                jantri.setArguments(bundle);
                getSupportFragmentManager().beginTransaction().replace(R.id.flFragment, jantri).commit();
            }else if(getIntent().getStringExtra("gametype").equals("Opensheet")) {
                Bundle bundle = new Bundle();
                bundle.putString("gamename", gamename);
                bundle.putString("gametime", gametime);
                // set Fragmentclass Arguments
                openshee_frangment jantri = new openshee_frangment();
                jantri.setArguments(bundle);
                getSupportFragmentManager().beginTransaction().replace(R.id.flFragment, jantri).commit();
            }else if(getIntent().getStringExtra("gametype").equals("Crossing")) {
                Bundle bundle = new Bundle();
                bundle.putString("gamename", gamename);
                bundle.putString("gametime", gametime);
                // set Fragmentclass Arguments
                Crossing_frangment jantri = new Crossing_frangment();
                jantri.setArguments(bundle);
                getSupportFragmentManager().beginTransaction().replace(R.id.flFragment, jantri).commit();
            }

        }catch (Exception e){
            Log.i("dcjkasd", "onCreate: "+e);
        }
    }
    /**
     * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set and FLAG_TRANSLUCENT_STATUS cleared for
     * setStatusBarColor to take effect. Masking out SYSTEM_UI_FLAG_LIGHT_STATUS_BAR keeps the
     * other visibility bits and asks for light status bar icons over the mainTheme1 background.
     */
    void setStatusBarTextAndBgColor() {
        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(getResources().getColor(R.color.mainTheme1));
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
