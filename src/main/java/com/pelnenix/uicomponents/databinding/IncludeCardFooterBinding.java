/*
 * Wraps the include_card_footer layout, whose ConstraintLayout root doubles as the container field
 * and holds start and end LinearLayoutCompat slots. Inflating builds the tree, and bind casts the
 * root and then finds the two slots below it.
 */
package com.pelnenix.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnenix.uicomponents.R;

public final class IncludeCardFooterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, since bind passes the root for both.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayoutCompat footerEndContainer;

  @NonNull
  public final LinearLayoutCompat footerStartContainer;

  public IncludeCardFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull LinearLayoutCompat footerEndContainer,
      @NonNull LinearLayoutCompat footerStartContainer) {
    this.rootView = rootView;
    this.container = container;
    this.footerEndContainer = footerEndContainer;
    this.footerStartContainer = footerStartContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCardFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCardFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so the parent only provides layout parameters;
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.include_card_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast before any lookup, so a root of another type fails with ClassCastException
   * even when both slots exist.
   */
  @NonNull
  public static IncludeCardFooterBinding bind(@NonNull View rootView) {
    // The root itself is the container; the remaining children are looked up in turn and the
    // first missing one is reported by its id.
    ConstraintLayout container = (ConstraintLayout) rootView;
    int id;
    // The end slot is checked before the start slot, so when both are missing the message names
    // footerEndContainer.
    missingId: {
      id = R.id.footerEndContainer;
      LinearLayoutCompat footerEndContainer = ViewBindings.findChildViewById(rootView, id);
      if (footerEndContainer == null) {
        break missingId;
      }

      id = R.id.footerStartContainer;
      LinearLayoutCompat footerStartContainer = ViewBindings.findChildViewById(rootView, id);
      if (footerStartContainer == null) {
        break missingId;
      }

      return new IncludeCardFooterBinding(container, container, footerEndContainer,
          footerStartContainer);
    }
    // Reached only through a break, with id naming the slot that was not found; getResourceName
    // turns it into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
