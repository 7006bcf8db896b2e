/*
 * Wraps the include_qna_top_card layout, exposing its ConstraintLayout root, a preview ImageView
 * and a content title TextView. Inflation creates the tree, and bind resolves both children below
 * the root and constructs the binding.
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

public final class IncludeQnaTopCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final TextView qnaContentTitleTextView;

  /**
   * Parameters follow the field order, image then title, and nothing is checked here.
   */
  public IncludeQnaTopCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView previewImage, @NonNull TextView qnaContentTitleTextView) {
    this.rootView = rootView;
    this.previewImage = previewImage;
    this.qnaContentTitleTextView = qnaContentTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeQnaTopCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeQnaTopCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the parent only contributes layout parameters; attachToParent true
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.include_qna_top_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeQnaTopCardBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its id.
    int id;
    // Unlike the capp and prep top-card bindings, the image is looked up before the title, so a
    // layout lacking both reports previewImage.
    missingId: {
      id = R.id.previewImage;
      ImageView previewImage = ViewBindings.findChildViewById(rootView, id);
      if (previewImage == null) {
        break missingId;
      }

      id = R.id.qnaContentTitleTextView;
      TextView qnaContentTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (qnaContentTitleTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new IncludeQnaTopCardBinding((ConstraintLayout) rootView, previewImage,
          qnaContentTitleTextView);
    }
    // Only reached by a break; getResourceName converts the failed id into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
