/*
 * Builds a typed holder for the activity_camera layout: a CoordinatorLayout root with an app bar,
 * a toolbar and a camera fragment container. Either inflate overload inflates without attaching,
 * optionally adds the view to the parent, then calls bind. bind looks up the three ids in turn and
 * throws for the first one that is absent.
 */
package com.pelnenix.feature.dratanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnenix.feature.dratanix.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityCameraBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Uses the same id, R.id.blueiris_app_bar_layout, that the blue iris layout uses for its app
   * bar.
   */
  @NonNull
  public final AppBarLayout blueirisAppBarLayout;

  /**
   * The fragment container found by R.id.camera_fragment_container.
   */
  @NonNull
  public final FragmentContainerView cameraFragmentContainer;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityCameraBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout blueirisAppBarLayout,
      @NonNull FragmentContainerView cameraFragmentContainer, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.blueirisAppBarLayout = blueirisAppBarLayout;
    this.cameraFragmentContainer = cameraFragmentContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so the returned View is always the CoordinatorLayout root
    // that bind casts.
    View root = inflater.inflate(R.layout.activity_camera, parent, false);
    if (attachToParent) {
      // Adding the view by hand means a null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    // If the app bar is present but the camera container is not, id stays at
    // R.id.camera_fragment_container, the toolbar is never looked up, and the error names the
    // container.
    missingId: {
      id = R.id.blueiris_app_bar_layout;
      AppBarLayout blueirisAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (blueirisAppBarLayout == null) {
        break missingId;
      }

      id = R.id.camera_fragment_container;
      FragmentContainerView cameraFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cameraFragmentContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed. Any other root type fails with
      // ClassCastException.
      return new ActivityCameraBinding((CoordinatorLayout) rootView, blueirisAppBarLayout,
          cameraFragmentContainer, toolbar);
    }
    // id holds the failed lookup, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
