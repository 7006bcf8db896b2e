/*
 * Binds the tv_spinner_title layout, whose root is a single TextView that is also exposed as
 * text1, so getRoot and text1 return the same view.
 */
package com.pelnenix.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnenix.uicomponents.R;

import androidx.viewbinding.ViewBinding;

public final class TvSpinnerTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private TvSpinnerTitleBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @NonNull
  @Override
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TvSpinnerTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TvSpinnerTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the TextView itself, which bind can cast. The
    // parent, if given, only supplies layout parameters until addView runs.
    View root = inflater.inflate(R.layout.tv_spinner_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TvSpinnerTitleBinding bind(@NonNull View rootView) {
    // This check turns a null argument into a NullPointerException named rootView before the cast
    // runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView text1 = (TextView) rootView;

    return new TvSpinnerTitleBinding((TextView) rootView, text1);
  }
}
