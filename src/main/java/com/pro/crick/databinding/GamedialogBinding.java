/*
 * Wraps the gamedialog layout, a ConstraintLayout root holding one AppCompatButton, okbtn. Both
 * inflate overloads inflate the layout and pass the root to bind. bind finds okbtn and builds the
 * binding, or throws if okbtn is absent, so a binding never holds a null button.
 */
package com.pro.crick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pro.crick.R;

public final class GamedialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton okbtn;

  /**
   * Private, so instances come only from bind, after okbtn has been found.
   */
  private GamedialogBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton okbtn) {
    this.rootView = rootView;
    this.okbtn = okbtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GamedialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GamedialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach off and added with addView only when attachToParent is
    // true, so the ConstraintLayout itself is always what gets bound.
    View root = inflater.inflate(R.layout.gamedialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GamedialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // If the lookup fails, the code breaks out with id still set to R.id.okbtn, and the message
    // below names that id.
    missingId: {
      id = R.id.okbtn;
      AppCompatButton okbtn = ViewBindings.findChildViewById(rootView, id);
      if (okbtn == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new GamedialogBinding((ConstraintLayout) rootView, okbtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
