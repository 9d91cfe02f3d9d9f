/*
 * Declares the data-binding type for the guessrun_layout layout, which exposes a TextView,
 * overfirst, and a LinearLayout, runlinear. Every inflate and bind overload passes the
 * guessrun_layout id and a binding component to ViewDataBinding. When none is given, the component
 * is DataBindingUtil.getDefaultComponent(). The library creates the concrete subclass from the
 * layout id, and that subclass supplies both views through the protected constructor.
 */
package com.pro.crick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pro.crick.R;

public abstract class GuessrunLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView overfirst;

  @NonNull
  public final LinearLayout runlinear;

  /**
   * Hands the component, the root and the observed-field count to ViewDataBinding. Then it stores
   * the two views, which are fixed for the binding's lifetime.
   */
  protected GuessrunLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView overfirst, LinearLayout runlinear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.overfirst = overfirst;
    this.runlinear = runlinear;
  }

  @NonNull
  public static GuessrunLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates, so both three-argument and four-argument calls
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuessrunLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new tree is added to root only when attachToRoot is true. Otherwise root just provides
    // layout params.
    return ViewDataBinding.<GuessrunLayoutBinding>inflateInternal(inflater, R.layout.guessrun_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GuessrunLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuessrunLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root is always detached.
    return ViewDataBinding.<GuessrunLayoutBinding>inflateInternal(inflater, R.layout.guessrun_layout, null, false, component);
  }

  public static GuessrunLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuessrunLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library creates for view, and this cast
    // depends on that choice.
    return (GuessrunLayoutBinding)bind(component, view, R.layout.guessrun_layout);
  }
}
