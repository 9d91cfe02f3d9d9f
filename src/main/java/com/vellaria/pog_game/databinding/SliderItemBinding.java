/*
 * Binds slider_item, a FrameLayout root holding an ImageView imageGg and a ProgressBar pgBar.
 * inflate inflates detached, optionally attaches, and then calls bind. bind looks up image_gg and
 * then pg_Bar, and throws naming the first one that is missing.
 */
package com.vellaria.pog_game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellaria.pog_game.R;

public final class SliderItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageGg;

  @NonNull
  public final ProgressBar pgBar;

  private SliderItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageGg,
      @NonNull ProgressBar pgBar) {
    this.rootView = rootView;
    this.imageGg = imageGg;
    this.pgBar = pgBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is deferred to the addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.slider_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliderItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_gg;
      ImageView imageGg = ViewBindings.findChildViewById(rootView, id);
      if (imageGg == null) {
        break missingId;
      }

      // The lookup uses the resource ID pg_Bar as written, so renaming the field alone does not
      // change which view is found.
      id = R.id.pg_Bar;
      ProgressBar pgBar = ViewBindings.findChildViewById(rootView, id);
      if (pgBar == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here.
      return new SliderItemBinding((FrameLayout) rootView, imageGg, pgBar);
    }
    // For example, if image_gg is found but pg_Bar is not, id still holds pg_Bar, and the
    // exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
