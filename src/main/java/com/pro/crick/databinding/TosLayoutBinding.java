/*
 * Declares the typed view fields of the tos_layout data-binding layout and its static factories.
 * Inflate overloads end in ViewDataBinding.inflateInternal with R.layout.tos_layout, and bind
 * overloads end in ViewDataBinding.bind with the same ID. Forms that omit the component pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract, and a subclass constructor
 * supplies the views found in the tree.
 */
package com.pro.crick.databinding;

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

public abstract class TosLayoutBinding extends ViewDataBinding {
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
   * Arguments follow alphabetical field order. noBTN, submitbtn and yesBTN are all MaterialButton,
   * and the team views come in pairs of the same type, so a swapped argument compiles but wires
   * the wrong control.
   */
  protected TosLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText amountenter, LinearLayout amtLinear, MaterialButton noBTN, TextView question,
      MaterialButton submitbtn, TextView team1, ImageView team1IMG, TextView team2,
      ImageView team2IMG, MaterialButton yesBTN) {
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

  @NonNull
  public static TosLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TosLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding cast to this type; the root is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<TosLayoutBinding>inflateInternal(inflater, R.layout.tos_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TosLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TosLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attaching.
    return ViewDataBinding.<TosLayoutBinding>inflateInternal(inflater, R.layout.tos_layout, null, false, component);
  }

  public static TosLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TosLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tos_layout tree; the binding is cast to TosLayoutBinding.
    return (TosLayoutBinding)bind(component, view, R.layout.tos_layout);
  }
}
