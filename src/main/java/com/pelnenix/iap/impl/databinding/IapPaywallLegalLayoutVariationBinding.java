package com.pelnenix.iap.impl.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.pelnenix.uicomponents.views.MarkdownLinksTextView;

/**
 * legalTextBottom is a MarkdownLinksTextView, while legalTextTop is a plain TextView. Callers must
 * pass matching view types.
 */
public final class IapPaywallLegalLayoutVariationBinding implements ViewBinding {
  @NonNull
  public final MarkdownLinksTextView legalTextBottom;

  @NonNull
  public final TextView legalTextTop;

  public IapPaywallLegalLayoutVariationBinding(@NonNull MarkdownLinksTextView legalTextBottom,
      @NonNull TextView legalTextTop) {
    this.legalTextBottom = legalTextBottom;
    this.legalTextTop = legalTextTop;
  }

  @Override
  @NonNull
  public View getRoot() {
    throw null;
  }
}
