/*
 * Binds the tv_item_spinner_pelnenix layout, whose root is itself a CheckedTextView, so the root
 * and text1 are the same view object. inflate inflates without attaching, optionally adds the view
 * to the parent, then passes it to bind.
 */
package com.pelnenix.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnenix.uicomponents.R;

import androidx.viewbinding.ViewBinding;

public final class TvItemSpinnerPelnenixBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  @NonNull
  public final CheckedTextView text1;

  private TvItemSpinnerPelnenixBinding(@NonNull CheckedTextView rootView,
      @NonNull CheckedTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @NonNull
  @Override
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TvItemSpinnerPelnenixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TvItemSpinnerPelnenixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tv_item_spinner_pelnenix, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TvItemSpinnerPelnenixBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view serves as text1, and no child lookup happens. A root that is not a
    // CheckedTextView fails this cast with a ClassCastException.
    CheckedTextView text1 = (CheckedTextView) rootView;

    return new TvItemSpinnerPelnenixBinding((CheckedTextView) rootView, text1);
  }
}
