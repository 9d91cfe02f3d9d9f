/*
 * Binds the activity_bet_payment layout, rooted at a LinearLayout: inflate builds the views, and
 * bind resolves seven required children by id, stopping at the first one missing. The children are
 * three TextViews, three RadioButtons and a RadioGroup. The binding only holds references and
 * attaches no listeners. Once constructed, every field is non-null and fixed.
 */
package com.vellaria.pog_game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellaria.pog_game.R;

public final class ActivityBetPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addMoneyHeading;

  @NonNull
  public final TextView addNewCard;

  @NonNull
  public final TextView goback;

  /**
   * radioButton1 through radioButton3 are looked up separately from radio_group, so bind does not
   * check that the buttons sit inside that group.
   */
  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioButton3;

  @NonNull
  public final RadioGroup radioGroup;

  private ActivityBetPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addMoneyHeading, @NonNull TextView addNewCard, @NonNull TextView goback,
      @NonNull RadioButton radioButton1, @NonNull RadioButton radioButton2,
      @NonNull RadioButton radioButton3, @NonNull RadioGroup radioGroup) {
    this.rootView = rootView;
    this.addMoneyHeading = addMoneyHeading;
    this.addNewCard = addNewCard;
    this.goback = goback;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioGroup = radioGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBetPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBetPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here; attachment happens through addView when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_bet_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBetPaymentBinding bind(@NonNull View rootView) {
    int id;
    // id holds the resource id of the current lookup, so the code after the block can name
    // whichever view was not found.
    missingId: {
      id = R.id.add_money_heading;
      TextView addMoneyHeading = ViewBindings.findChildViewById(rootView, id);
      if (addMoneyHeading == null) {
        break missingId;
      }

      id = R.id.add_new_card;
      TextView addNewCard = ViewBindings.findChildViewById(rootView, id);
      if (addNewCard == null) {
        break missingId;
      }

      id = R.id.goback;
      TextView goback = ViewBindings.findChildViewById(rootView, id);
      if (goback == null) {
        break missingId;
      }

      id = R.id.radioButton1;
      RadioButton radioButton1 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton1 == null) {
        break missingId;
      }

      id = R.id.radioButton2;
      RadioButton radioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.radioButton3;
      RadioButton radioButton3 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton3 == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // The cast to LinearLayout requires rootView to be the root of activity_bet_payment.
      return new ActivityBetPaymentBinding((LinearLayout) rootView, addMoneyHeading, addNewCard,
          goback, radioButton1, radioButton2, radioButton3, radioGroup);
    }
    // For example, a layout without radioButton2 stops here with id equal to R.id.radioButton2,
    // and the thrown message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
