/*
 * Data binding for the fragment_homedash layout: typed view fields and the static
 * inflate/bind entry points. FragmentHomedashBindingImpl is the concrete class.
 */
package com.pro.crick.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pro.crick.R;

/**
 * Exposes the twelve id-bearing views of the fragment_homedash layout, among them a
 * SwipeRefreshLayout, a Button, an ImageView and several TextViews and LinearLayouts, together
 * with the static entry points that produce a binding for R.layout.fragment_homedash. Inflation
 * goes through ViewDataBinding.inflateInternal and binding an existing view through
 * ViewDataBinding.bind, with DataBindingUtil.getDefaultComponent() supplied when no component is
 * passed. The protected constructor stores what it receives, so the subclass decides which view
 * fills each field.
 */
@SuppressLint("RestrictedApi")
public abstract class FragmentHomedashBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addMoney;

  @NonNull
  public final TextView cash;

  @NonNull
  public final TextView item1;

  @NonNull
  public final TextView item2;

  @NonNull
  public final TextView item3;

  @NonNull
  public final ImageView logout;

  @NonNull
  public final TextView money;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Typed as plain View, so callers get only View methods without a cast.
   */
  @NonNull
  public final View select;

  @NonNull
  public final Button spin;

  @NonNull
  public final TextView textView;

  @NonNull
  public final LinearLayout withdraw;

  /**
   * Arguments follow the alphabetical field order, addMoney first and withdraw last, not layout
   * order; a caller must line up all twelve views with this list. _localFieldCount goes to
   * ViewDataBinding as the observed-field count.
   */
  protected FragmentHomedashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addMoney, TextView cash, TextView item1, TextView item2, TextView item3,
      ImageView logout, TextView money, SwipeRefreshLayout refreshLayout, View select, Button spin,
      TextView textView, LinearLayout withdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMoney = addMoney;
    this.cash = cash;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.logout = logout;
    this.money = money;
    this.refreshLayout = refreshLayout;
    this.select = select;
    this.spin = spin;
    this.textView = textView;
    this.withdraw = withdraw;
  }

  @NonNull
  public static FragmentHomedashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false only takes layout parameters from
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomedashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomedashBinding>inflateInternal(inflater, R.layout.fragment_homedash, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomedashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomedashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root view is detached until the caller
    // adds it.
    return ViewDataBinding.<FragmentHomedashBinding>inflateInternal(inflater, R.layout.fragment_homedash, null, false, component);
  }

  public static FragmentHomedashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomedashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_homedash.
    return (FragmentHomedashBinding)bind(component, view, R.layout.fragment_homedash);
  }
}
