/*
 * View binding for the fragment_new_refer layout: it holds the RelativeLayout root and nine child
 * views that must all exist. inflate always inflates without attaching, optionally adds the root
 * to parent, and then hands it to bind. bind looks up each child by id and either builds the
 * binding or throws naming the first missing id. Unlike the data binding classes in this package
 * there is no dirty-flag or rebind state, and the fields are fixed once the binding is
 * constructed.
 */
package com.vellaria.pog_game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.vellaria.pog_game.R;

public final class FragmentNewReferBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so callers get the root typed as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView howToReferTextView;

  @NonNull
  public final TextView referEarnTextView;

  @NonNull
  public final Button referralCodeButton;

  @NonNull
  public final TextInputEditText referralCodeEditText;

  @NonNull
  public final TextView referralDescriptionTextView;

  @NonNull
  public final TextView referralStepsTextView;

  @NonNull
  public final Button shareButton;

  /**
   * Private, so bind is the only way to build an instance, which ensures every argument was found
   * before construction.
   */
  private FragmentNewReferBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backgroundImage, @NonNull CardView cardView,
      @NonNull TextView howToReferTextView, @NonNull TextView referEarnTextView,
      @NonNull Button referralCodeButton, @NonNull TextInputEditText referralCodeEditText,
      @NonNull TextView referralDescriptionTextView, @NonNull TextView referralStepsTextView,
      @NonNull Button shareButton) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.cardView = cardView;
    this.howToReferTextView = howToReferTextView;
    this.referEarnTextView = referEarnTextView;
    this.referralCodeButton = referralCodeButton;
    this.referralCodeEditText = referralCodeEditText;
    this.referralDescriptionTextView = referralDescriptionTextView;
    this.referralStepsTextView = referralStepsTextView;
    this.shareButton = shareButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewReferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewReferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the root's layout params be built for that parent;
    // adding it by hand afterwards keeps one path for both cases.
    View root = inflater.inflate(R.layout.fragment_new_refer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewReferBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // Lookups run in a fixed order and stop at the first null. For example, if referEarnTextView
    // is absent, id still holds R.id.referEarnTextView and the three views already found are
    // discarded.
    missingId: {
      id = R.id.backgroundImage;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.howToReferTextView;
      TextView howToReferTextView = ViewBindings.findChildViewById(rootView, id);
      if (howToReferTextView == null) {
        break missingId;
      }

      id = R.id.referEarnTextView;
      TextView referEarnTextView = ViewBindings.findChildViewById(rootView, id);
      if (referEarnTextView == null) {
        break missingId;
      }

      id = R.id.referralCodeButton;
      Button referralCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (referralCodeButton == null) {
        break missingId;
      }

      id = R.id.referralCodeEditText;
      TextInputEditText referralCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (referralCodeEditText == null) {
        break missingId;
      }

      id = R.id.referralDescriptionTextView;
      TextView referralDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (referralDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.referralStepsTextView;
      TextView referralStepsTextView = ViewBindings.findChildViewById(rootView, id);
      if (referralStepsTextView == null) {
        break missingId;
      }

      id = R.id.shareButton;
      Button shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout.
      return new FragmentNewReferBinding((RelativeLayout) rootView, backgroundImage, cardView,
          howToReferTextView, referEarnTextView, referralCodeButton, referralCodeEditText,
          referralDescriptionTextView, referralStepsTextView, shareButton);
    }
    // getResourceName returns the full package:type/entry form, so a missing share button yields a
    // message ending in :id/shareButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
