/*
 * Declares typed references to the fourteen views of a wallet history entry layout: text views for
 * amount, status, reason, usage, detail and balances, six image views and a CardView. The class is
 * abstract; the data binding library supplies the concrete instance when inflate or bind runs. The
 * default-component overloads forward to deprecated overloads that pass the wallet_history_design
 * layout id to ViewDataBinding, so every path ends in one library call for this layout.
 */
package com.vellaria.pog_game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellaria.pog_game.R;

/**
 * The type Wallet history design binding.
 */
public abstract class WalletHistoryDesignBinding extends ViewDataBinding {
  @NonNull
  public final TextView Amount;

  /**
   * ImgStatus is a CardView, not an ImageView, despite its name; OK, NotOk and Pending are the
   * image views.
   */
  @NonNull
  public final CardView ImgStatus;

  /**
   * OK, NotOk and Pending are three separate image views, and nothing here chooses which one is
   * visible.
   */
  @NonNull
  public final ImageView NotOk;

  @NonNull
  public final ImageView OK;

  @NonNull
  public final ImageView Pending;

  @NonNull
  public final TextView Reason;

  @NonNull
  public final TextView Status;

  @NonNull
  public final TextView Used;

  @NonNull
  public final ImageView addMoney;

  @NonNull
  public final TextView bal;

  @NonNull
  public final TextView closebalance;

  @NonNull
  public final ImageView comm;

  @NonNull
  public final TextView detail;

  @NonNull
  public final ImageView gameplayed;

  /**
   * Instantiates a new Wallet history design binding.
   *
   * @param _bindingComponent the bindingcomponent
   * @param _root the root
   * @param _localFieldCount the local field count
   * @param Amount the amount
   * @param ImgStatus the img status
   * @param NotOk the not ok
   * @param OK the ok
   * @param Pending the pending
   * @param Reason the reason
   * @param Status the status
   * @param Used the used
   * @param addMoney the add money
   * @param bal the bal
   * @param closebalance the closebalance
   * @param comm the comm
   * @param detail the detail
   * @param gameplayed the gameplayed
   */
  protected WalletHistoryDesignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView Amount, CardView ImgStatus, ImageView NotOk, ImageView OK, ImageView Pending,
      TextView Reason, TextView Status, TextView Used, ImageView addMoney, TextView bal,
      TextView closebalance, ImageView comm, TextView detail, ImageView gameplayed) {
    // Parameters arrive in ASCII order of the field names, uppercase names first, not in layout
    // order, so a subclass must map its found views to this exact sequence.
    super(_bindingComponent, _root, _localFieldCount);
    this.Amount = Amount;
    this.ImgStatus = ImgStatus;
    this.NotOk = NotOk;
    this.OK = OK;
    this.Pending = Pending;
    this.Reason = Reason;
    this.Status = Status;
    this.Used = Used;
    this.addMoney = addMoney;
    this.bal = bal;
    this.closebalance = closebalance;
    this.comm = comm;
    this.detail = detail;
    this.gameplayed = gameplayed;
  }

  /**
   * Inflate wallet history design binding.
   *
   * @param inflater the inflater
   * @param root the root
   * @param attachToRoot the attach to root
   * @return the wallet history design binding
   */
  @NonNull
  public static WalletHistoryDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the result matches the four-argument overload given that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate wallet history design binding.
   *
   * @param inflater the inflater
   * @param root the root
   * @param attachToRoot the attach to root
   * @param component the component
   * @return the wallet history design binding
   */
  @Deprecated
  @NonNull
  public static WalletHistoryDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates wallet_history_design under root, attaching it only if attachToRoot
    // is true, and returns its binding.
    return ViewDataBinding.<WalletHistoryDesignBinding>inflateInternal(inflater, R.layout.wallet_history_design, root, attachToRoot, component);
  }

  /**
   * Inflate wallet history design binding.
   *
   * @param inflater the inflater
   * @return the wallet history design binding
   */
  @NonNull
  public static WalletHistoryDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate wallet history design binding.
   *
   * @param inflater the inflater
   * @param component the component
   * @return the wallet history design binding
   */
  @Deprecated
  @NonNull
  public static WalletHistoryDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the view detached with no parent, so the caller must place getRoot into a view
    // hierarchy.
    return ViewDataBinding.<WalletHistoryDesignBinding>inflateInternal(inflater, R.layout.wallet_history_design, null, false, component);
  }

  /**
   * Bind wallet history design binding.
   *
   * @param view the view
   * @return the wallet history design binding
   */
  @NonNull
  public static WalletHistoryDesignBinding bind(@NonNull View view) {
    // Binds a view already inflated from wallet_history_design without inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind wallet history design binding.
   *
   * @param view the view
   * @param component the component
   * @return the wallet history design binding
   */
  @Deprecated
  @NonNull
  public static WalletHistoryDesignBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from wallet_history_design, because the library
    // chooses the binding by the layout id given here.
    return (WalletHistoryDesignBinding)bind(component, view, R.layout.wallet_history_design);
  }
}
