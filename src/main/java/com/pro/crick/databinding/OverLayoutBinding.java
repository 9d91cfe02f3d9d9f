/*
 * Declares the typed view fields of the over_layout data-binding layout and the static factories
 * that create them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.over_layout, and every bind overload ends in ViewDataBinding.bind with the same layout
 * ID. Overloads that take no component pass DataBindingUtil.getDefaultComponent(). The class is
 * abstract, so a subclass constructor fills the fields with views it finds in the inflated tree.
 */
package com.pro.crick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.pro.crick.R;

public abstract class OverLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText amountenter;

  @NonNull
  public final LinearLayout amountlinear;

  @NonNull
  public final LinearLayout balls;

  @NonNull
  public final TextView fifthrun;

  @NonNull
  public final TextView firstrun;

  @NonNull
  public final TextView fourrum;

  @NonNull
  public final TextView fourthrun;

  @NonNull
  public final TextView overfirst;

  @NonNull
  public final TextView secondrun;

  @NonNull
  public final LinearLayout selectrunlinear;

  @NonNull
  public final TextView sixrum;

  @NonNull
  public final TextView sixthrun;

  @NonNull
  public final MaterialButton submitbtn;

  @NonNull
  public final TextView thirdrun;

  @NonNull
  public final TextView wicket;

  /**
   * Arguments come in alphabetical order of field name, not in layout order. A subclass must pass
   * each view in the matching position: most of them are TextView, so a swapped pair still
   * compiles but binds the wrong widget.
   */
  protected OverLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText amountenter, LinearLayout amountlinear, LinearLayout balls, TextView fifthrun,
      TextView firstrun, TextView fourrum, TextView fourthrun, TextView overfirst,
      TextView secondrun, LinearLayout selectrunlinear, TextView sixrum, TextView sixthrun,
      MaterialButton submitbtn, TextView thirdrun, TextView wicket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountenter = amountenter;
    this.amountlinear = amountlinear;
    this.balls = balls;
    this.fifthrun = fifthrun;
    this.firstrun = firstrun;
    this.fourrum = fourrum;
    this.fourthrun = fourthrun;
    this.overfirst = overfirst;
    this.secondrun = secondrun;
    this.selectrunlinear = selectrunlinear;
    this.sixrum = sixrum;
    this.sixthrun = sixthrun;
    this.submitbtn = submitbtn;
    this.thirdrun = thirdrun;
    this.wicket = wicket;
  }

  @NonNull
  public static OverLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OverLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.over_layout and returns the binding cast to this type,
    // carrying component as its binding component.
    return ViewDataBinding.<OverLayoutBinding>inflateInternal(inflater, R.layout.over_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OverLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OverLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attaching, so no container layout
    // parameters reach the root.
    return ViewDataBinding.<OverLayoutBinding>inflateInternal(inflater, R.layout.over_layout, null, false, component);
  }

  public static OverLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OverLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an over_layout tree; the binding found or created for it is cast to
    // OverLayoutBinding.
    return (OverLayoutBinding)bind(component, view, R.layout.over_layout);
  }
}
