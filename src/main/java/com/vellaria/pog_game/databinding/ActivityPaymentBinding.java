/*
 * Data binding for the activity_payment layout: typed view fields and the static
 * inflate/bind entry points. ActivityPaymentBindingImpl is the concrete class.
 */
package com.vellaria.pog_game.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellaria.pog_game.R;

/**
 * Exposes the nine views of activity_payment, among them three ImageViews, the imageSS
 * RelativeLayout and the uploadPaymentSs LinearLayout, as final public fields set once by the
 * constructor. The inflate overloads without a component add DataBindingUtil's default component
 * and reach inflateInternal with this layout's id, while bind wraps a root inflated elsewhere.
 * RestrictedApi is suppressed because those two library helpers are restricted.
 */
@SuppressLint("RestrictedApi")
public abstract class ActivityPaymentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView RemoveImage;

  @NonNull
  public final TextView addNewCard;

  @NonNull
  public final ImageView goback;

  @NonNull
  public final RelativeLayout imageSS;

  @NonNull
  public final TextView nottext;

  @NonNull
  public final ImageView qrcode;

  @NonNull
  public final TextView showAmount;

  @NonNull
  public final TextView showAmount1;

  @NonNull
  public final LinearLayout uploadPaymentSs;

  /**
   * Views arrive in field declaration order, RemoveImage first and uploadPaymentSs last;
   * _localFieldCount is the number of observed fields the subclass tracks.
   */
  protected ActivityPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView RemoveImage, TextView addNewCard, ImageView goback, RelativeLayout imageSS,
      TextView nottext, ImageView qrcode, TextView showAmount, TextView showAmount1,
      LinearLayout uploadPaymentSs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RemoveImage = RemoveImage;
    this.addNewCard = addNewCard;
    this.goback = goback;
    this.imageSS = imageSS;
    this.nottext = nottext;
    this.qrcode = qrcode;
    this.showAmount = showAmount;
    this.showAmount1 = showAmount1;
    this.uploadPaymentSs = uploadPaymentSs;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The view is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component parameter is typed Object, so any binding component can be passed, and it may
    // be null.
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach: the root is returned unattached.
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, null, false, component);
  }

  public static ActivityPaymentBinding bind(@NonNull View view) {
    // Expects the root of an activity_payment tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPaymentBinding)bind(component, view, R.layout.activity_payment);
  }
}
