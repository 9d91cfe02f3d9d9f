/*
 * Binds the mywinsxml layout, a LinearLayout with eight TextViews, and exposes them as final
 * fields. inflate always inflates detached, attaches with addView only when asked, and then calls
 * bind. bind looks up all eight children in a fixed order and either builds the instance or throws
 * for the first one absent, so no returned instance holds a null view.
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

public final class MywinsxmlBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the top view to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView TwinAmount;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView winAmount;

  /**
   * Private so that instances come only from bind, after all eight lookups have returned views.
   */
  private MywinsxmlBinding(@NonNull LinearLayout rootView, @NonNull TextView TwinAmount,
      @NonNull TextView amount, @NonNull TextView date, @NonNull TextView gameName,
      @NonNull TextView number, @NonNull TextView time, @NonNull TextView type,
      @NonNull TextView winAmount) {
    this.rootView = rootView;
    this.TwinAmount = TwinAmount;
    this.amount = amount;
    this.date = date;
    this.gameName = gameName;
    this.number = number;
    this.time = time;
    this.type = type;
    this.winAmount = winAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MywinsxmlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MywinsxmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the LinearLayout itself. attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.mywinsxml, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MywinsxmlBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID for the error below.
    int id;
    // Each id assignment precedes its lookup, so a failure leaves id pointing at the missing view.
    // For example, if TwinAmount, amount and date are found but gameName is not, R.id.gameName is
    // reported. Views after the first missing one are never checked.
    missingId: {
      id = R.id.TwinAmount;
      TextView TwinAmount = ViewBindings.findChildViewById(rootView, id);
      if (TwinAmount == null) {
        break missingId;
      }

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

      id = R.id.gameName;
      TextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.winAmount;
      TextView winAmount = ViewBindings.findChildViewById(rootView, id);
      if (winAmount == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The cast throws ClassCastException if the top
      // view is not a LinearLayout.
      return new MywinsxmlBinding((LinearLayout) rootView, TwinAmount, amount, date, gameName,
          number, time, type, winAmount);
    }
    // Turns the failing id into its resource name for the message of the thrown
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
