/*
 * Data binding for the winlayout layout: typed view fields and the static
 * inflate/bind entry points. WinlayoutBindingImpl is the concrete class.
 */
package com.pro.crick.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.pro.crick.R;

/**
 * The suppression covers the calls to inflateInternal and the protected bind of ViewDataBinding,
 * which lint reports as restricted API when they are used outside the library.
 */
@SuppressLint("RestrictedApi")
public abstract class WinlayoutBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set once by the constructor from the view that the subclass
   * found for that id in winlayout.
   */
  @NonNull
  public final EditText amountenter;

  @NonNull
  public final LinearLayout amtLinear;

  @NonNull
  public final MaterialButton noBTN;

  @NonNull
  public final TextView question;

  @NonNull
  public final MaterialButton submitbtn;

  @NonNull
  public final TextView team1;

  @NonNull
  public final ImageView team1IMG;

  @NonNull
  public final TextView team2;

  @NonNull
  public final ImageView team2IMG;

  @NonNull
  public final MaterialButton yesBTN;

  /**
   * WinlayoutBindingImpl passes the views in exactly this parameter order, so adding, removing or
   * reordering a parameter means changing the argument list in that constructor too.
   */
  protected WinlayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText amountenter, LinearLayout amtLinear, MaterialButton noBTN, TextView question,
      MaterialButton submitbtn, TextView team1, ImageView team1IMG, TextView team2,
      ImageView team2IMG, MaterialButton yesBTN) {
    // The local field count goes to ViewDataBinding; WinlayoutBindingImpl passes 0 because nothing
    // in the layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountenter = amountenter;
    this.amtLinear = amtLinear;
    this.noBTN = noBTN;
    this.question = question;
    this.submitbtn = submitbtn;
    this.team1 = team1;
    this.team1IMG = team1IMG;
    this.team2 = team2;
    this.team2IMG = team2IMG;
    this.yesBTN = yesBTN;
  }

  /**
   * Inflates winlayout under root with the default DataBindingComponent; attachToRoot has the same
   * meaning as in LayoutInflater.inflate.
   */
  @NonNull
  public static WinlayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WinlayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.winlayout and returns the binding that belongs to that
    // layout, which is why the result can be typed as WinlayoutBinding.
    return ViewDataBinding.<WinlayoutBinding>inflateInternal(inflater, R.layout.winlayout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, using the default component.
   */
  @NonNull
  public static WinlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WinlayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is not attached, and its layout_
    // attributes are not applied until a parent adds it.
    return ViewDataBinding.<WinlayoutBinding>inflateInternal(inflater, R.layout.winlayout, null, false, component);
  }

  /**
   * Binds a view that has already been inflated from winlayout, using the default component.
   */
  public static WinlayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WinlayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from R.layout.winlayout, since the layout id passed
    // in selects which binding is created.
    return (WinlayoutBinding)bind(component, view, R.layout.winlayout);
  }
}
