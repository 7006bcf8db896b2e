/*
 * Binds the feature list item layout to a switch and a reset image under a LinearLayout root. bind
 * checks featureSwitch before resetButton and throws naming the first absent id; inflate returns
 * through bind.
 */
package com.pelnenix.featureconfiguration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnenix.featureconfiguration.R;

public final class FeatureListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat featureSwitch;

  @NonNull
  public final ImageView resetButton;

  private FeatureListItemBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat featureSwitch, @NonNull ImageView resetButton) {
    this.rootView = rootView;
    this.featureSwitch = featureSwitch;
    this.resetButton = resetButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates detached with no parent, so the caller attaches the root itself later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. Attachment happens only in the branch below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.feature_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A missing featureSwitch exits the block before resetButton is searched, so only one missing
    // id is reported per call.
    missingId: {
      id = R.id.featureSwitch;
      SwitchCompat featureSwitch = ViewBindings.findChildViewById(rootView, id);
      if (featureSwitch == null) {
        break missingId;
      }

      id = R.id.resetButton;
      ImageView resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws.
      return new FeatureListItemBinding((LinearLayout) rootView, featureSwitch, resetButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
