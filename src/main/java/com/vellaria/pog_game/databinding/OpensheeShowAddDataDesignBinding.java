/*
 * Abstract data-binding type for openshee_show_add_data_design. It declares no view fields, so an
 * instance offers only what ViewDataBinding itself provides. All four inflate overloads and both
 * bind overloads resolve to ViewDataBinding calls with this layout's ID. They use
 * DataBindingUtil's default component unless one is passed explicitly.
 */
package com.vellaria.pog_game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellaria.pog_game.R;

public abstract class OpensheeShowAddDataDesignBinding extends ViewDataBinding {
  /**
   * The constructor is protected, so instances exist only as subclasses. It forwards all three
   * arguments unchanged.
   */
  protected OpensheeShowAddDataDesignBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OpensheeShowAddDataDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read at each call, so changing it later affects only later
    // inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OpensheeShowAddDataDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is honoured inside inflateInternal. When it is true, root must be non-null.
    return ViewDataBinding.<OpensheeShowAddDataDesignBinding>inflateInternal(inflater, R.layout.openshee_show_add_data_design, root, attachToRoot, component);
  }

  @NonNull
  public static OpensheeShowAddDataDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OpensheeShowAddDataDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, leaving the caller to place the root view.
    return ViewDataBinding.<OpensheeShowAddDataDesignBinding>inflateInternal(inflater, R.layout.openshee_show_add_data_design, null, false, component);
  }

  public static OpensheeShowAddDataDesignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OpensheeShowAddDataDesignBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows ViewDataBinding's result to this type. The layout ID passed with it names
    // openshee_show_add_data_design.
    return (OpensheeShowAddDataDesignBinding)bind(component, view, R.layout.openshee_show_add_data_design);
  }
}
