/*
 * Binds the morebottom layout, a ScrollView containing a CardView and five TextViews, and exposes
 * each as a final field. Both inflate overloads inflate detached, optionally add the result to the
 * parent, and pass it to bind. bind checks the six children in a fixed order and either returns a
 * complete instance or throws naming the first ID it could not find.
 */
package com.pro.crick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pro.crick.R;

public final class MorebottomBinding implements ViewBinding {
  /**
   * Typed as ScrollView because bind casts the top view to that type, and getRoot returns it
   * unchanged.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CardView cencledialog;

  @NonNull
  public final TextView changePassword;

  @NonNull
  public final TextView invite;

  @NonNull
  public final TextView logout;

  @NonNull
  public final TextView terms;

  @NonNull
  public final TextView withdrawMoney;

  /**
   * Private so that construction happens only in bind, after every child has been resolved.
   */
  private MorebottomBinding(@NonNull ScrollView rootView, @NonNull CardView cencledialog,
      @NonNull TextView changePassword, @NonNull TextView invite, @NonNull TextView logout,
      @NonNull TextView terms, @NonNull TextView withdrawMoney) {
    this.rootView = rootView;
    this.cencledialog = cencledialog;
    this.changePassword = changePassword;
    this.invite = invite;
    this.logout = logout;
    this.terms = terms;
    this.withdrawMoney = withdrawMoney;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MorebottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the view detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MorebottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is the ScrollView, not the parent.
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.morebottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MorebottomBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID for the error below.
    int id;
    // The order of checks decides which ID is reported. For example, with cencledialog and
    // changePassword present but invite absent, id equals R.id.invite when control breaks out.
    missingId: {
      id = R.id.cencledialog;
      CardView cencledialog = ViewBindings.findChildViewById(rootView, id);
      if (cencledialog == null) {
        break missingId;
      }

      id = R.id.changePassword;
      TextView changePassword = ViewBindings.findChildViewById(rootView, id);
      if (changePassword == null) {
        break missingId;
      }

      id = R.id.invite;
      TextView invite = ViewBindings.findChildViewById(rootView, id);
      if (invite == null) {
        break missingId;
      }

      id = R.id.logout;
      TextView logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.terms;
      TextView terms = ViewBindings.findChildViewById(rootView, id);
      if (terms == null) {
        break missingId;
      }

      id = R.id.withdrawMoney;
      TextView withdrawMoney = ViewBindings.findChildViewById(rootView, id);
      if (withdrawMoney == null) {
        break missingId;
      }

      // The cast requires the inflated top view to be a ScrollView. Otherwise a ClassCastException
      // is thrown even though every child was found.
      return new MorebottomBinding((ScrollView) rootView, cencledialog, changePassword, invite,
          logout, terms, withdrawMoney);
    }
    // Resolves the failing id to its resource name so the NullPointerException message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
