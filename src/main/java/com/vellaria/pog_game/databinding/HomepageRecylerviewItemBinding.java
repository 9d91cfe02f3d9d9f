/*
 * Binds the homepage_recylerview_item layout to fields for its two CardViews, TextViews, ImageView
 * and LinearLayout. The root ConstraintLayout is exposed twice, through getRoot and as
 * sdasdasdsad. inflate always inflates detached, adds the view to the parent only on request, and
 * then hands off to bind. bind looks up IAMGE, cardView, gamename, imageview, lin and text_result
 * in that order. It stops at the first one that is absent and throws a NullPointerException naming
 * it.
 */
package com.vellaria.pog_game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellaria.pog_game.R;

public final class HomepageRecylerviewItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView IAMGE;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView gamename;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final LinearLayout lin;

  /**
   * This is the same object as rootView, so changes made through either reference affect the whole
   * item.
   */
  @NonNull
  public final ConstraintLayout sdasdasdsad;

  @NonNull
  public final TextView textResult;

  private HomepageRecylerviewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView IAMGE, @NonNull CardView cardView, @NonNull TextView gamename,
      @NonNull ImageView imageview, @NonNull LinearLayout lin,
      @NonNull ConstraintLayout sdasdasdsad, @NonNull TextView textResult) {
    this.rootView = rootView;
    this.IAMGE = IAMGE;
    this.cardView = cardView;
    this.gamename = gamename;
    this.imageview = imageview;
    this.lin = lin;
    this.sdasdasdsad = sdasdasdsad;
    this.textResult = textResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomepageRecylerviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomepageRecylerviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false applies the parent's layout params but still returns the
    // item root. A list adapter can then add the view itself.
    View root = inflater.inflate(R.layout.homepage_recylerview_item, parent, false);
    // parent must be non-null here, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomepageRecylerviewItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block. id still names the view that was not
    // found, and the code after the block turns it into a resource name.
    missingId: {
      id = R.id.IAMGE;
      CardView IAMGE = ViewBindings.findChildViewById(rootView, id);
      if (IAMGE == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.gamename;
      TextView gamename = ViewBindings.findChildViewById(rootView, id);
      if (gamename == null) {
        break missingId;
      }

      id = R.id.imageview;
      ImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.lin;
      LinearLayout lin = ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      // The root layout itself carries this ID.
      ConstraintLayout sdasdasdsad = (ConstraintLayout) rootView;

      // text_result is checked after the root assignment, but if it is missing the whole bind
      // still fails. No partly filled binding is ever returned.
      id = R.id.text_result;
      TextView textResult = ViewBindings.findChildViewById(rootView, id);
      if (textResult == null) {
        break missingId;
      }

      // The constructor receives the same ConstraintLayout as both rootView and sdasdasdsad. A
      // root of any other type throws ClassCastException.
      return new HomepageRecylerviewItemBinding((ConstraintLayout) rootView, IAMGE, cardView,
          gamename, imageview, lin, sdasdasdsad, textResult);
    }
    // getResourceName turns the numeric ID into a readable package:type/entry form, for example
    // com.vellaria.pog_game:id/lin, before the NullPointerException is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
