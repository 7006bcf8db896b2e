/*
 * View binding for the barcode scanner fragment layout, exposing its six named child views, among
 * them a camera PreviewView and a GraphicOverlay, under a ConstraintLayout root. Both inflate
 * overloads funnel into bind, which resolves each child by id and either returns a complete
 * binding or throws. No field can be null after construction, since the constructor is reachable
 * only from bind.
 */
package com.pelnenix.imagepicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnenix.imagepicker.R;
import com.pelnenix.imagepicker.barcode_scanner.utils.GraphicOverlay;

public final class FragmentBarcodeScannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activityCameraNote;

  @NonNull
  public final RelativeLayout cameraLayout;

  @NonNull
  public final GraphicOverlay graphicOverlay;

  @NonNull
  public final View scannerIndicator;

  @NonNull
  public final LinearLayout upperLayout;

  @NonNull
  public final PreviewView viewFinder;

  /**
   * Private so that only bind, after confirming every view exists, can build an instance.
   */
  private FragmentBarcodeScannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activityCameraNote, @NonNull RelativeLayout cameraLayout,
      @NonNull GraphicOverlay graphicOverlay, @NonNull View scannerIndicator,
      @NonNull LinearLayout upperLayout, @NonNull PreviewView viewFinder) {
    this.rootView = rootView;
    this.activityCameraNote = activityCameraNote;
    this.cameraLayout = cameraLayout;
    this.graphicOverlay = graphicOverlay;
    this.scannerIndicator = scannerIndicator;
    this.upperLayout = upperLayout;
    this.viewFinder = viewFinder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater builds no layout params for the root; the caller adds it to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and the root is added manually below, because inflating
    // with attachToRoot true would return the parent rather than the layout root that bind needs.
    View root = inflater.inflate(R.layout.fragment_barcode_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBarcodeScannerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first miss; id is set before each lookup so
    // that on break it holds the missing view's id. Example: if activity_camera_note and
    // cameraLayout resolve but graphic_overlay does not, the block exits with id =
    // R.id.graphic_overlay and the later views are never searched.
    missingId: {
      id = R.id.activity_camera_note;
      TextView activityCameraNote = ViewBindings.findChildViewById(rootView, id);
      if (activityCameraNote == null) {
        break missingId;
      }

      id = R.id.cameraLayout;
      RelativeLayout cameraLayout = ViewBindings.findChildViewById(rootView, id);
      if (cameraLayout == null) {
        break missingId;
      }

      id = R.id.graphic_overlay;
      GraphicOverlay graphicOverlay = ViewBindings.findChildViewById(rootView, id);
      if (graphicOverlay == null) {
        break missingId;
      }

      id = R.id.scanner_indicator;
      // Declared as plain View, so any widget type carrying this id satisfies the lookup.
      View scannerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (scannerIndicator == null) {
        break missingId;
      }

      id = R.id.upper_layout;
      LinearLayout upperLayout = ViewBindings.findChildViewById(rootView, id);
      if (upperLayout == null) {
        break missingId;
      }

      id = R.id.view_finder;
      PreviewView viewFinder = ViewBindings.findChildViewById(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout; another root type throws ClassCastException
      // instead of the missing-id error.
      return new FragmentBarcodeScannerBinding((ConstraintLayout) rootView, activityCameraNote,
          cameraLayout, graphicOverlay, scannerIndicator, upperLayout, viewFinder);
    }
    // Reached only through a break; getResourceName turns the numeric id into package:id/entry
    // form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
