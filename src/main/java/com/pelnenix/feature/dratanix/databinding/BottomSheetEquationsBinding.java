/*
 * Builds a typed holder for the bottom_sheet_equations layout: a LinearLayout root with one
 * RecyclerView. Both inflate overloads end in bind. bind finds that list or throws an error that
 * names its id.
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

public final class BottomSheetEquationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by R.id.equation_recyclerview. It is never null after bind returns.
   */
  @NonNull
  public final RecyclerView equationRecyclerview;

  private BottomSheetEquationsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView equationRecyclerview) {
    this.rootView = rootView;
    this.equationRecyclerview = equationRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetEquationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetEquationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so the root layout, not the parent, is what bind
    // receives.
    View root = inflater.inflate(R.layout.bottom_sheet_equations, parent, false);
    if (attachToParent) {
      // This line requires a non-null parent. The one-argument overload skips it by passing false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetEquationsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    // The block holds a single lookup, so whenever the error is thrown it names
    // R.id.equation_recyclerview.
    missingId: {
      id = R.id.equation_recyclerview;
      RecyclerView equationRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (equationRecyclerview == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new BottomSheetEquationsBinding((LinearLayout) rootView, equationRecyclerview);
    }
    // Turns the failed id into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
