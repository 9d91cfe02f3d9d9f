/*
 * Data binding for the fragment_cricket__win layout: typed view fields and the static
 * inflate/bind entry points. FragmentCricketWinBindingImpl is the concrete class.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pro.crick.R;

/**
 * Exposes the single RecyclerView of the fragment_cricket__win layout and the static entry points
 * that produce a binding for R.layout.fragment_cricket__win. Inflation goes through
 * ViewDataBinding.inflateInternal and binding an existing view through ViewDataBinding.bind, with
 * DataBindingUtil.getDefaultComponent() filling in a missing component. The subclass constructor
 * supplies the view that ends up in winrecycl.
 */
@SuppressLint("RestrictedApi")
public abstract class FragmentCricketWinBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView winrecycl;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields; winrecycl is stored
   * as given.
   */
  protected FragmentCricketWinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView winrecycl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.winrecycl = winrecycl;
  }

  @NonNull
  public static FragmentCricketWinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false only takes layout parameters from
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCricketWinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCricketWinBinding>inflateInternal(inflater, R.layout.fragment_cricket__win, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCricketWinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCricketWinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the root view comes back detached.
    return ViewDataBinding.<FragmentCricketWinBinding>inflateInternal(inflater, R.layout.fragment_cricket__win, null, false, component);
  }

  public static FragmentCricketWinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCricketWinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_cricket__win.
    return (FragmentCricketWinBinding)bind(component, view, R.layout.fragment_cricket__win);
  }
}
