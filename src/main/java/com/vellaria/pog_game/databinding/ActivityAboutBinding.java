/*
 * Binds the activity_about layout to typed fields: the heading text, the back-to-home text, a
 * CardView container and the root ConstraintLayout. The inflate overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which call inflateInternal with
 * R.layout.activity_about. bind wraps a view that is already inflated instead of creating one. The
 * constructor only stores the views it is given.
 */
package com.vellaria.pog_game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellaria.pog_game.R;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  public final TextView electionsHeading;

  public final TextView gobacktohome;

  public final CardView recyclerViewContainer;

  public final ConstraintLayout viewElections;

  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView electionsHeading, TextView gobacktohome, CardView recyclerViewContainer,
      ConstraintLayout viewElections) {
    super(_bindingComponent, _root, _localFieldCount);
    this.electionsHeading = electionsHeading;
    this.gobacktohome = gobacktohome;
    this.recyclerViewContainer = recyclerViewContainer;
    this.viewElections = viewElections;
  }

  public static ActivityAboutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root at once; with false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  public static ActivityAboutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent and no attach, the root view gets no container layout params until something
    // adds it.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  public static ActivityAboutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(View view, Object component) {
    // The view must come from activity_about; the base bind result is cast to this type.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
