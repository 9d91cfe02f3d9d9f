/*
 * Abstract data-binding holder for the guessteam_layout layout. It exposes three TextViews, two
 * ImageViews and a RecyclerView as final fields. Every inflate and bind overload ends in a
 * ViewDataBinding helper that is given the layout ID; that helper creates the concrete binding and
 * fills these fields. Overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.pro.crick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pro.crick.R;

public abstract class GuessteamLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView matchtype;

  @NonNull
  public final RecyclerView overrecycler;

  @NonNull
  public final TextView team1;

  @NonNull
  public final TextView team2;

  @NonNull
  public final ImageView tema1IMG;

  @NonNull
  public final ImageView tema2IMG;

  /**
   * Protected because only a subclass calls it. _bindingComponent, _root and _localFieldCount are
   * forwarded unchanged to ViewDataBinding before the view fields are stored.
   */
  protected GuessteamLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView matchtype, RecyclerView overrecycler, TextView team1, TextView team2,
      ImageView tema1IMG, ImageView tema2IMG) {
    super(_bindingComponent, _root, _localFieldCount);
    this.matchtype = matchtype;
    this.overrecycler = overrecycler;
    this.team1 = team1;
    this.team2 = team2;
    this.tema1IMG = tema1IMG;
    this.tema2IMG = tema2IMG;
  }

  @NonNull
  public static GuessteamLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as a plain Object.
   */
  @Deprecated
  @NonNull
  public static GuessteamLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the plain view bindings in this package, attachToRoot is passed straight to the
    // library helper rather than handled here with addView.
    return ViewDataBinding.inflateInternal(inflater, R.layout.guessteam_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GuessteamLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as a plain Object.
   */
  @Deprecated
  @NonNull
  public static GuessteamLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached with a null root, matching the view-binding inflate overloads that
    // take no parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.guessteam_layout, null, false, component);
  }

  public static GuessteamLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as a plain Object.
   */
  @Deprecated
  public static GuessteamLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from guessteam_layout, because the library picks the
    // binding class from the layout ID supplied here.
    return (GuessteamLayoutBinding)bind(component, view, R.layout.guessteam_layout);
  }
}
