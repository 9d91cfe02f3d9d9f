/*
 * Wraps the fragment_my_win layout so code can reach its views without its own id lookups. inflate
 * builds the view tree and hands the new root to bind. bind finds the ImageView imagenoda and the
 * ListView listView by id and keeps them in final fields next to the LinearLayout root. bind can
 * also be called on a view that already exists, and if either child is absent it throws instead of
 * returning a partial binding.
 */
package com.pro.crick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pro.crick.R;

public final class FragmentMyWinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imagenoda;

  @NonNull
  public final ListView listView;

  /**
   * Only bind calls this, and only after both lookups have succeeded, so every field holds a real
   * view.
   */
  private FragmentMyWinBinding(@NonNull LinearLayout rootView, @NonNull ImageView imagenoda,
      @NonNull ListView listView) {
    this.rootView = rootView;
    this.imagenoda = imagenoda;
    this.listView = listView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyWinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false, so parent only supplies layout params.
    // Attaching is a separate addView step when asked for, which means the inflated root is always
    // the view passed to bind, never the parent.
    View root = inflater.inflate(R.layout.fragment_my_win, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyWinBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.imagenoda;
      ImageView imagenoda = ViewBindings.findChildViewById(rootView, id);
      if (imagenoda == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new FragmentMyWinBinding((LinearLayout) rootView, imagenoda, listView);
    }
    // This line runs only after a break, and id still holds the id whose lookup failed. For
    // example, a missing listView makes the message name R.id.listView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
