/*
 * Gives typed access to events_rv_item, a RelativeLayout row with a text. bind treats the root
 * RelativeLayout itself as eventsListItemImg, so getRoot and that field return the same object.
 * Only the text needs a lookup by ID, and only its absence can make bind throw.
 */
package com.vellaria.pog_game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellaria.pog_game.R;

public final class EventsRvItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout eventsListItemImg;

  @NonNull
  public final TextView eventsListItemText;

  private EventsRvItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout eventsListItemImg, @NonNull TextView eventsListItemText) {
    this.rootView = rootView;
    this.eventsListItemImg = eventsListItemImg;
    this.eventsListItemText = eventsListItemText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventsRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventsRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.events_rv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventsRvItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No search happens here: the root is cast and reused, so this step cannot fail. id is first
      // set on the next line, which is why only events_list_item_text can ever appear in the
      // exception.
      RelativeLayout eventsListItemImg = (RelativeLayout) rootView;
      id = R.id.events_list_item_text;
      TextView eventsListItemText = ViewBindings.findChildViewById(rootView, id);
      if (eventsListItemText == null) {
        break missingId;
      }

      // The root is passed twice, once as the root and once as eventsListItemImg.
      return new EventsRvItemBinding((RelativeLayout) rootView, eventsListItemImg,
          eventsListItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
