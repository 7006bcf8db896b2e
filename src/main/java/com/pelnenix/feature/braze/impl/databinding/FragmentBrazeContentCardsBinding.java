package com.pelnenix.feature.braze.impl.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the content-cards screen. It holds only the root layout and the list that shows
 * the cards.
 */
public final class FragmentBrazeContentCardsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView cardRecyclerView;

  /**
   * Both arguments must be non-null. The references never change after this.
   */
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

}
