/*
 * Binds a layout with a ConstraintLayout root and eight required children: title, subtitle and
 * violator texts, a close image, a link text inside a link container, and two constraint helpers.
 * inflate builds the tree and passes it to bind. bind looks each child up by id in a fixed order,
 * stops at the first one absent and throws a NullPointerException with that id's resource name.
 * Unlike the dialog bindings, no field reuses the root; the root is reached only through getRoot.
 */
package com.pelnenix.feature.dratanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnenix.feature.dratanix.R;

public final class FragmentBrazeContentCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView link;

  @NonNull
  public final LinearLayout linkContainer;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Barrier and Guideline are constraint helpers that position other views and draw nothing. bind
   * still requires them, so removing either from the layout makes bind throw.
   */
  @NonNull
  public final Barrier topBarrier;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final TextView violator;

  private FragmentBrazeContentCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView close, @NonNull TextView link, @NonNull LinearLayout linkContainer,
      @NonNull TextView subtitle, @NonNull TextView title, @NonNull Barrier topBarrier,
      @NonNull Guideline topGuideline, @NonNull TextView violator) {
    this.rootView = rootView;
    this.close = close;
    this.link = link;
    this.linkContainer = linkContainer;
    this.subtitle = subtitle;
    this.title = title;
    this.topBarrier = topBarrier;
    this.topGuideline = topGuideline;
    this.violator = violator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBrazeContentCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrazeContentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params, and false keeps the returned view as the layout root;
    // the branch below does the attaching. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_braze_content_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrazeContentCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Eight lookups run in declaration order, each after setting id. For example, if every child
    // exists except violator, seven lookups succeed and the exception names R.id.violator.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.link;
      TextView link = ViewBindings.findChildViewById(rootView, id);
      if (link == null) {
        break missingId;
      }

      id = R.id.linkContainer;
      LinearLayout linkContainer = ViewBindings.findChildViewById(rootView, id);
      if (linkContainer == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_barrier;
      Barrier topBarrier = ViewBindings.findChildViewById(rootView, id);
      if (topBarrier == null) {
        break missingId;
      }

      id = R.id.top_guideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      id = R.id.violator;
      TextView violator = ViewBindings.findChildViewById(rootView, id);
      if (violator == null) {
        break missingId;
      }

      // The ConstraintLayout cast is the last step, so a wrong root type is only detected after
      // every child has been found.
      return new FragmentBrazeContentCardBinding((ConstraintLayout) rootView, close, link,
          linkContainer, subtitle, title, topBarrier, topGuideline, violator);
    }
    // The resource name gives the message a readable id in place of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
