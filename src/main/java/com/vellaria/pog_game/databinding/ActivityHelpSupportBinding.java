/*
 * Data binding for the activity_help_support layout: typed view fields and the static
 * inflate/bind entry points. ActivityHelpSupportBindingImpl is the concrete class.
 */
package com.vellaria.pog_game.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellaria.pog_game.R;

/**
 * Holds the four views of activity_help_support, three LinearLayouts and a TextView, as final
 * public fields assigned once in the constructor. Callers get an instance either from the inflate
 * overloads, which fill in DataBindingUtil's default component and pass this layout's id to
 * inflateInternal, or by wrapping an already inflated root with bind.
 */
@SuppressLint("RestrictedApi")
public abstract class ActivityHelpSupportBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout call;

  @NonNull
  public final LinearLayout email;

  @NonNull
  public final TextView gobacktohome;

  @NonNull
  public final LinearLayout message;

  /**
   * The subclass passes its observed-field count and the views in field order, so each argument
   * lands in the field of the same name.
   */
  protected ActivityHelpSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout call, LinearLayout email, TextView gobacktohome, LinearLayout message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.call = call;
    this.email = email;
    this.gobacktohome = gobacktohome;
    this.message = message;
  }

  @NonNull
  public static ActivityHelpSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Every public inflate and bind call ends in a deprecated overload; the non-deprecated ones
    // only supply the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHelpSupportBinding>inflateInternal(inflater, R.layout.activity_help_support, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelpSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attach false, so the inflated root is returned unattached.
    return ViewDataBinding.<ActivityHelpSupportBinding>inflateInternal(inflater, R.layout.activity_help_support, null, false, component);
  }

  public static ActivityHelpSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpSupportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an activity_help_support tree.
    return (ActivityHelpSupportBinding)bind(component, view, R.layout.activity_help_support);
  }
}
