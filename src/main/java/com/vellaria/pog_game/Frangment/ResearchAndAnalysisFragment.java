/*
 * Shows the shared HomeFragment.list as a two-column grid that slides in, and pops this fragment
 * off the parent back stack when the back key or the gobacktohome view is used. onCreateView
 * inflates the layout, runs the Base_class night-mode and connectivity checks, hooks up the back
 * key, attaches EventsRVAdapter, and then records today's year, month and day for the date picker.
 * Any exception thrown during that setup is logged, and the inflated view is always returned.
 * datePickerCalender writes a chosen date, formatted dd-MM-yyyy, into selectdate.
 */
package com.vellaria.pog_game.Frangment;

import android.app.DatePickerDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vellaria.pog_game.Base_class;
import com.vellaria.pog_game.Model.Bets;
import com.vellaria.pog_game.R;
import com.vellaria.pog_game.adepter.EventsRVAdapter;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class ResearchAndAnalysisFragment extends Fragment {
    RecyclerView recycler;
    EventsRVAdapter adepter;

    TextView selectdate,gobacktohome;
    LinearLayout linear;
    Calendar calendar;
    /**
     * Starting date for the picker dialog: the year, the zero-based month as Calendar reports it,
     * and the day of month, all set in onCreateView.
     */
    int yearInt,Month,dateInt;

    public ResearchAndAnalysisFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_research_and_analysis, container, false);

        Base_class.nonightmode(requireContext());
        Base_class.checkInternet(requireContext(),R.drawable.baseline_signal_wifi_statusbar_connected_no_internet_4_24);

        // The root view has to be focusable and focused to receive key events; without these two
        // calls the back-key listener below would never run.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener((v, keyCode, event) -> {
            // Handles only ACTION_UP, so one press pops the back stack once instead of on both
            // down and up. Returning true consumes the key so the activity does not handle back as
            // well.
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == android.view.KeyEvent.ACTION_UP) {
                if (getActivity() != null) {
                    getParentFragmentManager().popBackStack();
                }
                return true;
            }else {
            return false;
        }    });


        try {
            recycler = view.findViewById(R.id.Result_recycler);
            gobacktohome= view.findViewById(R.id.gobacktohome);
            linear = view.findViewById(R.id.linear);

            // The adapter is built over the list held in HomeFragment.list, cast to ArrayList, and
            // does not fetch data of its own.
            adepter = new EventsRVAdapter(requireContext(), (ArrayList<Bets.getallresult>) HomeFragment.list);

            recycler.setLayoutManager(new GridLayoutManager(getContext(), 2));
            recycler.setAdapter(adepter);

            Animation slideUpAnim = AnimationUtils.loadAnimation(requireContext(), R.anim.animate_slide_down_enter);
            recycler.setAnimation(slideUpAnim);

            gobacktohome.setOnClickListener(v -> getParentFragmentManager().popBackStack());


            Date todaysDate;
            Date previousDate;
            Calendar cal = Calendar.getInstance();
            // Adding zero days leaves cal at the current moment. The next add then moves the same
            // Calendar back one day, so previousDate is exactly 24 hours of calendar date earlier.
            cal.add(Calendar.DATE, 0);
            todaysDate = cal.getTime();

            cal.add(Calendar.DATE, -1);
            previousDate = cal.getTime();

            DateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");

            String previousDateStr = String.valueOf(dateFormat.format(previousDate));
            String todaysDateStr = String.valueOf(dateFormat.format(todaysDate));

            // datepicker start
            calendar = Calendar.getInstance();
            // Read from a fresh Calendar, so the picker opens on today. Month is zero-based, for
            // example 0 for January, which matches what DatePickerDialog expects.
            yearInt = calendar.get(Calendar.YEAR);
            Month = calendar.get(Calendar.MONTH);
            dateInt = calendar.get(Calendar.DATE);

            linear.setBackgroundColor(Color.parseColor(Base_class.appColor));


        } catch (Exception e) {
            Log.e("ResearchAndAnalysis", "Error setting up view", e);
        }

        return view;
    }

    /**
     * Opens a date dialog that starts at yearInt/Month/dateInt and stops at the current time, so
     * future dates cannot be chosen.
     */
    private void datePickerCalender() {
        // Create a DatePickerDialog and set the maximum date
        DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // Update the selected date
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());

                Calendar newDate = Calendar.getInstance();
                // The picker's month is already zero-based, as Calendar.set expects, and "+ 1 - 1"
                // adds nothing. Choosing 5 March gives month 2 here and formats as 05-03-yyyy.
                newDate.set(year, month + 1-1  , dayOfMonth);

                // Get the formatted date as a string
                String formattedDate = simpleDateFormat.format(newDate.getTime());

                // Set the selected date to your TextView
                selectdate.setText(formattedDate);

                // Print the formatted date to check (optional)
                Log.i("SelectedDate", "Formatted Date: " + formattedDate);

            }
        }, yearInt, Month, dateInt);
        // Set the maximum date (current date)
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        // Display the DatePickerDialog
        datePickerDialog.show();

    }
    /**
     * Adds nothing beyond the superclass call; all view setup happens in onCreateView.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }
}
