/*
 * Binds the item_equation layout, a LinearLayout root with a title TextView and a subtitle
 * TextView. Callers inflate through either inflate method or pass an existing tree to bind. bind
 * resolves both text views before building the instance, so neither field is null once it returns.
 */
package com.pelnenix.feature.dratanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnenix.feature.dratanix.R;

public final class ItemEquationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView equationSubTitleTextView;

  @NonNull
  public final TextView equationTitleTextView;

  private ItemEquationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView equationSubTitleTextView, @NonNull TextView equationTitleTextView) {
    this.rootView = rootView;
    this.equationSubTitleTextView = equationSubTitleTextView;
    this.equationTitleTextView = equationTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEquationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied as LayoutParams at inflation
    // time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEquationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_equation, parent, false);
    // Adding the view by hand after inflating it unattached keeps root as the layout's own root. A
    // true flag with a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEquationBinding bind(@NonNull View rootView) {
    int id;
    // The subtitle is looked up before the title, so if both are missing the exception names
    // equationSubTitleTextView.
    missingId: {
      id = R.id.equationSubTitleTextView;
      TextView equationSubTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (equationSubTitleTextView == null) {
        break missingId;
      }

      id = R.id.equationTitleTextView;
      TextView equationTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (equationTitleTextView == null) {
        break missingId;
      }

      // Requires the bound root to be a LinearLayout, or the cast throws.
      return new ItemEquationBinding((LinearLayout) rootView, equationSubTitleTextView,
          equationTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
