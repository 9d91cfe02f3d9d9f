/*
 * Data binding for the fragment_cricket__match layout: typed view fields and the static
 * inflate/bind entry points. FragmentCricketMatchBindingImpl is the concrete class.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pro.crick.R;

/**
 * Exposes the TabLayout and ViewPager of the fragment_cricket__match layout and the static entry
 * points that produce a binding for R.layout.fragment_cricket__match. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind, with
 * DataBindingUtil.getDefaultComponent() used when no component is passed. The constructor only
 * stores what it receives, so the subclass decides which view goes where.
 */
@SuppressLint("RestrictedApi")
public abstract class FragmentCricketMatchBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Arguments follow field order, tabLayout then viewPager; _localFieldCount is forwarded to
   * ViewDataBinding as the observed-field count.
   */
  protected FragmentCricketMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentCricketMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCricketMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCricketMatchBinding>inflateInternal(inflater, R.layout.fragment_cricket__match, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCricketMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCricketMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the caller receives a detached root view and must add
    // it itself.
    return ViewDataBinding.<FragmentCricketMatchBinding>inflateInternal(inflater, R.layout.fragment_cricket__match, null, false, component);
  }

  public static FragmentCricketMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCricketMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned for this layout id; the view must come from
    // fragment_cricket__match for the cast to hold.
    return (FragmentCricketMatchBinding)bind(component, view, R.layout.fragment_cricket__match);
  }
}
