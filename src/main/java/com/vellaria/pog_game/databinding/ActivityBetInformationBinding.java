/*
 * Binds the activity_bet_information layout, rooted at a ConstraintLayout: inflate builds the
 * views, and bind looks up each required child by id, failing fast if one is absent. The lookups
 * run in a fixed order inside one labeled block, and each found view goes into a local. A null
 * result breaks out of the block with id still holding the missing view's resource id. The private
 * constructor runs only when all eighteen children are found, so every public field is non-null
 * for the life of the binding.
 */
package com.vellaria.pog_game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.vellaria.pog_game.R;

public final class ActivityBetInformationBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; it is the same view object passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final ShapeableImageView betImg;

  @NonNull
  public final TextView betText;

  @NonNull
  public final AppCompatButton buyBtn;

  @NonNull
  public final RadioButton buyNo;

  @NonNull
  public final RadioButton buyYes;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final TextView electionsHeading;

  /**
   * Typed as TextView in this layout, while the add money binding types its goback as ImageView,
   * so code shared between the two screens cannot treat them alike.
   */
  @NonNull
  public final TextView goback;

  @NonNull
  public final LinearLayout headerLayout;

  /**
   * LineChart comes from the MPAndroidChart library; this binding only holds the reference and
   * sets no data on it.
   */
  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final ImageView notificationIcon;

  @NonNull
  public final ImageView openMyWallet;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TabItem tabItemAbout;

  @NonNull
  public final TabItem tabItemNews;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityBetInformationBinding(@NonNull ConstraintLayout rootView, @NonNull TextView amount,
      @NonNull ShapeableImageView betImg, @NonNull TextView betText,
      @NonNull AppCompatButton buyBtn, @NonNull RadioButton buyNo, @NonNull RadioButton buyYes,
      @NonNull LinearLayout containerLayout, @NonNull TextView electionsHeading,
      @NonNull TextView goback, @NonNull LinearLayout headerLayout, @NonNull LineChart lineChart,
      @NonNull ImageView notificationIcon, @NonNull ImageView openMyWallet,
      @NonNull RadioGroup radioGroup, @NonNull TabItem tabItemAbout, @NonNull TabItem tabItemNews,
      @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.amount = amount;
    this.betImg = betImg;
    this.betText = betText;
    this.buyBtn = buyBtn;
    this.buyNo = buyNo;
    this.buyYes = buyYes;
    this.containerLayout = containerLayout;
    this.electionsHeading = electionsHeading;
    this.goback = goback;
    this.headerLayout = headerLayout;
    this.lineChart = lineChart;
    this.notificationIcon = notificationIcon;
    this.openMyWallet = openMyWallet;
    this.radioGroup = radioGroup;
    this.tabItemAbout = tabItemAbout;
    this.tabItemNews = tabItemNews;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBetInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must attach getRoot() itself,
    // for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBetInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the parent supplies only layout params and the
    // addView below does the attaching. When attachToParent is true, parent is dereferenced and
    // must be non-null.
    View root = inflater.inflate(R.layout.activity_bet_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBetInformationBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, id still names the lookup that
    // failed.
    int id;
    missingId: {
      // findChildViewById searches the descendants of rootView for the id; each result is checked
      // before the next lookup, so the first missing view decides the error.
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.bet_img;
      ShapeableImageView betImg = ViewBindings.findChildViewById(rootView, id);
      if (betImg == null) {
        break missingId;
      }

      id = R.id.bet_text;
      TextView betText = ViewBindings.findChildViewById(rootView, id);
      if (betText == null) {
        break missingId;
      }

      id = R.id.buy_btn;
      AppCompatButton buyBtn = ViewBindings.findChildViewById(rootView, id);
      if (buyBtn == null) {
        break missingId;
      }

      id = R.id.buy_no;
      RadioButton buyNo = ViewBindings.findChildViewById(rootView, id);
      if (buyNo == null) {
        break missingId;
      }

      id = R.id.buy_yes;
      RadioButton buyYes = ViewBindings.findChildViewById(rootView, id);
      if (buyYes == null) {
        break missingId;
      }

      id = R.id.container_layout;
      LinearLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.elections_heading;
      TextView electionsHeading = ViewBindings.findChildViewById(rootView, id);
      if (electionsHeading == null) {
        break missingId;
      }

      id = R.id.goback;
      TextView goback = ViewBindings.findChildViewById(rootView, id);
      if (goback == null) {
        break missingId;
      }

      id = R.id.header_layout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.line_chart;
      LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.notification_icon;
      ImageView notificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationIcon == null) {
        break missingId;
      }

      id = R.id.openMyWallet;
      ImageView openMyWallet = ViewBindings.findChildViewById(rootView, id);
      if (openMyWallet == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.tab_item_about;
      TabItem tabItemAbout = ViewBindings.findChildViewById(rootView, id);
      if (tabItemAbout == null) {
        break missingId;
      }

      id = R.id.tab_item_news;
      TabItem tabItemNews = ViewBindings.findChildViewById(rootView, id);
      if (tabItemNews == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so bind must get the root of this layout; a root of
      // another type would throw ClassCastException here.
      return new ActivityBetInformationBinding((ConstraintLayout) rootView, amount, betImg, betText,
          buyBtn, buyNo, buyYes, containerLayout, electionsHeading, goback, headerLayout, lineChart,
          notificationIcon, openMyWallet, radioGroup, tabItemAbout, tabItemNews, tabLayout,
          viewPager);
    }
    // Reached only through a break; for example, if buy_btn is absent, id holds R.id.buy_btn and
    // the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException reports a layout that lacks a required view, not a null argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
