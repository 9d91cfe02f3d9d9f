/*
 * Gives typed access to the two views of the fragment_my_game_history layout, gifNodata and
 * recycler, through the data binding library. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_my_game_history,
 * using DataBindingUtil.getDefaultComponent() when no component is passed. The concrete subclass
 * the library creates fills the final fields through the protected constructor.
 */
package com.vellaria.pog_game.databinding;

import android.annotation.SuppressLint;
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

@SuppressLint("RestrictedApi")
public abstract class FragmentMyGameHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout gifNodata;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Both fields are assigned once here and never changed, so each view stays the same for the life
   * of the binding.
   */
  protected FragmentMyGameHistoryBinding(Object _bindingComponent, View _root, int
      _localFieldCount, LinearLayout gifNodata, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifNodata = gifNodata;
    this.recycler = recycler;
  }

  @NonNull
  public static FragmentMyGameHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root is added to root only when attachToRoot is true; the binding is returned in both
    // cases.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_my_game_history, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMyGameHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyGameHistoryBinding>inflateInternal(inflater, R.layout.fragment_my_game_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyGameHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_my_game_history, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMyGameHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyGameHistoryBinding>inflateInternal(inflater, R.layout.fragment_my_game_history, null, false, component);
  }

  /**
   * Binds an existing view tree from this layout instead of inflating a new one.
   */
  public static FragmentMyGameHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentMyGameHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyGameHistoryBinding)bind(component, view, R.layout.fragment_my_game_history);
  }
}
