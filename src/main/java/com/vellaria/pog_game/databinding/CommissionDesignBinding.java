/*
 * Binds the commission_design layout through the data binding library and exposes a CardView and
 * four TextViews as fields. All inflate overloads end in inflateInternal, and both bind overloads
 * end in the inherited bind. The overloads without a component take it from
 * DataBindingUtil.getDefaultComponent(), so callers normally need not pass one.
 */
package com.vellaria.pog_game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellaria.pog_game.R;

public abstract class CommissionDesignBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final TextView game;

  @NonNull
  public final TextView ide;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView time;

  /**
   * Each view is assigned once to a final field; the first three arguments pass straight to
   * ViewDataBinding.
   */
  protected CommissionDesignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, TextView game, TextView ide, TextView number, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.game = game;
    this.ide = ide;
    this.number = number;
    this.time = time;
  }

  @NonNull
  public static CommissionDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommissionDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged together with the layout, so they keep
    // their usual LayoutInflater meaning.
    return ViewDataBinding.<CommissionDesignBinding>inflateInternal(inflater, R.layout.commission_design, root, attachToRoot, component);
  }

  @NonNull
  public static CommissionDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommissionDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommissionDesignBinding>inflateInternal(inflater, R.layout.commission_design, null, false, component);
  }

  public static CommissionDesignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommissionDesignBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for view is not a
    // CommissionDesignBinding, so view should come from the commission_design layout.
    return (CommissionDesignBinding)bind(component, view, R.layout.commission_design);
  }
}
