/*
 * Inflates the guessrun_popup layout and keeps typed references to thirteen named child views and
 * the ConstraintLayout at its top, so callers reach those views through fields instead of repeated
 * ID lookups. Both inflate overloads end in bind, which looks up every required child once and
 * then builds the instance through the private constructor. All fields are final and set exactly
 * once, so an instance always reflects the one view tree it was bound to.
 */
package com.pro.crick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pro.crick.R;

public final class GuessrunPopupBinding implements ViewBinding {
  /**
   * Held as ConstraintLayout because bind casts the top view to that type, and getRoot returns
   * this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText Amountedit;

  @NonNull
  public final EditText EnterRun;

  @NonNull
  public final TextView TeamFirst;

  @NonNull
  public final TextView Teamsecond;

  @NonNull
  public final MaterialButton cancelBtn;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayout firstteamln;

  @NonNull
  public final CheckBox secondcheckBox;

  @NonNull
  public final LinearLayout secondteamln;

  @NonNull
  public final MaterialButton submitbtn;

  @NonNull
  public final TextView teamseltxt;

  @NonNull
  public final TextView textView2;

  /**
   * Private so that only bind creates an instance, which ensures every argument was found in the
   * tree before any field is set.
   */
  private GuessrunPopupBinding(@NonNull ConstraintLayout rootView, @NonNull EditText Amountedit,
      @NonNull EditText EnterRun, @NonNull TextView TeamFirst, @NonNull TextView Teamsecond,
      @NonNull MaterialButton cancelBtn, @NonNull CardView cardView, @NonNull CheckBox checkBox,
      @NonNull LinearLayout firstteamln, @NonNull CheckBox secondcheckBox,
      @NonNull LinearLayout secondteamln, @NonNull MaterialButton submitbtn,
      @NonNull TextView teamseltxt, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.Amountedit = Amountedit;
    this.EnterRun = EnterRun;
    this.TeamFirst = TeamFirst;
    this.Teamsecond = Teamsecond;
    this.cancelBtn = cancelBtn;
    this.cardView = cardView;
    this.checkBox = checkBox;
    this.firstteamln = firstteamln;
    this.secondcheckBox = secondcheckBox;
    this.secondteamln = secondteamln;
    this.submitbtn = submitbtn;
    this.teamseltxt = teamseltxt;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuessrunPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the inflated view gets no layout params from a
    // container and stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuessrunPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and attaches with addView afterwards. With attach true the
    // inflater would return the parent, but bind needs the layout's own top view for its lookups
    // and its cast.
    View root = inflater.inflate(R.layout.guessrun_popup, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced here
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuessrunPopupBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID for the error below.
    int id;
    // Each step sets id before its lookup, so when a view is absent id still holds the failing
    // one. For example, if Amountedit is found but EnterRun is not, control leaves the block with
    // id equal to R.id.EnterRun. The lookups run in a fixed order, so only the first missing view
    // is reported.
    missingId: {
      id = R.id.Amountedit;
      EditText Amountedit = ViewBindings.findChildViewById(rootView, id);
      if (Amountedit == null) {
        break missingId;
      }

      id = R.id.EnterRun;
      EditText EnterRun = ViewBindings.findChildViewById(rootView, id);
      if (EnterRun == null) {
        break missingId;
      }

      id = R.id.TeamFirst;
      TextView TeamFirst = ViewBindings.findChildViewById(rootView, id);
      if (TeamFirst == null) {
        break missingId;
      }

      id = R.id.Teamsecond;
      TextView Teamsecond = ViewBindings.findChildViewById(rootView, id);
      if (Teamsecond == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      MaterialButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.firstteamln;
      LinearLayout firstteamln = ViewBindings.findChildViewById(rootView, id);
      if (firstteamln == null) {
        break missingId;
      }

      id = R.id.secondcheckBox;
      CheckBox secondcheckBox = ViewBindings.findChildViewById(rootView, id);
      if (secondcheckBox == null) {
        break missingId;
      }

      id = R.id.secondteamln;
      LinearLayout secondteamln = ViewBindings.findChildViewById(rootView, id);
      if (secondteamln == null) {
        break missingId;
      }

      id = R.id.submitbtn;
      MaterialButton submitbtn = ViewBindings.findChildViewById(rootView, id);
      if (submitbtn == null) {
        break missingId;
      }

      id = R.id.teamseltxt;
      TextView teamseltxt = ViewBindings.findChildViewById(rootView, id);
      if (teamseltxt == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned a view. The cast requires the inflated top
      // view to be a ConstraintLayout; any other type throws ClassCastException rather than the
      // missing-view error.
      return new GuessrunPopupBinding((ConstraintLayout) rootView, Amountedit, EnterRun, TeamFirst,
          Teamsecond, cancelBtn, cardView, checkBox, firstteamln, secondcheckBox, secondteamln,
          submitbtn, teamseltxt, textView2);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
