/*
 * Wraps fragment_about_bet, whose FrameLayout root exposes no child views, so the binding only
 * holds and returns that root. inflate builds it from the resource, and bind wraps an existing
 * root.
 */
package com.vellaria.pog_game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellaria.pog_game.R;

public final class FragmentAboutBetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentAboutBetBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutBetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutBetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_about_bet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutBetBinding bind(@NonNull View rootView) {
    // @NonNull is not checked at run time. This explicit test turns a null argument into a
    // NullPointerException naming rootView before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentAboutBetBinding((FrameLayout) rootView);
  }
}
