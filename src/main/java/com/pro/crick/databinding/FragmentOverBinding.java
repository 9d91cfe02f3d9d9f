/*
 * Declares the data-binding type for the fragment_over layout, which exposes one RecyclerView,
 * overrecyl. Every static inflate and bind overload ends up in ViewDataBinding, passing the
 * fragment_over layout id and a binding component. Where the caller gives no component,
 * DataBindingUtil.getDefaultComponent() is used. The data-binding library uses the layout id to
 * create the concrete subclass, so callers never construct this type directly.
 */
package com.pro.crick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pro.crick.R;

public abstract class FragmentOverBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView overrecyl;

  /**
   * Subclasses pass in the component, the root view and the count of observed local fields for
   * ViewDataBinding, plus the overrecyl view they found.
   */
  protected FragmentOverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView overrecyl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.overrecyl = overrecyl;
  }

  @NonNull
  public static FragmentOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload, which does the
    // inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root. When it is false, root only
    // helps produce layout params.
    return ViewDataBinding.<FragmentOverBinding>inflateInternal(inflater, R.layout.fragment_over, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOverBinding>inflateInternal(inflater, R.layout.fragment_over, null, false, component);
  }

  public static FragmentOverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOverBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for view, and the cast to
    // FragmentOverBinding relies on that match.
    return (FragmentOverBinding)bind(component, view, R.layout.fragment_over);
  }
}
