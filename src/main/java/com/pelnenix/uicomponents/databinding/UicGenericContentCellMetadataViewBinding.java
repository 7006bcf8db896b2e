/*
 * Wraps a ConstraintLayout-rooted metadata layout holding two text views, two icons and a
 * constraint Group. bind finds all five by id in a fixed order and throws with the name of the
 * first one missing. Both inflate overloads end in bind, so every instance has all fields
 * non-null.
 */
package com.pelnenix.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnenix.uicomponents.R;

public final class UicGenericContentCellMetadataViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView pelnenixText;

  /**
   * A ConstraintLayout Group is a helper that refers to other views by id, so that settings such
   * as their visibility can be applied to all of them together. Which views it covers is set in
   * the layout, not here.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final ImageView iconPelnenix;

  @NonNull
  public final ImageView iconVerified;

  @NonNull
  public final TextView text;

  public UicGenericContentCellMetadataViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView pelnenixText, @NonNull Group group, @NonNull ImageView iconPelnenix,
      @NonNull ImageView iconVerified, @NonNull TextView text) {
    this.rootView = rootView;
    this.pelnenixText = pelnenixText;
    this.group = group;
    this.iconPelnenix = iconPelnenix;
    this.iconVerified = iconVerified;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UicGenericContentCellMetadataViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UicGenericContentCellMetadataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.uic_generic_content_cell_metadata_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UicGenericContentCellMetadataViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pelnenixText;
      TextView pelnenixText = ViewBindings.findChildViewById(rootView, id);
      if (pelnenixText == null) {
        break missingId;
      }

      // The Group is found like any child view, so it must carry this id in the layout or bind
      // throws.
      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.iconPelnenix;
      ImageView iconPelnenix = ViewBindings.findChildViewById(rootView, id);
      if (iconPelnenix == null) {
        break missingId;
      }

      id = R.id.iconVerified;
      ImageView iconVerified = ViewBindings.findChildViewById(rootView, id);
      if (iconVerified == null) {
        break missingId;
      }

      // This is the last lookup: reaching the constructor below means all five views were found.
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new UicGenericContentCellMetadataViewBinding((ConstraintLayout) rootView, pelnenixText,
          group, iconPelnenix, iconVerified, text);
    }
    // Reached only through a break, when id holds whichever of the five ids was looked up last,
    // which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
