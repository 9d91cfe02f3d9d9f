/*
 * Inflates or wraps the headerfile layout and keeps typed references to its two text views,
 * userName and userNumber, so callers can read them without repeated lookups. Both inflate
 * overloads end in bind. bind resolves each child ID in order and returns an instance only when
 * every view is found. Otherwise it throws, naming the first ID it could not find.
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

public final class HeaderfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userNumber;

  private HeaderfileBinding(@NonNull LinearLayout rootView, @NonNull TextView userName,
      @NonNull TextView userNumber) {
    this.rootView = rootView;
    this.userName = userName;
    this.userNumber = userNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; inflating with false
    // returns the new root itself rather than the parent, which is what bind needs. Attaching is
    // done explicitly just after.
    View root = inflater.inflate(R.layout.headerfile, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true. The single-argument overload always
      // passes false, so it never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderfileBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID tried last. If user_name exists but user_number does not, the break
    // leaves id as user_number, and the message after the block names that view.
    missingId: {
      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_number;
      TextView userNumber = ViewBindings.findChildViewById(rootView, id);
      if (userNumber == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, not with the
      // missing-ID NullPointerException.
      return new HeaderfileBinding((LinearLayout) rootView, userName, userNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
