/*
 * Decides where the user goes next: if the local session table already holds a row, it opens
 * Dashboardgame and finishes. Otherwise it waits for the next button, which opens a non-cancelable
 * dialog whose custom view holds a spinner of country labels. The spinner's listener keeps the
 * current label in selectedCountry. Pressing Ok shows that label in a toast, saves it under
 * countryKey in the private myPref preferences, and moves on to IntroActivity with a fade
 * transition. The session check uses DatabaseHelper.checkSession, which also loads the stored
 * phone into Config.number.
 */
package com.pro.color;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.pro.color.HelperClass.DatabaseHelper;

import java.util.ArrayList;

public class splashgif extends AppCompatActivity {
    ImageButton btnback ;
    /**
     * Last label picked in the country spinner; null until the spinner reports its first
     * selection, and written to preferences when Ok is pressed.
     */
    String  selectedCountry;
    /**
     * Preference file name and the key under which the chosen country label is stored.
     */
    private static final String MyPref ="myPref";
    private static final String country = "countryKey";
    SharedPreferences preferences;
    DatabaseHelper databaseHelper;


    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splashgif);

        databaseHelper = new DatabaseHelper(this);

        preferences = getSharedPreferences(MyPref,Context.MODE_PRIVATE);

        // A stored session row means setup is already done, so the dialog flow is skipped and this
        // screen is removed from the back stack.
        if (databaseHelper.checkSession())
        {
            Intent intent = new Intent(splashgif.this,Dashboardgame.class);
            startActivity(intent);
            finish();
        }



        ImageView view1 =  findViewById(R.id.load);

        Button nextbtn = findViewById(R.id.nextbtn);

        nextbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(splashgif.this);

                final TextView title = new TextView(splashgif.this);

                title.setText("Choose Country:");
                title.setPadding(10,10,10,10);
                title.setGravity(Gravity.CENTER);
                title.setTextColor(Color.rgb(0,153,204));
                title.setTextSize(23);

                builder.setCustomTitle(title);

                LayoutInflater inflater = (LayoutInflater) getApplicationContext().getSystemService(LAYOUT_INFLATER_SERVICE);
                            /*inflamos el layout del spinner que hemos creado*/
                View layout_spinners = inflater.inflate(R.layout.spinnerbox, null);
                            /*obtenemos el spiner*/
                final Spinner spinner = layout_spinners.findViewById(R.id.spinner);


                // The value stored is whatever selectedCountry holds at this moment, so leaving
                // the spinner on its first entry saves the "Select Country" label itself.
                builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {



                        Toast.makeText(splashgif.this,"Country:"+ selectedCountry,Toast.LENGTH_SHORT).show();

                        SharedPreferences.Editor editor = preferences.edit();

                        editor.putString(country,selectedCountry);

                        editor.apply();

                        Intent intent = new Intent(getBaseContext(), IntroActivity.class);
                        startActivity(intent);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        finish();
                    }
                });
                // No only toasts and closes the dialog; nothing is saved, and the user stays here
                // to tap next again.
                builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Toast.makeText(splashgif.this,"You clicked over No",Toast.LENGTH_SHORT).show();
                    }
                });
                builder.setView(layout_spinners);
                // With cancel turned off, back or an outside tap cannot close the dialog; only Ok
                // or No can.
                builder.setCancelable(false);
                builder.show();



                // The adapter is attached after show(), which still works because the dialog
                // displays this same inflated layout, so the spinner fills in place. Index 0 is a
                // prompt entry, not a country.
                ArrayList<String> lista_k = new ArrayList<>();
                lista_k.add("Select Country");
                lista_k.add("India +91");
                lista_k.add("Brazil +55");
                lista_k.add("Japan +81");
                lista_k.add("Turkey +90");
                lista_k.add("Nepal +977");
                ArrayAdapter<String> carpetas = new ArrayAdapter<>(splashgif.this, android.R.layout.simple_spinner_item,lista_k);
                carpetas.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinner.setAdapter(carpetas);


                spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                        // Reads the label from the spinner rather than from pos; both point at the
                        // same entry, e.g. pos 2 gives "Brazil +55".
                        selectedCountry = spinner.getSelectedItem().toString();
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });


            }
        });



    }


}
