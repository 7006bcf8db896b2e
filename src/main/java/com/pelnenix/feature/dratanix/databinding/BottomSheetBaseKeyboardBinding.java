/*
 * Builds a typed holder for the bottom_sheet_base_keyboard layout: a LinearLayout root holding a
 * RecyclerView and a title TextView. Both inflate overloads route through bind. bind looks up the
 * list first and then the title, and throws for whichever it cannot find.
 */
package com.pelnenix.feature.dratanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnenix.feature.dratanix.R;

public final class BottomSheetBaseKeyboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The list found by R.id.keyboards_bottom_sheet_recyclerview. It is non-null once bind returns.
   */
  @NonNull
  public final RecyclerView keyboardsBottomSheetRecyclerview;

  /**
   * The heading text view found by R.id.topic_title.
   */
  @NonNull
  public final TextView topicTitle;

  private BottomSheetBaseKeyboardBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView keyboardsBottomSheetRecyclerview, @NonNull TextView topicTitle) {
    this.rootView = rootView;
    this.keyboardsBottomSheetRecyclerview = keyboardsBottomSheetRecyclerview;
    this.topicTitle = topicTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetBaseKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetBaseKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the LinearLayout root is returned, not the parent.
    View root = inflater.inflate(R.layout.bottom_sheet_base_keyboard, parent, false);
    if (attachToParent) {
      // Manual attachment, so a null parent together with true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetBaseKeyboardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    // If both views are missing, only the recycler view is reported, because the break happens
    // before the title is searched.
    missingId: {
      id = R.id.keyboards_bottom_sheet_recyclerview;
      RecyclerView keyboardsBottomSheetRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (keyboardsBottomSheetRecyclerview == null) {
        break missingId;
      }

      id = R.id.topic_title;
      TextView topicTitle = ViewBindings.findChildViewById(rootView, id);
      if (topicTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast after both lookups have passed.
      return new BottomSheetBaseKeyboardBinding((LinearLayout) rootView,
          keyboardsBottomSheetRecyclerview, topicTitle);
    }
    // id names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
