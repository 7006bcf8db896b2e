/*
 * Holds the single TextView of the item_periodic_table layout, under a ConstraintLayout root. Both
 * inflate methods go through bind. bind throws with the view's resource name if periodic_table_key
 * is missing, so periodicTableKey is set in every instance.
 */
package com.pelnenix.feature.dratanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnenix.feature.dratanix.R;

public final class ItemPeriodicTableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView periodicTableKey;

  private ItemPeriodicTableBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView periodicTableKey) {
    this.rootView = rootView;
    this.periodicTableKey = periodicTableKey;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPeriodicTableBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes get no LayoutParams built from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPeriodicTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_periodic_table, parent, false);
    // A true flag needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPeriodicTableBinding bind(@NonNull View rootView) {
    int id = R.id.periodic_table_key;
    TextView periodicTableKey = ViewBindings.findChildViewById(rootView, id);
    if (periodicTableKey == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the supplied root is not a ConstraintLayout.
    return new ItemPeriodicTableBinding((ConstraintLayout) rootView, periodicTableKey);
  }
}
