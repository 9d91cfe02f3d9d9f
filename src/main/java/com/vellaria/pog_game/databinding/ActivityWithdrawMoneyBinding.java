/*
 * Data binding for the activity_withdraw_money layout: typed view fields and the static
 * inflate/bind entry points. ActivityWithdrawMoneyBindingImpl is the concrete class.
 */
package com.vellaria.pog_game.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellaria.pog_game.R;

/**
 * Suppresses lint for the restricted inflateInternal and static bind calls of the data binding
 * library.
 */
@SuppressLint("RestrictedApi")
public abstract class ActivityWithdrawMoneyBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor. ActivityWithdrawMoneyBindingImpl supplies it from slot 1 of
   * its bindings array.
   */
  @NonNull
  public final ImageView goback;

  /**
   * Supplied from slot 3, the slot the concrete class gives R.id.radio_group.
   */
  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Supplied from slot 2, the slot registered for R.id.total_amount.
   */
  @NonNull
  public final TextView totalAmount;

  /**
   * Parameters follow field order, not slot order, so each caller must put every view in the
   * position of the field it fills. Passing views in slot order would swap radioGroup and
   * totalAmount.
   */
  protected ActivityWithdrawMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView goback, RadioGroup radioGroup, TextView totalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goback = goback;
    this.radioGroup = radioGroup;
    this.totalAmount = totalAmount;
  }

  @NonNull
  public static ActivityWithdrawMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default binding component and forwards, so both parent-taking overloads inflate
    // activity_withdraw_money the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawMoneyBinding>inflateInternal(inflater, R.layout.activity_withdraw_money, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned unattached, and the caller
    // adds it to the window or a container.
    return ViewDataBinding.<ActivityWithdrawMoneyBinding>inflateInternal(inflater, R.layout.activity_withdraw_money, null, false, component);
  }

  public static ActivityWithdrawMoneyBinding bind(@NonNull View view) {
    // Binds an already inflated view through the default component. The two-argument overload
    // passes the layout id so the matching binding class is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWithdrawMoneyBinding)bind(component, view, R.layout.activity_withdraw_money);
  }
}
