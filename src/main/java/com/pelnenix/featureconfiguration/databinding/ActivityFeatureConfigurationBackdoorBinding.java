/*
 * Binds the backdoor screen layout to typed view fields. Both inflate overloads end in bind, which
 * looks up four required children by id. It then returns a binding holding them and the
 * ConstraintLayout root, or throws naming the first id not found.
 */
package com.pelnenix.featureconfiguration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnenix.featureconfiguration.R;

public final class ActivityFeatureConfigurationBackdoorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RadioButton experimentsTab;

  @NonNull
  public final RadioButton featuresTab;

  @NonNull
  public final RadioGroup tabsRadioGroup;

  private ActivityFeatureConfigurationBackdoorBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout container, @NonNull RadioButton experimentsTab,
      @NonNull RadioButton featuresTab, @NonNull RadioGroup tabsRadioGroup) {
    this.rootView = rootView;
    this.container = container;
    this.experimentsTab = experimentsTab;
    this.featuresTab = featuresTab;
    this.tabsRadioGroup = tabsRadioGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeatureConfigurationBackdoorBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent and false create the root detached, with no layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeatureConfigurationBackdoorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; passing parent only lets it build matching layout
    // params. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_feature_configuration_backdoor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeatureConfigurationBackdoorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run container, experimentsTab, featuresTab, tabsRadioGroup. For example, if
    // experimentsTab and tabsRadioGroup are both absent, the error reports experimentsTab.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.experimentsTab;
      RadioButton experimentsTab = ViewBindings.findChildViewById(rootView, id);
      if (experimentsTab == null) {
        break missingId;
      }

      id = R.id.featuresTab;
      RadioButton featuresTab = ViewBindings.findChildViewById(rootView, id);
      if (featuresTab == null) {
        break missingId;
      }

      id = R.id.tabsRadioGroup;
      RadioGroup tabsRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (tabsRadioGroup == null) {
        break missingId;
      }

      // The cast makes bind require a ConstraintLayout root; any other root type throws
      // ClassCastException.
      return new ActivityFeatureConfigurationBackdoorBinding((ConstraintLayout) rootView, container,
          experimentsTab, featuresTab, tabsRadioGroup);
    }
    // This is reached only by a break, with id holding the resource that was not found;
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
