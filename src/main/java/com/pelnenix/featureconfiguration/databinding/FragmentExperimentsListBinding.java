/*
 * Binds the experiments list fragment layout to a RecyclerView, a loading ProgressBar, a reset-all
 * Button and a search EditText under a ConstraintLayout root. inflate creates the tree and ends in
 * bind, which resolves the four children in order. bind either returns a binding with fixed
 * references or throws naming the first id it could not find.
 */
package com.pelnenix.featureconfiguration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnenix.featureconfiguration.R;

public final class FragmentExperimentsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView experimentsList;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final Button resetAllButton;

  @NonNull
  public final EditText searchExperiments;

  private FragmentExperimentsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView experimentsList, @NonNull ProgressBar loading,
      @NonNull Button resetAllButton, @NonNull EditText searchExperiments) {
    this.rootView = rootView;
    this.experimentsList = experimentsList;
    this.loading = loading;
    this.resetAllButton = resetAllButton;
    this.searchExperiments = searchExperiments;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExperimentsListBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes a null parent and no attachment, for callers that place the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExperimentsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing parent to the inflater only shapes the layout params. The root is added by the
    // branch below, which needs parent non-null.
    View root = inflater.inflate(R.layout.fragment_experiments_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExperimentsListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order is experimentsList, loading, resetAllButton, searchExperiments. A layout missing
    // both loading and searchExperiments reports loading, since the break happens at the second
    // check.
    missingId: {
      id = R.id.experimentsList;
      RecyclerView experimentsList = ViewBindings.findChildViewById(rootView, id);
      if (experimentsList == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.resetAllButton;
      Button resetAllButton = ViewBindings.findChildViewById(rootView, id);
      if (resetAllButton == null) {
        break missingId;
      }

      id = R.id.searchExperiments;
      EditText searchExperiments = ViewBindings.findChildViewById(rootView, id);
      if (searchExperiments == null) {
        break missingId;
      }

      // The cast makes ConstraintLayout a requirement for the root view.
      return new FragmentExperimentsListBinding((ConstraintLayout) rootView, experimentsList,
          loading, resetAllButton, searchExperiments);
    }
    // id still holds the last attempted lookup, which is the failed one, and the message is built
    // from its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
