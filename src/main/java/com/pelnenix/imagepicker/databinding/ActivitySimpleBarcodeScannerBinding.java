/*
 * View binding for the simple barcode scanner activity layout, whose scanner container is the
 * layout's root view itself. inflate builds the layout and hands it to bind, which performs no
 * child lookups.
 */
package com.pelnenix.imagepicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelnenix.imagepicker.R;

public final class ActivitySimpleBarcodeScannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout scannerContainer;

  private ActivitySimpleBarcodeScannerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout scannerContainer) {
    this.rootView = rootView;
    this.scannerContainer = scannerContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySimpleBarcodeScannerBinding inflate(@NonNull LayoutInflater inf) {
    return inflate(inf, null, false);
  }

  @NonNull
  public static ActivitySimpleBarcodeScannerBinding inflate(@NonNull LayoutInflater inf,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflated with the parent for layout params but not attached, so bind receives the layout
    // root; attachToRoot true needs a non-null root.
    View rootView = inf.inflate(R.layout.activity_simple_barcode_scanner, root, false);
    if (attachToRoot) {
      root.addView(rootView);
    }
    return bind(rootView);
  }

  @NonNull
  public static ActivitySimpleBarcodeScannerBinding bind(@NonNull View rootView) {
    // Fails with a NullPointerException naming rootView before the cast is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast once and stored as both rootView and scannerContainer, so they refer to the
    // same FrameLayout; a root of another type throws ClassCastException.
    FrameLayout view = (FrameLayout) rootView;
    return new ActivitySimpleBarcodeScannerBinding((FrameLayout) rootView, view);
  }
}
