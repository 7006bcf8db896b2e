/*
 * Binds the failed_connection_webview layout. Its RelativeLayout root is also exposed as
 * noConnectivityView, and its one required child is the retry button. bind throws a
 * NullPointerException naming retry's id if that button is absent.
 */
package com.pelnenix.feature.dratanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnenix.feature.dratanix.R;
import com.google.android.material.button.MaterialButton;

public final class FailedConnectionWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the root returned by getRoot.
   */
  @NonNull
  public final RelativeLayout noConnectivityView;

  @NonNull
  public final MaterialButton retry;

  private FailedConnectionWebviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout noConnectivityView, @NonNull MaterialButton retry) {
    this.rootView = rootView;
    this.noConnectivityView = noConnectivityView;
    this.retry = retry;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FailedConnectionWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FailedConnectionWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.failed_connection_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FailedConnectionWebviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This cast happens before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException even when retry exists.
      RelativeLayout noConnectivityView = (RelativeLayout) rootView;

      id = R.id.retry;
      MaterialButton retry = ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }

      return new FailedConnectionWebviewBinding((RelativeLayout) rootView, noConnectivityView,
          retry);
    }
    // Only the retry check can bring control here, so at this point id always equals R.id.retry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
