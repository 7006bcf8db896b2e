/*
 * Gives typed access to the root FrameLayout of the dialog_anti_cheat_container layout; the
 * binding holds no child views. Both inflate overloads funnel into bind, so a view from either
 * path gets the same null check and cast.
 */
package com.pelnenix.contentaccess.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelnenix.contentaccess.impl.R;

public final class DialogAntiCheatContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private DialogAntiCheatContainerBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAntiCheatContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAntiCheatContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false, so the returned view is the FrameLayout itself rather than
    // parent, while parent still supplies its layout params. When attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.dialog_anti_cheat_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAntiCheatContainerBinding bind(@NonNull View rootView) {
    // A null view fails with the message rootView, and a root of any other class fails at the cast
    // below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogAntiCheatContainerBinding((FrameLayout) rootView);
  }
}
