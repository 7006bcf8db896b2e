/*
 * Binds the walkthrough balloon layout to typed fields: inflate() adds the layout's views into a
 * given parent, then bind() looks up each required child by id and hands the views to the
 * constructor. Lookups run in a fixed order and stop at the first missing view, whose resource
 * name goes into the thrown NullPointerException. The layout and ids come from the uicomponents R
 * class imported above, not this package's R.
 */
package com.pelnenix.onboarding.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import com.pelnenix.uicomponents.R;

/**
 * Every field is final and set once in the constructor, so the binding holds the views as they
 * were found at bind time.
 */
public final class WalkthroughBaloonLayoutBinding implements ViewBinding {
  /**
   * Holds whatever view bind() received; after inflate() that is the caller's parent, not a view
   * from the layout.
   */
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
    return rootView;
  }

  /** The layout is a merge: its views go straight into [parent], which becomes the root. */
  @NonNull
  public static WalkthroughBaloonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at runtime, so a null parent is rejected here before
    // the inflater sees it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.walkthrough_baloon_layout, parent);
    // Binding from parent works because the inflated children now sit under it; if the parent
    // already held views with the same ids, the lookups could match those earlier views.
    return bind(parent);
  }

  @NonNull
  public static WalkthroughBaloonLayoutBinding bind(@NonNull View rootView) {
    // id always names the view currently being looked up, so after a break it still names the one
    // that was missing.
    int id = R.id.walkthrough_close_button;
    // Each failed lookup breaks out of this block to the error path below; only a full set of ten
    // views reaches the constructor.
    missingId: {
      // findChildViewById searches the root's descendants, not rootView itself, and returns null
      // rather than throwing when the id is absent.
      ImageView walkthroughCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (walkthroughCloseButton == null) break missingId;
      id = R.id.walkthrough_custom_view;
      FrameLayout walkthroughCustomView = ViewBindings.findChildViewById(rootView, id);
      if (walkthroughCustomView == null) break missingId;
      id = R.id.walkthrough_description;
      TextView walkthroughDescription = ViewBindings.findChildViewById(rootView, id);
      if (walkthroughDescription == null) break missingId;
      id = R.id.walkthrough_image;
      ImageView walkthroughImage = ViewBindings.findChildViewById(rootView, id);
      if (walkthroughImage == null) break missingId;
      id = R.id.walkthrough_items_container;
      ConstraintLayout walkthroughItemsContainer = ViewBindings.findChildViewById(rootView, id);
      if (walkthroughItemsContainer == null) break missingId;
      id = R.id.walkthrough_primary_action;
      TextView walkthroughPrimaryAction = ViewBindings.findChildViewById(rootView, id);
      if (walkthroughPrimaryAction == null) break missingId;
      id = R.id.walkthrough_tag;
      TextView walkthroughTag = ViewBindings.findChildViewById(rootView, id);
      if (walkthroughTag == null) break missingId;
      id = R.id.walkthrough_tag_container;
      FrameLayout walkthroughTagContainer = ViewBindings.findChildViewById(rootView, id);
      if (walkthroughTagContainer == null) break missingId;
      id = R.id.walkthrough_text_progress;
      TextView walkthroughTextProgress = ViewBindings.findChildViewById(rootView, id);
      if (walkthroughTextProgress == null) break missingId;
      id = R.id.walkthrough_title;
      TextView walkthroughTitle = ViewBindings.findChildViewById(rootView, id);
      if (walkthroughTitle == null) break missingId;
      return new WalkthroughBaloonLayoutBinding(rootView, walkthroughCloseButton,
          walkthroughCustomView, walkthroughDescription, walkthroughImage,
          walkthroughItemsContainer, walkthroughPrimaryAction, walkthroughTag,
          walkthroughTagContainer, walkthroughTextProgress, walkthroughTitle);
    }
    // Example: if walkthrough_image is absent, id still holds R.id.walkthrough_image, so
    // getResourceName returns its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
