/*
 * ViewBinding whose getRoot() is declared to return a ConstraintLayout but throws null, raising a
 * NullPointerException on each call.
 */
package com.pelnenix.iap.impl.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityMembershipMissingFormBinding implements ViewBinding {
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    throw null;
  }
}
