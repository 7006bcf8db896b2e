/*
 * Binds the subjects bottom sheet: a divider, a title and a RecyclerView under a LinearLayout
 * root. inflate creates the layout and then calls bind, which checks the three IDs in turn and
 * builds the object only when all are present.
 */
package com.pelnenix.feature.dratanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnenix.feature.dratanix.R;

public final class BottomSheetSubjectsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView keyboardsBottomSheetRecyclerview;

  @NonNull
  public final TextView keyboardsBottomSheetTitle;

  private BottomSheetSubjectsBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull RecyclerView keyboardsBottomSheetRecyclerview,
      @NonNull TextView keyboardsBottomSheetTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.keyboardsBottomSheetRecyclerview = keyboardsBottomSheetRecyclerview;
    this.keyboardsBottomSheetTitle = keyboardsBottomSheetTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSubjectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSubjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so root is always the inflated layout. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.bottom_sheet_subjects, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSubjectsBinding bind(@NonNull View rootView) {
    // Keeps the last looked-up ID so a missing view can be reported by name.
    int id;
    // Lookups run divider, recyclerview, title. If several are absent, only the first in that
    // order ends up in the exception message.
    missingId: {
      id = R.id.divider;
      // The divider is typed as a plain View, so any view type with this ID is accepted.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.keyboards_bottom_sheet_recyclerview;
      RecyclerView keyboardsBottomSheetRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (keyboardsBottomSheetRecyclerview == null) {
        break missingId;
      }

      id = R.id.keyboards_bottom_sheet_title;
      TextView keyboardsBottomSheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (keyboardsBottomSheetTitle == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; other root types throw ClassCastException.
      return new BottomSheetSubjectsBinding((LinearLayout) rootView, divider,
          keyboardsBottomSheetRecyclerview, keyboardsBottomSheetTitle);
    }
    // The numeric ID is resolved to its resource name so the message identifies which child was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
