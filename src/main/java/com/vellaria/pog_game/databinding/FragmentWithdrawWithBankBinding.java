/*
 * Data binding for the fragment_withdraw_with_bank layout: typed view fields and the static
 * inflate/bind entry points. FragmentWithdrawWithBankBindingImpl is the concrete class.
 */
package com.vellaria.pog_game.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellaria.pog_game.R;

/**
 * Abstract base that holds one final field per view with an id. The concrete class supplies the
 * views from the mapped bindings array, and the static methods create or look up the binding for a
 * layout or view.
 */
@SuppressLint("RestrictedApi")
public abstract class FragmentWithdrawWithBankBinding extends ViewDataBinding {
  @NonNull
  public final EditText AccountholderNaqme;

  @NonNull
  public final EditText BankAme;

  @NonNull
  public final EditText IfscCode;

  @NonNull
  public final AppCompatButton addMoneyBtn;

  @NonNull
  public final EditText amountToBeAdded;

  /**
   * Unlike the other inputs this is a plain TextView, not an EditText.
   */
  @NonNull
  public final TextView minimumamount;

  @NonNull
  public final EditText withdrawAmount;

  /**
   * Parameters follow the field order, uppercase names first. The concrete class must cast its
   * slots in exactly this order, since several share the EditText type and a mix-up would still
   * compile.
   */
  protected FragmentWithdrawWithBankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText AccountholderNaqme, EditText BankAme, EditText IfscCode,
      AppCompatButton addMoneyBtn, EditText amountToBeAdded, TextView minimumamount,
      EditText withdrawAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AccountholderNaqme = AccountholderNaqme;
    this.BankAme = BankAme;
    this.IfscCode = IfscCode;
    this.addMoneyBtn = addMoneyBtn;
    this.amountToBeAdded = amountToBeAdded;
    this.minimumamount = minimumamount;
    this.withdrawAmount = withdrawAmount;
  }

  @NonNull
  public static FragmentWithdrawWithBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawWithBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot false the
    // view gets root's layout params but is not added.
    return ViewDataBinding.<FragmentWithdrawWithBankBinding>inflateInternal(inflater, R.layout.fragment_withdraw_with_bank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWithdrawWithBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawWithBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the view is inflated detached and without parent layout params.
    return ViewDataBinding.<FragmentWithdrawWithBankBinding>inflateInternal(inflater, R.layout.fragment_withdraw_with_bank, null, false, component);
  }

  public static FragmentWithdrawWithBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWithdrawWithBankBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for view against this layout id. The cast assumes the view was
    // inflated from fragment_withdraw_with_bank.
    return (FragmentWithdrawWithBankBinding)bind(component, view, R.layout.fragment_withdraw_with_bank);
  }
}
