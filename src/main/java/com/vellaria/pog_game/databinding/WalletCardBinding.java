/*
 * Declares the typed view references of the wallet card layout, a CardView and five TextViews, as
 * an abstract data binding whose concrete instance the library creates. The plain inflate and bind
 * overloads fetch DataBindingUtil's default component and forward to deprecated overloads that
 * take an explicit component. Those pass the wallet_card layout id to ViewDataBinding's
 * inflateInternal or bind, which build the binding for that layout. No variables or expressions
 * are declared here.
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

/**
 * The type Wallet card binding.
 */
public abstract class WalletCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView addAmount;

  @NonNull
  public final TextView goToAddMoney;

  @NonNull
  public final TextView goTowithdrwMoney;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final CardView walletcd;

  @NonNull
  public final TextView winAmount;

  /**
   * Instantiates a new Wallet card binding.
   *
   * @param _bindingComponent the bindingcomponent
   * @param _root the root
   * @param _localFieldCount the local field count
   * @param addAmount the add amount
   * @param goToAddMoney the go to add money
   * @param goTowithdrwMoney the go towithdrw money
   * @param totalAmount the total amount
   * @param walletcd the walletcd
   * @param winAmount the win amount
   */
  protected WalletCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addAmount, TextView goToAddMoney, TextView goTowithdrwMoney,
      TextView totalAmount, CardView walletcd, TextView winAmount) {
    // The superclass takes the binding component, the root view and the number of observed local
    // fields; each view field is final and assigned once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.addAmount = addAmount;
    this.goToAddMoney = goToAddMoney;
    this.goTowithdrwMoney = goTowithdrwMoney;
    this.totalAmount = totalAmount;
    this.walletcd = walletcd;
    this.winAmount = winAmount;
  }

  /**
   * Inflate wallet card binding.
   *
   * @param inflater the inflater
   * @param root the root
   * @param attachToRoot the attach to root
   * @return the wallet card binding
   */
  @NonNull
  public static WalletCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Gives the same result as calling the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate wallet card binding.
   *
   * @param inflater the inflater
   * @param root the root
   * @param attachToRoot the attach to root
   * @param component the component
   * @return the wallet card binding
   */
  @Deprecated
  @NonNull
  public static WalletCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates wallet_card under root and attaches it only when attachToRoot is true; when not
    // attaching, root still supplies the layout parameters.
    return ViewDataBinding.<WalletCardBinding>inflateInternal(inflater, R.layout.wallet_card, root, attachToRoot, component);
  }

  /**
   * Inflate wallet card binding.
   *
   * @param inflater the inflater
   * @return the wallet card binding
   */
  @NonNull
  public static WalletCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate wallet card binding.
   *
   * @param inflater the inflater
   * @param component the component
   * @return the wallet card binding
   */
  @Deprecated
  @NonNull
  public static WalletCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view is inflated detached, so the caller must add getRoot to
    // a hierarchy itself.
    return ViewDataBinding.<WalletCardBinding>inflateInternal(inflater, R.layout.wallet_card, null, false, component);
  }

  /**
   * Bind wallet card binding.
   *
   * @param view the view
   * @return the wallet card binding
   */
  @NonNull
  public static WalletCardBinding bind(@NonNull View view) {
    // Use this on a view already inflated from wallet_card to get its binding without inflating
    // again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind wallet card binding.
   *
   * @param view the view
   * @param component the component
   * @return the wallet card binding
   */
  @Deprecated
  @NonNull
  public static WalletCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from wallet_card, because the library picks
    // the binding class by the layout id passed here.
    return (WalletCardBinding)bind(component, view, R.layout.wallet_card);
  }
}
