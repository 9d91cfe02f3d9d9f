/*
 * Binds the chage_laugae_layout layout, a LinearLayout root with a RadioGroup and the RadioButtons
 * English and Hindi, to typed fields. inflate builds the tree and hands the root to bind. bind
 * finds the three children by id and either returns a full binding or throws, naming the first
 * child it could not find.
 */
package com.vellaria.pog_game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellaria.pog_game.R;

public final class ChageLaugaeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton English;

  @NonNull
  public final RadioButton Hindi;

  @NonNull
  public final RadioGroup radioGroup;

  private ChageLaugaeLayoutBinding(@NonNull LinearLayout rootView, @NonNull RadioButton English,
      @NonNull RadioButton Hindi, @NonNull RadioGroup radioGroup) {
    this.rootView = rootView;
    this.English = English;
    this.Hindi = Hindi;
    this.radioGroup = radioGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChageLaugaeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChageLaugaeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.chage_laugae_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChageLaugaeLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order matters only for the error text. If both English and Hindi were missing, only
      // English would be reported, because the first null breaks out of the block.
      id = R.id.English;
      RadioButton English = ViewBindings.findChildViewById(rootView, id);
      if (English == null) {
        break missingId;
      }

      id = R.id.Hindi;
      RadioButton Hindi = ViewBindings.findChildViewById(rootView, id);
      if (Hindi == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // Each button is found under rootView on its own, so nothing here checks that the buttons
      // sit inside radioGroup.
      return new ChageLaugaeLayoutBinding((LinearLayout) rootView, English, Hindi, radioGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
