/*
 * Shows twenty numeric stake boxes, ten in an Ander row and ten in a Bahar row, keeps a running
 * total of their amounts, and on submit checks the entries and sends them to the server as one bet
 * string. onCreateView reads the game name and time range from the arguments, wires the buttons,
 * then builds both rows, and each box's watcher re-sums its own row and adds the other row's
 * cached sum. Submit disables the button and calls getall_add_data, which checks box count, entry
 * length and balance against the shared Base_class values. all_data_validate then builds the
 * string, and interplaydata posts it and handles the server's reply.
 */
package com.vellaria.pog_game.Frangment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.vellaria.pog_game.Activity.HomeActivity;
import com.vellaria.pog_game.Api.All_viewmodel;
import com.vellaria.pog_game.Base_class;
import com.vellaria.pog_game.Model.Save_responce_model;
import com.vellaria.pog_game.R;
import com.vellaria.pog_game.databinding.FragmentHarufFranmentBinding;
import com.vellaria.pog_game.wallet_popup;

import es.dmoral.toasty.Toasty;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Holds the box lists and cached row sums shared by the watchers and the submit path; onCreateView
 * must run before anything reads the lists or the binding.
 */
public class haruf_franment extends Fragment {

  private static final String ARG_PARAM1 = "param1";
  private static final String ARG_PARAM2 = "param2";
  FragmentHarufFranmentBinding harufbinding;
  /**
   * Ander boxes in creation order, so index i is the box whose hint is "0i"; all_data_validate
   * sends that index as the number being bet.
   */
  ArrayList<EditText> AnderEdlist = new ArrayList<>();
  ArrayList<EditText> BaherEdlist = new ArrayList<>();
  /**
   * Cached row sums: each row's watcher writes its own sum and reads the other's, so the shown
   * total adds the latest sum of each row. Both start at 0, so the first edit in either row
   * already gives a usable total.
   */
  Float AnderAmount = 0.0F, baharAmount = 0.0F;
  /**
   * Latest combined stake written by either watcher; it stays null until some box is edited and is
   * compared against the balance in getall_add_data.
   */
  Float amountdata;
  String name = "";
  String time = "";
  SimpleDateFormat sdf;
  String[] sptime;
  /**
   * Text after the first '-' of the gametime argument, parsed again on submit, with its AM/PM marker
   * when it has one.
   */
  String endtime;
  Date currentTime;
  Date endTime;
  String currentTimeStr;

  public haruf_franment() {
  }

  /**
   * Stores the two strings under param1 and param2, which onCreate copies into mParam1 and
   * mParam2; the game name and time used later come from the gamename and gametime keys of the
   * same bundle.
   */
  public static haruf_franment newInstance(String param1, String param2) {
    haruf_franment fragment = new haruf_franment();
    Bundle args = new Bundle();
    args.putString(ARG_PARAM1, param1);
    args.putString(ARG_PARAM2, param2);
    fragment.setArguments(args);
    return fragment;
  }

  private String mParam1;
  private String mParam2;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getArguments() != null) {
      mParam1 = getArguments().getString(ARG_PARAM1);
      mParam2 = getArguments().getString(ARG_PARAM2);
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    harufbinding = DataBindingUtil.inflate(inflater, R.layout.fragment_haruf_franment, container, false);
    Bundle bundle = getArguments();
    Base_class.nonightmode(requireContext());
    Base_class.checkInternet(requireContext(), R.drawable.baseline_signal_wifi_statusbar_connected_no_internet_4_24);
    // When no user number is cached, check_seession is called; all_data_validate later sends
    // nothing while the number is still empty.
    if (Base_class.number.equals("")) {
      Base_class.check_seession(requireContext());
    }

    try {
      if (bundle != null) {
        name = bundle.getString("gamename");
        time = bundle.getString("gametime");
        Log.d("first", "onCreate: " + time);
        // Example: "10:00 AM-11:30 AM" splits into "10:00 AM" and "11:30 AM", so endtime becomes
        // "11:30 AM". Without a '-', reading index 1 throws, the inner catch only logs it, and
        // endtime stays null.
        sptime = time.split("-");
        try {
          endtime = sptime[1];
          Log.d("TimeDebug", "onCreate: " + endtime);

          // Creating a SimpleDateFormat instance for parsing time
          sdf = new SimpleDateFormat("HH:mm a", Locale.getDefault());
          // The current time is formatted and then parsed back, so it keeps only the pattern's
          // fields on the epoch date, the same basis as the parsed end time.
          currentTimeStr = sdf.format(new Date());
          Log.d("CurrentTime", "onCreate: " + currentTimeStr);
          currentTime = sdf.parse(currentTimeStr);
          endTime = sdf.parse(endtime);

          Log.d("endtime", "onCreateView: " + endtime);
        } catch (Exception e) {
          Log.e("Error", "Invalid time format: " + e.getMessage());
        }
      }

      harufbinding.openMyWallet.setOnClickListener(view -> {
        wallet_popup.walletdialog(requireContext());
      });
      harufbinding.gobacktohome.setOnClickListener(view -> getActivity().finish());
      // The button is disabled before validation so a second tap cannot submit twice; the
      // rejecting branches below turn it back on.
      harufbinding.submit.setOnClickListener(view -> {
        harufbinding.submit.setEnabled(false);
        getall_add_data();
      });
      // Each list must end up with exactly ten boxes, because the watchers and all_data_validate
      // index 0 to 9 directly.
      add_ander_inputbox(requireContext());
      add_Baher_inputbox(requireContext());
    } catch (Exception e) {
    }

    return harufbinding.getRoot();
  }

  public void add_ander_inputbox(Context context) {
    try {
      LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
          LinearLayout.LayoutParams.MATCH_PARENT,
          LinearLayout.LayoutParams.MATCH_PARENT, 1.0f
      );

      // Builds ten boxes for digits 0 to 9: the first five go on the first line and the rest on
      // the second. Input is numeric and capped at five characters, so one box holds at most
      // 99999.
      for (int i = 0; i <= 9; i++) {
        EditText textView = new EditText(context);
        // The Bahar row reuses ids 0 to 9, so ids repeat across rows; the code reaches boxes
        // through the lists, never by id.
        textView.setId(i);
        textView.setInputType(InputType.TYPE_CLASS_NUMBER);
        InputFilter[] fArray = new InputFilter[1];
        fArray[0] = new InputFilter.LengthFilter(5);
        textView.setFilters(fArray);
        textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        // One shared params object with weight 1 makes the five boxes on each line split its width
        // equally.
        textView.setLayoutParams(params);
        textView.setText("");  //  default value
        textView.setTextSize(17);
        textView.setHint("0" + i);
        textView.setHintTextColor(ContextCompat.getColor(context, R.color.black));

        if (i < 5) {
          harufbinding.AnderOneLine.addView(textView);
        } else {
          harufbinding.AnderTwoLine.addView(textView);
        }
        AnderEdlist.add(textView);

        textView.addTextChangedListener(new TextWatcher() {
          @Override
          public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
          }

          @Override
          public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            Float AndarData = 0.0F, totalamount = 0f, XRateprize = 0f;
            float bhar = baharAmount;
            // Re-sums all ten boxes on every change instead of tracking a difference, so clearing
            // a box removes its amount. Example: boxes 0 and 3 hold 50 and 20 and the Bahar sum is
            // 30, giving AnderAmount 70.0 and a shown total of 100.0.
            for (int j = 0; j <= 9; j++) {
              EditText et = AnderEdlist.get(j);
              String data = et.getText().toString();
              if (!data.isEmpty()) {
                float numericValue = Float.parseFloat(data);
                AndarData += numericValue;
              }
            }
            AnderAmount = AndarData;
            Log.i("fhsjkhfsfs_Ander", "onTextChanged: " + AnderAmount);
            harufbinding.TotalAmount.setText(String.valueOf(AndarData + bhar));
            amountdata = AndarData + bhar;
            Log.d("totalamount", "onTextChanged: " + amountdata);
          }

          @Override
          public void afterTextChanged(Editable editable) {

          }
        });
      }
    } catch (Exception e) {
    }

  }

  public void add_Baher_inputbox(Context context) {
    try {
      LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
          LinearLayout.LayoutParams.MATCH_PARENT,
          LinearLayout.LayoutParams.MATCH_PARENT, 1.0f
      );

      for (int i = 0; i <= 9; i++) {
        EditText textView = new EditText(context);
        textView.setId(i);
        textView.setInputType(InputType.TYPE_CLASS_NUMBER);
        InputFilter[] fArray = new InputFilter[1];
        fArray[0] = new InputFilter.LengthFilter(5);
        textView.setFilters(fArray);
        textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        textView.setLayoutParams(params);
        textView.setText("");  //  default value
        textView.setTextSize(17);
        textView.setHint("0" + i);
        textView.setHintTextColor(ContextCompat.getColor(context, R.color.black));

        if (i < 5) {
          harufbinding.BaharOneLine.addView(textView);
        } else {
          harufbinding.BaharTwoLine.addView(textView);
        }
        BaherEdlist.add(textView);

        textView.addTextChangedListener(new TextWatcher() {
          @Override
          public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

          }

          @Override
          public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            Float Baheramount = 0.0F;
            float ander = AnderAmount;
            for (int j = 0; j <= 9; j++) {
              EditText et = BaherEdlist.get(j);
              String data = et.getText().toString();
              if (!data.isEmpty()) {
                float numericValue = Float.parseFloat(data);
                Baheramount += numericValue;
              }
            }
            baharAmount = Baheramount;
            Log.i("fhsjkhfsfs_baher", "onTextChanged: " + baharAmount);
            harufbinding.TotalAmount.setText(String.valueOf(Baheramount + ander));
            amountdata = Baheramount + ander;
            Log.d("lastamoujnt", "onTextChanged: " + amountdata);
          }

          @Override
          public void afterTextChanged(Editable editable) {

          }
        });
      }
    } catch (Exception e) {
    }

  }

  /**
   * Runs its checks in order: filled-box count, entry length, balance, then the end-time branch.
   * Exceptions are only printed.
   */
  public void getall_add_data() {
    try {
      int anderCount = 0;
      int baharCount = 0;

      // Check how many boxes are having values in Ander
      for (int i = 0; i < AnderEdlist.size(); i++) {
        String data = AnderEdlist.get(i).getText().toString().trim();
        if (!data.isEmpty()) {
          anderCount++;
        }
      }

      // Check how many boxes are having values in Bahar
      for (int i = 0; i < BaherEdlist.size(); i++) {
        String data = BaherEdlist.get(i).getText().toString().trim();
        if (!data.isEmpty()) {
          baharCount++;
        }
      }

      // Rule: Combined Ander + Bahar must not exceed 8
      if (anderCount + baharCount > 8) {
        Toasty.error(requireContext(), "Maximum 8 numbers can be selected in Ander + Bahar combined", Toast.LENGTH_SHORT).show();
        harufbinding.submit.setEnabled(true);
        return;
      }

      float totalander = 0, totalbhardata = 0;

      // Process Ander values
      for (int i = 0; i < AnderEdlist.size(); i++) {
        EditText et = AnderEdlist.get(i);
        String data = et.getText().toString().trim();
        if (!data.isEmpty()) {
          // An amount of 9 or less is refused, including zero-padded entries such as "05".
          if (Float.parseFloat(data) <= 9) {
            Toasty.error(requireContext(), "Harufs should have number greater than 9", Toast.LENGTH_SHORT).show();
            harufbinding.submit.setEnabled(true);
            return;
          }
          totalander += Float.parseFloat(data);
        }
        // Every box the loop reaches, filled or empty, is recoloured and stays editable, so a
        // refused entry can be changed.
        et.setEnabled(true);
        et.setTextColor(ContextCompat.getColor(requireContext(), com.jpardogo.android.googleprogressbar.library.R.color.blue));
      }

      // Process Bahar values
      for (int i = 0; i < BaherEdlist.size(); i++) {
        EditText et = BaherEdlist.get(i);
        String data = et.getText().toString().trim();
        if (!data.isEmpty()) {
          if (Float.parseFloat(data) <= 9) {
            Toasty.error(requireContext(), "Harufs should have number greater than 9", Toast.LENGTH_SHORT).show();
            harufbinding.submit.setEnabled(true);
            return;
          }
          totalbhardata += Float.parseFloat(data);
        }
        et.setEnabled(true);
        et.setTextColor(ContextCompat.getColor(requireContext(), com.jpardogo.android.googleprogressbar.library.R.color.blue));
      }

      // Convert base class values to float
      float Totalamount = totalbhardata + totalander;
      // The spendable balance is Base_class.amount plus Base_class.winamount, both parsed from
      // strings. Example: "100" and "50.5" give 150.5; text that is not a number throws and lands
      // in the catch.
      float amount = Float.parseFloat(Base_class.amount) + Float.parseFloat(Base_class.winamount);

      // Ensure the user has enough balance
      if (Totalamount == 0 || Totalamount > amount) {
        Toasty.error(requireContext(), R.string.you_do_not_have_sufficient_balance_to_play, Toast.LENGTH_SHORT).show();
        harufbinding.submit.setEnabled(true);
        return;
      }

      // Get current time
      SimpleDateFormat sdf = new SimpleDateFormat(endtime.toUpperCase(Locale.ROOT).contains("M") ? "hh:mm a" : "HH:mm", Locale.US);
      Date currentTime = sdf.parse(sdf.format(new Date()));
      Date endTime = sdf.parse(endtime);
      Calendar calendar = Calendar.getInstance();
      calendar.setTime(endTime);
      // Example: an end of 11:30 gives a cutoff of 11:00, so at 11:05 the first branch runs and at
      // 10:45 the else-if branch runs.
      calendar.add(Calendar.MINUTE, -30);
      Date thirtyMinutesBeforeEnd = calendar.getTime();
      Log.i("TimeValidation", "Current Time: " + sdf.format(currentTime)
          + ", End Time: " + sdf.format(endTime)
          + ", 30 Min Before End: " + sdf.format(thirtyMinutesBeforeEnd));

      if (currentTime.after(thirtyMinutesBeforeEnd)) {
        // Inside the last half hour the check compares amountdata, the watchers' running total,
        // with the balance, and caps the stake at ₹5000.
        if (amountdata <= amount && Totalamount <= 5000) {
          all_data_validate();
        } else {
          Toasty.error(requireContext(), "Amount cannot exceed ₹5000 within 30 minutes of end time", Toast.LENGTH_SHORT).show();
          harufbinding.submit.setEnabled(true);
        }
      } else if (Totalamount == 0 || Totalamount > amount) {
        Toasty.error(requireContext(), R.string.you_do_not_have_sufficient_balance_to_play, Toast.LENGTH_SHORT).show();
        harufbinding.submit.setEnabled(true);
      } else {
        all_data_validate();
      }

    } catch (Exception e) {
      e.printStackTrace();
    }
  }




  /**
   * Joins entries with '~', each written as name,Open or Close,digit,amount: Ander boxes are Open,
   * Bahar boxes are Close, and each row is in digit order. Example: game G with Ander 3 = 50 and
   * Bahar 7 = 20 gives "G,Open,3,50~G,Close,7,20". The value "null" marks that no entry has been
   * added yet, so the first entry gets no leading '~'.
   */
  public void all_data_validate() {
    try {
      String username = Base_class.number;
      if (!username.isEmpty()) {
        String var = "null";
        for (int i = 0; i <= 9; i++) {
          EditText et = AnderEdlist.get(i);
          String data = et.getText().toString();
          if (!data.isEmpty()) {
            if (var.equals("null")) {
              var = name + "," + "Open" + "," + i + "," + data;
            } else {
              var = var + "~" + name + "," + "Open" + "," + i + "," + data;
            }
          }
        }
        for (int i = 0; i <= 9; i++) {
          EditText et = BaherEdlist.get(i);
          String data = et.getText().toString();
          if (!data.isEmpty()) {
            if (var.equals("null")) {
              var = name + "," + "Close" + "," + i + "," + data;
            } else {
              var = var + "~" + name + "," + "Close" + "," + i + "," + data;
            }
          }
        }
        if (!var.equals("")) {
          interplaydata(var);
          Log.i("call_Ap_haruf", "all_data_validate: " + var);
        } else {
          Toasty.error(requireActivity(), "Please bet", Toast.LENGTH_SHORT).show();
        }
      } else {
        Toasty.error(requireActivity(), "Please try again", Toast.LENGTH_SHORT).show();
        harufbinding.submit.setEnabled(true);
      }
    } catch (Exception e) {

    }
  }

  /**
   * Gets the activity-scoped All_viewmodel and observes the result of Play_game_data, with this
   * fragment's view as lifecycle owner. "Save" refreshes user data through Base_class and opens
   * HomeActivity. "Limit", "Money" and any other message show an error and re-enable submit.
   */
  public void interplaydata(String Data) {
    All_viewmodel model = ViewModelProviders.of(requireActivity()).get(All_viewmodel.class);
    model.Play_game_data(Base_class.number, Data).observe(getViewLifecycleOwner(), new Observer<Save_responce_model>() {
      @Override
      public void onChanged(Save_responce_model save_responce_model) {
        Log.i("loginlog", "onChanged: " + save_responce_model);
        try {
          if (save_responce_model.getMSg().equals("Save")) {
            Toasty.success(requireActivity(), R.string.play_successful, Toast.LENGTH_SHORT).show();
            Base_class.getall_user_data(requireContext());
            Intent intent = new Intent(requireActivity(), HomeActivity.class);
            startActivity(intent);
          } else if (save_responce_model.getMSg().equals("Limit")) {
            Toasty.error(requireActivity(), "Maximum 80 numbers are allowed.", Toast.LENGTH_SHORT).show();
            harufbinding.submit.setEnabled(true);
          }else if (save_responce_model.getMSg().equals("Money")) {
            Toasty.error(requireActivity(), "₹2000 maximum per number.", Toast.LENGTH_SHORT).show();
            harufbinding.submit.setEnabled(true);
          } else {
            Toasty.error(requireActivity(), "Data Not Uploaded", Toast.LENGTH_SHORT).show();
            harufbinding.submit.setEnabled(true);
          }
        } catch (Exception e) {
        }
      }
    });
  }


}
