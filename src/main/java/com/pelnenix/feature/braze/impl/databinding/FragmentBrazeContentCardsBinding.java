/*
 * Binds the Braze content cards fragment layout, whose one required child is the card recycler
 * view. Inflate creates the layout and passes its root to bind. Bind checks that the recycler view
 * exists before building the binding, and throws with the view's resource name when it is missing.
 */
package com.pelnenix.feature.braze.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelnenix.feature.braze.impl.R;

public final class FragmentBrazeContentCardsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView cardRecyclerView;

  public FragmentBrazeContentCardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView cardRecyclerView) {
    this.rootView = rootView;
    this.cardRecyclerView = cardRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBrazeContentCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself, which bind needs. The parent
    // only supplies layout parameters here.
    View root = inflater.inflate(R.layout.fragment_braze_content_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrazeContentCardsBinding bind(@NonNull View rootView) {
    int id = R.id.card_recycler_view;
    RecyclerView cardRecyclerView = ViewBindings.findChildViewById(rootView, id);
    // A missing recycler view stops binding here, so the fields of a constructed binding are never
    // null.
    if (cardRecyclerView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
    return new FragmentBrazeContentCardsBinding((ConstraintLayout) rootView, cardRecyclerView);
  }
}
