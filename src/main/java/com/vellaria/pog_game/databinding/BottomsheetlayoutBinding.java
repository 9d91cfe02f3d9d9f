/*
 * Binds the bottomsheetlayout layout, a CardView root with a button, a close image, two spinners
 * and two text views, to typed fields. inflate creates the tree and passes its root to bind. bind
 * checks each required child in turn and builds the binding only when all six are found; otherwise
 * it throws, naming the first child that is missing.
 */
package com.vellaria.pog_game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.vellaria.pog_game.R;

public final class BottomsheetlayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton addMoneyBtn;

  @NonNull
  public final ShapeableImageView closeBottomSheet;

  @NonNull
  public final Spinner monthSpinner;

  @NonNull
  public final TextView monthTv;

  @NonNull
  public final Spinner yearSpinner;

  @NonNull
  public final TextView yearTv;

  private BottomsheetlayoutBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton addMoneyBtn, @NonNull ShapeableImageView closeBottomSheet,
      @NonNull Spinner monthSpinner, @NonNull TextView monthTv, @NonNull Spinner yearSpinner,
      @NonNull TextView yearTv) {
    this.rootView = rootView;
    this.addMoneyBtn = addMoneyBtn;
    this.closeBottomSheet = closeBottomSheet;
    this.monthSpinner = monthSpinner;
    this.monthTv = monthTv;
    this.yearSpinner = yearSpinner;
    this.yearTv = yearTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false yields the CardView root itself, and the parent supplies
    // layout params. parent must be non-null when attachToParent is true, since addView is then
    // called on it.
    View root = inflater.inflate(R.layout.bottomsheetlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetlayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in a fixed order and id is reassigned before each one, so a break carries
      // the id of the first missing child to the code after the block.
      id = R.id.add_money_btn;
      AppCompatButton addMoneyBtn = ViewBindings.findChildViewById(rootView, id);
      if (addMoneyBtn == null) {
        break missingId;
      }

      id = R.id.close_bottom_sheet;
      ShapeableImageView closeBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (closeBottomSheet == null) {
        break missingId;
      }

      // monthSpinner and yearSpinner are looked up under camel-case ids, while the other children
      // use snake-case ids; renaming either id means changing the lookup here as well.
      id = R.id.monthSpinner;
      Spinner monthSpinner = ViewBindings.findChildViewById(rootView, id);
      if (monthSpinner == null) {
        break missingId;
      }

      id = R.id.month_tv;
      TextView monthTv = ViewBindings.findChildViewById(rootView, id);
      if (monthTv == null) {
        break missingId;
      }

      id = R.id.yearSpinner;
      Spinner yearSpinner = ViewBindings.findChildViewById(rootView, id);
      if (yearSpinner == null) {
        break missingId;
      }

      id = R.id.year_tv;
      TextView yearTv = ViewBindings.findChildViewById(rootView, id);
      if (yearTv == null) {
        break missingId;
      }

      // This line is reached only when all six lookups returned non-null. The cast throws
      // ClassCastException if the root is not a CardView.
      return new BottomsheetlayoutBinding((CardView) rootView, addMoneyBtn, closeBottomSheet,
          monthSpinner, monthTv, yearSpinner, yearTv);
    }
    // For example, if month_tv is absent, the block breaks with id still set to month_tv, and the
    // thrown message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
