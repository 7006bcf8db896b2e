/*
 * Binds an info-card tree rooted at a ConstraintLayout to typed references for its info layout,
 * two texts and an icon. There is no inflate method, so instances come only from bind on an
 * existing tree. The camera-capture binding uses it for its included header.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import dratanix.BlueIrisInfoLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.R;

public final class InfoCardBinding implements ViewBinding {

  /**
   * Filled by a ConstraintLayout cast in bind, so the bound view must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BlueIrisInfoLayout infoLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView subtitleText;

  private InfoCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull BlueIrisInfoLayout infoLayout, @NonNull TextView titleText,
      @NonNull ImageView iconImage, @NonNull TextView subtitleText) {
    this.rootView = rootView;
    this.infoLayout = infoLayout;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A tree lacking one of the four ids makes this throw, which also makes any outer binding that
   * calls it for an include fail at that point.
   */
  @NonNull
  public static InfoCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.info_card_info_layout;
      BlueIrisInfoLayout infoLayout = (BlueIrisInfoLayout) ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.info_card_title_text;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.info_card_icon_image;
      ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.info_card_subtitle_text;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view, so the constructor never receives null.
      return new InfoCardBinding((ConstraintLayout) rootView, infoLayout, titleText, iconImage,
          subtitleText);
    }
    // The id is whichever lookup broke out of the block. For example, a missing icon gives
    // R.id.info_card_icon_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
