/*
 * Binding for a layout whose root is itself the ConstraintLayout that getRoot returns, keeping
 * only its subtitle and title TextViews. bind casts the root, then requires children with the
 * icon, list_icon, subtitle and title ids in that order. It throws a NullPointerException that
 * names the first one missing.
 */
package com.pelnenix.iap.impl.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.inmobi.ads.R;

public final class IapListViewLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout bulletLayout;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  public IapListViewLayoutBinding(@NonNull ConstraintLayout bulletLayout,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.bulletLayout = bulletLayout;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return bulletLayout;
  }

  @NonNull
  public static IapListViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, R.id.icon);
      if (icon == null) {
        break missingId;
      }

      // icon and list_icon must both be present for bind to succeed, even though the binding does
      // not keep either.
      id = R.id.list_icon;
      ImageView listIcon = ViewBindings.findChildViewById(rootView, R.id.list_icon);
      if (listIcon == null) {
        break missingId;
      }

      // This id comes from a different R class than the other three; assigning it to id still lets
      // the error path name it.
      id = com.pelnenix.auth.impl.R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, com.pelnenix.auth.impl.R.id.subtitle);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        break missingId;
      }

      return new IapListViewLayoutBinding(rootView1, subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
