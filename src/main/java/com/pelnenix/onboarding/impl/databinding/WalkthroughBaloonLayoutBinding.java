package com.pelnenix.onboarding.impl.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the walkthrough balloon layout. Every field is final and marked non-null, so
 * callers need no null checks.
 */
public final class WalkthroughBaloonLayoutBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView walkthroughCloseButton;

  @NonNull
  public final FrameLayout walkthroughCustomView;

  @NonNull
  public final TextView walkthroughDescription;

  @NonNull
  public final ImageView walkthroughImage;

  @NonNull
  public final ConstraintLayout walkthroughItemsContainer;

  @NonNull
  public final TextView walkthroughPrimaryAction;

  @NonNull
  public final TextView walkthroughTag;

  @NonNull
  public final FrameLayout walkthroughTagContainer;

  @NonNull
  public final TextView walkthroughTextProgress;

  @NonNull
  public final TextView walkthroughTitle;

  /**
   * Views are stored exactly as given, with no lookup or checks, so the caller decides which views
   * belong to rootView.
   */
  public WalkthroughBaloonLayoutBinding(@NonNull View rootView,
      @NonNull ImageView walkthroughCloseButton, @NonNull FrameLayout walkthroughCustomView,
      @NonNull TextView walkthroughDescription, @NonNull ImageView walkthroughImage,
      @NonNull ConstraintLayout walkthroughItemsContainer,
      @NonNull TextView walkthroughPrimaryAction, @NonNull TextView walkthroughTag,
      @NonNull FrameLayout walkthroughTagContainer, @NonNull TextView walkthroughTextProgress,
      @NonNull TextView walkthroughTitle) {
    this.rootView = rootView;
    this.walkthroughCloseButton = walkthroughCloseButton;
    this.walkthroughCustomView = walkthroughCustomView;
    this.walkthroughDescription = walkthroughDescription;
    this.walkthroughImage = walkthroughImage;
    this.walkthroughItemsContainer = walkthroughItemsContainer;
    this.walkthroughPrimaryAction = walkthroughPrimaryAction;
    this.walkthroughTag = walkthroughTag;
    this.walkthroughTagContainer = walkthroughTagContainer;
    this.walkthroughTextProgress = walkthroughTextProgress;
    this.walkthroughTitle = walkthroughTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the view given at construction; the binding never replaces it.
    return rootView;
  }
}
