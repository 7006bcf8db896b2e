/*
 * Wraps the LinearLayout root of the layout_by_pelnenix layout so callers reach it through the
 * ViewBinding interface. No child views are exposed, so inflate only inflates the layout,
 * optionally attaches it, and hands the view to bind, which casts it.
 */
package com.pelnenix.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnenix.uicomponents.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutByPelnenixBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutByPelnenixBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutByPelnenixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutByPelnenixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root rather than the parent, while the parent still
    // supplies layout parameters. Attaching happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_by_pelnenix, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutByPelnenixBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutByPelnenixBinding((LinearLayout) rootView);
  }
}
