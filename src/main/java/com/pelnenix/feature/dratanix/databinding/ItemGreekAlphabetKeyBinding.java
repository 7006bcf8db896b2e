/*
 * Wraps the item_greek_alphabet_key layout, whose LinearLayout root contains one TextView, and
 * exposes that view as greekAlphabetKey. With only one required child, bind checks it directly
 * instead of using a labeled block. Both inflate methods end in bind.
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

public final class ItemGreekAlphabetKeyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView greekAlphabetKey;

  private ItemGreekAlphabetKeyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView greekAlphabetKey) {
    this.rootView = rootView;
    this.greekAlphabetKey = greekAlphabetKey;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGreekAlphabetKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGreekAlphabetKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.item_greek_alphabet_key, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGreekAlphabetKeyBinding bind(@NonNull View rootView) {
    int id = R.id.greekAlphabetKey;
    TextView greekAlphabetKey = ViewBindings.findChildViewById(rootView, id);
    // The missing text view is reported by its resource name. The NullPointerException is raised
    // before any instance exists.
    if (greekAlphabetKey == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout, or the cast throws ClassCastException.
    return new ItemGreekAlphabetKeyBinding((LinearLayout) rootView, greekAlphabetKey);
  }
}
