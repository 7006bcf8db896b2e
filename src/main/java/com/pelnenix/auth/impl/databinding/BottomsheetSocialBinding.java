/*
 * Binds bottomsheet_social, whose LinearLayout root doubles as the button container and holds a
 * cancel TextView and a welcome TextView. bind casts the root first, then finds cancel_button and
 * welcome_message by ID. It returns a binding, or throws a NullPointerException naming the first
 * absent ID.
 */
package com.pelnenix.auth.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnenix.auth.impl.R;

public final class BottomsheetSocialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnContainers;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView welcomeMessage;

  private BottomsheetSocialBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnContainers, @NonNull TextView cancelButton,
      @NonNull TextView welcomeMessage) {
    this.rootView = rootView;
    this.btnContainers = btnContainers;
    this.cancelButton = cancelButton;
    this.welcomeMessage = welcomeMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetSocialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters at this point. The view is added to
    // it below only if attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.bottomsheet_social, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetSocialBinding bind(@NonNull View rootView) {
    // btnContainers and getRoot() are the same LinearLayout, so views added to btnContainers
    // become children of the root alongside cancelButton and welcomeMessage.
    LinearLayout btnContainers = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.cancel_button;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.welcome_message;
      TextView welcomeMessage = ViewBindings.findChildViewById(rootView, id);
      if (welcomeMessage == null) {
        break missingId;
      }

      return new BottomsheetSocialBinding((LinearLayout) rootView, btnContainers, cancelButton,
          welcomeMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
