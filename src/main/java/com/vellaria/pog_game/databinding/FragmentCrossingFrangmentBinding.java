/*
 * Declares the data-binding type for fragment_crossing_frangment. The screen holds an amount input
 * and two number inputs with TextInputLayout fields, a checkbox, a total text, a RecyclerView, a
 * CardView container, a submit CardView, two icons, a ScrollView and a ConstraintLayout. Being
 * abstract, it carries only the view fields and the entry points. inflate overloads call
 * ViewDataBinding.inflateInternal and bind overloads call ViewDataBinding's bind, each with this
 * layout's ID, and the result is cast to this type. Overloads lacking a component use
 * DataBindingUtil.getDefaultComponent.
 */
package com.vellaria.pog_game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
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

public abstract class FragmentCrossingFrangmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView TotalAmount;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final RecyclerView dataRecycler;

  /**
   * The three TextInputEditText fields share one type, so only their names tell them apart. The
   * three TextInputLayout fields further down are likewise interchangeable by type.
   */
  @NonNull
  public final TextInputEditText editTextAmount;

  @NonNull
  public final TextInputEditText editTextNumber;

  @NonNull
  public final TextInputEditText editTextNumber2;

  @NonNull
  public final TextView electionsHeading;

  @NonNull
  public final TextInputLayout filledTextFieldAmount;

  @NonNull
  public final TextInputLayout filledTextFieldnumber;

  @NonNull
  public final TextInputLayout filledTextFieldnumber2;

  @NonNull
  public final TextView gobacktohome;

  @NonNull
  public final ImageView notificationIcon;

  @NonNull
  public final ImageView openMyWallet;

  /**
   * recyclerViewContainer and submit are both CardView, so nothing in the types stops their
   * constructor arguments from being swapped.
   */
  @NonNull
  public final CardView recyclerViewContainer;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final CardView submit;

  @NonNull
  public final ConstraintLayout viewElections;

  /**
   * Arguments are positional, and several share a type, such as the three TextInputEditText and
   * the two CardView parameters. A caller that passes them out of order compiles but binds the
   * wrong view to a field. The first three arguments go to ViewDataBinding unchanged.
   */
  protected FragmentCrossingFrangmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView TotalAmount, CheckBox checkbox, RecyclerView dataRecycler,
      TextInputEditText editTextAmount, TextInputEditText editTextNumber,
      TextInputEditText editTextNumber2, TextView electionsHeading,
      TextInputLayout filledTextFieldAmount, TextInputLayout filledTextFieldnumber,
      TextInputLayout filledTextFieldnumber2, TextView gobacktohome, ImageView notificationIcon,
      ImageView openMyWallet, CardView recyclerViewContainer, ScrollView scrollView,
      CardView submit, ConstraintLayout viewElections) {
    // Java requires the super call first, so the field assignments below run only after
    // ViewDataBinding has taken the component, root and field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.TotalAmount = TotalAmount;
    this.checkbox = checkbox;
    this.dataRecycler = dataRecycler;
    this.editTextAmount = editTextAmount;
    this.editTextNumber = editTextNumber;
    this.editTextNumber2 = editTextNumber2;
    this.electionsHeading = electionsHeading;
    this.filledTextFieldAmount = filledTextFieldAmount;
    this.filledTextFieldnumber = filledTextFieldnumber;
    this.filledTextFieldnumber2 = filledTextFieldnumber2;
    this.gobacktohome = gobacktohome;
    this.notificationIcon = notificationIcon;
    this.openMyWallet = openMyWallet;
    this.recyclerViewContainer = recyclerViewContainer;
    this.scrollView = scrollView;
    this.submit = submit;
    this.viewElections = viewElections;
  }

  @NonNull
  public static FragmentCrossingFrangmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_crossing_frangment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCrossingFrangmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot true attaches nothing. The layout is still built, as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<FragmentCrossingFrangmentBinding>inflateInternal(inflater, R.layout.fragment_crossing_frangment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCrossingFrangmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_crossing_frangment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCrossingFrangmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is fixed to null and attach to false, so the tree comes back detached for the
    // caller to place.
    return ViewDataBinding.<FragmentCrossingFrangmentBinding>inflateInternal(inflater, R.layout.fragment_crossing_frangment, null, false, component);
  }

  @NonNull
  public static FragmentCrossingFrangmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentCrossingFrangmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must come from fragment_crossing_frangment for the cast to hold. The layout ID tells
    // the library which binding to build for that view.
    return (FragmentCrossingFrangmentBinding)bind(component, view, R.layout.fragment_crossing_frangment);
  }
}
