/*
 * Gives typed access to the failed-connection splash layout: its LinearLayout root and its retry
 * and backdoor buttons. Both inflate paths end in bind, which looks up each required child by id.
 * A caller gets either a binding with every field set or an exception that names the missing view.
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

import com.google.android.material.button.MaterialButton;
import com.pelnenix.feature.dratanix.R;

/**
 * Holds the views of the activity_failed_connection_splash layout that its screen uses.
 */
public final class ActivityFailedConnectionSplashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton retryBtn;

  @NonNull
  public final MaterialButton backdoorBtn;

  private ActivityFailedConnectionSplashBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton retryBtn, @NonNull MaterialButton backdoorBtn) {
    this.rootView = rootView;
    this.retryBtn = retryBtn;
    this.backdoorBtn = backdoorBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFailedConnectionSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFailedConnectionSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params that suit it; attaching is done by hand
    // below, and that needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_failed_connection_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFailedConnectionSplashBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id looked up, so after a break the message names the first absent
    // child: with retry_btn present and backdoor_btn absent, it reports backdoor_btn.
    missingId: {
      id = R.id.retry_btn;
      MaterialButton retryBtn = ViewBindings.findChildViewById(rootView, id);
      if (retryBtn == null) {
        break missingId;
      }

      id = R.id.backdoor_btn;
      MaterialButton backdoorBtn = ViewBindings.findChildViewById(rootView, id);
      if (backdoorBtn == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout whose root is some other type throws
      // ClassCastException here.
      return new ActivityFailedConnectionSplashBinding((LinearLayout) rootView, retryBtn, backdoorBtn);
    }
    // getResourceName turns the numeric id into the resource's full name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
