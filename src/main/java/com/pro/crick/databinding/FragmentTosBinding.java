/*
 * Declares the data-binding type for the fragment_tos layout, which exposes one RecyclerView,
 * tosTeam. Every static inflate and bind overload hands the fragment_tos layout id and a binding
 * component to ViewDataBinding. When the caller passes no component,
 * DataBindingUtil.getDefaultComponent() is used. The library creates the concrete subclass from
 * that layout id, which then supplies tosTeam through the protected constructor.
 */
package com.pro.crick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pro.crick.R;

public abstract class FragmentTosBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView tosTeam;

  /**
   * Gives the component, the root and the observed-field count to ViewDataBinding, and keeps
   * tosTeam in a final field.
   */
  protected FragmentTosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView tosTeam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tosTeam = tosTeam;
  }

  @NonNull
  public static FragmentTosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is added to root only when attachToRoot is true. Otherwise root only shapes its
    // layout params.
    return ViewDataBinding.<FragmentTosBinding>inflateInternal(inflater, R.layout.fragment_tos, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTosBinding>inflateInternal(inflater, R.layout.fragment_tos, null, false, component);
  }

  public static FragmentTosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTosBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class created for view, and the cast depends on that.
    return (FragmentTosBinding)bind(component, view, R.layout.fragment_tos);
  }
}
