/*
 * Binds the fragment_camera_capture layout: a ConstraintLayout root holding a CameraX PreviewView,
 * capture, flash and gallery buttons, a CropView overlay with a hint text, a BlueIrisInfoLayout
 * and one included container. The included container is stored as a
 * FragmentCameraxCapturePermissionsMissingBinding built by that class's bind, not as a plain view,
 * so its children are reached through a nested binding. Otherwise inflate and bind follow the
 * usual path. bind finds each child by id in order, stops at the first one absent and throws a
 * NullPointerException with its resource name.
 */
package com.pelnenix.feature.dratanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnenix.feature.dratanix.R;
import com.pelnenix.feature.dratanix.ui.imagepicker.views.ColorImageButton;
import com.pelnenix.feature.dratanix.ui.imagepicker.views.CropView;

import dratanix.BlueIrisInfoLayout;

public final class FragmentCameraCaptureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BlueIrisInfoLayout blueIrisInfoLayout;

  /**
   * Holds a binding object, not the container view itself. It is built in bind from the view found
   * under camera_permission_missing_container.
   */
  @NonNull
  public final FragmentCameraxCapturePermissionsMissingBinding cameraPermissionMissingContainer;

  @NonNull
  public final ImageView captureButton;

  @NonNull
  public final TextView cropHint;

  @NonNull
  public final CropView cropOverlay;

  @NonNull
  public final ColorImageButton flashButton;

  @NonNull
  public final AppCompatImageButton galleryButton;

  /**
   * The CameraX widget that displays a preview stream; binding only locates it.
   */
  @NonNull
  public final PreviewView viewFinder;

  private FragmentCameraCaptureBinding(@NonNull ConstraintLayout rootView,
      @NonNull BlueIrisInfoLayout blueIrisInfoLayout,
      @NonNull FragmentCameraxCapturePermissionsMissingBinding cameraPermissionMissingContainer,
      @NonNull ImageView captureButton, @NonNull TextView cropHint,
      @NonNull CropView cropOverlay, @NonNull ColorImageButton flashButton,
      @NonNull AppCompatImageButton galleryButton, @NonNull PreviewView viewFinder) {
    this.rootView = rootView;
    this.blueIrisInfoLayout = blueIrisInfoLayout;
    this.cameraPermissionMissingContainer = cameraPermissionMissingContainer;
    this.captureButton = captureButton;
    this.cropHint = cropHint;
    this.cropOverlay = cropOverlay;
    this.flashButton = flashButton;
    this.galleryButton = galleryButton;
    this.viewFinder = viewFinder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCameraCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCameraCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params, and the returned view stays the layout's own root until
    // the branch below adds it. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_camera_capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCameraCaptureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // There are eight ids, and the included container is checked second. A break leaves id holding
    // the first one not found. For example, a missing cropHint stops the search before
    // cropOverlay, flashButton, galleryButton and viewFinder.
    missingId: {
      id = R.id.blueIrisInfoLayout;
      BlueIrisInfoLayout blueIrisInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (blueIrisInfoLayout == null) {
        break missingId;
      }

      id = R.id.camera_permission_missing_container;
      // Found as a plain View because only its presence is checked here; it is then handed to the
      // nested binding.
      View cameraPermissionMissingContainer = ViewBindings.findChildViewById(rootView, id);
      if (cameraPermissionMissingContainer == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. Any exception it throws propagates from
      // here before captureButton and the later ids are searched, and it does not pass through
      // this method's missing-view message.
      FragmentCameraxCapturePermissionsMissingBinding binding_cameraPermissionMissingContainer = FragmentCameraxCapturePermissionsMissingBinding.bind(cameraPermissionMissingContainer);

      id = R.id.captureButton;
      ImageView captureButton = ViewBindings.findChildViewById(rootView, id);
      if (captureButton == null) {
        break missingId;
      }

      id = R.id.cropHint;
      TextView cropHint = ViewBindings.findChildViewById(rootView, id);
      if (cropHint == null) {
        break missingId;
      }

      id = R.id.cropOverlay;
      CropView cropOverlay = ViewBindings.findChildViewById(rootView, id);
      if (cropOverlay == null) {
        break missingId;
      }

      id = R.id.flashButton;
      ColorImageButton flashButton = ViewBindings.findChildViewById(rootView, id);
      if (flashButton == null) {
        break missingId;
      }

      id = R.id.galleryButton;
      AppCompatImageButton galleryButton = ViewBindings.findChildViewById(rootView, id);
      if (galleryButton == null) {
        break missingId;
      }

      id = R.id.viewFinder;
      PreviewView viewFinder = ViewBindings.findChildViewById(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only at the end, so a wrong root type shows up as
      // ClassCastException after every lookup has succeeded.
      return new FragmentCameraCaptureBinding((ConstraintLayout) rootView, blueIrisInfoLayout,
          binding_cameraPermissionMissingContainer, captureButton, cropHint, cropOverlay,
          flashButton, galleryButton, viewFinder);
    }
    // Reached only through a break; the resource name of id tells which of the eight required
    // views the layout lacked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
