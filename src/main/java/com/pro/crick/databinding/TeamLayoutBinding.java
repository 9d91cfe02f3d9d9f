/*
 * Declares the typed view fields of the team_layout data-binding layout and its static factories.
 * Inflate overloads end in ViewDataBinding.inflateInternal with R.layout.team_layout, and bind
 * overloads end in ViewDataBinding.bind with the same ID. Forms without a component use
 * DataBindingUtil.getDefaultComponent(). Being abstract, the class leaves finding the views to a
 * subclass constructor.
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

public abstract class TeamLayoutBinding extends ViewDataBinding {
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
   * Parameters follow alphabetical field order. team1 and team2, and likewise tema1IMG and
   * tema2IMG, share a type, so swapping them compiles but shows each team in the other's place.
   */
  protected TeamLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static TeamLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding cast to this type; the root joins root only when attachToRoot is true.
    return ViewDataBinding.<TeamLayoutBinding>inflateInternal(inflater, R.layout.team_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TeamLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attaching.
    return ViewDataBinding.<TeamLayoutBinding>inflateInternal(inflater, R.layout.team_layout, null, false, component);
  }

  public static TeamLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a team_layout tree; the binding is cast to TeamLayoutBinding.
    return (TeamLayoutBinding)bind(component, view, R.layout.team_layout);
  }
}
