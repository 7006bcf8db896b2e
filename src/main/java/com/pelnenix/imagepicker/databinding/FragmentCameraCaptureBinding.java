/*
 * View binding for the camera capture fragment layout, holding five named child views, among them
 * two ColorImageButton controls and an AutoFitTextureView, under a FrameLayout root. inflate
 * creates the view tree and delegates to bind, which resolves every child by id in declaration
 * order and throws on the first one missing. A constructed binding therefore always has all five
 * views.
 */
package com.pelnenix.imagepicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnenix.imagepicker.R;
import com.pelnenix.imagepicker.views.AutoFitTextureView;
import com.pelnenix.feature.dratanix.ui.imagepicker.views.ColorImageButton;

public final class FragmentCameraCaptureBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ColorImageButton cameraFlashButton;

  @NonNull
  public final ColorImageButton cameraGalleryButton;

  @NonNull
  public final View cameraShutterIndicator;

  @NonNull
  public final ImageView cameraTakeButton;

  @NonNull
  public final AutoFitTextureView textureView;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private FragmentCameraCaptureBinding(@NonNull FrameLayout rootView,
      @NonNull ColorImageButton cameraFlashButton, @NonNull ColorImageButton cameraGalleryButton,
      @NonNull View cameraShutterIndicator, @NonNull ImageView cameraTakeButton,
      @NonNull AutoFitTextureView textureView) {
    this.rootView = rootView;
    this.cameraFlashButton = cameraFlashButton;
    this.cameraGalleryButton = cameraGalleryButton;
    this.cameraShutterIndicator = cameraShutterIndicator;
    this.cameraTakeButton = cameraTakeButton;
    this.textureView = textureView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCameraCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCameraCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation so the returned view is the layout root itself;
    // with attachToParent true a null parent cannot be added to.
    View root = inflater.inflate(R.layout.fragment_camera_capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCameraCaptureBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break leaves it pointing at the first absent view.
    // Example: with cameraFlashButton and cameraGalleryButton present but cameraShutterIndicator
    // missing, the error names cameraShutterIndicator and cameraTakeButton and textureView are
    // never searched.
    missingId: {
      id = R.id.cameraFlashButton;
      ColorImageButton cameraFlashButton = ViewBindings.findChildViewById(rootView, id);
      if (cameraFlashButton == null) {
        break missingId;
      }

      id = R.id.cameraGalleryButton;
      ColorImageButton cameraGalleryButton = ViewBindings.findChildViewById(rootView, id);
      if (cameraGalleryButton == null) {
        break missingId;
      }

      id = R.id.cameraShutterIndicator;
      // Typed as plain View, so any widget with this id passes.
      View cameraShutterIndicator = ViewBindings.findChildViewById(rootView, id);
      if (cameraShutterIndicator == null) {
        break missingId;
      }

      id = R.id.cameraTakeButton;
      ImageView cameraTakeButton = ViewBindings.findChildViewById(rootView, id);
      if (cameraTakeButton == null) {
        break missingId;
      }

      id = R.id.textureView;
      AutoFitTextureView textureView = ViewBindings.findChildViewById(rootView, id);
      if (textureView == null) {
        break missingId;
      }

      // Casting requires a FrameLayout root; another type raises ClassCastException.
      return new FragmentCameraCaptureBinding((FrameLayout) rootView, cameraFlashButton,
          cameraGalleryButton, cameraShutterIndicator, cameraTakeButton, textureView);
    }
    // getResourceName turns the numeric id into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
