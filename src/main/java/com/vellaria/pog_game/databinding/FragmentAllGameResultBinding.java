/*
 * Declares the data-binding type for fragment_all_game_result, exposing a RecyclerView and a
 * GifImageView from the pl.droidsonroids.gif library. Being abstract, it is never built directly.
 * Every inflate overload funnels into ViewDataBinding.inflateInternal with this layout's ID, and
 * both bind overloads go to ViewDataBinding's bind for the same ID. The library chooses the
 * instance that is returned and cast to this type. Overloads without a component argument fill it
 * from DataBindingUtil.getDefaultComponent.
 */
package com.vellaria.pog_game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellaria.pog_game.R;

import pl.droidsonroids.gif.GifImageView;

public abstract class FragmentAllGameResultBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView AllGamerRecycler;

  @NonNull
  public final GifImageView gifNodata;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
   * observed fields. The two views are stored as passed, in parameter order.
   */
  protected FragmentAllGameResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView AllGamerRecycler, GifImageView gifNodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AllGamerRecycler = AllGamerRecycler;
    this.gifNodata = gifNodata;
  }

  @NonNull
  public static FragmentAllGameResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_all_game_result, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAllGameResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding the library creates for R.layout.fragment_all_game_result. attachToRoot
    // works as in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentAllGameResultBinding>inflateInternal(inflater, R.layout.fragment_all_game_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllGameResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_all_game_result, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAllGameResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAllGameResultBinding>inflateInternal(inflater, R.layout.fragment_all_game_result, null, false, component);
  }

  @NonNull
  public static FragmentAllGameResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentAllGameResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_all_game_result. The layout
    // ID is passed so the library can pick the matching binding.
    return (FragmentAllGameResultBinding)bind(component, view, R.layout.fragment_all_game_result);
  }
}
