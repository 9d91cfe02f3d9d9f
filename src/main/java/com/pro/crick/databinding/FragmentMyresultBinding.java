/*
 * Wraps the fragment_myresult layout, whose root is a FrameLayout holding eight required children.
 * These are three TextView and CardView pairs (Selectdate, Toadyadate, yesterdayDAte, each with
 * its card), the ImageView imagenoda and the RecyclerView recycler. Both inflate paths end in
 * bind. bind looks up each child in a fixed order and builds the binding only when every one is
 * present. The fields are final and assigned once, so a binding never changes which views it
 * refers to.
 */
package com.pro.crick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pro.crick.R;

public final class FragmentMyresultBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView Selectdate;

  @NonNull
  public final CardView SelectdateCard;

  @NonNull
  public final TextView Toadyadate;

  @NonNull
  public final CardView ToadyadateCard;

  @NonNull
  public final ImageView imagenoda;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView yesterdayDAte;

  @NonNull
  public final CardView yesterdayDAteCard;

  /**
   * Private, so the only way to get an instance is through bind, after all eight views have been
   * found. Each argument is stored as is and none is checked again here.
   */
  private FragmentMyresultBinding(@NonNull FrameLayout rootView, @NonNull TextView Selectdate,
      @NonNull CardView SelectdateCard, @NonNull TextView Toadyadate,
      @NonNull CardView ToadyadateCard, @NonNull ImageView imagenoda,
      @NonNull RecyclerView recycler, @NonNull TextView yesterdayDAte,
      @NonNull CardView yesterdayDAteCard) {
    this.rootView = rootView;
    this.Selectdate = Selectdate;
    this.SelectdateCard = SelectdateCard;
    this.Toadyadate = Toadyadate;
    this.ToadyadateCard = ToadyadateCard;
    this.imagenoda = imagenoda;
    this.recycler = recycler;
    this.yesterdayDAte = yesterdayDAte;
    this.yesterdayDAteCard = yesterdayDAteCard;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyresultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyresultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, with parent used only for layout params, and is added to
    // parent only when attachToParent is true. This keeps the inflated FrameLayout, not the
    // parent, as the view that bind receives.
    View root = inflater.inflate(R.layout.fragment_myresult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyresultBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // The lookups run in declaration order and stop at the first null, so only one missing id is
    // ever reported. For example, if both Toadyadate and recycler are absent, the message names
    // Toadyadate, because its check runs first.
    missingId: {
      id = R.id.Selectdate;
      TextView Selectdate = ViewBindings.findChildViewById(rootView, id);
      if (Selectdate == null) {
        break missingId;
      }

      id = R.id.SelectdateCard;
      CardView SelectdateCard = ViewBindings.findChildViewById(rootView, id);
      if (SelectdateCard == null) {
        break missingId;
      }

      id = R.id.Toadyadate;
      TextView Toadyadate = ViewBindings.findChildViewById(rootView, id);
      if (Toadyadate == null) {
        break missingId;
      }

      id = R.id.ToadyadateCard;
      CardView ToadyadateCard = ViewBindings.findChildViewById(rootView, id);
      if (ToadyadateCard == null) {
        break missingId;
      }

      id = R.id.imagenoda;
      ImageView imagenoda = ViewBindings.findChildViewById(rootView, id);
      if (imagenoda == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.yesterdayDAte;
      TextView yesterdayDAte = ViewBindings.findChildViewById(rootView, id);
      if (yesterdayDAte == null) {
        break missingId;
      }

      id = R.id.yesterdayDAteCard;
      CardView yesterdayDAteCard = ViewBindings.findChildViewById(rootView, id);
      if (yesterdayDAteCard == null) {
        break missingId;
      }

      // This point is reached only when all eight lookups returned views. The cast assumes the
      // layout root is a FrameLayout.
      return new FragmentMyresultBinding((FrameLayout) rootView, Selectdate, SelectdateCard,
          Toadyadate, ToadyadateCard, imagenoda, recycler, yesterdayDAte, yesterdayDAteCard);
    }
    // getResourceName turns the failing id into its full package:type/entry name, so the exception
    // names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
