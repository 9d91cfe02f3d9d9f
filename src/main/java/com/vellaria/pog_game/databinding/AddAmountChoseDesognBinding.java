/*
 * Binds the add_amount_chose_desogn layout through the data binding library and exposes its single
 * RadioButton as rediobutton. Every inflate overload ends in inflateInternal with a binding
 * component, and both bind overloads end in the inherited bind. The overloads that take no
 * component fill it in from DataBindingUtil.getDefaultComponent(), so callers normally need not
 * pass one.
 */
package com.vellaria.pog_game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellaria.pog_game.R;

public abstract class AddAmountChoseDesognBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rediobutton;

  /**
   * The RadioButton is stored once in a final field, so the binding keeps the same view for its
   * whole life; the first three arguments go straight to ViewDataBinding.
   */
  protected AddAmountChoseDesognBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rediobutton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rediobutton = rediobutton;
  }

  @NonNull
  public static AddAmountChoseDesognBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddAmountChoseDesognBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddAmountChoseDesognBinding>inflateInternal(inflater, R.layout.add_amount_chose_desogn, root, attachToRoot, component);
  }

  @NonNull
  public static AddAmountChoseDesognBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddAmountChoseDesognBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view detached, so the caller has to
    // add it to a parent.
    return ViewDataBinding.<AddAmountChoseDesognBinding>inflateInternal(inflater, R.layout.add_amount_chose_desogn, null, false, component);
  }

  public static AddAmountChoseDesognBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddAmountChoseDesognBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the binding returned for view is of this type; any other binding
    // raises a ClassCastException here.
    return (AddAmountChoseDesognBinding)bind(component, view, R.layout.add_amount_chose_desogn);
  }
}
