/*
 * Data binding for the activity_creat_account layout: typed view fields and the static
 * inflate/bind entry points. ActivityCreatAccountBindingImpl is the concrete class.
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
 * Lets callers get a binding for activity_creat_account in one of two ways: inflate the layout, or
 * wrap a root that is already inflated. The inflate overloads without a component pass
 * DataBindingUtil's default component on to the deprecated overloads, which call the library's
 * inflateInternal with this layout's id; bind takes the same route through the library's
 * three-argument bind. RestrictedApi is suppressed because those library helpers are restricted.
 */
@SuppressLint("RestrictedApi")
public abstract class ActivityCreatAccountBinding extends ViewDataBinding {
  @NonNull
  public final EditText Name;

  @NonNull
  public final Button crateaccount;

  @NonNull
  public final TextView gologin;

  @NonNull
  public final EditText number;

  @NonNull
  public final EditText password;

  @NonNull
  public final EditText referall;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the view arguments
   * arrive in the order the fields are declared.
   */
  protected ActivityCreatAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText Name, Button crateaccount, TextView gologin, EditText number, EditText password,
      EditText referall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Name = Name;
    this.crateaccount = crateaccount;
    this.gologin = gologin;
    this.number = number;
    this.password = password;
    this.referall = referall;
  }

  @NonNull
  public static ActivityCreatAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters and the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreatAccountBinding>inflateInternal(inflater, R.layout.activity_creat_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreatAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityCreatAccountBinding>inflateInternal(inflater, R.layout.activity_creat_account, null, false, component);
  }

  public static ActivityCreatAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreatAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_creat_account.
    return (ActivityCreatAccountBinding)bind(component, view, R.layout.activity_creat_account);
  }
}
