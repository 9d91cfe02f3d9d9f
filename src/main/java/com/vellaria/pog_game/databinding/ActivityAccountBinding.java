/*
 * Declares typed, non-null references to the views of the activity_account screen. These are the
 * row layouts for wallet, history, language, community, channel, support, tele, app lock, help,
 * about, terms and logout, the profile area with its image, name and number, and the header texts.
 * Callers use these fields to attach click handlers and fill in text. Every inflate and bind
 * overload without a component uses DataBindingUtil's default component and forwards to a
 * deprecated overload, which inflates or binds R.layout.activity_account. The constructor only
 * stores what it receives, so the view each field holds depends on the order a subclass passes
 * them.
 */
package com.vellaria.pog_game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.vellaria.pog_game.R;

public abstract class ActivityAccountBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout AppLock;

  @NonNull
  public final RelativeLayout Channel;

  @NonNull
  public final RelativeLayout Community;

  @NonNull
  public final RelativeLayout HelpSupport;

  @NonNull
  public final RelativeLayout History;

  @NonNull
  public final RelativeLayout Logout;

  @NonNull
  public final RelativeLayout Support;

  @NonNull
  public final RelativeLayout TermCondtion;

  @NonNull
  public final RelativeLayout aboutApp;

  @NonNull
  public final ImageView changeLanguage;

  @NonNull
  public final TextView electionsHeading;

  @NonNull
  public final RelativeLayout goToProfile;

  @NonNull
  public final TextView gobacktohome;

  @NonNull
  public final RelativeLayout language;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final RelativeLayout tele;

  @NonNull
  public final ShapeableImageView userImage;

  @NonNull
  public final TextView userNumber;

  @NonNull
  public final TextView username;

  @NonNull
  public final RelativeLayout wallet;

  /**
   * Parameters are ordered by field name, with upper-case names first; a subclass must keep this
   * order, because many share the RelativeLayout type and a swapped pair would still compile.
   */
  protected ActivityAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout AppLock, RelativeLayout Channel, RelativeLayout Community,
      RelativeLayout HelpSupport, RelativeLayout History, RelativeLayout Logout,
      RelativeLayout Support, RelativeLayout TermCondtion, RelativeLayout aboutApp,
      ImageView changeLanguage, TextView electionsHeading, RelativeLayout goToProfile,
      TextView gobacktohome, RelativeLayout language, LinearLayout linear, RelativeLayout tele,
      ShapeableImageView userImage, TextView userNumber, TextView username,
      RelativeLayout wallet) {
    // _localFieldCount tells the base class how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.AppLock = AppLock;
    this.Channel = Channel;
    this.Community = Community;
    this.HelpSupport = HelpSupport;
    this.History = History;
    this.Logout = Logout;
    this.Support = Support;
    this.TermCondtion = TermCondtion;
    this.aboutApp = aboutApp;
    this.changeLanguage = changeLanguage;
    this.electionsHeading = electionsHeading;
    this.goToProfile = goToProfile;
    this.gobacktohome = gobacktohome;
    this.language = language;
    this.linear = linear;
    this.tele = tele;
    this.userImage = userImage;
    this.userNumber = userNumber;
    this.username = username;
    this.wallet = wallet;
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view joins root at once; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent is passed, so the inflated root gets no parent layout params.
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, null, false, component);
  }

  public static ActivityAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_account layout; the base bind result is cast to
    // this type.
    return (ActivityAccountBinding)bind(component, view, R.layout.activity_account);
  }
}
