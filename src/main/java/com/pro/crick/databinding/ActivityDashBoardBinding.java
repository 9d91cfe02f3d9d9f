/*
 * Data binding for the activity_dash_board layout: typed view fields and the static
 * inflate/bind entry points. ActivityDashBoardBindingImpl is the concrete class.
 */
package com.pro.crick.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pro.crick.R;

/**
 * Suppresses lint's restricted-API warning for the calls to ViewDataBinding helpers below.
 */
@SuppressLint("RestrictedApi")
public abstract class ActivityDashBoardBinding extends ViewDataBinding {
  /**
   * No view fields are declared, since the layout exposes no views with ids;
   * ActivityDashBoardBindingImpl passes 0 observable fields.
   */
  protected ActivityDashBoardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityDashBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the component registered with DataBindingUtil.setDefaultComponent, which may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // DataBindingUtil inflates activity_dash_board and hands the root to the mapper, which creates
    // ActivityDashBoardBindingImpl for this layout id.
    return ViewDataBinding.<ActivityDashBoardBinding>inflateInternal(inflater, R.layout.activity_dash_board, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDashBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root's XML layout params wait for
    // whoever adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same inflation with null parent and attachToRoot false.
    return ViewDataBinding.<ActivityDashBoardBinding>inflateInternal(inflater, R.layout.activity_dash_board, null, false, component);
  }

  public static ActivityDashBoardBinding bind(@NonNull View view) {
    // Builds the binding over a view tree already inflated from activity_dash_board.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDashBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper picks the class by layout id, so the cast holds only for a view that came from
    // activity_dash_board.
    return (ActivityDashBoardBinding)bind(component, view, R.layout.activity_dash_board);
  }
}
