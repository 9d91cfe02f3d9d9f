/*
 * Inflates the item_match layout, whose top view must be a CardView, and exposes one Button, two
 * ImageViews and five TextViews as final fields. The inflate overloads always inflate detached,
 * optionally add the result to the parent, and then call bind. bind looks up each child by ID in a
 * fixed order and throws on the first one that is absent, so a returned instance always has every
 * field set.
 */
package com.pro.crick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pro.crick.R;

public final class ItemMatchBinding implements ViewBinding {
  /**
   * Held as CardView because bind casts the top view to that type, and getRoot returns it
   * unchanged.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnPlay;

  @NonNull
  public final ImageView imgTeamA;

  @NonNull
  public final ImageView imgTeamB;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtTeamA;

  @NonNull
  public final TextView txtTeamB;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtVenue;

  /**
   * Private so that instances come only from bind, after every child has been found.
   */
  private ItemMatchBinding(@NonNull CardView rootView, @NonNull Button btnPlay,
      @NonNull ImageView imgTeamA, @NonNull ImageView imgTeamB, @NonNull TextView txtDate,
      @NonNull TextView txtTeamA, @NonNull TextView txtTeamB, @NonNull TextView txtTime,
      @NonNull TextView txtVenue) {
    this.rootView = rootView;
    this.btnPlay = btnPlay;
    this.imgTeamA = imgTeamA;
    this.imgTeamB = imgTeamB;
    this.txtDate = txtDate;
    this.txtTeamA = txtTeamA;
    this.txtTeamB = txtTeamB;
    this.txtTime = txtTime;
    this.txtVenue = txtVenue;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so no layout params come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and attaching is done by addView below, so the inflater returns
    // the CardView itself rather than the parent. Passing true for attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID for the error below.
    int id;
    // For example, if btnPlay, imgTeamA and imgTeamB are found but txtDate is not, id has just
    // been set to R.id.txtDate, the null check fails, and control jumps past the return with that
    // ID still held.
    missingId: {
      id = R.id.btnPlay;
      Button btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.imgTeamA;
      ImageView imgTeamA = ViewBindings.findChildViewById(rootView, id);
      if (imgTeamA == null) {
        break missingId;
      }

      id = R.id.imgTeamB;
      ImageView imgTeamB = ViewBindings.findChildViewById(rootView, id);
      if (imgTeamB == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtTeamA;
      TextView txtTeamA = ViewBindings.findChildViewById(rootView, id);
      if (txtTeamA == null) {
        break missingId;
      }

      id = R.id.txtTeamB;
      TextView txtTeamB = ViewBindings.findChildViewById(rootView, id);
      if (txtTeamB == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txtVenue;
      TextView txtVenue = ViewBindings.findChildViewById(rootView, id);
      if (txtVenue == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the top view passed in is not a CardView, even when
      // all eight children exist.
      return new ItemMatchBinding((CardView) rootView, btnPlay, imgTeamA, imgTeamB, txtDate,
          txtTeamA, txtTeamB, txtTime, txtVenue);
    }
    // The message carries the resource name of the first ID that was not found, and it is raised
    // as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
