/*
 * Builds a typed holder for the bottom_sheet_drawer_menu layout: a LinearLayout root with a
 * RecyclerView and a fragment container. inflate creates the view unattached and optionally adds
 * it to a parent. bind then finds the recycler view and the container in that order and throws for
 * the first one that is absent.
 */
package com.pelnenix.feature.dratanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnenix.feature.dratanix.R;

public final class BottomSheetDrawerMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The list found by R.id.drawer_bottom_sheet_recyclerview.
   */
  @NonNull
  public final RecyclerView drawerBottomSheetRecyclerview;

  /**
   * The fragment container found by R.id.drawer_fragment_container. It sits in the same root as
   * the list.
   */
  @NonNull
  public final FragmentContainerView drawerFragmentContainer;

  private BottomSheetDrawerMenuBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView drawerBottomSheetRecyclerview,
      @NonNull FragmentContainerView drawerFragmentContainer) {
    this.rootView = rootView;
    this.drawerBottomSheetRecyclerview = drawerBottomSheetRecyclerview;
    this.drawerFragmentContainer = drawerFragmentContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDrawerMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDrawerMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the LinearLayout root itself, which bind then casts.
    View root = inflater.inflate(R.layout.bottom_sheet_drawer_menu, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDrawerMenuBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    // If the recycler view is found but the container is not, id holds
    // R.id.drawer_fragment_container when control breaks out, so the container is the one named.
    missingId: {
      id = R.id.drawer_bottom_sheet_recyclerview;
      RecyclerView drawerBottomSheetRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (drawerBottomSheetRecyclerview == null) {
        break missingId;
      }

      id = R.id.drawer_fragment_container;
      FragmentContainerView drawerFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (drawerFragmentContainer == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after both children are found.
      return new BottomSheetDrawerMenuBinding((LinearLayout) rootView,
          drawerBottomSheetRecyclerview, drawerFragmentContainer);
    }
    // Resolves the failed id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
