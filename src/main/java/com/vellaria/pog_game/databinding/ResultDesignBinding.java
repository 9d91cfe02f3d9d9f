/*
 * Binds result_design, a LinearLayout root containing a MaterialCardView, a bet-now LinearLayout
 * with its text, and text views for the list item text, result and result date. inflate always
 * inflates detached, optionally adds the view to the parent, and always finishes in bind. bind
 * resolves its child IDs in order and takes recyclerViewItem straight from the root. It throws a
 * NullPointerException naming the first ID not found.
 */
package com.vellaria.pog_game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.vellaria.pog_game.R;

public final class ResultDesignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout betNowLayout;

  @NonNull
  public final TextView betNowText;

  @NonNull
  public final MaterialCardView cardview;

  @NonNull
  public final TextView electionsListItemText;

  /**
   * This is the root view itself, so recyclerViewItem and getRoot() return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout recyclerViewItem;

  @NonNull
  public final TextView result;

  @NonNull
  public final TextView resultDate;

  private ResultDesignBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout betNowLayout,
      @NonNull TextView betNowText, @NonNull MaterialCardView cardview,
      @NonNull TextView electionsListItemText, @NonNull LinearLayout recyclerViewItem,
      @NonNull TextView result, @NonNull TextView resultDate) {
    this.rootView = rootView;
    this.betNowLayout = betNowLayout;
    this.betNowText = betNowText;
    this.cardview = cardview;
    this.electionsListItemText = electionsListItemText;
    this.recyclerViewItem = recyclerViewItem;
    this.result = result;
    this.resultDate = resultDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResultDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResultDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the returned view as the root that bind expects. Attaching happens
    // only in the branch below, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.result_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResultDesignBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves this block with id still set to the missing view's ID. Only the
    // code after the block turns that into an exception.
    missingId: {
      id = R.id.bet_now_layout;
      LinearLayout betNowLayout = ViewBindings.findChildViewById(rootView, id);
      if (betNowLayout == null) {
        break missingId;
      }

      id = R.id.bet_now_text;
      TextView betNowText = ViewBindings.findChildViewById(rootView, id);
      if (betNowText == null) {
        break missingId;
      }

      id = R.id.cardview;
      MaterialCardView cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.elections_list_item_text;
      TextView electionsListItemText = ViewBindings.findChildViewById(rootView, id);
      if (electionsListItemText == null) {
        break missingId;
      }

      // The root layout itself carries this ID.
      LinearLayout recyclerViewItem = (LinearLayout) rootView;

      // result and result_date are looked up after the root cast. If either is missing, the method
      // still throws and no binding is returned.
      id = R.id.result;
      TextView result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      id = R.id.result_date;
      TextView resultDate = ViewBindings.findChildViewById(rootView, id);
      if (resultDate == null) {
        break missingId;
      }

      // If the root were not a LinearLayout, the earlier recyclerViewItem cast would already have
      // thrown ClassCastException, before result and result_date were looked up.
      return new ResultDesignBinding((LinearLayout) rootView, betNowLayout, betNowText, cardview,
          electionsListItemText, recyclerViewItem, result, resultDate);
    }
    // The message carries the full resource name, for example
    // com.vellaria.pog_game:id/result_date when only that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
