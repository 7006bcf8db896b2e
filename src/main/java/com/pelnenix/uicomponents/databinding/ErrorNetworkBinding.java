/*
 * Binds the error_network layout, a LinearLayout root with two text lines and an image, into typed
 * fields. inflate builds the tree, and bind checks the three ids in order. It returns a binding
 * only if all three exist; otherwise it throws with the name of the first one missing.
 */
package com.pelnenix.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnenix.uicomponents.R;

public final class ErrorNetworkBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView error1stLine;

  @NonNull
  public final TextView error2ndLine;

  @NonNull
  public final ImageView errorRobo;

  public ErrorNetworkBinding(@NonNull LinearLayout rootView, @NonNull TextView error1stLine,
      @NonNull TextView error2ndLine, @NonNull ImageView errorRobo) {
    this.rootView = rootView;
    this.error1stLine = error1stLine;
    this.error2ndLine = error2ndLine;
    this.errorRobo = errorRobo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout params; the root is attached by hand so root stays the
    // inflated LinearLayout. attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.error_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorNetworkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.error_1st_line;
      TextView error1stLine = ViewBindings.findChildViewById(rootView, id);
      if (error1stLine == null) {
        break missingId;
      }

      id = R.id.error_2nd_line;
      TextView error2ndLine = ViewBindings.findChildViewById(rootView, id);
      if (error2ndLine == null) {
        break missingId;
      }

      id = R.id.error_robo;
      ImageView errorRobo = ViewBindings.findChildViewById(rootView, id);
      if (errorRobo == null) {
        break missingId;
      }

      return new ErrorNetworkBinding((LinearLayout) rootView, error1stLine, error2ndLine, errorRobo);
    }
    // id is left at the lookup that failed. If error_1st_line is found but error_2nd_line is not,
    // the message names error_2nd_line and error_robo is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
