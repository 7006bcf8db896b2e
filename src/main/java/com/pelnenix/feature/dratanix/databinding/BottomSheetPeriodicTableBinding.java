/*
 * Wraps the periodic table bottom sheet layout, whose one required view is a RecyclerView. The
 * inflate overloads and bind all lead to bind, which succeeds only if that view is found under the
 * root.
 */
package com.pelnenix.feature.dratanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnenix.feature.dratanix.R;

public final class BottomSheetPeriodicTableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView periodicTableRecyclerview;

  private BottomSheetPeriodicTableBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView periodicTableRecyclerview) {
    this.rootView = rootView;
    this.periodicTableRecyclerview = periodicTableRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetPeriodicTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPeriodicTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The view is attached manually, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_periodic_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPeriodicTableBinding bind(@NonNull View rootView) {
    // Keeps the last looked-up ID so a missing view can be reported by name.
    int id;
    // There is only one lookup, so a failure always names periodic_table_recyclerview.
    missingId: {
      id = R.id.periodic_table_recyclerview;
      RecyclerView periodicTableRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (periodicTableRecyclerview == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new BottomSheetPeriodicTableBinding((LinearLayout) rootView,
          periodicTableRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
