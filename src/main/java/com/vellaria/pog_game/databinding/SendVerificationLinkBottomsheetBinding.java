/*
 * Binds send_verification_link_bottomsheet, whose root is a CardView, to two AppCompatButtons and
 * two LinearLayouts. A caller can then reach them directly after inflation. inflate inflates
 * detached, adds the view to the parent only on request, and hands the root to bind. bind resolves
 * close_layout, link_sent_layout, send_verification_layout and send_verification_link_btn in that
 * order. It throws a NullPointerException naming the first one that is missing.
 */
package com.vellaria.pog_game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellaria.pog_game.R;

public final class SendVerificationLinkBottomsheetBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The close_layout ID must be on an AppCompatButton in the layout. Any other widget type makes
   * the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final AppCompatButton closeLayout;

  @NonNull
  public final LinearLayout linkSentLayout;

  @NonNull
  public final LinearLayout sendVerificationLayout;

  @NonNull
  public final AppCompatButton sendVerificationLinkBtn;

  private SendVerificationLinkBottomsheetBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton closeLayout, @NonNull LinearLayout linkSentLayout,
      @NonNull LinearLayout sendVerificationLayout,
      @NonNull AppCompatButton sendVerificationLinkBtn) {
    this.rootView = rootView;
    this.closeLayout = closeLayout;
    this.linkSentLayout = linkSentLayout;
    this.sendVerificationLayout = sendVerificationLayout;
    this.sendVerificationLinkBtn = sendVerificationLinkBtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SendVerificationLinkBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendVerificationLinkBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false gives the card the parent's layout params without adding
    // it. The explicit addView below does that only when asked, and only with a non-null parent.
    View root = inflater.inflate(R.layout.send_verification_link_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendVerificationLinkBottomsheetBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block replaces four separate throw sites. Each failed lookup breaks out with id
    // still set, and one shared message is built after the block.
    missingId: {
      id = R.id.close_layout;
      AppCompatButton closeLayout = ViewBindings.findChildViewById(rootView, id);
      if (closeLayout == null) {
        break missingId;
      }

      id = R.id.link_sent_layout;
      LinearLayout linkSentLayout = ViewBindings.findChildViewById(rootView, id);
      if (linkSentLayout == null) {
        break missingId;
      }

      id = R.id.send_verification_layout;
      LinearLayout sendVerificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendVerificationLayout == null) {
        break missingId;
      }

      id = R.id.send_verification_link_btn;
      AppCompatButton sendVerificationLinkBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendVerificationLinkBtn == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException after all four lookups
      // have already succeeded.
      return new SendVerificationLinkBottomsheetBinding((CardView) rootView, closeLayout,
          linkSentLayout, sendVerificationLayout, sendVerificationLinkBtn);
    }
    // For example, if both layouts exist but send_verification_link_btn does not, the message
    // names that button's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
