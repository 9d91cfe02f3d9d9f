/*
 * Holds typed references to the views of the fragment_jantri_ layout for the data binding library,
 * so callers reach them as fields instead of looking them up by id. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_jantri_, filling in DataBindingUtil.getDefaultComponent() when no component is
 * given. The library then builds a concrete subclass such as FragmentJantriBindingImpl. That
 * subclass passes each found view to the protected constructor, which is the only place the final
 * fields are set.
 */
package com.vellaria.pog_game.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellaria.pog_game.R;

/**
 * Lint is silenced because inflateInternal and the static bind(Object, View, int) called below are
 * library-restricted members.
 */
@SuppressLint("RestrictedApi")
public abstract class FragmentJantriBinding extends ViewDataBinding {
  @NonNull
  public final TextView TotalAmount;

  @NonNull
  public final TextView electionsHeading;

  @NonNull
  public final TextView gobacktohome;

  /**
   * The twenty jantri...Line rows are declared in alphabetical order of their names, not numeric
   * order, and the constructor parameters follow that same order, so a subclass must pass rows by
   * name, not by their position on screen.
   */
  @NonNull
  public final LinearLayout jantriEightLine;

  @NonNull
  public final LinearLayout jantriEighteenLine;

  @NonNull
  public final LinearLayout jantriElevenLine;

  @NonNull
  public final LinearLayout jantriFifteenLine;

  @NonNull
  public final LinearLayout jantriFiveLine;

  @NonNull
  public final LinearLayout jantriFourLine;

  @NonNull
  public final LinearLayout jantriFourteenLine;

  @NonNull
  public final LinearLayout jantriNineLine;

  @NonNull
  public final LinearLayout jantriNineteenLine;

  @NonNull
  public final LinearLayout jantriOneLine;

  @NonNull
  public final LinearLayout jantriSevenLine;

  @NonNull
  public final LinearLayout jantriSeventeenLine;

  @NonNull
  public final LinearLayout jantriSixLine;

  @NonNull
  public final LinearLayout jantriSixteenLine;

  @NonNull
  public final LinearLayout jantriTenLine;

  @NonNull
  public final LinearLayout jantriThreeLine;

  @NonNull
  public final LinearLayout jantriThrteenLine;

  @NonNull
  public final LinearLayout jantriTloveLine;

  @NonNull
  public final LinearLayout jantriTwintyLine;

  @NonNull
  public final LinearLayout jantriTwoLine;

  @NonNull
  public final ImageView notificationIcon;

  @NonNull
  public final ImageView openMyWallet;

  @NonNull
  public final CardView recyclerViewContainer;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView submit;

  /**
   * FragmentJantriBindingImpl passes bindings[0], the layout's root view, into this field.
   */
  @NonNull
  public final ConstraintLayout viewElections;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and
   * FragmentJantriBindingImpl passes 0. Arguments are assigned one to one in parameter order, so
   * swapping two same-typed LinearLayout arguments still compiles but binds the wrong row.
   */
  protected FragmentJantriBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TotalAmount, TextView electionsHeading, TextView gobacktohome,
      LinearLayout jantriEightLine, LinearLayout jantriEighteenLine, LinearLayout jantriElevenLine,
      LinearLayout jantriFifteenLine, LinearLayout jantriFiveLine, LinearLayout jantriFourLine,
      LinearLayout jantriFourteenLine, LinearLayout jantriNineLine,
      LinearLayout jantriNineteenLine, LinearLayout jantriOneLine, LinearLayout jantriSevenLine,
      LinearLayout jantriSeventeenLine, LinearLayout jantriSixLine, LinearLayout jantriSixteenLine,
      LinearLayout jantriTenLine, LinearLayout jantriThreeLine, LinearLayout jantriThrteenLine,
      LinearLayout jantriTloveLine, LinearLayout jantriTwintyLine, LinearLayout jantriTwoLine,
      ImageView notificationIcon, ImageView openMyWallet, CardView recyclerViewContainer,
      ScrollView scrollView, TextView submit, ConstraintLayout viewElections) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TotalAmount = TotalAmount;
    this.electionsHeading = electionsHeading;
    this.gobacktohome = gobacktohome;
    this.jantriEightLine = jantriEightLine;
    this.jantriEighteenLine = jantriEighteenLine;
    this.jantriElevenLine = jantriElevenLine;
    this.jantriFifteenLine = jantriFifteenLine;
    this.jantriFiveLine = jantriFiveLine;
    this.jantriFourLine = jantriFourLine;
    this.jantriFourteenLine = jantriFourteenLine;
    this.jantriNineLine = jantriNineLine;
    this.jantriNineteenLine = jantriNineteenLine;
    this.jantriOneLine = jantriOneLine;
    this.jantriSevenLine = jantriSevenLine;
    this.jantriSeventeenLine = jantriSeventeenLine;
    this.jantriSixLine = jantriSixLine;
    this.jantriSixteenLine = jantriSixteenLine;
    this.jantriTenLine = jantriTenLine;
    this.jantriThreeLine = jantriThreeLine;
    this.jantriThrteenLine = jantriThrteenLine;
    this.jantriTloveLine = jantriTloveLine;
    this.jantriTwintyLine = jantriTwintyLine;
    this.jantriTwoLine = jantriTwoLine;
    this.notificationIcon = notificationIcon;
    this.openMyWallet = openMyWallet;
    this.recyclerViewContainer = recyclerViewContainer;
    this.scrollView = scrollView;
    this.submit = submit;
    this.viewElections = viewElections;
  }

  /**
   * With attachToRoot true the inflated root is added to root. The binding is returned either way.
   */
  @NonNull
  public static FragmentJantriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_jantri_, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentJantriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_jantri_ and binds the result, so the returned
    // object's fields already point at the inflated views.
    return ViewDataBinding.<FragmentJantriBinding>inflateInternal(inflater, R.layout.fragment_jantri_, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJantriBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_jantri_, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentJantriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentJantriBinding>inflateInternal(inflater, R.layout.fragment_jantri_, null, false, component);
  }

  /**
   * Binds to a view tree that already exists instead of inflating a new one.
   */
  public static FragmentJantriBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentJantriBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which layout's binding to build, and the cast narrows the
    // general ViewDataBinding result.
    return (FragmentJantriBinding)bind(component, view, R.layout.fragment_jantri_);
  }
}
