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

/**
 * Holds the included action, legal and top sections as nested bindings rather than as raw views.
 * Every field is final, non-null and set once. The root view is not kept among the fields.
 */
public final class IapFragmentPaywallFullscreenVariationBinding implements ViewBinding {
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
   * Every argument is required, so a caller must supply all eleven views and nested bindings, in
   * this order.
   */
  public IapFragmentPaywallFullscreenVariationBinding(@NonNull IapPaywallActionLayoutVariationBinding actionLayout,
      @NonNull View border, @NonNull ImageView errorCloseButton, @NonNull ConstraintLayout errorView,
      @NonNull IapPaywallLegalLayoutVariationBinding legalText, @NonNull LinearLayout loader,
      @NonNull LinearLayout priceLayout, @NonNull TextView priceTag,
      @NonNull NestedScrollView scrollableContent, @NonNull ComposeView socialLayout,
      @NonNull IapPaywallTopLayoutVariationBinding topLayout) {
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
    throw null;
  }
}
