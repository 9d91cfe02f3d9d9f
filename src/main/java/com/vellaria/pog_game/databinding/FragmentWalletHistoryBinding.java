/*
 * View binding for the fragment_wallet_history layout (not a data-binding layout): the root
 * LinearLayout and the Toadyadate date text.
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

public final class FragmentWalletHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Toadyadate;

  private FragmentWalletHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView Toadyadate) {
    this.rootView = rootView;
    this.Toadyadate = Toadyadate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params are taken from one and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater size the root by parent's layout params
    // without adding it. If attachToParent is true while parent is null, the call ends in a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_wallet_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletHistoryBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits early when a required view is missing. It leaves id set to that
    // view's resource id for the error message.
    missingId: {
      id = R.id.Toadyadate;
      TextView Toadyadate = ViewBindings.findChildViewById(rootView, id);
      if (Toadyadate == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a different root type throws ClassCastException.
      return new FragmentWalletHistoryBinding((LinearLayout) rootView, Toadyadate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
