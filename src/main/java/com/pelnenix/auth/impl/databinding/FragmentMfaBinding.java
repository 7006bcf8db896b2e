/*
 * Binds fragment_mfa, a FrameLayout root with a close ImageView, a FrameLayout view holder and two
 * nested layouts for sending and entering a code. bind finds each child by ID in order. For the
 * two nested layouts, it passes the found view to that layout's own binding class, so those fields
 * expose nested bindings instead of raw views. Any child that is not found ends the search with a
 * NullPointerException naming its ID.
 */
package com.pelnenix.auth.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnenix.auth.impl.R;

public final class FragmentMfaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentMfaEnterCodeBinding enterCodeView;

  @NonNull
  public final ImageView mfaCloseDialogButton;

  @NonNull
  public final FrameLayout mfaViewHolder;

  @NonNull
  public final FragmentMfaSendCodeBinding sendCodeView;

  private FragmentMfaBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentMfaEnterCodeBinding enterCodeView,
      @NonNull ImageView mfaCloseDialogButton, @NonNull FrameLayout mfaViewHolder,
      @NonNull FragmentMfaSendCodeBinding sendCodeView) {
    this.rootView = rootView;
    this.enterCodeView = enterCodeView;
    this.mfaCloseDialogButton = mfaCloseDialogButton;
    this.mfaViewHolder = mfaViewHolder;
    this.sendCodeView = sendCodeView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMfaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMfaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mfa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMfaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.enter_code_view;
      // Found as a plain View because its type is decided by the nested binding.
      // FragmentMfaEnterCodeBinding.bind receives it right after the null check, before the
      // remaining IDs are looked up.
      View enterCodeView = ViewBindings.findChildViewById(rootView, id);
      if (enterCodeView == null) {
        break missingId;
      }
      FragmentMfaEnterCodeBinding binding_enterCodeView = FragmentMfaEnterCodeBinding.bind(enterCodeView);

      id = R.id.mfa_close_dialog_button;
      ImageView mfaCloseDialogButton = ViewBindings.findChildViewById(rootView, id);
      if (mfaCloseDialogButton == null) {
        break missingId;
      }

      id = R.id.mfa_view_holder;
      FrameLayout mfaViewHolder = ViewBindings.findChildViewById(rootView, id);
      if (mfaViewHolder == null) {
        break missingId;
      }

      // Looked up last, so a missing send_code_view is reported only when the enter-code view,
      // close button and view holder have all been found.
      id = R.id.send_code_view;
      View sendCodeView = ViewBindings.findChildViewById(rootView, id);
      if (sendCodeView == null) {
        break missingId;
      }
      FragmentMfaSendCodeBinding binding_sendCodeView = FragmentMfaSendCodeBinding.bind(sendCodeView);

      // The FrameLayout cast of the root happens only here, after every child and both nested
      // bindings exist.
      return new FragmentMfaBinding((FrameLayout) rootView, binding_enterCodeView,
          mfaCloseDialogButton, mfaViewHolder, binding_sendCodeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
