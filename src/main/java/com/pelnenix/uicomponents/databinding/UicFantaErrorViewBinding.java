/*
 * Wraps the error view layout: a LinearLayout root holding an icon, a title, a subtitle and a
 * retry button. inflate builds the view tree and passes it to bind. bind looks up the four
 * children by id and fails fast with the resource name of the first one it cannot find, so any
 * binding it returns has every field set.
 */
package com.pelnenix.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnenix.uicomponents.R;

public final class UicFantaErrorViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView uicErrorIcon;

  @NonNull
  public final Button uicErrorRetryBtn;

  @NonNull
  public final TextView uicErrorSubtitle;

  @NonNull
  public final TextView uicErrorTitle;

  public UicFantaErrorViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView uicErrorIcon,
      @NonNull Button uicErrorRetryBtn, @NonNull TextView uicErrorSubtitle,
      @NonNull TextView uicErrorTitle) {
    this.rootView = rootView;
    this.uicErrorIcon = uicErrorIcon;
    this.uicErrorRetryBtn = uicErrorRetryBtn;
    this.uicErrorSubtitle = uicErrorSubtitle;
    this.uicErrorTitle = uicErrorTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UicFantaErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UicFantaErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.uic_fanta_error_view, parent, false);
    // When attachToParent is true, the root is added to parent after inflation; the inflater call
    // itself is always told not to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UicFantaErrorViewBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out to the throw below, and a full run returns from
    // inside it, so the throw is reached only when a view is missing.
    missingId: {
      id = R.id.uic_error_icon;
      ImageView uicErrorIcon = ViewBindings.findChildViewById(rootView, id);
      if (uicErrorIcon == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so the error names the first missing view. If the icon is
      // found but the retry button is not, id still holds R.id.uic_error_retry_btn when the break
      // happens.
      id = R.id.uic_error_retry_btn;
      Button uicErrorRetryBtn = ViewBindings.findChildViewById(rootView, id);
      if (uicErrorRetryBtn == null) {
        break missingId;
      }

      id = R.id.uic_error_subtitle;
      TextView uicErrorSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (uicErrorSubtitle == null) {
        break missingId;
      }

      id = R.id.uic_error_title;
      TextView uicErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (uicErrorTitle == null) {
        break missingId;
      }

      return new UicFantaErrorViewBinding((LinearLayout) rootView, uicErrorIcon, uicErrorRetryBtn,
          uicErrorSubtitle, uicErrorTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
