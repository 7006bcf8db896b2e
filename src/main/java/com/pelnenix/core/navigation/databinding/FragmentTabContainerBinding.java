/*
 * ViewBinding implementation whose getRoot() executes throw null, raising a NullPointerException
 * whenever it is called.
 */
package com.pelnenix.core.navigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FragmentTabContainerBinding implements ViewBinding {
  @Override // androidx.viewbinding.ViewBinding
  @NonNull
  public View getRoot() {
    throw null;
  }
}
