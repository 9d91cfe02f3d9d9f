/*
 * Abstract data-binding type for row_table_item. It exposes amount, number and type text views,
 * which a subclass supplies through the protected constructor. Inflation and binding all go
 * through ViewDataBinding with this layout's ID. They use either DataBindingUtil's default
 * component or one passed in by the caller.
 */
package com.vellaria.pog_game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellaria.pog_game.R;

public abstract class RowTableItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView type;

  /**
   * The three views are stored as given, after the superclass has received the binding component,
   * the root and the local field count.
   */
  protected RowTableItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, TextView number, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.number = number;
    this.type = type;
  }

  @NonNull
  public static RowTableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument inflate uses the default component current at call time, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates row_table_item and, when attachToRoot is true, attaches it to
    // root.
    return ViewDataBinding.<RowTableItemBinding>inflateInternal(inflater, R.layout.row_table_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowTableItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the returned binding's root is not yet part of any view
    // tree.
    return ViewDataBinding.<RowTableItemBinding>inflateInternal(inflater, R.layout.row_table_item, null, false, component);
  }

  public static RowTableItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTableItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows ViewDataBinding's result. The component is passed before the view, matching
    // the superclass parameter order.
    return (RowTableItemBinding)bind(component, view, R.layout.row_table_item);
  }
}
