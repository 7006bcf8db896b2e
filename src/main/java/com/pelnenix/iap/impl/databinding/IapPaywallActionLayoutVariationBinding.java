package com.pelnenix.iap.impl.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Three text views of the action row, all required and fixed at construction.
 */
public final class IapPaywallActionLayoutVariationBinding implements ViewBinding {
  @NonNull
  public final TextView alreadyMemberText;

  @NonNull
  public final TextView continueBtn;

  @NonNull
  public final TextView signInBtn;

  public IapPaywallActionLayoutVariationBinding(@NonNull TextView alreadyMemberText,
      @NonNull TextView continueBtn, @NonNull TextView signInBtn) {
    this.alreadyMemberText = alreadyMemberText;
    this.continueBtn = continueBtn;
    this.signInBtn = signInBtn;
  }

  @Override
  @NonNull
  public View getRoot() {
    throw null;
  }
}
