/*
 * View binding for the fragment_news_bet layout, whose only bound view is its FrameLayout root;
 * inflate inflates without attaching, optionally adds the root to parent, and passes it to bind.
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

public final class FragmentNewsBetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentNewsBetBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsBetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsBetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_news_bet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsBetBinding bind(@NonNull View rootView) {
    // An explicit null check is needed because there are no child lookups to fail first; the cast
    // then throws if the root is not a FrameLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentNewsBetBinding((FrameLayout) rootView);
  }
}
