/*
 * Data binding for the fragment_cricket__history layout: typed view fields and the static
 * inflate/bind entry points. FragmentCricketHistoryBindingImpl is the concrete class.
 */
package com.pro.crick.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pro.crick.R;

/**
 * Exposes the two id-bearing views of the fragment_cricket__history layout, a RecyclerView and an
 * ImageView, and the static entry points that produce a binding for
 * R.layout.fragment_cricket__history. The inflate overloads go through
 * ViewDataBinding.inflateInternal and the bind overloads through ViewDataBinding.bind, with
 * DataBindingUtil.getDefaultComponent() filling in when no component is given. Which view fills
 * which field is left to the subclass constructor that calls this one.
 */
@SuppressLint("RestrictedApi")
public abstract class FragmentCricketHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView histlay;

  @NonNull
  public final ImageView imagenoda;

  /**
   * A caller must pass histlay before imagenoda to match the fields; _localFieldCount tells
   * ViewDataBinding how many fields are observed.
   */
  protected FragmentCricketHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView histlay, ImageView imagenoda) {
    super(_bindingComponent, _root, _localFieldCount);
    this.histlay = histlay;
    this.imagenoda = imagenoda;
  }

  @NonNull
  public static FragmentCricketHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCricketHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCricketHistoryBinding>inflateInternal(inflater, R.layout.fragment_cricket__history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCricketHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCricketHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the returned root view stays detached until the
    // caller adds it.
    return ViewDataBinding.<FragmentCricketHistoryBinding>inflateInternal(inflater, R.layout.fragment_cricket__history, null, false, component);
  }

  public static FragmentCricketHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCricketHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned for this layout id and relies on the view
    // having been inflated from fragment_cricket__history.
    return (FragmentCricketHistoryBinding)bind(component, view, R.layout.fragment_cricket__history);
  }
}
