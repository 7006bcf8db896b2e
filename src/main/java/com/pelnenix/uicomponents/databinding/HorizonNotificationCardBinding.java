/*
 * Holds typed references to the views of the horizon_notification_card layout, so callers can
 * reach the call-to-action text, the dismiss and icon images, the content row, the progress bar,
 * the subtitle and the title without repeated lookups. Both inflate overloads build the view tree
 * from that layout and pass it to bind. bind resolves all seven children under the root and hands
 * them, with the root cast to FrameLayout, to the constructor. Every field is final and set once,
 * so a binding always points at the tree it was bound to.
 */
package com.pelnenix.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnenix.uicomponents.R;

public final class HorizonNotificationCardBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView cta;

  @NonNull
  public final ImageView dismissButton;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout notificationCardContent;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Stores the root and each child as given and checks nothing itself, so callers other than bind
   * must supply views from the same tree.
   */
  public HorizonNotificationCardBinding(@NonNull FrameLayout rootView, @NonNull AppCompatTextView cta,
      @NonNull ImageView dismissButton, @NonNull ImageView icon,
      @NonNull LinearLayout notificationCardContent, @NonNull ContentLoadingProgressBar progressBar,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.cta = cta;
    this.dismissButton = dismissButton;
    this.icon = icon;
    this.notificationCardContent = notificationCardContent;
    this.progressBar = progressBar;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HorizonNotificationCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false, so the parent only supplies layout parameters;
   * attaching is done separately by addView, which needs a non-null parent whenever attachToParent
   * is true.
   */
  @NonNull
  public static HorizonNotificationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.horizon_notification_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search below the root, never the root itself, and the root must be a FrameLayout or
   * the cast before construction throws ClassCastException. For example, if cta and dismissButton
   * are found but icon is absent, id still holds R.id.icon when the block is left, so the message
   * names icon.
   */
  @NonNull
  public static HorizonNotificationCardBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.cta;
      AppCompatTextView cta = ViewBindings.findChildViewById(rootView, id);
      if (cta == null) {
        break missingId;
      }

      id = R.id.dismissButton;
      ImageView dismissButton = ViewBindings.findChildViewById(rootView, id);
      if (dismissButton == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.notificationCardContent;
      LinearLayout notificationCardContent = ViewBindings.findChildViewById(rootView, id);
      if (notificationCardContent == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new HorizonNotificationCardBinding((FrameLayout) rootView, cta, dismissButton, icon,
          notificationCardContent, progressBar, subtitle, title);
    }
    // Only reached by a break; getResourceName turns the numeric id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
