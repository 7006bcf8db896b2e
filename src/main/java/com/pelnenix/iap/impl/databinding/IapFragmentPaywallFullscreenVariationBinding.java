/*
 * Holds typed references to eleven child views under one root: plain views such as priceTag,
 * loader and errorView, plus nested bindings for actionLayout, legalText and topLayout. bind is
 * the entry point. It looks up each id in a fixed order and binds each nested container as soon as
 * it finds it. It calls the constructor only when every lookup succeeds. The first missing id ends
 * the search with a NullPointerException naming that id. getRoot later returns the same view that
 * bind was given.
 */
package com.pelnenix.iap.impl.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnenix.iap.impl.R;

public final class IapFragmentPaywallFullscreenVariationBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, the method the ViewBinding interface requires.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final IapPaywallActionLayoutVariationBinding actionLayout;

  @NonNull
  public final View border;

  @NonNull
  public final ImageView errorCloseButton;

  @NonNull
  public final ConstraintLayout errorView;

  @NonNull
  public final IapPaywallLegalLayoutVariationBinding legalText;

  @NonNull
  public final LinearLayout loader;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final TextView priceTag;

  @NonNull
  public final NestedScrollView scrollableContent;

  @NonNull
  public final ComposeView socialLayout;

  @NonNull
  public final IapPaywallTopLayoutVariationBinding topLayout;

  /**
   * Stores the references as given and does no checks of its own; going through bind is what
   * ensures that none is null.
   */
  public IapFragmentPaywallFullscreenVariationBinding(@NonNull View rootView, @NonNull IapPaywallActionLayoutVariationBinding actionLayout,
      @NonNull View border, @NonNull ImageView errorCloseButton, @NonNull ConstraintLayout errorView,
      @NonNull IapPaywallLegalLayoutVariationBinding legalText, @NonNull LinearLayout loader,
      @NonNull LinearLayout priceLayout, @NonNull TextView priceTag,
      @NonNull NestedScrollView scrollableContent, @NonNull ComposeView socialLayout,
      @NonNull IapPaywallTopLayoutVariationBinding topLayout) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.border = border;
    this.errorCloseButton = errorCloseButton;
    this.errorView = errorView;
    this.legalText = legalText;
    this.loader = loader;
    this.priceLayout = priceLayout;
    this.priceTag = priceTag;
    this.scrollableContent = scrollableContent;
    this.socialLayout = socialLayout;
    this.topLayout = topLayout;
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
  public static IapFragmentPaywallFullscreenVariationBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so after a break the error path knows which one failed.
    int id;
    // Every break leaves this labeled block for the error code below it; only a full pass reaches
    // the return inside.
    missingId: {
      id = R.id.actionLayout;
      View actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }
      // Binds the nested layout at once, before border is looked up. If a child inside
      // actionLayout is missing, that nested bind throws with the inner id's name, and the error
      // path of this method never runs.
      IapPaywallActionLayoutVariationBinding binding_actionLayout = IapPaywallActionLayoutVariationBinding.bind(actionLayout);
      id = R.id.border;
      View border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }
      id = R.id.errorCloseButton;
      // The generic result is cast to ImageView on assignment, so a view of another type under
      // this id throws ClassCastException instead of giving the missing-id message.
      ImageView errorCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (errorCloseButton == null) {
        break missingId;
      }
      id = R.id.errorView;
      ConstraintLayout errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      id = R.id.legalText;
      // Looked up as a plain View because only the nested binding built from it is stored.
      View legalText = ViewBindings.findChildViewById(rootView, id);
      if (legalText == null) {
        break missingId;
      }
      IapPaywallLegalLayoutVariationBinding binding_legalText = IapPaywallLegalLayoutVariationBinding.bind(legalText);
      id = R.id.loader;
      LinearLayout loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      id = R.id.priceLayout;
      LinearLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }
      id = R.id.priceTag;
      TextView priceTag = ViewBindings.findChildViewById(rootView, id);
      if (priceTag == null) {
        break missingId;
      }
      id = R.id.scrollableContent;
      NestedScrollView scrollableContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollableContent == null) {
        break missingId;
      }
      id = R.id.socialLayout;
      ComposeView socialLayout = ViewBindings.findChildViewById(rootView, id);
      if (socialLayout == null) {
        break missingId;
      }
      id = R.id.topLayout;
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      IapPaywallTopLayoutVariationBinding binding_topLayout = IapPaywallTopLayoutVariationBinding.bind(topLayout);
      return new IapFragmentPaywallFullscreenVariationBinding(rootView, binding_actionLayout, border, errorCloseButton, errorView, binding_legalText, loader, priceLayout, priceTag, scrollableContent, socialLayout, binding_topLayout);
    }
    // For example, if border is absent after actionLayout bound, id holds R.id.border here, and
    // getResourceName returns a full name of the form package:id/border.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
