/*
 * Binds one playgame_recycler_design item to typed fields. Both inflate overloads build the tree
 * and then call bind, which finds the five text views and the result LinearLayout by ID under a
 * ConstraintLayout root. A binding exists only when all six views are present. Otherwise bind
 * stops at the first missing one and throws a NullPointerException that names that view's
 * resource.
 */
package com.pro.crick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pro.crick.R;

public final class PlaygameRecyclerDesignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView gameid;

  @NonNull
  public final TextView numer;

  @NonNull
  public final LinearLayout result;

  @NonNull
  public final TextView time;

  private PlaygameRecyclerDesignBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amount, @NonNull TextView date, @NonNull TextView gameid,
      @NonNull TextView numer, @NonNull LinearLayout result, @NonNull TextView time) {
    this.rootView = rootView;
    this.amount = amount;
    this.date = date;
    this.gameid = gameid;
    this.numer = numer;
    this.result = result;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaygameRecyclerDesignBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so container layout parameters are not applied and the root is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaygameRecyclerDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here, so root is the item view itself. The caller's attachToParent is
    // handled separately, and a true value with a null parent throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.playgame_recycler_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaygameRecyclerDesignBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error message.
    int id;
    // Views are looked up in order: amount, date, gameid, numer, result, time. If date is missing,
    // id still holds R.id.date when the block exits, so the message names date and gameid is never
    // searched.
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.gameid;
      TextView gameid = ViewBindings.findChildViewById(rootView, id);
      if (gameid == null) {
        break missingId;
      }

      id = R.id.numer;
      TextView numer = ViewBindings.findChildViewById(rootView, id);
      if (numer == null) {
        break missingId;
      }

      id = R.id.result;
      LinearLayout result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or the cast throws ClassCastException.
      return new PlaygameRecyclerDesignBinding((ConstraintLayout) rootView, amount, date, gameid,
          numer, result, time);
    }
    // getResourceName gives the package-qualified name, in the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
