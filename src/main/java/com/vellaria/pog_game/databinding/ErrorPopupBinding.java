/*
 * Gives typed access to error_popup, whose root is a ConstraintLayout holding two CardViews, an
 * error message text and a main image. inflate creates the views from the layout resource, and
 * bind finds the four children by ID. Callers can then set the message or react to the cards
 * through fields rather than lookups. Construction happens only after every lookup succeeds;
 * otherwise bind throws with the missing resource name.
 */
package com.vellaria.pog_game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellaria.pog_game.R;

public final class ErrorPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * cardView2 and cencledialog share the CardView type. Swapping their constructor arguments would
   * compile yet bind the wrong views to these fields.
   */
  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CardView cencledialog;

  @NonNull
  public final TextView errorMsg;

  @NonNull
  public final ImageView mainImage;

  private ErrorPopupBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView2,
      @NonNull CardView cencledialog, @NonNull TextView errorMsg, @NonNull ImageView mainImage) {
    this.rootView = rootView;
    this.cardView2 = cardView2;
    this.cencledialog = cencledialog;
    this.errorMsg = errorMsg;
    this.mainImage = mainImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflate leaves attachment to addView, which runs only when asked and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.error_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorPopupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.cencledialog;
      CardView cencledialog = ViewBindings.findChildViewById(rootView, id);
      if (cencledialog == null) {
        break missingId;
      }

      id = R.id.error_msg;
      TextView errorMsg = ViewBindings.findChildViewById(rootView, id);
      if (errorMsg == null) {
        break missingId;
      }

      id = R.id.main_image;
      ImageView mainImage = ViewBindings.findChildViewById(rootView, id);
      if (mainImage == null) {
        break missingId;
      }

      // The cast matches getRoot's ConstraintLayout return type, so the layout root must be that
      // class or a subclass of it.
      return new ErrorPopupBinding((ConstraintLayout) rootView, cardView2, cencledialog, errorMsg,
          mainImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
