/*
 * Shows a player's game history as a table built in code from a Gson JsonArray, plus a little date
 * and session setup when the view is created. onCreateView inflates the data-bound layout, works
 * out today's and yesterday's dates, stores the current year, month and day in fields, and starts
 * a session check when Base_class.number is empty. createTable walks the records in order and
 * groups consecutive ones that share the same Type, PHNumber and GameName. Each group gets header
 * rows, one data row per record and a footer of balance figures. The group key and the running
 * amount total live in fields, so they carry over from one call to the next.
 */
package com.vellaria.pog_game.Frangment;

import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.vellaria.pog_game.Base_class;
import com.vellaria.pog_game.R;
import com.vellaria.pog_game.databinding.FragmentMyGameHistoryBinding;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * The arguments bundle is read in onCreate, the view is built in onCreateView, and createTable
 * fills a TableLayout from a result array.
 */
public class My_game_history extends Fragment {
    /**
     * Bundle keys that newInstance writes and onCreate reads back, so the two methods must use the
     * same constants.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    // Response keys
    private static final String TAG_RESULTS = "Result";
    /**
     * JSON field names that createTable reads from each record. A record missing any of the fields
     * it uses makes get return null, and the following getAsString call throws inside
     * createTable's try block.
     */
    private static final String TAG_DATE = "dat";
    private static final String TAG_NUMBER = "PHNumber";
    private static final String TAG_AMOUNT = "amount";
    private static final String TAG_GAMENAME = "GameName";
    private static final String TAG_TYPE = "Type";
    private static final String TAG_NUM = "Num";
    /**
     * Month, calendar, dateInt and yearInt are set in onCreateView from the clock at the time the
     * view was created. Month comes from Calendar.MONTH, so it is zero-based (January is 0).
     */
    int Month;
    Calendar calendar;
    int dateInt, yearInt;
    /**
     * The record createTable is handling right now; it is overwritten on every loop pass and keeps
     * the last record after the loop ends.
     */
    JsonObject jsonObject1;
    String myJSON;
    /**
     * Binding for fragment_my_game_history, set in onCreateView; its root is the view this
     * fragment returns.
     */
    FragmentMyGameHistoryBinding gamebinding;
    /**
     * Copied from the arguments bundle in onCreate; they stay null when the fragment was created
     * without arguments.
     */
    private String mParam1;
    private String mParam2;
    /**
     * Key and totals of the record group now open in createTable. The literal string "null" marks
     * that no group is open. gname, tim and Dat hold the Type, PHNumber and GameName of the
     * group's first record. Amount holds the latest record's "Balance", and Balance holds the
     * latest record's "Total". Nothing resets them at the start of createTable, so a second call
     * continues the group left open by the first.
     */
    String  gname = "null",Dat = "null",tim = "null",Amount = "null",Balance = "null";
    /**
     * Running sum of every record's amount that createTable has parsed. It is never reset, so it
     * keeps adding across calls. For amounts "10" and "20.5" it ends at 30.5.
     */
    float value = 0;

    /**
     * Factory that passes the two strings through the arguments bundle, so Android can rebuild the
     * fragment with the same values after recreating it.
     */
    public static My_game_history newInstance(String param1, String param2) {
        My_game_history fragment = new My_game_history();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first so the base Fragment restores its state before the
        // arguments are read.
        super.onCreate(savedInstanceState);
        // Arguments exist only when the fragment was made through newInstance or given a bundle
        // some other way; otherwise both fields stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself; attaching here as well would add it twice.
        gamebinding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_game_history, container, false);
        // Runs with the fragment's context before the rest of the setup; requireContext throws if
        // the fragment is not attached.
        Base_class.nonightmode(requireContext());
        //create a current date using calendar
        Calendar cal = Calendar.getInstance();
        // Adding zero days leaves the calendar unchanged, so today is the current moment.
        cal.add(Calendar.DATE, 0);
        Date today = cal.getTime();
        // Moves the same calendar back one day after today was taken, so today and yesterday come
        // from one clock reading. Calendar handles rollover, so on the first of a month this gives
        // the last day of the previous month.
        cal.add(Calendar.DATE, -1);
        Date date = cal.getTime();
        // Both dates are formatted as two-digit day, two-digit month and four-digit year joined by
        // hyphens, and only logged here.
        DateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
        String yerterday = String.valueOf(dateFormat.format(date));
        String today24 = String.valueOf(dateFormat.format(today));
        Log.i("GameHistory", yerterday + "ppp" + today24);

        // A fresh Calendar instance, separate from cal, which has already been moved back a day;
        // the three fields therefore hold today's values.
        calendar = Calendar.getInstance();
        yearInt = calendar.get(Calendar.YEAR);
        Month = calendar.get(Calendar.MONTH);
        dateInt = calendar.get(Calendar.DAY_OF_MONTH);
        // An empty Base_class.number triggers the session check before the view is returned.
        // equals throws if number is null.
        if (Base_class.number.equals("")) {
            Base_class.check_seession(requireContext());
        }
        // The root of the inflated binding, which the fragment manager attaches.
        return gamebinding.getRoot();
    }

    /**
     * Builds the table with one pass over result. The first record adds the first header block.
     * Each record then either opens a group (no group open), joins the open group (same Type,
     * PHNumber and GameName), or closes it and opens a new one. Example with records A and B
     * sharing a key, then C with a different Type: A gives headers and a row; B gives a row; C
     * gives A's footer, a spacer, C's headers and C's row; C is last, so C's footer follows.
     */
    private void createTable(JsonArray result) {
        // trparams has no weight and is used only for the game-name cell. params1 (weight 1.0) is
        // shared by most rows and cells, so columns split the width equally.
        TableRow.LayoutParams trparams = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT);
        TableRow.LayoutParams params1 = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT, 1.0f);
        TableRow.LayoutParams params = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT, 0.5f);
        TableRow.LayoutParams params12 = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT, 1.0f);
        // params12 gives game-name header rows a 20 px top margin, separating them from what comes
        // before.
        params12.setMargins(0, 20, 0, 0);
        // FILL_PARENT is the older name for MATCH_PARENT, so the table spans its parent's width.
        TableLayout.LayoutParams TablelayoutParams = new TableLayout.LayoutParams(TableLayout.LayoutParams.FILL_PARENT, TableLayout.LayoutParams.WRAP_CONTENT);
        // Every row below is added to this layout. Rows are added in the order the loop creates
        // them, so the order of the steps inside each branch is the order seen on screen.
        TableLayout ll = new TableLayout(getContext());
        ll.setPadding(20, 20, 20, 20);
        ll.setLayoutParams(TablelayoutParams);
        // Every step that reads JSON or parses a number is inside this try. A bad record stops the
        // build at that point and keeps the rows already added to ll.
        try {
            // These starting views are replaced before they are used; the branches below assign
            // new instances each time.
            TableRow Row1 = new TableRow(getContext());
            TextView tx1, first_id, last_id, amount_id;
            TableRow secondRow = new TableRow(getContext());
            TextView timestamp, gameName, id;
            TableRow Row;
            Row = new TableRow(getContext());
            Row.setLayoutParams(params1);
            Row.setBackgroundDrawable(getActivity().getDrawable(R.drawable.tableborder));
            first_id = new TextView(getContext());
            amount_id = new TextView(getContext());
            id = new TextView(getContext());
            TextView availBal;
            // innerally table loop for display value
            for (int j = 0; j < result.size(); j++) {
                // Throws IllegalStateException if an element is not a JSON object; that is caught
                // by the outer try and ends the loop.
                jsonObject1 = result.get(j).getAsJsonObject();
                // Only the first record adds a header block here; later groups get theirs in the
                // key-mismatch branch.
                if (j == 0) {
                    TableRow SecondRow = new TableRow(getContext());
                    SecondRow.setLayoutParams(params12);
                    SecondRow.setGravity(Gravity.CENTER);
                    SecondRow.setBackgroundColor(getResources().getColor(R.color.mainTheme));
                    TextView tx = new TextView(getContext());
                    tx.setText("Game Name");
                    tx.setId(R.id.gameName);
                    // The placeholder text set just above is replaced at once by the record's
                    // GameName.
                    tx.setText(jsonObject1.get(TAG_GAMENAME).getAsString());
                    tx.setLayoutParams(trparams);
                    tx.setGravity(Gravity.CENTER);
                    tx.setPadding(10, 10, 10, 10);
                    tx.setTextColor(getResources().getColor(R.color.white));
                    SecondRow.addView(tx);
                    ll.addView(SecondRow);
                    TableRow thirdRow = new TableRow(getContext());
                    thirdRow.setGravity(Gravity.CENTER);
                    thirdRow.setLayoutParams(params1);
                    timestamp = new TextView(getContext());
                    thirdRow.setBackgroundColor(getResources().getColor(R.color.mainTheme));
                    timestamp.setText("Date");
                    timestamp.setLayoutParams(params1);
                    timestamp.setId(R.id.date);
                    // The cell with id date shows the record's "dat" value, replacing the "Date"
                    // placeholder.
                    timestamp.setText(jsonObject1.get(TAG_DATE).getAsString());
                    timestamp.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    timestamp.setPadding(10, 10, 10, 10);
                    timestamp.setTextColor(getResources().getColor(R.color.white));
                    thirdRow.addView(timestamp);
                    gameName = new TextView(getContext());
                    gameName.setText("Time");
                    gameName.setId(R.id.time);
                    // The cell with id time shows the record's PHNumber value, replacing the
                    // "Time" placeholder.
                    gameName.setText(jsonObject1.get(TAG_NUMBER).getAsString());
                    gameName.setLayoutParams(params1);
                    gameName.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    gameName.setPadding(10, 10, 10, 10);
                    gameName.setTextColor(getResources().getColor(R.color.white));
                    thirdRow.addView(gameName);
                    ll.addView(thirdRow);
                    // Column header row whose labels, in order Number, Amount and Type, line up
                    // with the three cells of each data row.
                    Row1 = new TableRow(getContext());
                    Row1.setLayoutParams(params1);
                    Row1.setBackgroundDrawable(getActivity().getDrawable(R.drawable.tableborder));
                    tx1 = new TextView(getContext());
                    tx1.setText("Number");
                    tx1.setId(R.id.number);
                    tx1.setLayoutParams(params1);
                    tx1.setPadding(10, 10, 10, 10);
                    tx1.setBackgroundDrawable(getActivity().getDrawable(R.drawable.tableborder));
                    tx1.setTextColor(getResources().getColor(R.color.mainTheme));
                    Row1.addView(tx1);
                    first_id = new TextView(getContext());
                    first_id.setText("Amount");
                    first_id.setId(R.id.amount);
                    first_id.setLayoutParams(params1);
                    first_id.setPadding(10, 10, 10, 10);
                    first_id.setBackgroundDrawable(getActivity().getDrawable(R.drawable.tableborder));
                    first_id.setTextColor(getResources().getColor(R.color.mainTheme));
                    Row1.addView(first_id);
                    amount_id = new TextView(getContext());
                    amount_id.setText("Type");
                    amount_id.setId(R.id.type);
                    amount_id.setLayoutParams(params1);
                    amount_id.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    amount_id.setPadding(10, 10, 10, 10);
                    amount_id.setBackgroundDrawable(getActivity().getDrawable(R.drawable.tableborder));
                    amount_id.setTextColor(getResources().getColor(R.color.mainTheme));
                    Row1.addView(amount_id);
                    ll.addView(Row1);
                }

                // True on the first record, and also whenever a record earlier in the same group
                // had a Type that is literally "null", because gname is then "null" again.
                if (gname.equals("null")) {
                    // Opens a group from this record. Later records join it only when all three
                    // key values match exactly, letter case included.
                    gname = jsonObject1.get(TAG_TYPE).getAsString();
                    tim = jsonObject1.get(TAG_NUMBER).getAsString();
                    Dat = jsonObject1.get(TAG_GAMENAME).getAsString();
                    // Balance and Amount come from two different JSON fields: Balance is taken
                    // from "Total" and Amount from "Balance". The footer shows Amount under the
                    // available-balance label and Balance under "Played Amount".
                    Balance = jsonObject1.get("Total").getAsString();
                    // Amount is updated as later records join the group, so the footer shows the
                    // latest record's "Balance".
                    Amount = jsonObject1.get("Balance").getAsString();
                    Row = new TableRow(getContext());
                    Row.setLayoutParams(params1);
                    Row.setBackgroundDrawable(getActivity().getDrawable(R.drawable.tableborder));
                    first_id = new TextView(getContext());
                    first_id.setText(jsonObject1.get(TAG_NUM).getAsString());
                    first_id.setTextColor(getResources().getColor(R.color.black));
                    first_id.setLayoutParams(params1);
                    first_id.setPadding(10, 10, 10, 10);
                    first_id.setBackgroundDrawable(getActivity().getDrawable(R.drawable.tableborder));
                    first_id.setTextColor(getResources().getColor(R.color.black));
                    Row.addView(first_id);
                    amount_id = new TextView(getContext());
                    amount_id.setText(jsonObject1.get(TAG_AMOUNT).getAsString());
                    // The amount shown and the amount summed are parsed from the same string. Text
                    // that is not a number throws NumberFormatException, which is caught by the
                    // outer try, and the build stops after this cell.
                    value = value + Float.parseFloat(jsonObject1.get(TAG_AMOUNT).getAsString());
                    amount_id.setTextColor(getResources().getColor(R.color.black));
                    amount_id.setLayoutParams(params1);
                    amount_id.setPadding(10, 10, 10, 10);
                    amount_id.setBackgroundDrawable(getActivity().getDrawable(R.drawable.tableborder));
                    amount_id.setTextColor(getResources().getColor(R.color.black));
                    Row.addView(amount_id);
                    id = new TextView(getContext());
                    id.setText(jsonObject1.get(TAG_TYPE).getAsString());
                    id.setLayoutParams(params1);
                    id.setTextColor(getResources().getColor(R.color.black));
                    id.setPadding(10, 10, 10, 10);
                    id.setBackgroundDrawable(getActivity().getDrawable(R.drawable.tableborder));
                    id.setTextColor(getResources().getColor(R.color.black));
                    Row.addView(id);
                    ll.addView(Row);
                    // When the single-record group is also the last record, its footer is added
                    // here, because no later mismatch will close it.
                    if (j + 1 == result.size()) {
                        TableRow fithRow = new TableRow(getContext());
                        fithRow.setLayoutParams(params1);
                        fithRow.setGravity(Gravity.CENTER);
                        TextView availB = new TextView(getContext());
                        availB.setText(R.string.available_balance);
                        availB.setLayoutParams(params1);
                        availB.setPadding(10, 10, 10, 10);
                        availB.setBackgroundDrawable(getActivity().getDrawable(R.drawable.tableborder));
                        availB.setTextColor(getResources().getColor(R.color.white));
                        availB.setBackgroundColor(getResources().getColor(R.color.bottom_nav_item_selector));
                        fithRow.addView(availB);
                        availBal = new TextView(getContext());
                        availBal.setLayoutParams(params1);
                        // Shows this group's first "Balance" value.
                        availBal.setText(Amount);
                        availBal.setPadding(10, 10, 10, 10);
                        availBal.setBackgroundDrawable(getActivity().getDrawable(R.drawable.tableborder));
                        availBal.setTextColor(getResources().getColor(R.color.black));
                        fithRow.addView(availBal);
                        availB = new TextView(getContext());
                        availB.setText("Played Amount");
                        availB.setLayoutParams(params1);
                        availB.setPadding(10, 10, 10, 10);
                        availB.setBackgroundDrawable(getActivity().getDrawable(R.drawable.tableborder));
                        availB.setTextColor(getResources().getColor(R.color.white));
                        availB.setBackgroundColor(getResources().getColor(R.color.bottom_nav_item_selector));
                        fithRow.addView(availB);
                        availBal = new TextView(getContext());
                        availBal.setLayoutParams(params1);
                        // Shows this group's "Total" value, which for a one-record group is this
                        // record's own.
                        availBal.setText(Balance);
                        availBal.setPadding(10, 10, 10, 10);
                        availBal.setBackgroundDrawable(getActivity().getDrawable(R.drawable.tableborder));
                        availBal.setTextColor(getResources().getColor(R.color.black));
                        fithRow.addView(availBal);
                        ll.addView(fithRow);
                    }
                } else {
                    // A record joins the open group only when its Type, PHNumber and GameName all
                    // equal the stored key. If any differs, the else branch closes the group.
                    if (gname.equals(jsonObject1.get(TAG_TYPE).getAsString()) && tim.equals(jsonObject1.get(TAG_NUMBER).getAsString()) && Dat.equals(jsonObject1.get(TAG_GAMENAME).getAsString())) {
                        // Keeps the latest record's "Total" and "Balance", so the footer shows the
                        // most recent values.
                        Balance = jsonObject1.get("Total").getAsString();
                        Amount = jsonObject1.get("Balance").getAsString();
                        Row = new TableRow(getContext());
                        Row.setLayoutParams(params1);
                        Row.setBackgroundDrawable(getActivity().getDrawable(R.drawable.tableborder));
                        first_id = new TextView(getContext());
                        first_id.setText(jsonObject1.get(TAG_NUM).getAsString());
                        first_id.setTextColor(getResources().getColor(R.color.black));
                        first_id.setLayoutParams(params1);
                        first_id.setPadding(10, 10, 10, 10);
                        first_id.setBackgroundDrawable(getActivity().getDrawable(R.drawable.tableborder));
                        first_id.setTextColor(getResources().getColor(R.color.black));
                        Row.addView(first_id);
                        amount_id = new TextView(getContext());
                        amount_id.setText(jsonObject1.get(TAG_AMOUNT).getAsString());
                        value = value + Float.parseFloat(jsonObject1.get(TAG_AMOUNT).getAsString());
                        amount_id.setTextColor(getResources().getColor(R.color.black));
                        amount_id.setLayoutParams(params1);
                        amount_id.setPadding(10, 10, 10, 10);
                        amount_id.setBackgroundDrawable(getActivity().getDrawable(R.drawable.tableborder));
                        amount_id.setTextColor(getResources().getColor(R.color.black));
                        Row.addView(amount_id);
                        id = new TextView(getContext());
                        id.setText(jsonObject1.get(TAG_TYPE).getAsString());
                        id.setLayoutParams(params1);
                        id.setTextColor(getResources().getColor(R.color.black));
                        id.setPadding(10, 10, 10, 10);
                        id.setBackgroundDrawable(getActivity().getDrawable(R.drawable.tableborder));
                        id.setTextColor(getResources().getColor(R.color.black));
                        Row.addView(id);
                        ll.addView(Row);
                        // For the last record the footer reads "Balance" and "Total" straight from
                        // this record instead of the stored fields.
                        if (j + 1 == result.size()) {
                            TableRow fithRow = new TableRow(getContext());
                            fithRow.setLayoutParams(params1);
                            fithRow.setGravity(Gravity.CENTER);
                            TextView availB = new TextView(getContext());
                            availB.setText(R.string.available_balance);
                            availB.setLayoutParams(params1);
                            availB.setPadding(10, 10, 10, 10);
                            availB.setBackgroundDrawable(getActivity().getDrawable(R.drawable.tableborder));
                            availB.setTextColor(getResources().getColor(R.color.white));
                            availB.setBackgroundColor(getResources().getColor(R.color.bottom_nav_item_selector));
                            fithRow.addView(availB);
                            availBal = new TextView(getContext());
                            availBal.setLayoutParams(params1);
                            // Like the closing footer below, this cell shows the last record's
                            // own "Balance".
                            availBal.setText(jsonObject1.get("Balance").getAsString());
                            availBal.setPadding(10, 10, 10, 10);
                            availBal.setBackgroundDrawable(getActivity().getDrawable(R.drawable.tableborder));
                            availBal.setTextColor(getResources().getColor(R.color.black));
                            fithRow.addView(availBal);
                            availB = new TextView(getContext());
                            availB.setText("Played Amount");
                            availB.setLayoutParams(params1);
                            availB.setPadding(10, 10, 10, 10);
                            availB.setBackgroundDrawable(getActivity().getDrawable(R.drawable.tableborder));
                            availB.setTextColor(getResources().getColor(R.color.white));
                            availB.setBackgroundColor(getResources().getColor(R.color.bottom_nav_item_selector));
                            fithRow.addView(availB);
                            availBal = new TextView(getContext());
                            availBal.setLayoutParams(params1);
                            // Same value as the Balance field, which was set from this record's
                            // "Total" above.
                            availBal.setText(jsonObject1.get("Total").getAsString());
                            availBal.setPadding(10, 10, 10, 10);
                            availBal.setBackgroundDrawable(getActivity().getDrawable(R.drawable.tableborder));
                            availBal.setTextColor(getResources().getColor(R.color.black));
                            fithRow.addView(availBal);
                            ll.addView(fithRow);
                        }
                    } else {
                        // Key mismatch: the previous group's footer is added first, from the
                        // stored Amount and Balance, before any of this record's rows. This
                        // ordering keeps each footer under its own group.
                        TableRow fithRow = new TableRow(getContext());
                        fithRow.setLayoutParams(params1);
                        fithRow.setGravity(Gravity.CENTER);
                        TextView availB = new TextView(getContext());
                        availB.setText(R.string.available_balance);
                        availB.setLayoutParams(params1);
                        availB.setPadding(10, 10, 10, 10);
                        availB.setBackgroundDrawable(getActivity().getDrawable(R.drawable.tableborder));
                        availB.setTextColor(getResources().getColor(R.color.white));
                        availB.setBackgroundColor(getResources().getColor(R.color.bottom_nav_item_selector));
                        fithRow.addView(availB);
                        availBal = new TextView(getContext());
                        availBal.setLayoutParams(params1);
                        // Amount and Balance still belong to the group being closed; they are
                        // replaced only after this record's rows are added.
                        availBal.setText(Amount);
                        availBal.setPadding(10, 10, 10, 10);
                        availBal.setBackgroundDrawable(getActivity().getDrawable(R.drawable.tableborder));
                        availBal.setTextColor(getResources().getColor(R.color.black));
                        fithRow.addView(availBal);
                        availB = new TextView(getContext());
                        availB.setText("Played Amount");
                        availB.setLayoutParams(params1);
                        availB.setPadding(10, 10, 10, 10);
                        availB.setBackgroundDrawable(getActivity().getDrawable(R.drawable.tableborder));
                        availB.setTextColor(getResources().getColor(R.color.white));
                        availB.setBackgroundColor(getResources().getColor(R.color.bottom_nav_item_selector));
                        fithRow.addView(availB);
                        availBal = new TextView(getContext());
                        availBal.setLayoutParams(params1);
                        // The previous group's last "Total", as updated by its final matching
                        // record.
                        availBal.setText(Balance);
                        availBal.setPadding(10, 10, 10, 10);
                        availBal.setBackgroundDrawable(getActivity().getDrawable(R.drawable.tableborder));
                        availBal.setTextColor(getResources().getColor(R.color.black));
                        fithRow.addView(availBal);
                        ll.addView(fithRow);
                        // Empty row used only as a gap before the next group. Its TableLayout
                        // params carry a 20 px top margin and 10 px margins on the other sides.
                        TableRow tr = new TableRow(getContext());
                        TableLayout.LayoutParams lp = new TableLayout.LayoutParams(
                                TableRow.LayoutParams.MATCH_PARENT,
                                TableRow.LayoutParams.WRAP_CONTENT);
                        lp.setMargins(10, 20, 10, 10);
                        tr.setLayoutParams(lp);
                        ll.addView(tr, lp);
                        // Header block for the new group, the same as the first record's block
                        // except that the column labels are black instead of the theme color.
                        TableRow SecondRow = new TableRow(getContext());
                        SecondRow.setLayoutParams(params12);
                        SecondRow.setGravity(Gravity.CENTER);
                        SecondRow.setBackgroundColor(getResources().getColor(R.color.mainTheme));
                        TextView tx = new TextView(getContext());
                        tx.setText("Game Name");
                        tx.setId(R.id.gameName);
                        tx.setText(jsonObject1.get(TAG_GAMENAME).getAsString());
                        tx.setLayoutParams(trparams);
                        tx.setPadding(10, 10, 10, 10);
                        tx.setGravity(Gravity.CENTER);
                        tx.setTextColor(getResources().getColor(R.color.white));
                        SecondRow.addView(tx);
                        ll.addView(SecondRow);
                        TableRow thirdRow = new TableRow(getContext());
                        thirdRow.setGravity(Gravity.CENTER);
                        thirdRow.setLayoutParams(params1);
                        timestamp = new TextView(getContext());
                        thirdRow.setBackgroundColor(getResources().getColor(R.color.mainTheme));
                        timestamp.setText("Date");
                        timestamp.setLayoutParams(params1);
                        timestamp.setId(R.id.date);
                        timestamp.setText(jsonObject1.get(TAG_DATE).getAsString());
                        timestamp.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                        timestamp.setPadding(10, 10, 10, 10);
                        timestamp.setTextColor(getResources().getColor(R.color.white));
                        thirdRow.addView(timestamp);
                        gameName = new TextView(getContext());
                        gameName.setText("Time");
                        gameName.setId(R.id.time);
                        gameName.setText(jsonObject1.get(TAG_NUMBER).getAsString());
                        gameName.setLayoutParams(params1);
                        gameName.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                        gameName.setPadding(10, 10, 10, 10);
                        gameName.setTextColor(getResources().getColor(R.color.white));
                        thirdRow.addView(gameName);
                        ll.addView(thirdRow);
                        Row1 = new TableRow(getContext());
                        Row1.setLayoutParams(params1);
                        Row1.setBackgroundDrawable(getActivity().getDrawable(R.drawable.tableborder));
                        tx1 = new TextView(getContext());
                        tx1.setText("Number");
                        tx1.setId(R.id.number);
                        tx1.setLayoutParams(params1);
                        tx1.setPadding(10, 10, 10, 10);
                        tx1.setBackgroundDrawable(getActivity().getDrawable(R.drawable.tableborder));
                        tx1.setTextColor(getResources().getColor(R.color.black));
                        Row1.addView(tx1);
                        first_id = new TextView(getContext());
                        first_id.setText("Amount");
                        first_id.setId(R.id.amount);
                        first_id.setLayoutParams(params1);
                        first_id.setPadding(10, 10, 10, 10);
                        first_id.setBackgroundDrawable(getActivity().getDrawable(R.drawable.tableborder));
                        first_id.setTextColor(getResources().getColor(R.color.black));
                        Row1.addView(first_id);
                        amount_id = new TextView(getContext());
                        amount_id.setText("Type");
                        amount_id.setId(R.id.type);
                        amount_id.setLayoutParams(params1);
                        amount_id.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                        amount_id.setPadding(10, 10, 10, 10);
                        amount_id.setBackgroundDrawable(getActivity().getDrawable(R.drawable.tableborder));
                        amount_id.setTextColor(getResources().getColor(R.color.black));
                        Row1.addView(amount_id);
                        ll.addView(Row1);
                        // Data row for the record that opened the new group; the cells show Num,
                        // amount and Type in the same order as the other branches, although the
                        // local variable names are swapped.
                        Row = new TableRow(getContext());
                        Row.setLayoutParams(params1);
                        Row.setBackgroundDrawable(getActivity().getDrawable(R.drawable.tableborder));
                        amount_id = new TextView(getContext());
                        // Num goes in the first column, matching the Number header.
                        amount_id.setText(jsonObject1.get(TAG_NUM).getAsString());
                        amount_id.setTextColor(getResources().getColor(R.color.black));
                        amount_id.setLayoutParams(params1);
                        amount_id.setPadding(10, 10, 10, 10);
                        amount_id.setBackgroundDrawable(getActivity().getDrawable(R.drawable.tableborder));
                        amount_id.setTextColor(getResources().getColor(R.color.black));
                        Row.addView(amount_id);
                        first_id = new TextView(getContext());
                        first_id.setText(jsonObject1.get(TAG_AMOUNT).getAsString());
                        // This record's amount is added to the total once, here, so it is not
                        // counted again when the next record joins the group.
                        value = value + Float.parseFloat(jsonObject1.get(TAG_AMOUNT).getAsString());
                        first_id.setTextColor(getResources().getColor(R.color.black));
                        first_id.setLayoutParams(params1);
                        first_id.setPadding(10, 10, 10, 10);
                        first_id.setBackgroundDrawable(getActivity().getDrawable(R.drawable.tableborder));
                        first_id.setTextColor(getResources().getColor(R.color.black));
                        Row.addView(first_id);
                        id = new TextView(getContext());
                        id.setText(jsonObject1.get(TAG_TYPE).getAsString());
                        id.setLayoutParams(params1);
                        id.setTextColor(getResources().getColor(R.color.black));
                        id.setPadding(10, 10, 10, 10);
                        id.setBackgroundDrawable(getActivity().getDrawable(R.drawable.tableborder));
                        id.setTextColor(getResources().getColor(R.color.black));
                        Row.addView(id);
                        ll.addView(Row);
                        // Setting the fields to "null" first has no lasting effect, because each
                        // is overwritten from this record in the next lines.
                        gname = "null";
                        Balance = "null";
                        tim = "null";
                        Amount = "null";
                        Dat = "null";
                        // This record becomes the key of the new open group, against which the
                        // next record is compared.
                        gname = jsonObject1.get(TAG_TYPE).getAsString();
                        tim = jsonObject1.get(TAG_NUMBER).getAsString();
                        Dat = jsonObject1.get(TAG_GAMENAME).getAsString();
                        Balance = jsonObject1.get("Total").getAsString();
                        Amount = jsonObject1.get("Balance").getAsString();
                        // When the new group's first record is also the last, its footer is added
                        // here, with the same labels as the other footers.
                        if (j + 1 == result.size()) {
                            fithRow = new TableRow(getContext());
                            fithRow.setLayoutParams(params1);
                            fithRow.setGravity(Gravity.CENTER);
                            availB = new TextView(getContext());
                            // The first label is the available-balance label used by the other
                            // footers.
                            availB.setText(R.string.available_balance);
                            availB.setLayoutParams(params1);
                            availB.setPadding(10, 10, 10, 10);
                            availB.setBackgroundDrawable(getActivity().getDrawable(R.drawable.tableborder));
                            availB.setTextColor(getResources().getColor(R.color.white));
                            availB.setBackgroundColor(getResources().getColor(R.color.bottom_nav_item_selector));
                            fithRow.addView(availB);
                            availBal = new TextView(getContext());
                            availBal.setLayoutParams(params1);
                            availBal.setText(jsonObject1.get("Balance").getAsString());
                            availBal.setPadding(10, 10, 10, 10);
                            availBal.setBackgroundDrawable(getActivity().getDrawable(R.drawable.tableborder));
                            availBal.setTextColor(getResources().getColor(R.color.black));
                            fithRow.addView(availBal);
                            availB = new TextView(getContext());
                            availB.setText("Played Amount");
                            availB.setLayoutParams(params1);
                            availB.setPadding(10, 10, 10, 10);
                            availB.setBackgroundDrawable(getActivity().getDrawable(R.drawable.tableborder));
                            availB.setTextColor(getResources().getColor(R.color.white));
                            availB.setBackgroundColor(getResources().getColor(R.color.bottom_nav_item_selector));
                            fithRow.addView(availB);
                            availBal = new TextView(getContext());
                            availBal.setLayoutParams(params1);
                            availBal.setText(jsonObject1.get("Total").getAsString());
                            availBal.setPadding(10, 10, 10, 10);
                            availBal.setBackgroundDrawable(getActivity().getDrawable(R.drawable.tableborder));
                            availBal.setTextColor(getResources().getColor(R.color.black));
                            fithRow.addView(availBal);
                            ll.addView(fithRow);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A second, empty TableLayout is given the same padding and layout params as ll; nothing
        // is added to it here.
        TableLayout ll1 = new TableLayout(getContext());
        ll1.setPadding(20, 20, 20, 20);
        ll1.setLayoutParams(TablelayoutParams);
        // Logs the running total, which includes amounts from every earlier call because value is
        // never reset.
        Log.d("TOTAL", value + "");
    }
}
