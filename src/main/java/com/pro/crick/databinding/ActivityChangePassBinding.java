/*
 * Data binding for the activity_change_pass layout: typed view fields and the static
 * inflate/bind entry points. ActivityChangePassBindingImpl is the concrete class.
 */
package com.pro.crick.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pro.crick.R;

/**
 * RestrictedApi is suppressed because the static entry points below call ViewDataBinding members
 * that lint marks as restricted to the library, such as inflateInternal and the protected bind
 * helper.
 */
@SuppressLint("RestrictedApi")
public abstract class ActivityChangePassBinding extends ViewDataBinding {
  /**
   * The four view fields are final and set once by the constructor from slots 1 to 4 of the
   * bindings array that ActivityChangePassBindingImpl builds, in the order back_icon, oldpass,
   * pass, update.
   */
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final EditText oldpass;

  @NonNull
  public final EditText pass;

  @NonNull
  public final Button update;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the concrete class
   * passes 0 because the layout declares no variables.
   */
  protected ActivityChangePassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIcon, EditText oldpass, EditText pass, Button update) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.oldpass = oldpass;
    this.pass = pass;
    this.update = update;
  }

  @NonNull
  public static ActivityChangePassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever was set through DataBindingUtil.setDefaultComponent, and
    // null if nothing was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_change_pass through DataBindingUtil, which asks the mapper
    // chain in androidx.databinding.DataBinderMapperImpl to build the concrete binding for this
    // layout id.
    return ViewDataBinding.<ActivityChangePassBinding>inflateInternal(inflater, R.layout.activity_change_pass, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePassBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the root's layout params from the XML are not applied
    // until the caller adds the view somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePassBinding>inflateInternal(inflater, R.layout.activity_change_pass, null, false, component);
  }

  /**
   * For a view tree that is already inflated, such as one set by setContentView, this builds the
   * binding over it instead of inflating again.
   */
  public static ActivityChangePassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePassBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the mapper which binding class to create, so the view passed in has to
    // come from activity_change_pass for the cast to hold.
    return (ActivityChangePassBinding)bind(component, view, R.layout.activity_change_pass);
  }
}
