/*
 * Declares the data-binding type for the fragment_play_game layout. It exposes eleven views: three
 * TextView and CardView date pairs, imagenoda, two RecyclerViews (recentresult and recycler), and
 * two LinearLayouts (linear and total). All inflate and bind overloads pass the fragment_play_game
 * layout id to ViewDataBinding. Those without a component argument use
 * DataBindingUtil.getDefaultComponent(). The library builds the concrete subclass,
 * FragmentPlayGameBindingImpl, which finds the views and hands them to the protected constructor.
 */
package com.pro.crick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pro.crick.R;

public abstract class FragmentPlayGameBinding extends ViewDataBinding {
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
  public final LinearLayout linear;

  @NonNull
  public final RecyclerView recentresult;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final LinearLayout total;

  @NonNull
  public final TextView yesterdayDAte;

  @NonNull
  public final CardView yesterdayDAteCard;

  /**
   * The views arrive in the same order as the field declarations, and each is stored once in a
   * final field. The first three parameters go to ViewDataBinding unchanged.
   */
  protected FragmentPlayGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView Selectdate, CardView SelectdateCard, TextView Toadyadate, CardView ToadyadateCard,
      ImageView imagenoda, LinearLayout linear, RecyclerView recentresult, RecyclerView recycler,
      LinearLayout total, TextView yesterdayDAte, CardView yesterdayDAteCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Selectdate = Selectdate;
    this.SelectdateCard = SelectdateCard;
    this.Toadyadate = Toadyadate;
    this.ToadyadateCard = ToadyadateCard;
    this.imagenoda = imagenoda;
    this.linear = linear;
    this.recentresult = recentresult;
    this.recycler = recycler;
    this.total = total;
    this.yesterdayDAte = yesterdayDAte;
    this.yesterdayDAteCard = yesterdayDAteCard;
  }

  @NonNull
  public static FragmentPlayGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload, so both forms
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new tree is attached to root only when attachToRoot is true. Otherwise root just
    // provides layout params.
    return ViewDataBinding.<FragmentPlayGameBinding>inflateInternal(inflater, R.layout.fragment_play_game, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlayGameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the result is detached: the component overload passes null and false to
    // inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayGameBinding>inflateInternal(inflater, R.layout.fragment_play_game, null, false, component);
  }

  public static FragmentPlayGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayGameBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists. The layout id picks the binding class that matches the
    // cast.
    return (FragmentPlayGameBinding)bind(component, view, R.layout.fragment_play_game);
  }
}
