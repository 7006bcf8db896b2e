/*
 * View binding for the CameraX capture fragment layout, binding four child views, a PreviewView
 * and buttons of three different types, under a ConstraintLayout root. inflate always routes
 * through bind, which looks each child up by id, stops at the first one missing and throws with
 * that view's resource name.
 */
package com.pelnenix.imagepicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnenix.imagepicker.R;
import com.pelnenix.feature.dratanix.ui.imagepicker.views.ColorImageButton;

public final class FragmentCameraxCaptureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView captureButton;

  @NonNull
  public final ColorImageButton flashButton;

  @NonNull
  public final AppCompatImageButton galleryButton;

  @NonNull
  public final PreviewView viewFinder;

  /**
   * Reachable only from bind, so all four views are known to be present.
   */
  private FragmentCameraxCaptureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView captureButton, @NonNull ColorImageButton flashButton,
      @NonNull AppCompatImageButton galleryButton, @NonNull PreviewView viewFinder) {
    this.rootView = rootView;
    this.captureButton = captureButton;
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
  public static FragmentCameraxCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater builds no layout params for the root; the caller must add it to
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCameraxCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView afterwards so the method still hands the layout root to bind;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_camerax_capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCameraxCaptureBinding bind(@NonNull View rootView) {
    int id;
    // Example of the jump: if captureButton is found but flashButton is not, id stays
    // R.id.flashButton, galleryButton and viewFinder are skipped, and the thrown message names
    // flashButton.
    missingId: {
      id = R.id.captureButton;
      ImageView captureButton = ViewBindings.findChildViewById(rootView, id);
      if (captureButton == null) {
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

      // A root that is not a ConstraintLayout fails here with ClassCastException.
      return new FragmentCameraxCaptureBinding((ConstraintLayout) rootView, captureButton,
          flashButton, galleryButton, viewFinder);
    }
    // Resources.getResourceName throws Resources.NotFoundException for an id the resources do not
    // know; otherwise it returns the package:id/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
