/*
 * Declares the data-binding type for fragment_commission, with a RecyclerView and a LinearLayout.
 * Its field names, AllGamerRecycler and gifNodata, are the same as in the all-game-result binding.
 * Here, though, gifNodata is typed LinearLayout, so code expecting a GifImageView will not compile
 * against it. All inflate and bind overloads reach ViewDataBinding with
 * R.layout.fragment_commission. They take DataBindingUtil's default component when none is given.
 */
package com.vellaria.pog_game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellaria.pog_game.R;

public abstract class FragmentCommissionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView AllGamerRecycler;

  @NonNull
  public final LinearLayout gifNodata;

  /**
   * Only a subclass can call this constructor. It passes the component, the root and the
   * observed-field count to ViewDataBinding, then the two views in declared order.
   */
  protected FragmentCommissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView AllGamerRecycler, LinearLayout gifNodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AllGamerRecycler = AllGamerRecycler;
    this.gifNodata = gifNodata;
  }

  @NonNull
  public static FragmentCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_commission, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree. A non-null root with
    // attachToRoot true also adds the tree to that root.
    return ViewDataBinding.<FragmentCommissionBinding>inflateInternal(inflater, R.layout.fragment_commission, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_commission, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommissionBinding>inflateInternal(inflater, R.layout.fragment_commission, null, false, component);
  }

  @NonNull
  public static FragmentCommissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentCommissionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCommissionBinding)bind(component, view, R.layout.fragment_commission);
  }
}
