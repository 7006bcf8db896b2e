/*
 * Inflates or binds the layout_section_header layout and holds its FrameLayout root, a close
 * button and two text views for the link and the title. Both inflate overloads end in bind. It
 * looks up each child by id in a fixed order and builds the binding only when all three are found.
 */
package com.pelnenix.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnenix.uicomponents.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutSectionHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton subheaderCloseBtn;

  @NonNull
  public final TextView subheaderLinkTV;

  @NonNull
  public final TextView subheaderTitleTV;

  private LayoutSectionHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton subheaderCloseBtn, @NonNull TextView subheaderLinkTV,
      @NonNull TextView subheaderTitleTV) {
    this.rootView = rootView;
    this.subheaderCloseBtn = subheaderCloseBtn;
    this.subheaderLinkTV = subheaderLinkTV;
    this.subheaderTitleTV = subheaderTitleTV;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that root is the header's own FrameLayout. If attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_section_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSectionHeaderBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so the error can name the missing one.
    int id;
    // Breaking out of this labeled block skips the return and reaches the error path, with id
    // still set to the first child that was not found. For example, if the close button exists but
    // the link view does not, the message names subheaderLinkTV.
    missingId: {
      id = R.id.subheaderCloseBtn;
      ImageButton subheaderCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (subheaderCloseBtn == null) {
        break missingId;
      }

      id = R.id.subheaderLinkTV;
      TextView subheaderLinkTV = ViewBindings.findChildViewById(rootView, id);
      if (subheaderLinkTV == null) {
        break missingId;
      }

      id = R.id.subheaderTitleTV;
      TextView subheaderTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (subheaderTitleTV == null) {
        break missingId;
      }

      return new LayoutSectionHeaderBinding((FrameLayout) rootView, subheaderCloseBtn,
          subheaderLinkTV, subheaderTitleTV);
    }
    // getResourceName turns the numeric id back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
