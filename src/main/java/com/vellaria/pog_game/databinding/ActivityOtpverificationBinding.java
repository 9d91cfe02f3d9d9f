/*
 * Data binding for the activity_otpverification layout: typed view fields and the static
 * inflate/bind entry points. ActivityOtpverificationBindingImpl is the concrete class.
 */
package com.vellaria.pog_game.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellaria.pog_game.R;

/**
 * Exposes the six views of activity_otpverification, the OTP EditText, the verify Button and four
 * TextViews, as final public fields set once by the constructor. The inflate overloads without a
 * component supply DataBindingUtil's default component and end in inflateInternal with this
 * layout's id; bind wraps a root that is already inflated. RestrictedApi is suppressed because
 * inflateInternal and the three-argument bind are restricted library helpers.
 */
@SuppressLint("RestrictedApi")
public abstract class ActivityOtpverificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView editPhoneNumberTv;

  @NonNull
  public final EditText et1Otp;

  @NonNull
  public final TextView resendOtp;

  @NonNull
  public final TextView second;

  @NonNull
  public final TextView userNumber;

  @NonNull
  public final Button verifyOtpBtn;

  /**
   * Parameter order follows the field declarations; a subclass that swapped two TextView arguments
   * would still compile but fill the wrong fields.
   */
  protected ActivityOtpverificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView editPhoneNumberTv, EditText et1Otp, TextView resendOtp,
      TextView second, TextView userNumber, Button verifyOtpBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editPhoneNumberTv = editPhoneNumberTv;
    this.et1Otp = et1Otp;
    this.resendOtp = resendOtp;
    this.second = second;
    this.userNumber = userNumber;
    this.verifyOtpBtn = verifyOtpBtn;
  }

  @NonNull
  public static ActivityOtpverificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpverificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOtpverificationBinding>inflateInternal(inflater, R.layout.activity_otpverification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtpverificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attach false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpverificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityOtpverificationBinding>inflateInternal(inflater, R.layout.activity_otpverification, null, false, component);
  }

  public static ActivityOtpverificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtpverificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an activity_otpverification tree; the cast ties the result to this
    // class.
    return (ActivityOtpverificationBinding)bind(component, view, R.layout.activity_otpverification);
  }
}
