/*
 * Data binding for the fragment_guess__run layout: typed view fields and the static
 * inflate/bind entry points. FragmentGuessRunBindingImpl is the concrete class.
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
 * Exposes the single RecyclerView of the fragment_guess__run layout and the static entry points
 * that produce a binding for R.layout.fragment_guess__run. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind, using
 * DataBindingUtil.getDefaultComponent() when no component is given. The subclass constructor
 * decides which view is stored in overrecyl.
 */
@SuppressLint("RestrictedApi")
public abstract class FragmentGuessRunBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView overrecyl;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the observed-field count.
   */
  protected FragmentGuessRunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView overrecyl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.overrecyl = overrecyl;
  }

  @NonNull
  public static FragmentGuessRunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuessRunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuessRunBinding>inflateInternal(inflater, R.layout.fragment_guess__run, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuessRunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuessRunBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the caller gets a detached root view.
    return ViewDataBinding.<FragmentGuessRunBinding>inflateInternal(inflater, R.layout.fragment_guess__run, null, false, component);
  }

  public static FragmentGuessRunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuessRunBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_guess__run.
    return (FragmentGuessRunBinding)bind(component, view, R.layout.fragment_guess__run);
  }
}
