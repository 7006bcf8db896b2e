/*
 * Binds the eight child views of the fragment_mfa_send_code layout to final, typed fields under a
 * LinearLayout root. Inflating, with or without a parent, runs through bind, which looks up each
 * view by id and builds the object only when every lookup succeeds. Callers that hold an inflated
 * view can call bind directly. Once a binding exists, any field can be used without a null check,
 * because a missing view makes bind throw instead.
 */
package com.pelnenix.auth.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnenix.auth.impl.R;
import com.pelnenix.uicomponents.views.MarkdownLinksTextView;

public final class FragmentMfaSendCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dratanixSendCodeButton;

  /**
   * Typed as a FrameLayout, unlike the two other fields named as send buttons, which are
   * TextViews. Callers therefore get only container methods on it.
   */
  @NonNull
  public final FrameLayout sendCodeButton;

  @NonNull
  public final TextView sendCodeEmail;

  @NonNull
  public final MarkdownLinksTextView sendCodeHelp;

  @NonNull
  public final ImageView sendCodeIcon;

  @NonNull
  public final TextView sendCodeSubtitle;

  @NonNull
  public final TextView sendCodeTitle;

  @NonNull
  public final TextView studySendCodeButton;

  private FragmentMfaSendCodeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dratanixSendCodeButton, @NonNull FrameLayout sendCodeButton,
      @NonNull TextView sendCodeEmail, @NonNull MarkdownLinksTextView sendCodeHelp,
      @NonNull ImageView sendCodeIcon, @NonNull TextView sendCodeSubtitle,
      @NonNull TextView sendCodeTitle, @NonNull TextView studySendCodeButton) {
    this.rootView = rootView;
    this.dratanixSendCodeButton = dratanixSendCodeButton;
    this.sendCodeButton = sendCodeButton;
    this.sendCodeEmail = sendCodeEmail;
    this.sendCodeHelp = sendCodeHelp;
    this.sendCodeIcon = sendCodeIcon;
    this.sendCodeSubtitle = sendCodeSubtitle;
    this.sendCodeTitle = sendCodeTitle;
    this.studySendCodeButton = studySendCodeButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMfaSendCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equal to calling the full overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMfaSendCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attaching is done by hand below so that the
    // returned binding wraps the inflated root.
    View root = inflater.inflate(R.layout.fragment_mfa_send_code, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMfaSendCodeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The lookups run in a fixed order: dratanix_send_code_button first, study_send_code_button
    // last. When several ids are absent, only the earliest in this order is reported; if both
    // send_code_email and send_code_title are missing, the message names send_code_email.
    missingId: {
      id = R.id.dratanix_send_code_button;
      TextView dratanixSendCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (dratanixSendCodeButton == null) {
        break missingId;
      }

      id = R.id.send_code_button;
      FrameLayout sendCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (sendCodeButton == null) {
        break missingId;
      }

      id = R.id.send_code_email;
      TextView sendCodeEmail = ViewBindings.findChildViewById(rootView, id);
      if (sendCodeEmail == null) {
        break missingId;
      }

      id = R.id.send_code_help;
      MarkdownLinksTextView sendCodeHelp = ViewBindings.findChildViewById(rootView, id);
      if (sendCodeHelp == null) {
        break missingId;
      }

      id = R.id.send_code_icon;
      ImageView sendCodeIcon = ViewBindings.findChildViewById(rootView, id);
      if (sendCodeIcon == null) {
        break missingId;
      }

      id = R.id.send_code_subtitle;
      TextView sendCodeSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (sendCodeSubtitle == null) {
        break missingId;
      }

      id = R.id.send_code_title;
      TextView sendCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (sendCodeTitle == null) {
        break missingId;
      }

      id = R.id.study_send_code_button;
      TextView studySendCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (studySendCodeButton == null) {
        break missingId;
      }

      // Runs only when none of the eight lookups returned null. The root must really be a
      // LinearLayout, or the cast throws ClassCastException.
      return new FragmentMfaSendCodeBinding((LinearLayout) rootView, dratanixSendCodeButton,
          sendCodeButton, sendCodeEmail, sendCodeHelp, sendCodeIcon, sendCodeSubtitle, sendCodeTitle,
          studySendCodeButton);
    }
    // id still holds the value set just before the failed lookup, so the name here matches the
    // view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
