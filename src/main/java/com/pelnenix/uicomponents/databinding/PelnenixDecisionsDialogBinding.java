/*
 * Collects the five views of the pelnenix_decisions_dialog layout behind one object rooted at a
 * ConstraintLayout: cancel and confirm TextViews, a dismiss ImageView, a subtitle and a title. The
 * inflate overloads create the tree and call bind. bind finds each child by ID in a fixed order
 * and builds the binding once all are found. The first lookup that returns null ends the block and
 * becomes a NullPointerException carrying that view's resource name.
 */
package com.pelnenix.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnenix.uicomponents.R;

/**
 * Binds the pelnenix_decisions_dialog layout. Its IDs are camelCase in R, unlike the snake_case IDs
 * of the other layouts, so the names below must match exactly.
 */
public final class PelnenixDecisionsDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Cancel and confirm are plain TextViews, and the binding attaches no listeners, so all click
   * behaviour has to be set on these references.
   */
  @NonNull
  public final TextView decisionsDialogCancel;

  @NonNull
  public final TextView decisionsDialogConfirm;

  /**
   * A separate control from decisionsDialogCancel; both IDs must exist in the layout for bind to
   * succeed.
   */
  @NonNull
  public final ImageView decisionsDialogDismissBtn;

  @NonNull
  public final TextView decisionsDialogSubtitle;

  @NonNull
  public final TextView decisionsDialogTitle;

  public PelnenixDecisionsDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView decisionsDialogCancel, @NonNull TextView decisionsDialogConfirm,
      @NonNull ImageView decisionsDialogDismissBtn, @NonNull TextView decisionsDialogSubtitle,
      @NonNull TextView decisionsDialogTitle) {
    this.rootView = rootView;
    this.decisionsDialogCancel = decisionsDialogCancel;
    this.decisionsDialogConfirm = decisionsDialogConfirm;
    this.decisionsDialogDismissBtn = decisionsDialogDismissBtn;
    this.decisionsDialogSubtitle = decisionsDialogSubtitle;
    this.decisionsDialogTitle = decisionsDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PelnenixDecisionsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the dialog's root comes back detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PelnenixDecisionsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned root as the dialog's ConstraintLayout;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.pelnenix_decisions_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PelnenixDecisionsDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing child view can be reported by name.
    int id;
    missingId: {
      // Order matters only for error reporting; if cancel exists but confirm does not, the message
      // names decisionsDialogConfirm and the remaining lookups are skipped.
      id = R.id.decisionsDialogCancel;
      TextView decisionsDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (decisionsDialogCancel == null) {
        break missingId;
      }

      id = R.id.decisionsDialogConfirm;
      TextView decisionsDialogConfirm = ViewBindings.findChildViewById(rootView, id);
      if (decisionsDialogConfirm == null) {
        break missingId;
      }

      id = R.id.decisionsDialogDismissBtn;
      ImageView decisionsDialogDismissBtn = ViewBindings.findChildViewById(rootView, id);
      if (decisionsDialogDismissBtn == null) {
        break missingId;
      }

      id = R.id.decisionsDialogSubtitle;
      TextView decisionsDialogSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (decisionsDialogSubtitle == null) {
        break missingId;
      }

      // The title is checked last, so a layout with every other control but no title fails here
      // with decisionsDialogTitle in the message.
      id = R.id.decisionsDialogTitle;
      TextView decisionsDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (decisionsDialogTitle == null) {
        break missingId;
      }

      // The root is cast without a check; a root of another type throws ClassCastException, but
      // only after all five children are found.
      return new PelnenixDecisionsDialogBinding((ConstraintLayout) rootView, decisionsDialogCancel,
          decisionsDialogConfirm, decisionsDialogDismissBtn, decisionsDialogSubtitle,
          decisionsDialogTitle);
    }
    // id holds whichever of the five IDs failed last, converted to its package-qualified name,
    // which keeps the camelCase form used in R.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
