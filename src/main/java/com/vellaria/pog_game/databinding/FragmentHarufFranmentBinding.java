/*
 * Data binding for the fragment_haruf_franment layout: typed view fields and the static
 * inflate/bind entry points. FragmentHarufFranmentBindingImpl is the concrete class.
 */
package com.vellaria.pog_game.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellaria.pog_game.R;

/**
 * Lint is silenced for the calls to inflateInternal and the static bind, which the data binding
 * library restricts.
 */
@SuppressLint("RestrictedApi")
public abstract class FragmentHarufFranmentBinding extends ViewDataBinding {
  /**
   * Filled from slot 3, the slot the concrete class gives R.id.Ander_one_line.
   */
  @NonNull
  public final LinearLayout AnderOneLine;

  /**
   * Filled from slot 4, registered for R.id.Ander_Two_line.
   */
  @NonNull
  public final LinearLayout AnderTwoLine;

  /**
   * Filled from slot 5, registered for R.id.Bahar_one_line.
   */
  @NonNull
  public final LinearLayout BaharOneLine;

  /**
   * Filled from slot 6, registered for R.id.Bahar_Two_line.
   */
  @NonNull
  public final LinearLayout BaharTwoLine;

  /**
   * Filled from slot 7, the view with id Total_amount.
   */
  @NonNull
  public final TextView TotalAmount;

  /**
   * A TextView despite the navigation-like name, filled from slot 1.
   */
  @NonNull
  public final TextView gobacktohome;

  /**
   * An ImageView filled from slot 2.
   */
  @NonNull
  public final ImageView openMyWallet;

  /**
   * A TextView in this layout, filled from the last slot, 8.
   */
  @NonNull
  public final TextView submit;

  /**
   * Parameters follow field order, not slot order. FragmentHarufFranmentBindingImpl passes slots 3
   * to 7 first, then 1, 2 and 8, so swapping two same-typed arguments would silently mislabel
   * views.
   */
  protected FragmentHarufFranmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout AnderOneLine, LinearLayout AnderTwoLine, LinearLayout BaharOneLine,
      LinearLayout BaharTwoLine, TextView TotalAmount, TextView gobacktohome,
      ImageView openMyWallet, TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AnderOneLine = AnderOneLine;
    this.AnderTwoLine = AnderTwoLine;
    this.BaharOneLine = BaharOneLine;
    this.BaharTwoLine = BaharTwoLine;
    this.TotalAmount = TotalAmount;
    this.gobacktohome = gobacktohome;
    this.openMyWallet = openMyWallet;
    this.submit = submit;
  }

  @NonNull
  public static FragmentHarufFranmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default binding component and forwards, so both parent-taking overloads inflate
    // fragment_haruf_franment identically.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHarufFranmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHarufFranmentBinding>inflateInternal(inflater, R.layout.fragment_haruf_franment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHarufFranmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHarufFranmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached; the caller must
    // attach it, for example as a fragment's returned view.
    return ViewDataBinding.<FragmentHarufFranmentBinding>inflateInternal(inflater, R.layout.fragment_haruf_franment, null, false, component);
  }

  public static FragmentHarufFranmentBinding bind(@NonNull View view) {
    // Uses the default component for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHarufFranmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library builds the binding for fragment_haruf_franment, then
    // narrows the returned ViewDataBinding.
    return (FragmentHarufFranmentBinding)bind(component, view, R.layout.fragment_haruf_franment);
  }
}
