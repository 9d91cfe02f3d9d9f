/*
 * Typed access to the seventeen views of fragment_openshee_frangment for the data binding library.
 * These include the amount and number input fields, their TextInputLayout fields and a
 * RecyclerView. Every inflate and bind overload reaches ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_openshee_frangment, using
 * DataBindingUtil.getDefaultComponent() when no component is given. A concrete subclass created by
 * the library passes the found views into the protected constructor, the only place these final
 * fields are assigned.
 */
package com.vellaria.pog_game.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.vellaria.pog_game.R;

/**
 * Lint is silenced because inflateInternal and the static bind(Object, View, int) called below are
 * library-restricted members.
 */
@SuppressLint("RestrictedApi")
public abstract class FragmentOpensheeFrangmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView Wallet;

  @NonNull
  public final CardView btnSubmit;

  @NonNull
  public final RecyclerView dataRecycler;

  /**
   * Typed as TextInputEditText, so text reads go through editTextAmount and editTextNumber,
   * separately from the TextInputLayout fields declared below.
   */
  @NonNull
  public final TextInputEditText editTextAmount;

  @NonNull
  public final TextInputEditText editTextNumber;

  @NonNull
  public final TextView electionsHeading;

  @NonNull
  public final TextInputLayout filledTextFieldAmount;

  @NonNull
  public final TextInputLayout filledTextFieldnumber;

  @NonNull
  public final TextView gobacktohome;

  @NonNull
  public final ImageView notificationIcon;

  @NonNull
  public final ImageView openMyWallet;

  @NonNull
  public final RelativeLayout palti;

  @NonNull
  public final ImageView radioSelectorImage;

  @NonNull
  public final CardView recyclerViewContainer;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView selectedNumber;

  @NonNull
  public final ConstraintLayout viewElections;

  /**
   * Parameters come in alphabetical order of field name, with Wallet first, and each is assigned
   * to the field of the same name. Same-typed arguments such as editTextAmount and editTextNumber,
   * or notificationIcon and openMyWallet, must therefore not be swapped by a subclass.
   */
  protected FragmentOpensheeFrangmentBinding(Object _bindingComponent, View _root, int
      _localFieldCount, TextView Wallet, CardView btnSubmit, RecyclerView dataRecycler,
      TextInputEditText editTextAmount, TextInputEditText editTextNumber, TextView electionsHeading,
      TextInputLayout filledTextFieldAmount, TextInputLayout filledTextFieldnumber,
      TextView gobacktohome, ImageView notificationIcon, ImageView openMyWallet,
      RelativeLayout palti, ImageView radioSelectorImage, CardView recyclerViewContainer,
      ScrollView scrollView, TextView selectedNumber, ConstraintLayout viewElections) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Wallet = Wallet;
    this.btnSubmit = btnSubmit;
    this.dataRecycler = dataRecycler;
    this.editTextAmount = editTextAmount;
    this.editTextNumber = editTextNumber;
    this.electionsHeading = electionsHeading;
    this.filledTextFieldAmount = filledTextFieldAmount;
    this.filledTextFieldnumber = filledTextFieldnumber;
    this.gobacktohome = gobacktohome;
    this.notificationIcon = notificationIcon;
    this.openMyWallet = openMyWallet;
    this.palti = palti;
    this.radioSelectorImage = radioSelectorImage;
    this.recyclerViewContainer = recyclerViewContainer;
    this.scrollView = scrollView;
    this.selectedNumber = selectedNumber;
    this.viewElections = viewElections;
  }

  @NonNull
  public static FragmentOpensheeFrangmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root is attached to root only when attachToRoot is true; the binding is returned in both
    // cases.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_openshee_frangment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOpensheeFrangmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOpensheeFrangmentBinding>inflateInternal(inflater, R.layout.fragment_openshee_frangment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOpensheeFrangmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_openshee_frangment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOpensheeFrangmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOpensheeFrangmentBinding>inflateInternal(inflater, R.layout.fragment_openshee_frangment, null, false, component);
  }

  /**
   * Binds a view tree already inflated from this layout; the layout id tells the library which
   * binding to build, and the cast narrows the result.
   */
  public static FragmentOpensheeFrangmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentOpensheeFrangmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentOpensheeFrangmentBinding)bind(component, view, R.layout.fragment_openshee_frangment);
  }
}
