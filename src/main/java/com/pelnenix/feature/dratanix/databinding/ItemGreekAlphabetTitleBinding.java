/*
 * Wraps the item_greek_alphabet_title layout, a ConstraintLayout root holding one TextView found
 * under the id subject_key. Both inflate paths end in bind. bind fails with NullPointerException
 * if that view is absent and otherwise returns a holder of the root and the text view.
 */
package com.pelnenix.feature.dratanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnenix.feature.dratanix.R;

public final class ItemGreekAlphabetTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView subjectKey;

  private ItemGreekAlphabetTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView subjectKey) {
    this.rootView = rootView;
    this.subjectKey = subjectKey;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGreekAlphabetTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGreekAlphabetTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is carried out by the addView below, never by the inflater, so root is always
    // the layout root.
    View root = inflater.inflate(R.layout.item_greek_alphabet_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGreekAlphabetTitleBinding bind(@NonNull View rootView) {
    // ItemSubjectBinding uses the same subject_key id. The lookup searches only this rootView's
    // tree, so the two layouts don't interfere.
    int id = R.id.subject_key;
    TextView subjectKey = ViewBindings.findChildViewById(rootView, id);
    if (subjectKey == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the root to be a ConstraintLayout.
    return new ItemGreekAlphabetTitleBinding((ConstraintLayout) rootView, subjectKey);
  }
}
