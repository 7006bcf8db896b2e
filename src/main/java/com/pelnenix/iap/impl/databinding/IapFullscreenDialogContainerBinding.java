/*
 * ViewBinding typed to a FrameLayout root whose getRoot() throws null, ending every call in a
 * NullPointerException.
 */
package com.pelnenix.iap.impl.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class IapFullscreenDialogContainerBinding implements ViewBinding {
  @Override
  @NonNull
  public FrameLayout getRoot() {
    throw null;
  }
}
