/*
 * Gives typed access to the dialog_app_lock layout. inflate builds the view tree from that
 * resource, and bind finds the title text and the lock switch by ID. It keeps both in final fields
 * so callers skip repeated lookups. An instance is built only by bind, after both lookups succeed,
 * so its fields are never null. A missing view ends in an exception that names the absent ID.
 */
package com.vellaria.pog_game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellaria.pog_game.R;

public final class DialogAppLockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final Switch switchAppLock;

  private DialogAppLockBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogTitle,
      @NonNull Switch switchAppLock) {
    this.rootView = rootView;
    this.dialogTitle = dialogTitle;
    this.switchAppLock = switchAppLock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so it can supply layout parameters while
    // attaching is left to the addView call below. attachToParent true with a null parent fails at
    // that call.
    View root = inflater.inflate(R.layout.dialog_app_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppLockBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the search. A break therefore leaves id holding the
    // first missing view, which the lines after the block report.
    missingId: {
      id = R.id.dialogTitle;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.switchAppLock;
      Switch switchAppLock = ViewBindings.findChildViewById(rootView, id);
      if (switchAppLock == null) {
        break missingId;
      }

      return new DialogAppLockBinding((LinearLayout) rootView, dialogTitle, switchAppLock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
