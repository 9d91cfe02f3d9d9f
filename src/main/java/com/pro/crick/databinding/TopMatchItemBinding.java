/*
 * Binds one top_match_item layout to typed fields. Both inflate overloads build the tree and then
 * call bind, which finds five text views by ID under a LinearLayout root. A binding is returned
 * only when every view exists. Otherwise bind stops at the first missing one and throws a
 * NullPointerException that names its resource.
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

public final class TopMatchItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLive;

  @NonNull
  public final TextView tvPlayQuiz;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  private TopMatchItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLive,
      @NonNull TextView tvPlayQuiz, @NonNull TextView tvScore, @NonNull TextView tvStatus,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvLive = tvLive;
    this.tvPlayQuiz = tvPlayQuiz;
    this.tvScore = tvScore;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopMatchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopMatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the item view itself. The caller's attachToParent is
    // applied afterwards, and it needs a non-null parent, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.top_match_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopMatchItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error message.
    int id;
    // Lookup order is tvLive, tvPlayQuiz, tvScore, tvStatus, tvTitle. For instance, if tvScore is
    // absent, id holds R.id.tvScore, and tvStatus and tvTitle are never searched.
    missingId: {
      id = R.id.tvLive;
      TextView tvLive = ViewBindings.findChildViewById(rootView, id);
      if (tvLive == null) {
        break missingId;
      }

      id = R.id.tvPlayQuiz;
      TextView tvPlayQuiz = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayQuiz == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or the cast throws ClassCastException.
      return new TopMatchItemBinding((LinearLayout) rootView, tvLive, tvPlayQuiz, tvScore, tvStatus,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
