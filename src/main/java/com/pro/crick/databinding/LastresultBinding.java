/*
 * Binds the lastresult layout, a ConstraintLayout with two TextViews and two LinearLayouts, and
 * exposes them as final fields. inflate always inflates detached and optionally attaches with
 * addView before calling bind. bind checks the four children in order and either builds the
 * instance or throws for the first ID not found.
 */
package com.pro.crick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pro.crick.R;

public final class LastresultBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the top view to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView Gameid;

  @NonNull
  public final TextView Result;

  @NonNull
  public final LinearLayout ghfdfg;

  @NonNull
  public final LinearLayout resultlayout;

  /**
   * Private so that instances exist only after bind has found all four children.
   */
  private LastresultBinding(@NonNull ConstraintLayout rootView, @NonNull TextView Gameid,
      @NonNull TextView Result, @NonNull LinearLayout ghfdfg, @NonNull LinearLayout resultlayout) {
    this.rootView = rootView;
    this.Gameid = Gameid;
    this.Result = Result;
    this.ghfdfg = ghfdfg;
    this.resultlayout = resultlayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LastresultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LastresultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the result is the layout's own top view, which bind then casts. A null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.lastresult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LastresultBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID for the error below.
    int id;
    // If Gameid and Result are found but ghfdfg is not, id is left at R.id.ghfdfg when control
    // jumps out, so that name appears in the error.
    missingId: {
      id = R.id.Gameid;
      TextView Gameid = ViewBindings.findChildViewById(rootView, id);
      if (Gameid == null) {
        break missingId;
      }

      id = R.id.Result;
      TextView Result = ViewBindings.findChildViewById(rootView, id);
      if (Result == null) {
        break missingId;
      }

      id = R.id.ghfdfg;
      LinearLayout ghfdfg = ViewBindings.findChildViewById(rootView, id);
      if (ghfdfg == null) {
        break missingId;
      }

      id = R.id.resultlayout;
      LinearLayout resultlayout = ViewBindings.findChildViewById(rootView, id);
      if (resultlayout == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast throws ClassCastException if the top
      // view is not a ConstraintLayout.
      return new LastresultBinding((ConstraintLayout) rootView, Gameid, Result, ghfdfg,
          resultlayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
