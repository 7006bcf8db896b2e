/*
 * Builds a typed holder for the bottom_sheet_greek_alphabet layout: a LinearLayout root with two
 * AutoFitRecyclerView lists, one for lowercase and one for uppercase. inflate always defers to
 * bind. bind checks the lowercase id, then the uppercase id, and throws for the first one missing.
 */
package com.pelnenix.feature.dratanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnenix.feature.dratanix.R;
import com.pelnenix.feature.dratanix.ui.customview.AutoFitRecyclerView;

public final class BottomSheetGreekAlphabetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by R.id.lowercaseRecyclerView.
   */
  @NonNull
  public final AutoFitRecyclerView lowercaseRecyclerView;

  /**
   * Found by R.id.uppercaseRecyclerView. Both lists share the one root.
   */
  @NonNull
  public final AutoFitRecyclerView uppercaseRecyclerView;

  private BottomSheetGreekAlphabetBinding(@NonNull LinearLayout rootView,
      @NonNull AutoFitRecyclerView lowercaseRecyclerView,
      @NonNull AutoFitRecyclerView uppercaseRecyclerView) {
    this.rootView = rootView;
    this.lowercaseRecyclerView = lowercaseRecyclerView;
    this.uppercaseRecyclerView = uppercaseRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetGreekAlphabetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetGreekAlphabetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so the returned view is the LinearLayout root that bind
    // casts.
    View root = inflater.inflate(R.layout.bottom_sheet_greek_alphabet, parent, false);
    if (attachToParent) {
      // A null parent passed with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetGreekAlphabetBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    // If only the uppercase list is missing, the lowercase lookup succeeds, id moves to
    // R.id.uppercaseRecyclerView, and the error names that id.
    missingId: {
      id = R.id.lowercaseRecyclerView;
      // A view with this id whose class is not AutoFitRecyclerView fails with ClassCastException
      // at this assignment, since the generic lookup is cast unchecked.
      AutoFitRecyclerView lowercaseRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (lowercaseRecyclerView == null) {
        break missingId;
      }

      id = R.id.uppercaseRecyclerView;
      AutoFitRecyclerView uppercaseRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (uppercaseRecyclerView == null) {
        break missingId;
      }

      // The root cast runs only after both lists are found.
      return new BottomSheetGreekAlphabetBinding((LinearLayout) rootView, lowercaseRecyclerView,
          uppercaseRecyclerView);
    }
    // id holds the lookup that failed, resolved here into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
