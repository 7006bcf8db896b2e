/*
 * Maps the permissions-missing layout onto typed fields: the LinearLayout root plus
 * enableCameraAccessBtn and uploadImageFromGaleryBtn. A caller can inflate a new view or bind one
 * it already has; both routes end in bind. bind returns a binding only when both buttons are found
 * and otherwise throws a NullPointerException that names the first absent id.
 */
package com.pelnenix.feature.dratanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnenix.feature.dratanix.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binds fragment_camerax_capture_permissions_missing: the panel shown in place of the camera
 * preview while the camera permission is missing, with its two buttons.
 */
public final class FragmentCameraxCapturePermissionsMissingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton enableCameraAccessBtn;

  @NonNull
  public final MaterialButton uploadImageFromGaleryBtn;

  private FragmentCameraxCapturePermissionsMissingBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton enableCameraAccessBtn,
      @NonNull MaterialButton uploadImageFromGaleryBtn) {
    this.rootView = rootView;
    this.enableCameraAccessBtn = enableCameraAccessBtn;
    this.uploadImageFromGaleryBtn = uploadImageFromGaleryBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCameraxCapturePermissionsMissingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the root keeps default layout params and stays unattached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCameraxCapturePermissionsMissingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here because attaching happens below, after inflation, only
    // when the caller asks for it.
    View root = inflater.inflate(
        R.layout.fragment_camerax_capture_permissions_missing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCameraxCapturePermissionsMissingBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id still set
    // to the id that was not found.
    missingId: {
      id = R.id.enable_camera_access_btn;
      MaterialButton enableCameraAccessBtn = ViewBindings.findChildViewById(rootView, id);
      if (enableCameraAccessBtn == null) {
        break missingId;
      }

      id = R.id.upload_image_from_galery_btn;
      MaterialButton uploadImageFromGaleryBtn = ViewBindings.findChildViewById(rootView, id);
      if (uploadImageFromGaleryBtn == null) {
        break missingId;
      }

      // Requires a LinearLayout root; inflating this layout gives one, but a view of another type
      // passed to bind fails on the cast.
      return new FragmentCameraxCapturePermissionsMissingBinding((LinearLayout) rootView,
          enableCameraAccessBtn, uploadImageFromGaleryBtn);
    }
    // The message carries the full resource name, for example
    // package:id/upload_image_from_galery_btn when only the second button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
