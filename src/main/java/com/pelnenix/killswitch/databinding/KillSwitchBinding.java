/*
 * Binds the views of the kill_switch layout to typed fields. inflate builds the layout, adds it to
 * a parent if asked, and hands the root to bind. bind looks up each required child by id and
 * throws with the resource name of the first one it cannot find. The root must be a
 * RelativeLayout, and it serves as both getRoot() and killSwitchContainer.
 */
package com.pelnenix.killswitch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnenix.killswitch.R;

public final class KillSwitchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ComposeView composeContainer;

  @NonNull
  public final ImageView dismissImageView;

  @NonNull
  public final RelativeLayout killSwitchContainer;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final WebView webViewContainer;

  private KillSwitchBinding(@NonNull RelativeLayout rootView,
      @NonNull ComposeView composeContainer, @NonNull ImageView dismissImageView,
      @NonNull RelativeLayout killSwitchContainer, @NonNull ProgressBar progress,
      @NonNull WebView webViewContainer) {
    this.rootView = rootView;
    this.composeContainer = composeContainer;
    this.dismissImageView = dismissImageView;
    this.killSwitchContainer = killSwitchContainer;
    this.progress = progress;
    this.webViewContainer = webViewContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KillSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KillSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added afterwards, so bind receives the layout's
    // own root rather than the parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.kill_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KillSwitchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Views are checked in this order, and checking stops at the first miss, so later views are
    // never looked up once one is absent.
    missingId: {
      id = R.id.composeContainer;
      ComposeView composeContainer = ViewBindings.findChildViewById(rootView, id);
      if (composeContainer == null) {
        break missingId;
      }

      id = R.id.dismissImageView;
      ImageView dismissImageView = ViewBindings.findChildViewById(rootView, id);
      if (dismissImageView == null) {
        break missingId;
      }

      // The root itself is cast rather than looked up, so a root that is not a RelativeLayout
      // throws ClassCastException here instead of the missing-view exception.
      RelativeLayout killSwitchContainer = (RelativeLayout) rootView;

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.webViewContainer;
      WebView webViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (webViewContainer == null) {
        break missingId;
      }

      return new KillSwitchBinding((RelativeLayout) rootView, composeContainer, dismissImageView,
          killSwitchContainer, progress, webViewContainer);
    }
    // id keeps the value assigned just before the break; if progress is absent, the message names
    // progress and webViewContainer is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
