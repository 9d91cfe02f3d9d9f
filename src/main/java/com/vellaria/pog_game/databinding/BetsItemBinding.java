/*
 * Binds the bets_item layout, a LinearLayout root holding four named children, to typed fields.
 * inflate builds the tree and calls bind, which looks up each child by id in a fixed order. bind
 * either returns a fully populated binding or throws.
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

import com.vellaria.pog_game.R;

public final class BetsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout betCard;

  @NonNull
  public final LinearLayout betNowLayout;

  @NonNull
  public final TextView betNowText;

  @NonNull
  public final TextView electionsListItemText;

  @NonNull
  public final LinearLayout linearLayout;

  private BetsItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout betCard,
      @NonNull LinearLayout betNowLayout, @NonNull TextView betNowText,
      @NonNull TextView electionsListItemText, @NonNull LinearLayout linearLayout) {
    this.rootView = rootView;
    this.betCard = betCard;
    this.betNowLayout = betNowLayout;
    this.betNowText = betNowText;
    this.electionsListItemText = electionsListItemText;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BetsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BetsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after inflating with false keeps the returned view the layout root. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.bets_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BetsItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the first child not found.
    // For example, if bet_now_text is absent, the lookups stop there and the message names
    // bet_now_text, not linear_layout.
    missingId: {
      // betCard is the root itself rather than a child, so it needs no lookup and can never be
      // reported missing.
      LinearLayout betCard = (LinearLayout) rootView;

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

      id = R.id.elections_list_item_text;
      TextView electionsListItemText = ViewBindings.findChildViewById(rootView, id);
      if (electionsListItemText == null) {
        break missingId;
      }

      id = R.id.linear_layout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      return new BetsItemBinding((LinearLayout) rootView, betCard, betNowLayout, betNowText, electionsListItemText, linearLayout);
    }
    // getResourceName turns the numeric id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
