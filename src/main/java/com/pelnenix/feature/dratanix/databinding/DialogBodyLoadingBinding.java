/*
 * Binds the loading dialog body, a LinearLayout with no child views exposed, so this binding only
 * carries the root.
 */
package com.pelnenix.feature.dratanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelnenix.feature.dratanix.R;

public final class DialogBodyLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DialogBodyLoadingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBodyLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBodyLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_body_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBodyLoadingBinding bind(@NonNull View rootView) {
    // There are no child lookups to fail. Without this check a null root would pass the cast and
    // be stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogBodyLoadingBinding((LinearLayout) rootView);
  }
}
