/*
 * Binds the item_subject layout: a LinearLayout root with an ImageView subject_icon and a TextView
 * subject_key. Both inflate variants delegate to bind. bind must find both children before it
 * constructs an instance, so neither field is ever null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnenix.feature.dratanix.R;

public final class ItemSubjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView subjectIcon;

  @NonNull
  public final TextView subjectKey;

  private ItemSubjectBinding(@NonNull LinearLayout rootView, @NonNull ImageView subjectIcon,
      @NonNull TextView subjectKey) {
    this.rootView = rootView;
    this.subjectIcon = subjectIcon;
    this.subjectKey = subjectKey;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent shapes the LayoutParams only. Attaching happens below, so bind always gets
    // the item root.
    View root = inflater.inflate(R.layout.item_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubjectBinding bind(@NonNull View rootView) {
    int id;
    // The icon is checked first. A break leaves id naming the first absent view, and the error
    // path turns it into a resource name.
    missingId: {
      id = R.id.subject_icon;
      ImageView subjectIcon = ViewBindings.findChildViewById(rootView, id);
      if (subjectIcon == null) {
        break missingId;
      }

      id = R.id.subject_key;
      TextView subjectKey = ViewBindings.findChildViewById(rootView, id);
      if (subjectKey == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws.
      return new ItemSubjectBinding((LinearLayout) rootView, subjectIcon, subjectKey);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A layout missing either child fails here rather than later on a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
