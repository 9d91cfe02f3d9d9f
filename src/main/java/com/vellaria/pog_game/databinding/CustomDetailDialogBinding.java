/*
 * Binds the custom_detail_dialog layout, a ConstraintLayout root with sixteen named children, to
 * typed public fields. inflate creates the tree and gives its root to bind, which looks up every
 * child by id in field order. The binding is constructed only when all sixteen are found. If any
 * lookup returns null, the remaining lookups are skipped and a NullPointerException naming that id
 * is thrown, so a partly filled binding never escapes.
 */
package com.vellaria.pog_game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellaria.pog_game.R;

public final class CustomDetailDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The fields are final and set only by the private constructor, so every reference is fixed once
   * bind succeeds and none is null.
   */
  @NonNull
  public final TextView Accoun;

  @NonNull
  public final TextView Withdraw;

  @NonNull
  public final TextView bank;

  @NonNull
  public final TextView bankname;

  @NonNull
  public final TextView bid;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final Button cancel;

  @NonNull
  public final TextView game;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text5;

  @NonNull
  public final LinearLayout textContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout transfer;

  /**
   * The arguments follow the order in which the fields are declared. Many of them share the
   * TextView type, so swapping two would still compile but bind the wrong views.
   */
  private CustomDetailDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView Accoun,
      @NonNull TextView Withdraw, @NonNull TextView bank, @NonNull TextView bankname,
      @NonNull TextView bid, @NonNull LinearLayout buttonContainer, @NonNull Button cancel,
      @NonNull TextView game, @NonNull ScrollView scroll, @NonNull TextView text1,
      @NonNull TextView text2, @NonNull TextView text3, @NonNull TextView text5,
      @NonNull LinearLayout textContainer, @NonNull TextView title,
      @NonNull LinearLayout transfer) {
    this.rootView = rootView;
    this.Accoun = Accoun;
    this.Withdraw = Withdraw;
    this.bank = bank;
    this.bankname = bankname;
    this.bid = bid;
    this.buttonContainer = buttonContainer;
    this.cancel = cancel;
    this.game = game;
    this.scroll = scroll;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text5 = text5;
    this.textContainer = textContainer;
    this.title = title;
    this.transfer = transfer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the ConstraintLayout root rather than the parent,
    // which is what bind expects. parent must be non-null when attachToParent is true, since
    // addView is then called on it.
    View root = inflater.inflate(R.layout.custom_detail_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDetailDialogBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that, after any break, it still holds the id of
    // the lookup that failed.
    int id;
    missingId: {
      id = R.id.Accoun;
      TextView Accoun = ViewBindings.findChildViewById(rootView, id);
      if (Accoun == null) {
        break missingId;
      }

      id = R.id.Withdraw;
      TextView Withdraw = ViewBindings.findChildViewById(rootView, id);
      if (Withdraw == null) {
        break missingId;
      }

      id = R.id.bank;
      TextView bank = ViewBindings.findChildViewById(rootView, id);
      if (bank == null) {
        break missingId;
      }

      id = R.id.bankname;
      TextView bankname = ViewBindings.findChildViewById(rootView, id);
      if (bankname == null) {
        break missingId;
      }

      id = R.id.bid;
      TextView bid = ViewBindings.findChildViewById(rootView, id);
      if (bid == null) {
        break missingId;
      }

      // The two LinearLayout containers, button_container and text_container, are looked up just
      // like the text fields and are just as required.
      id = R.id.button_container;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      // findChildViewById searches only under rootView, so an id that is also used in another
      // layout resolves to this layout's view.
      id = R.id.game;
      TextView game = ViewBindings.findChildViewById(rootView, id);
      if (game == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text5;
      TextView text5 = ViewBindings.findChildViewById(rootView, id);
      if (text5 == null) {
        break missingId;
      }

      id = R.id.text_container;
      LinearLayout textContainer = ViewBindings.findChildViewById(rootView, id);
      if (textContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.transfer;
      LinearLayout transfer = ViewBindings.findChildViewById(rootView, id);
      if (transfer == null) {
        break missingId;
      }

      // This line is reached only when every lookup succeeded. The cast throws ClassCastException
      // if the inflated root is not a ConstraintLayout.
      return new CustomDetailDialogBinding((ConstraintLayout) rootView, Accoun, Withdraw, bank,
          bankname, bid, buttonContainer, cancel, game, scroll, text1, text2, text3, text5,
          textContainer, title, transfer);
    }
    // For example, if cancel is absent, the lookups for Accoun through button_container succeed
    // and the break happens with id set to cancel. The message then reports cancel's full resource
    // name, even if later views such as title are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
