/*
 * Holds three nested row bindings, bullet1 to bullet3, along with a close button, title and
 * subtitle texts, an icon and a background view, plus the root that bind was given. bind looks up
 * each id in declaration order. It binds every bullet through IapListViewLayoutBinding.bind right
 * after finding it, so the bullets' own checks run interleaved with this method's. The first
 * missing id, at either level, ends binding with a NullPointerException naming it.
 */
package com.pelnenix.iap.impl.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnenix.iap.impl.R;

public final class IapPaywallTopLayoutVariationBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; it is the view passed to bind, not one of the bullets.
   */
  @NonNull
  private final View rootView;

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

  public IapPaywallTopLayoutVariationBinding(@NonNull View rootView, @NonNull IapListViewLayoutBinding bullet1,
      @NonNull IapListViewLayoutBinding bullet2, @NonNull IapListViewLayoutBinding bullet3,
      @NonNull ImageView closeBtn, @NonNull TextView subtitle, @NonNull TextView title,
      @NonNull ImageView topIcon, @NonNull View topSectionBg) {
    this.rootView = rootView;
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
    return rootView;
  }

  /**
   * Finds each child by id; a missing one throws with the id's name.
   */
  @NonNull
  public static IapPaywallTopLayoutVariationBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup at this level. A failure in a nested bind never reaches
    // the error path below, since it throws from inside the nested call.
    int id;
    missingId: {
      id = R.id.bullet1;
      View bullet1 = ViewBindings.findChildViewById(rootView, id);
      if (bullet1 == null) {
        break missingId;
      }
      // The nested bind casts bullet1 to ConstraintLayout and requires its icon, list_icon,
      // subtitle and title children, or else throws.
      IapListViewLayoutBinding binding_bullet1 = IapListViewLayoutBinding.bind(bullet1);
      id = R.id.bullet2;
      View bullet2 = ViewBindings.findChildViewById(rootView, id);
      if (bullet2 == null) {
        break missingId;
      }
      IapListViewLayoutBinding binding_bullet2 = IapListViewLayoutBinding.bind(bullet2);
      id = R.id.bullet3;
      View bullet3 = ViewBindings.findChildViewById(rootView, id);
      if (bullet3 == null) {
        break missingId;
      }
      // For example, if bullet3 lacks list_icon, bullet1 and bullet2 are already bound, this call
      // throws naming list_icon, and closeBtn is never looked up.
      IapListViewLayoutBinding binding_bullet3 = IapListViewLayoutBinding.bind(bullet3);
      id = R.id.closeBtn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }
      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      id = R.id.topIcon;
      ImageView topIcon = ViewBindings.findChildViewById(rootView, id);
      if (topIcon == null) {
        break missingId;
      }
      id = R.id.topSectionBg;
      View topSectionBg = ViewBindings.findChildViewById(rootView, id);
      if (topSectionBg == null) {
        break missingId;
      }
      return new IapPaywallTopLayoutVariationBinding(rootView, binding_bullet1, binding_bullet2, binding_bullet3, closeBtn, subtitle, title, topIcon, topSectionBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
