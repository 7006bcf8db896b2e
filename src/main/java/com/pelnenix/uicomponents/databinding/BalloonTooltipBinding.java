/*
 * Wraps the views of the balloon_tooltip layout so callers get typed references instead of
 * repeated findViewById calls. Both inflate overloads create the view tree, optionally attach it,
 * and then hand it to bind. bind looks up the close icon, the content text and the title text
 * under the root and builds the binding from them. A missing child stops construction with a
 * NullPointerException that names that ID.
 */
package com.pelnenix.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnenix.uicomponents.R;

public final class BalloonTooltipBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView tooltipClose;

  @NonNull
  public final TextView tooltipContent;

  @NonNull
  public final TextView tooltipTitle;

  public BalloonTooltipBinding(@NonNull RelativeLayout rootView, @NonNull ImageView tooltipClose,
      @NonNull TextView tooltipContent, @NonNull TextView tooltipTitle) {
    this.rootView = rootView;
    this.tooltipClose = tooltipClose;
    this.tooltipContent = tooltipContent;
    this.tooltipTitle = tooltipTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BalloonTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false leaves the root detached and without parent layout
    // params; the caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BalloonTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added afterwards, so the binding's root is the
    // inflated RelativeLayout and never the parent; attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.balloon_tooltip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BalloonTooltipBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing child view can be reported by name.
    int id;
    missingId: {
      id = R.id.tooltip_close;
      ImageView tooltipClose = ViewBindings.findChildViewById(rootView, id);
      if (tooltipClose == null) {
        break missingId;
      }

      id = R.id.tooltip_content;
      TextView tooltipContent = ViewBindings.findChildViewById(rootView, id);
      if (tooltipContent == null) {
        break missingId;
      }

      id = R.id.tooltip_title;
      TextView tooltipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tooltipTitle == null) {
        break missingId;
      }

      // The root is cast rather than checked, so a layout whose root is not a RelativeLayout
      // throws ClassCastException here, after all three child lookups have succeeded.
      return new BalloonTooltipBinding((RelativeLayout) rootView, tooltipClose, tooltipContent,
          tooltipTitle);
    }
    // id still holds the lookup that failed; for example, if the close icon is found but the
    // content text is not, it is R.id.tooltip_content, and getResourceName turns that into its
    // package-qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
