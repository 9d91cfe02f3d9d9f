/*
 * Binds the statementxml layout to typed fields. Both inflate overloads build the tree and then
 * call bind, which finds five text views by ID under a LinearLayout root and stores them together.
 * Any absent view stops the lookup and raises a NullPointerException naming its resource, so a
 * returned binding never holds null views.
 */
package com.pro.crick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pro.crick.R;

public final class StatementxmlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView typeOfWithdraw;

  private StatementxmlBinding(@NonNull LinearLayout rootView, @NonNull TextView amount,
      @NonNull TextView date, @NonNull TextView status, @NonNull TextView time,
      @NonNull TextView typeOfWithdraw) {
    this.rootView = rootView;
    this.amount = amount;
    this.date = date;
    this.status = status;
    this.time = time;
    this.typeOfWithdraw = typeOfWithdraw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatementxmlBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container layout parameters apply and the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatementxmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that the inflated view, not the parent, comes back. With attachToParent
    // true the parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.statementxml, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatementxmlBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error message.
    int id;
    // Lookup order is amount, date, status, time, typeOfWithdraw. With status missing, id keeps
    // R.id.status, the message names it, and time is never searched.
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

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.typeOfWithdraw;
      TextView typeOfWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (typeOfWithdraw == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or the cast throws ClassCastException.
      return new StatementxmlBinding((LinearLayout) rootView, amount, date, status, time,
          typeOfWithdraw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
