/*
 * Data binding for the activity_show_all_history layout: typed view fields and the static
 * inflate/bind entry points. ActivityShowAllHistoryBindingImpl is the concrete class.
 */
package com.vellaria.pog_game.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellaria.pog_game.R;

/**
 * Gives the activity_show_all_history layout a binding type with no view fields, so callers get
 * only the root view from it. The inflate overloads without a component supply DataBindingUtil's
 * default component and reach inflateInternal with this layout's id; bind wraps a root that was
 * inflated elsewhere. RestrictedApi is suppressed because those library helpers are restricted.
 */
@SuppressLint("RestrictedApi")
public abstract class ActivityShowAllHistoryBinding extends ViewDataBinding {
  /**
   * No view besides the root is mapped, so only the root and the observed-field count reach the
   * parent.
   */
  protected ActivityShowAllHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityShowAllHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowAllHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShowAllHistoryBinding>inflateInternal(inflater, R.layout.activity_show_all_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShowAllHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowAllHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach: the root comes back unattached.
    return ViewDataBinding.<ActivityShowAllHistoryBinding>inflateInternal(inflater, R.layout.activity_show_all_history, null, false, component);
  }

  public static ActivityShowAllHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShowAllHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a root inflated from activity_show_all_history.
    return (ActivityShowAllHistoryBinding)bind(component, view, R.layout.activity_show_all_history);
  }
}
