/*
 * Holds three TextViews, alreadyMemberText, continueBtn and signInBtn, plus the root view that
 * bind was given. bind looks them up in that order and builds the binding only if all three are
 * found. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.pelnenix.iap.impl.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnenix.iap.impl.R;

public final class IapPaywallActionLayoutVariationBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView alreadyMemberText;

  @NonNull
  public final TextView continueBtn;

  @NonNull
  public final TextView signInBtn;

  public IapPaywallActionLayoutVariationBinding(@NonNull View rootView, @NonNull TextView alreadyMemberText,
      @NonNull TextView continueBtn, @NonNull TextView signInBtn) {
    this.rootView = rootView;
    this.alreadyMemberText = alreadyMemberText;
    this.continueBtn = continueBtn;
    this.signInBtn = signInBtn;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Finds each child by id; a missing one throws with the id's name.
   */
  @NonNull
  public static IapPaywallActionLayoutVariationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.alreadyMemberText;
      // A view of another type under this id fails the implicit cast with ClassCastException, not
      // with the missing-id message.
      TextView alreadyMemberText = ViewBindings.findChildViewById(rootView, id);
      if (alreadyMemberText == null) {
        break missingId;
      }
      id = R.id.continueBtn;
      TextView continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }
      id = R.id.signInBtn;
      TextView signInBtn = ViewBindings.findChildViewById(rootView, id);
      if (signInBtn == null) {
        break missingId;
      }
      return new IapPaywallActionLayoutVariationBinding(rootView, alreadyMemberText, continueBtn, signInBtn);
    }
    // For example, with alreadyMemberText and continueBtn present but signInBtn absent, id is
    // R.id.signInBtn here and the message ends in id/signInBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
