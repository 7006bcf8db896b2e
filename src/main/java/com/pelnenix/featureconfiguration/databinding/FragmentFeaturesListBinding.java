/*
 * Binds the features list fragment layout to a RecyclerView, a reset-all Button and a search
 * EditText under a ConstraintLayout root. bind checks featuresList, resetAllButton and
 * searchFeatures in that order and returns a binding only when all three exist. Otherwise it
 * throws with the first missing name; both inflate overloads end in bind.
 */
package com.pelnenix.featureconfiguration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnenix.featureconfiguration.R;

public final class FragmentFeaturesListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView featuresList;

  @NonNull
  public final Button resetAllButton;

  @NonNull
  public final EditText searchFeatures;

  private FragmentFeaturesListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView featuresList, @NonNull Button resetAllButton,
      @NonNull EditText searchFeatures) {
    this.rootView = rootView;
    this.featuresList = featuresList;
    this.resetAllButton = resetAllButton;
    this.searchFeatures = searchFeatures;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeaturesListBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates detached, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeaturesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. With attachToParent true, the branch below adds the
    // root and needs parent non-null.
    View root = inflater.inflate(R.layout.fragment_features_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeaturesListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If only searchFeatures is missing, featuresList and resetAllButton are found and id is left
    // on searchFeatures when the block exits.
    missingId: {
      id = R.id.featuresList;
      RecyclerView featuresList = ViewBindings.findChildViewById(rootView, id);
      if (featuresList == null) {
        break missingId;
      }

      id = R.id.resetAllButton;
      Button resetAllButton = ViewBindings.findChildViewById(rootView, id);
      if (resetAllButton == null) {
        break missingId;
      }

      id = R.id.searchFeatures;
      EditText searchFeatures = ViewBindings.findChildViewById(rootView, id);
      if (searchFeatures == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentFeaturesListBinding((ConstraintLayout) rootView, featuresList,
          resetAllButton, searchFeatures);
    }
    // getResourceName turns the failed numeric id into its name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
