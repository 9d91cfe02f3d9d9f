/*
 * Holds a typed reference to every identified view of the activity_add_money layout, with static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * inflate and bind overload either supplies DataBindingUtil's default component or takes one
 * explicitly, and all of them end in ViewDataBinding's inflateInternal or bind. Those calls return
 * the concrete subclass for this layout. The view fields are final and set once in the
 * constructor, so a binding never points at a different view later. Callers get instances only
 * through these factories, since the class is abstract and the constructor protected.
 */
package com.vellaria.pog_game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellaria.pog_game.R;

/**
 * Abstract so the data binding runtime can return the layout-specific subclass, while callers hold
 * this type and read the public view fields directly.
 */
public abstract class ActivityAddMoneyBinding extends ViewDataBinding {
  @NonNull
  public final TextView Utrcoin;

  @NonNull
  public final AppCompatButton addMoneyBtn;

  @NonNull
  public final TextView addMoneyHeading;

  @NonNull
  public final TextView addcoin;

  @NonNull
  public final RecyclerView addrecycler;

  @NonNull
  public final EditText amountToBeAdded;

  @NonNull
  public final AppCompatButton btnUploadImage;

  @NonNull
  public final AppCompatButton copyUpiButton;

  @NonNull
  public final ImageView goback;

  @NonNull
  public final AppCompatButton newBackStep2;

  @NonNull
  public final AppCompatButton newBackStep3;

  @NonNull
  public final AppCompatButton newNextStep1;

  @NonNull
  public final AppCompatButton newNextStep2;

  @NonNull
  public final TextView newSelectedAmountStep2;

  @NonNull
  public final TextView newSelectedAmountStep3;

  @NonNull
  public final TextView newStep1Indicator;

  /**
   * newStep1Layout, newStep2Layout and newStep3Layout are the three ScrollView containers, each
   * paired by name with a newStepNIndicator TextView; the subclass fills them from binding slots
   * 7, 13 and 21.
   */
  @NonNull
  public final ScrollView newStep1Layout;

  @NonNull
  public final TextView newStep2Indicator;

  @NonNull
  public final ScrollView newStep2Layout;

  @NonNull
  public final TextView newStep3Indicator;

  @NonNull
  public final ScrollView newStep3Layout;

  @NonNull
  public final LinearLayout newStepIndicator;

  @NonNull
  public final LinearLayout newUploadBox;

  @NonNull
  public final ImageView newUploadedImagePreview;

  @NonNull
  public final TextView nottext;

  @NonNull
  public final Spinner paymentAppSpinner;

  @NonNull
  public final ImageView qrcode;

  @NonNull
  public final TextView selectedPaymentAppText;

  @NonNull
  public final TextView selectedPaymentAppValue;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final TextView txtImageName;

  @NonNull
  public final TextView upiNumberText;

  @NonNull
  public final EditText utramount;

  /**
   * Views arrive sorted by field name, with uppercase before lowercase, so Utrcoin comes first.
   * The subclass must cast each entry of its bindings array into the matching position, and a
   * mismatch would put the wrong view in a field. _localFieldCount is passed to ViewDataBinding
   * unchanged.
   */
  protected ActivityAddMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView Utrcoin, AppCompatButton addMoneyBtn, TextView addMoneyHeading, TextView addcoin,
      RecyclerView addrecycler, EditText amountToBeAdded, AppCompatButton btnUploadImage,
      AppCompatButton copyUpiButton, ImageView goback, AppCompatButton newBackStep2,
      AppCompatButton newBackStep3, AppCompatButton newNextStep1, AppCompatButton newNextStep2,
      TextView newSelectedAmountStep2, TextView newSelectedAmountStep3, TextView newStep1Indicator,
      ScrollView newStep1Layout, TextView newStep2Indicator, ScrollView newStep2Layout,
      TextView newStep3Indicator, ScrollView newStep3Layout, LinearLayout newStepIndicator,
      LinearLayout newUploadBox, ImageView newUploadedImagePreview, TextView nottext,
      Spinner paymentAppSpinner, ImageView qrcode, TextView selectedPaymentAppText,
      TextView selectedPaymentAppValue, TextView totalAmount, TextView txtImageName,
      TextView upiNumberText, EditText utramount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Utrcoin = Utrcoin;
    this.addMoneyBtn = addMoneyBtn;
    this.addMoneyHeading = addMoneyHeading;
    this.addcoin = addcoin;
    this.addrecycler = addrecycler;
    this.amountToBeAdded = amountToBeAdded;
    this.btnUploadImage = btnUploadImage;
    this.copyUpiButton = copyUpiButton;
    this.goback = goback;
    this.newBackStep2 = newBackStep2;
    this.newBackStep3 = newBackStep3;
    this.newNextStep1 = newNextStep1;
    this.newNextStep2 = newNextStep2;
    this.newSelectedAmountStep2 = newSelectedAmountStep2;
    this.newSelectedAmountStep3 = newSelectedAmountStep3;
    this.newStep1Indicator = newStep1Indicator;
    this.newStep1Layout = newStep1Layout;
    this.newStep2Indicator = newStep2Indicator;
    this.newStep2Layout = newStep2Layout;
    this.newStep3Indicator = newStep3Indicator;
    this.newStep3Layout = newStep3Layout;
    this.newStepIndicator = newStepIndicator;
    this.newUploadBox = newUploadBox;
    this.newUploadedImagePreview = newUploadedImagePreview;
    this.nottext = nottext;
    this.paymentAppSpinner = paymentAppSpinner;
    this.qrcode = qrcode;
    this.selectedPaymentAppText = selectedPaymentAppText;
    this.selectedPaymentAppValue = selectedPaymentAppValue;
    this.totalAmount = totalAmount;
    this.txtImageName = txtImageName;
    this.upiNumberText = upiNumberText;
    this.utramount = utramount;
  }

  @NonNull
  public static ActivityAddMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so callers without a custom DataBindingComponent
    // can ignore that parameter; attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_add_money and returns the binding created for
    // that layout, typed as this class.
    return ViewDataBinding.<ActivityAddMoneyBinding>inflateInternal(inflater, R.layout.activity_add_money, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, so the caller must attach the root itself, for
    // example with setContentView on getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the root detached; attaching it is the caller's job.
    return ViewDataBinding.<ActivityAddMoneyBinding>inflateInternal(inflater, R.layout.activity_add_money, null, false, component);
  }

  public static ActivityAddMoneyBinding bind(@NonNull View view) {
    // The view must come from activity_add_money, because the layout id is what picks the binding
    // class that wraps it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general ViewDataBinding type for
    // the given layout id.
    return (ActivityAddMoneyBinding)bind(component, view, R.layout.activity_add_money);
  }
}
