package com.pelnenix.iap.impl.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The three bullets are IapListViewLayoutBinding objects. If they come from its bind(), each
 * included row must contain all four child ids, or binding throws.
 */
public final class IapPaywallTopLayoutVariationBinding implements ViewBinding {
  @NonNull
  public final IapListViewLayoutBinding bullet1;

  @NonNull
  public final IapListViewLayoutBinding bullet2;

  @NonNull
  public final IapListViewLayoutBinding bullet3;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView topIcon;

  @NonNull
  public final View topSectionBg;

  public IapPaywallTopLayoutVariationBinding(@NonNull IapListViewLayoutBinding bullet1,
      @NonNull IapListViewLayoutBinding bullet2, @NonNull IapListViewLayoutBinding bullet3,
      @NonNull ImageView closeBtn, @NonNull TextView subtitle, @NonNull TextView title,
      @NonNull ImageView topIcon, @NonNull View topSectionBg) {
    this.bullet1 = bullet1;
    this.bullet2 = bullet2;
    this.bullet3 = bullet3;
    this.closeBtn = closeBtn;
    this.subtitle = subtitle;
    this.title = title;
    this.topIcon = topIcon;
    this.topSectionBg = topSectionBg;
  }

  @Override
  @NonNull
  public View getRoot() {
    throw null;
  }
}
