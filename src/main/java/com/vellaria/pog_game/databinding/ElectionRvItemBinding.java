/*
 * Gives typed access to election_rv_item, a LinearLayout row holding a text, an image container
 * and a bet-now group. That group is an arrow image, a text and its own LinearLayout. inflate
 * builds the row from the resource, and bind resolves all five children by ID before constructing
 * the holder. Code that fills the row can then set text or listeners on any field directly.
 * Resource IDs in snake case, such as bet_now_arrow, appear as camel-case fields, such as
 * betNowArrow.
 */
package com.vellaria.pog_game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellaria.pog_game.R;

public final class ElectionRvItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView betNowArrow;

  @NonNull
  public final LinearLayout betNowLayout;

  @NonNull
  public final TextView betNowText;

  @NonNull
  public final LinearLayout electionsListItemImg;

  @NonNull
  public final TextView electionsListItemText;

  /**
   * Private, so instances exist only after bind has confirmed every child. Each argument must be
   * the view looked up for the matching ID.
   */
  private ElectionRvItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView betNowArrow,
      @NonNull LinearLayout betNowLayout, @NonNull TextView betNowText,
      @NonNull LinearLayout electionsListItemImg, @NonNull TextView electionsListItemText) {
    this.rootView = rootView;
    this.betNowArrow = betNowArrow;
    this.betNowLayout = betNowLayout;
    this.betNowText = betNowText;
    this.electionsListItemImg = electionsListItemImg;
    this.electionsListItemText = electionsListItemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElectionRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElectionRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching gives the row layout parameters suited to that
    // parent. With attachToParent true, the row is also added to the parent at once.
    View root = inflater.inflate(R.layout.election_rv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElectionRvItemBinding bind(@NonNull View rootView) {
    int id;
    // id is rewritten before every lookup, so a break leaves the failing ID. For example, a row
    // missing only bet_now_text passes the arrow and layout checks and then reports bet_now_text.
    missingId: {
      id = R.id.bet_now_arrow;
      ImageView betNowArrow = ViewBindings.findChildViewById(rootView, id);
      if (betNowArrow == null) {
        break missingId;
      }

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

      id = R.id.elections_list_item_img;
      LinearLayout electionsListItemImg = ViewBindings.findChildViewById(rootView, id);
      if (electionsListItemImg == null) {
        break missingId;
      }

      id = R.id.elections_list_item_text;
      TextView electionsListItemText = ViewBindings.findChildViewById(rootView, id);
      if (electionsListItemText == null) {
        break missingId;
      }

      return new ElectionRvItemBinding((LinearLayout) rootView, betNowArrow, betNowLayout,
          betNowText, electionsListItemImg, electionsListItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
