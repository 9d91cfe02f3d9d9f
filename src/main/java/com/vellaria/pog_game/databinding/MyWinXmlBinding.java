/*
 * Abstract data-binding type for the my_win_xml layout. It exposes eight text views that a
 * concrete subclass passes in through the protected constructor. Every inflate and bind overload
 * routes through ViewDataBinding with the same layout ID. Callers either use DataBindingUtil's
 * default component or supply their own. No missing-view check is done in this class; creating and
 * populating the instance is left to ViewDataBinding.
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

public abstract class MyWinXmlBinding extends ViewDataBinding {
  @NonNull
  public final TextView TwinAmount;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView winAmount;

  /**
   * _bindingComponent, _root and _localFieldCount go unchanged to ViewDataBinding. The eight views
   * are stored as given, with no null check despite the field annotations.
   */
  protected MyWinXmlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TwinAmount, TextView amount, TextView date, TextView gameName, TextView number,
      TextView time, TextView type, TextView winAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TwinAmount = TwinAmount;
    this.amount = amount;
    this.date = date;
    this.gameName = gameName;
    this.number = number;
    this.time = time;
    this.type = type;
    this.winAmount = winAmount;
  }

  @NonNull
  public static MyWinXmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component passed on is whatever DataBindingUtil holds as its default at call time, which
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyWinXmlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attachment is handled by inflateInternal during inflation, rather than by a separate addView
    // after it.
    return ViewDataBinding.<MyWinXmlBinding>inflateInternal(inflater, R.layout.my_win_xml, root, attachToRoot, component);
  }

  @NonNull
  public static MyWinXmlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyWinXmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root to a view tree
    // itself.
    return ViewDataBinding.<MyWinXmlBinding>inflateInternal(inflater, R.layout.my_win_xml, null, false, component);
  }

  public static MyWinXmlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyWinXmlBinding bind(@NonNull View view, @Nullable Object component) {
    // The component is passed first, matching ViewDataBinding's bind(Object, View, int) parameter
    // order. The cast then narrows the result to this type.
    return (MyWinXmlBinding)bind(component, view, R.layout.my_win_xml);
  }
}
