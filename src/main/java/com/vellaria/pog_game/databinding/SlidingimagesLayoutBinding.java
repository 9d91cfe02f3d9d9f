/*
 * Gives typed access to an inflated layout whose root is a FrameLayout holding a single ImageView.
 * inflate always inflates without attaching, adds the root to the parent by hand when asked, and
 * hands the root to bind. bind looks up the image child by id and either builds the binding or
 * throws an exception that names the missing id.
 */
package com.vellaria.pog_game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellaria.pog_game.R;

/**
 * The type Slidingimages layout binding.
 */
public final class SlidingimagesLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  /**
   * The Image.
   */
  public final ImageView image;

  /**
   * Private, so instances come only from bind, which has already checked that the image view
   * exists.
   */
  private SlidingimagesLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate slidingimages layout binding.
   *
   * @param inflater the inflater
   * @return the slidingimages layout binding
   */
  @NonNull
  public static SlidingimagesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate slidingimages layout binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the slidingimages layout binding
   */
  @NonNull
  public static SlidingimagesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must not be null, since addView is then called on it
    // directly.
    View root = inflater.inflate(R.layout.slidingimages_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind slidingimages layout binding.
   *
   * @param rootView the root view
   * @return the slidingimages layout binding
   */
  @NonNull
  public static SlidingimagesLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and ends in the exception below.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new SlidingimagesLayoutBinding((FrameLayout) rootView, image);
    }
    // getResourceName turns the numeric id into its resource name, so the message tells which view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
