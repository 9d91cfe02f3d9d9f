/*
 * Shows a wallet history screen with a date field that starts at today's date and can be changed
 * with a picker limited to today or earlier. onCreateView fills the static walletList with a
 * "Select game" placeholder entry followed by every entry of HomeFragment.list. It also runs the
 * Base_class night-mode and session checks and builds a CustomSpinnerAdapter over that list.
 * Because walletList is static, one list is shared by all instances of this fragment and is
 * cleared and refilled on each call to onCreateView. createPDF opens a PDF report named after the current
 * number in an external viewer app.
 */
package com.vellaria.pog_game.Frangment;

import android.app.DatePickerDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.vellaria.pog_game.Base_class;
import com.vellaria.pog_game.Model.Bets;
import com.vellaria.pog_game.Model.wallet_history_model;
import com.vellaria.pog_game.R;
import com.vellaria.pog_game.adepter.CustomSpinnerAdapter;
import com.vellaria.pog_game.adepter.wallet_histroy_adepter;
import com.vellaria.pog_game.databinding.FragmentWalletHistoryBinding;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class Wallet_history extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    String todayDate;
    /**
     * Static, so every Wallet_history instance reads and appends to the same list, which lasts as
     * long as the class is loaded.
     */
    public static List<Bets.getallresult> walletList = new ArrayList<>();

    FragmentWalletHistoryBinding walletbinding;
    int yearInt,Month,dateInt;
    wallet_histroy_adepter walletadepter;

    private String mParam1;
    private String mParam2;
    List<wallet_history_model> data = new ArrayList<>();

    public Wallet_history() {
        // Required empty public constructor
    }
    /**
     * Only ever read by the log call in onCreateView, so it stays null there.
     */
    String selectedGameName = null;

    /**
     * Stores both strings in the argument Bundle so they survive re-creation. onCreate reads them
     * back into mParam1 and mParam2.
     */
    public static Wallet_history newInstance(String param1, String param2) {
        Wallet_history fragment = new Wallet_history();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        walletbinding = FragmentWalletHistoryBinding.inflate(inflater, container, false);

        Date todaysDate;
        Date previousDate;

        // The placeholder is appended first, so on the first run it is at index 0 and the
        // spinner's first item reads "Select game". The game entries from HomeFragment follow it.
        walletList.clear();
        walletList.add(new Bets.getallresult("01:21:34", "Select game", "2/5/2025 12:00:00 AM", "-90.00"));

        Log.d("aaaan", "onCreateView: list is"+walletList.get(0).getGamname());
        walletList.addAll(HomeFragment.list);
        Log.d("aaaan234", "onCreateView: list is"+walletList.get(0).getGamname());
        Base_class.nonightmode(requireContext());

        // An empty number means no session is known yet, so Base_class is asked to check the
        // session before the screen is used.
        if (Base_class.number.equals("")){
            Base_class.check_seession(requireContext());
        }

        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DATE, 0);
        todaysDate = cal.getTime();

        // From here on cal points at yesterday, until it is set back to today before
        // yearInt/Month/dateInt below are read from it, so the picker opens on the day the text
        // field shows.
        cal.add(Calendar.DATE, -1);
        previousDate = cal.getTime();

        DateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");

        // Formatted from todaysDate, which was captured before the one-day shift, so the field
        // starts at today in dd-MM-yyyy form.
        todayDate = String.valueOf(dateFormat.format(todaysDate));
        walletbinding.Toadyadate.setText(todayDate);

        cal.setTime(todaysDate);
        yearInt = cal.get(Calendar.YEAR);
        Month = cal.get(Calendar.MONTH);
        dateInt = cal.get(Calendar.DATE);

        // The same layout serves both the closed spinner item and its drop-down rows.
        CustomSpinnerAdapter adapter = new CustomSpinnerAdapter(requireContext(), R.layout.custom_spinner_item,walletList);
        adapter.setDropDownViewResource(R.layout.custom_spinner_item);

        Log.d("Avvv", "onCreateView: gamename"+selectedGameName);
        // Tapping the date text opens the picker. The picked date replaces todayDate and the text.
        walletbinding.Toadyadate.setOnClickListener(v -> datePickerCalender());
        return walletbinding.getRoot();
    }

    /**
     * Builds the report address from Base_class.number and asks the system to show it as
     * application/pdf.
     */
    private void createPDF() {
        String url = "http://reports.example/pdf/"+Base_class.number+".pdf";
        Log.i("myslippay", ""+ url);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse(url), "application/pdf");
        // NO_HISTORY keeps the viewer out of the back stack once the user leaves it, and the grant
        // flag lets the receiving app read the URI.
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_GRANT_READ_URI_PERMISSION);

        // startActivity throws ActivityNotFoundException when no installed app handles PDF views.
        // The toast below reports that in place of a crash.
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Handle case where no PDF viewing app is installed
            Toast.makeText(getContext(), "No application found to open PDF", Toast.LENGTH_SHORT).show();
        }
    }

    private void datePickerCalender() {
        // Create a DatePickerDialog and set the maximum date
        DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // Update the selected date
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());

                Calendar newDate = Calendar.getInstance();
                // The month passes through unchanged, since "+ 1 - 1" cancels out and the picker's
                // zero-based month is what Calendar.set takes. Picking 9 January gives month 0 and
                // formats as 09-01-yyyy.
                newDate.set(year, month + 1-1  , dayOfMonth);

                // Get the formatted date as a string
                String formattedDate = simpleDateFormat.format(newDate.getTime());

                // Set the selected date to your TextView
          todayDate = formattedDate;

                // Both todayDate and the visible field now hold the picked date, so later reads of
                // todayDate see the user's choice.
                walletbinding.Toadyadate.setText(todayDate);
                Log.d("Avvvwe", "onCreateView: date"+todayDate);

                Log.i("SelectedDate", "Formatted Date: " + formattedDate);

            }
        }, yearInt, Month, dateInt);
        // Set the maximum date (current date)
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        // Display the DatePickerDialog
        datePickerDialog.show();

    }
}
