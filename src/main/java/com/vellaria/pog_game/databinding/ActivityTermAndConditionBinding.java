/*
 * Data binding for the activity_term_and_condition layout: typed view fields and the static
 * inflate/bind entry points. ActivityTermAndConditionBindingImpl is the concrete class.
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
 * Lint would otherwise flag the calls to inflateInternal and the protected static bind, which the
 * data binding library restricts to its own use.
 */
@SuppressLint("RestrictedApi")
public abstract class ActivityTermAndConditionBinding extends ViewDataBinding {
  /**
   * Keeps no views of its own. ActivityTermAndConditionBindingImpl calls this with a local field
   * count of 0, since nothing here is observed.
   */
  protected ActivityTermAndConditionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityTermAndConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the process-wide default binding component and defers to the four-argument
    // overload. Every inflate path therefore reaches inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTermAndConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTermAndConditionBinding>inflateInternal(inflater, R.layout.activity_term_and_condition, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTermAndConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTermAndConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false. The root comes back detached and without
    // parent layout params, and the caller must place it in a view tree itself.
    return ViewDataBinding.<ActivityTermAndConditionBinding>inflateInternal(inflater, R.layout.activity_term_and_condition, null, false, component);
  }

  public static ActivityTermAndConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTermAndConditionBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library builds the binding for activity_term_and_condition on a
    // view that is already inflated. The cast narrows the returned ViewDataBinding.
    return (ActivityTermAndConditionBinding)bind(component, view, R.layout.activity_term_and_condition);
  }
}
