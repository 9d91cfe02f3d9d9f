/*
 * Data binding for the crick_his_lay layout: typed view fields and the static
 * inflate/bind entry points. CrickHisLayBindingImpl is the concrete class.
 */
package com.pro.crick.databinding;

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

import com.pro.crick.R;

/**
 * Holds one typed reference per id-bearing view of the crick_his_lay layout and offers static ways
 * to get a binding, either by inflating R.layout.crick_his_lay or by wrapping a view that is
 * already inflated. Every inflate and bind overload ends in ViewDataBinding with this layout id
 * and a binding component, and the overloads that take no component supply
 * DataBindingUtil.getDefaultComponent(). The protected constructor only stores the views it is
 * handed, so which view lands in which field is decided by the subclass that calls it.
 */
@SuppressLint("RestrictedApi")
public abstract class CrickHisLayBinding extends ViewDataBinding {
  @NonNull
  public final TextView ID;

  @NonNull
  public final TextView PlayedFor;

  @NonNull
  public final TextView TeamName;

  @NonNull
  public final TextView amount;

  @NonNull
  public final LinearLayout balllinear;

  @NonNull
  public final TextView balls;

  @NonNull
  public final TextView betfor;

  @NonNull
  public final LinearLayout betlinear;

  @NonNull
  public final TextView gameID;

  @NonNull
  public final TextView playeddate;

  @NonNull
  public final TextView yesno;

  /**
   * Views arrive in the same alphabetical order as the fields, so a caller must line its arguments
   * up with this list; _localFieldCount goes to ViewDataBinding as the number of fields the
   * binding observes.
   */
  protected CrickHisLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ID, TextView PlayedFor, TextView TeamName, TextView amount, LinearLayout balllinear,
      TextView balls, TextView betfor, LinearLayout betlinear, TextView gameID, TextView playeddate,
      TextView yesno) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ID = ID;
    this.PlayedFor = PlayedFor;
    this.TeamName = TeamName;
    this.amount = amount;
    this.balllinear = balllinear;
    this.balls = balls;
    this.betfor = betfor;
    this.betlinear = betlinear;
    this.gameID = gameID;
    this.playeddate = playeddate;
    this.yesno = yesno;
  }

  @NonNull
  public static CrickHisLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and the caller adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CrickHisLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CrickHisLayBinding>inflateInternal(inflater, R.layout.crick_his_lay, root, attachToRoot, component);
  }

  @NonNull
  public static CrickHisLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CrickHisLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view has no parent
    // until the caller attaches it.
    return ViewDataBinding.<CrickHisLayBinding>inflateInternal(inflater, R.layout.crick_his_lay, null, false, component);
  }

  public static CrickHisLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CrickHisLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view and this layout id go to ViewDataBinding, which returns a ViewDataBinding; the cast
    // narrows it to this type and relies on the view coming from crick_his_lay.
    return (CrickHisLayBinding)bind(component, view, R.layout.crick_his_lay);
  }
}
