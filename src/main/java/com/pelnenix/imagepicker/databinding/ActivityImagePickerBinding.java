/*
 * View binding for the image picker activity layout: it inflates that layout and resolves the
 * container and loader views into final fields. inflate always ends in bind, which looks up each
 * child by id in a fixed order and throws if any is absent, so a returned binding never holds a
 * null view.
 */
package com.pelnenix.imagepicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnenix.imagepicker.R;
import com.pelnenix.uicomponents.loaders.PelnenixLoader;

public final class ActivityImagePickerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final PelnenixLoader loader;

  private ActivityImagePickerBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull PelnenixLoader loader) {
    this.rootView = rootView;
    this.container = container;
    this.loader = loader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImagePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching is a
    // separate step so bind still gets the layout root, and attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_image_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImagePickerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path while id still
    // names the missing view; e.g. if container is found but loader is not, id is R.id.loader and
    // the message names loader.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.loader;
      PelnenixLoader loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; another root type throws
      // ClassCastException.
      return new ActivityImagePickerBinding((FrameLayout) rootView, container, loader);
    }
    // getResourceName yields the full name in the form package:id/entry for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
