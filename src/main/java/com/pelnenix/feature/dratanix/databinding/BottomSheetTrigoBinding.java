/*
 * Binds the trigonometry bottom sheet, whose root is a NestedScrollView holding one
 * AutoFitRecyclerView. inflate builds the layout and then calls bind, which returns the binding
 * only if that view is found.
 */
package com.pelnenix.feature.dratanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnenix.feature.dratanix.R;
import com.pelnenix.feature.dratanix.ui.customview.AutoFitRecyclerView;

public final class BottomSheetTrigoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AutoFitRecyclerView trigoRecyclerview;

  private BottomSheetTrigoBinding(@NonNull NestedScrollView rootView,
      @NonNull AutoFitRecyclerView trigoRecyclerview) {
    this.rootView = rootView;
    this.trigoRecyclerview = trigoRecyclerview;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetTrigoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetTrigoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the inflated scroll view. With attachToParent true the parent must be
    // non-null.
    View root = inflater.inflate(R.layout.bottom_sheet_trigo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetTrigoBinding bind(@NonNull View rootView) {
    // Keeps the last looked-up ID so a missing view can be reported by name.
    int id;
    // With a single lookup, any failure names trigo_recyclerview.
    missingId: {
      id = R.id.trigo_recyclerview;
      AutoFitRecyclerView trigoRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (trigoRecyclerview == null) {
        break missingId;
      }

      // The root must be a NestedScrollView; a different root type throws ClassCastException.
      return new BottomSheetTrigoBinding((NestedScrollView) rootView, trigoRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
