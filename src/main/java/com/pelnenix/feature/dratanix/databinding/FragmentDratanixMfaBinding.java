/*
 * Binds the fragment_dratanix_mfa layout: inflate creates the root view, may add it to a parent,
 * and passes it to bind, which requires the mfa_faq child and throws otherwise.
 */
package com.pelnenix.feature.dratanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnenix.feature.dratanix.R;
import com.pelnenix.uicomponents.views.MarkdownLinksTextView;

/**
 * Holds the single required view of fragment_dratanix_mfa, with a LinearLayoutCompat root.
 */
public final class FragmentDratanixMfaBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MarkdownLinksTextView mfaFaq;

  private FragmentDratanixMfaBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MarkdownLinksTextView mfaFaq) {
    this.rootView = rootView;
    this.mfaFaq = mfaFaq;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDratanixMfaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDratanixMfaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dratanix_mfa, parent, false);
    // Attaching is done here rather than by the inflater, so attachToParent true needs a non-null
    // parent or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDratanixMfaBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits early with id set to the view that was not found, and with only one
    // required view any failure names mfa_faq.
    missingId: {
      id = R.id.mfa_faq;
      MarkdownLinksTextView mfaFaq = ViewBindings.findChildViewById(rootView, id);
      if (mfaFaq == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new FragmentDratanixMfaBinding((LinearLayoutCompat) rootView, mfaFaq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
