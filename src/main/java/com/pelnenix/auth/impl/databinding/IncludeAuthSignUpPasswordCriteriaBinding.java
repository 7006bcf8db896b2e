/*
 * Binds the password criteria layout: three icon and text pairs under a ConstraintLayout root. One
 * pair is named chars, one punc and one upper. Both inflate overloads pass the inflated root to
 * bind. bind finds the six views by id and creates the binding only if all are present. The fields
 * are final and never null once bound. Callers reach each pair's icon and text directly, without
 * further lookups.
 */
package com.pelnenix.auth.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnenix.auth.impl.R;

public final class IncludeAuthSignUpPasswordCriteriaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each criterion has an ImageView and a TextView field that are set independently. Keeping a
   * pair in step is up to the caller.
   */
  @NonNull
  public final ImageView criteriaCharsIcon;

  @NonNull
  public final TextView criteriaCharsTv;

  @NonNull
  public final ImageView criteriaPuncIcon;

  @NonNull
  public final TextView criteriaPuncTv;

  @NonNull
  public final ImageView criteriaUpperIcon;

  @NonNull
  public final TextView criteriaUpperTv;

  private IncludeAuthSignUpPasswordCriteriaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView criteriaCharsIcon, @NonNull TextView criteriaCharsTv,
      @NonNull ImageView criteriaPuncIcon, @NonNull TextView criteriaPuncTv,
      @NonNull ImageView criteriaUpperIcon, @NonNull TextView criteriaUpperTv) {
    this.rootView = rootView;
    this.criteriaCharsIcon = criteriaCharsIcon;
    this.criteriaCharsTv = criteriaCharsTv;
    this.criteriaPuncIcon = criteriaPuncIcon;
    this.criteriaPuncTv = criteriaPuncTv;
    this.criteriaUpperIcon = criteriaUpperIcon;
    this.criteriaUpperTv = criteriaUpperTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAuthSignUpPasswordCriteriaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root has no container layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAuthSignUpPasswordCriteriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Adding it is left to the branch below,
    // so the value bound is always the layout root.
    View root = inflater.inflate(R.layout.include_auth_sign_up_password_criteria, parent, false);
    if (attachToParent) {
      // Expects a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAuthSignUpPasswordCriteriaBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Pairs are resolved in the order chars, punc, upper, with the icon before the text in each
    // pair. So if criteria_punc_tv is missing, four lookups succeed first and the fifth is the one
    // reported.
    missingId: {
      id = R.id.criteria_chars_icon;
      ImageView criteriaCharsIcon = ViewBindings.findChildViewById(rootView, id);
      if (criteriaCharsIcon == null) {
        break missingId;
      }

      id = R.id.criteria_chars_tv;
      TextView criteriaCharsTv = ViewBindings.findChildViewById(rootView, id);
      if (criteriaCharsTv == null) {
        break missingId;
      }

      id = R.id.criteria_punc_icon;
      ImageView criteriaPuncIcon = ViewBindings.findChildViewById(rootView, id);
      if (criteriaPuncIcon == null) {
        break missingId;
      }

      id = R.id.criteria_punc_tv;
      TextView criteriaPuncTv = ViewBindings.findChildViewById(rootView, id);
      if (criteriaPuncTv == null) {
        break missingId;
      }

      id = R.id.criteria_upper_icon;
      ImageView criteriaUpperIcon = ViewBindings.findChildViewById(rootView, id);
      if (criteriaUpperIcon == null) {
        break missingId;
      }

      id = R.id.criteria_upper_tv;
      TextView criteriaUpperTv = ViewBindings.findChildViewById(rootView, id);
      if (criteriaUpperTv == null) {
        break missingId;
      }

      // Only reached when every one of the six views was found. The root has to be a
      // ConstraintLayout for the cast to succeed.
      return new IncludeAuthSignUpPasswordCriteriaBinding((ConstraintLayout) rootView,
          criteriaCharsIcon, criteriaCharsTv, criteriaPuncIcon, criteriaPuncTv, criteriaUpperIcon,
          criteriaUpperTv);
    }
    // The id left over from the failed step is turned into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
