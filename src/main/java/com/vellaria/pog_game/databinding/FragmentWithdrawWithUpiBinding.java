/*
 * Data binding for the fragment_withdraw_with_upi layout: typed view fields and the static
 * inflate/bind entry points. FragmentWithdrawWithUpiBindingImpl is the concrete class.
 */
package com.vellaria.pog_game.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellaria.pog_game.R;

/**
 * Abstract holder of one final field per view with an id in the layout. The concrete class fills
 * them from its mapped bindings array, and the static methods inflate the layout or bind an
 * existing view to it.
 */
@SuppressLint("RestrictedApi")
public abstract class FragmentWithdrawWithUpiBinding extends ViewDataBinding {
  @NonNull
  public final EditText CustName;

  @NonNull
  public final AppCompatButton addMoneyBtn;

  @NonNull
  public final EditText amountToBeAdded;

  @NonNull
  public final TextView minimumamount;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final EditText withdrawAmount;

  /**
   * Parameters run in field order, uppercase names first. The concrete class must pass its cast
   * slots in this order, since the three EditText parameters would accept each other's views.
   */
  protected FragmentWithdrawWithUpiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText CustName, AppCompatButton addMoneyBtn,
      EditText amountToBeAdded, TextView minimumamount, RadioGroup radioGroup,
      EditText withdrawAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CustName = CustName;
    this.addMoneyBtn = addMoneyBtn;
    this.amountToBeAdded = amountToBeAdded;
    this.minimumamount = minimumamount;
    this.radioGroup = radioGroup;
    this.withdrawAmount = withdrawAmount;
  }

  @NonNull
  public static FragmentWithdrawWithUpiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the component held by DataBindingUtil as the default, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawWithUpiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding created while inflating the layout id. root supplies layout params and
    // receives the view only when attachToRoot is true.
    return ViewDataBinding.<FragmentWithdrawWithUpiBinding>inflateInternal(inflater, R.layout.fragment_withdraw_with_upi, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWithdrawWithUpiBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation, with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawWithUpiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentWithdrawWithUpiBinding>inflateInternal(inflater, R.layout.fragment_withdraw_with_upi, null, false, component);
  }

  public static FragmentWithdrawWithUpiBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWithdrawWithUpiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_withdraw_with_upi inflation.
    return (FragmentWithdrawWithUpiBinding)bind(component, view, R.layout.fragment_withdraw_with_upi);
  }
}
