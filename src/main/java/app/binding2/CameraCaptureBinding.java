/*
 * Wraps an already inflated camera-capture view tree in typed references, each found once by id so
 * callers do not repeat lookups. The static bind method is the only way to build an instance. It
 * resolves every child in a fixed order, builds a nested InfoCardBinding for the included header,
 * and then hands everything to the private constructor. No inflate method is offered, so the view
 * tree must be inflated elsewhere and passed in.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnenix.feature.dratanix.ui.imagepicker.views.ColorImageButton;
import com.pelnenix.feature.dratanix.ui.imagepicker.views.CropView;

import dratanix.BlueIrisInfoLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.R;

public final class CameraCaptureBinding implements ViewBinding {

  /**
   * Kept private and read through getRoot, the ViewBinding accessor; bind fills it by casting the
   * passed view to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BlueIrisInfoLayout infoLayout;

  /**
   * Holds a binding for the included header rather than the raw included view, so the header's
   * children are reached through this object's own fields.
   */
  @NonNull
  public final InfoCardBinding headerInclude;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final CropView cropView;

  @NonNull
  public final ColorImageButton colorButton;

  @NonNull
  public final AppCompatImageButton flashButton;

  @NonNull
  public final PreviewView previewView;

  private CameraCaptureBinding(@NonNull ConstraintLayout rootView,
      @NonNull BlueIrisInfoLayout infoLayout, @NonNull InfoCardBinding headerInclude,
      @NonNull ImageView imageView, @NonNull TextView labelText, @NonNull CropView cropView,
      @NonNull ColorImageButton colorButton, @NonNull AppCompatImageButton flashButton,
      @NonNull PreviewView previewView) {
    this.rootView = rootView;
    this.infoLayout = infoLayout;
    this.headerInclude = headerInclude;
    this.imageView = imageView;
    this.labelText = labelText;
    this.cropView = cropView;
    this.colorButton = colorButton;
    this.flashButton = flashButton;
    this.previewView = previewView;
  }

  @NonNull
  public static CameraCaptureBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. When a lookup fails, the break leaves it at that id,
    // and the code after the block turns it into the error message.
    int id;
    missingId: {
      id = R.id.camera_info_layout;
      BlueIrisInfoLayout infoLayout = (BlueIrisInfoLayout) ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.camera_header_include;
      View headerInclude = ViewBindings.findChildViewById(rootView, id);
      if (headerInclude == null) {
        break missingId;
      }
      // The include is bound right after it is found. A header that lacks one of its own children
      // therefore fails here with InfoCardBinding's error, which names the inner id, before the
      // remaining camera views are checked.
      InfoCardBinding binding_headerInclude = InfoCardBinding.bind(headerInclude);

      id = R.id.camera_image_view;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.camera_label_text;
      TextView labelText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.camera_crop_view;
      CropView cropView = (CropView) ViewBindings.findChildViewById(rootView, id);
      if (cropView == null) {
        break missingId;
      }

      id = R.id.camera_color_button;
      ColorImageButton colorButton = (ColorImageButton) ViewBindings.findChildViewById(rootView, id);
      if (colorButton == null) {
        break missingId;
      }

      id = R.id.camera_flash_button;
      AppCompatImageButton flashButton = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (flashButton == null) {
        break missingId;
      }

      id = R.id.camera_preview_view;
      PreviewView previewView = (PreviewView) ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. If the root is not a ConstraintLayout, the
      // cast throws ClassCastException instead of the missing-view error.
      return new CameraCaptureBinding((ConstraintLayout) rootView, infoLayout,
          binding_headerInclude, imageView, labelText, cropView, colorButton, flashButton,
          previewView);
    }
    // For example, if the crop view is absent, id still holds R.id.camera_crop_view here. The
    // message then names that resource, and the color, flash and preview lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
