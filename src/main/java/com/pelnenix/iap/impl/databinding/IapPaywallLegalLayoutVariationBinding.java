/*
 * Holds two text views and the root that bind was given. bind first finds legalTextBottom, which
 * must be a MarkdownLinksTextView, and then legalTextTop. It throws a NullPointerException naming
 * the first id it cannot find. getRoot returns that same root.
 */
package com.pelnenix.iap.impl.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnenix.iap.impl.R;

import com.pelnenix.uicomponents.views.MarkdownLinksTextView;

public final class IapPaywallLegalLayoutVariationBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MarkdownLinksTextView legalTextBottom;

  @NonNull
  public final TextView legalTextTop;

  public IapPaywallLegalLayoutVariationBinding(@NonNull View rootView, @NonNull MarkdownLinksTextView legalTextBottom,
      @NonNull TextView legalTextTop) {
    this.rootView = rootView;
    this.legalTextBottom = legalTextBottom;
    this.legalTextTop = legalTextTop;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Finds each child by id; a missing one throws with the id's name.
   */
  @NonNull
  public static IapPaywallLegalLayoutVariationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.legalTextBottom;
      // The result is cast to MarkdownLinksTextView on assignment, so a plain TextView under this
      // id throws ClassCastException.
      MarkdownLinksTextView legalTextBottom = ViewBindings.findChildViewById(rootView, id);
      if (legalTextBottom == null) {
        break missingId;
      }
      id = R.id.legalTextTop;
      TextView legalTextTop = ViewBindings.findChildViewById(rootView, id);
      if (legalTextTop == null) {
        break missingId;
      }
      return new IapPaywallLegalLayoutVariationBinding(rootView, legalTextBottom, legalTextTop);
    }
    // For example, if only legalTextTop is missing, id still holds R.id.legalTextTop here, so the
    // message names it and not legalTextBottom.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
