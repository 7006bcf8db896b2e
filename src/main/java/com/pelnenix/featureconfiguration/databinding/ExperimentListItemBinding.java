/*
 * Binds the experiment list item layout, a LinearLayout root with a name label, a reset image and
 * a variation radio group, to typed fields. inflate creates the views and hands them to bind. bind
 * checks the three children in order and either builds the binding or throws with the name of the
 * first missing id.
 */
package com.pelnenix.featureconfiguration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnenix.featureconfiguration.R;

public final class ExperimentListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView experimentName;

  @NonNull
  public final ImageView resetButton;

  @NonNull
  public final RadioGroup variationRadioGroup;

  private ExperimentListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView experimentName, @NonNull ImageView resetButton,
      @NonNull RadioGroup variationRadioGroup) {
    this.rootView = rootView;
    this.experimentName = experimentName;
    this.resetButton = resetButton;
    this.variationRadioGroup = variationRadioGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExperimentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExperimentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. When attachToParent is true, parent must be
    // non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.experiment_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExperimentListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run experimentName, resetButton, variationRadioGroup. If only variationRadioGroup is
    // missing, the first two lookups succeed and id ends on its resource.
    missingId: {
      id = R.id.experimentName;
      TextView experimentName = ViewBindings.findChildViewById(rootView, id);
      if (experimentName == null) {
        break missingId;
      }

      id = R.id.resetButton;
      ImageView resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.variationRadioGroup;
      RadioGroup variationRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (variationRadioGroup == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ExperimentListItemBinding((LinearLayout) rootView, experimentName, resetButton,
          variationRadioGroup);
    }
    // This runs only after a break, so id names a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
