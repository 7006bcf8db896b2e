/*
 * Binds the topics menu bottom sheet: a search field with its layout, a title, a no-results text,
 * a RecyclerView and an included shimmers section with its own binding. bind checks each ID in a
 * fixed order. It wraps the shimmers view in TopicsMenuShimmersBinding as soon as that view is
 * found, then continues with the rest, and it builds the object only when every view exists.
 */
package com.pelnenix.feature.dratanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnenix.feature.dratanix.R;
import com.google.android.material.textfield.TextInputLayout;

public final class BottomSheetTopicsMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is a nested binding rather than a view, so callers reach the shimmer views through
   * it.
   */
  @NonNull
  public final TopicsMenuShimmersBinding shimmers;

  @NonNull
  public final TextView topicNoResults;

  @NonNull
  public final EditText topicSearchEditTex;

  @NonNull
  public final TextInputLayout topicSearchLayout;

  @NonNull
  public final TextView topicTitle;

  @NonNull
  public final RecyclerView topicsMenuRecyclerview;

  private BottomSheetTopicsMenuBinding(@NonNull LinearLayout rootView,
      @NonNull TopicsMenuShimmersBinding shimmers, @NonNull TextView topicNoResults,
      @NonNull EditText topicSearchEditTex, @NonNull TextInputLayout topicSearchLayout,
      @NonNull TextView topicTitle, @NonNull RecyclerView topicsMenuRecyclerview) {
    this.rootView = rootView;
    this.shimmers = shimmers;
    this.topicNoResults = topicNoResults;
    this.topicSearchEditTex = topicSearchEditTex;
    this.topicSearchLayout = topicSearchLayout;
    this.topicTitle = topicTitle;
    this.topicsMenuRecyclerview = topicsMenuRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetTopicsMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetTopicsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching happens manually, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_topics_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetTopicsMenuBinding bind(@NonNull View rootView) {
    // Keeps the last looked-up ID so a missing view can be reported by name.
    int id;
    // The first null lookup breaks out with id set to its ID. The shimmers view is checked first,
    // so a layout missing it reports shimmers whatever else is absent.
    missingId: {
      id = R.id.shimmers;
      View shimmers = ViewBindings.findChildViewById(rootView, id);
      if (shimmers == null) {
        break missingId;
      }
      // The nested bind runs before the later IDs are checked, so it sees the included view even
      // if the outer layout turns out to be incomplete.
      TopicsMenuShimmersBinding binding_shimmers = TopicsMenuShimmersBinding.bind(shimmers);

      id = R.id.topic_no_results;
      TextView topicNoResults = ViewBindings.findChildViewById(rootView, id);
      if (topicNoResults == null) {
        break missingId;
      }

      id = R.id.topic_search_edit_tex;
      EditText topicSearchEditTex = ViewBindings.findChildViewById(rootView, id);
      if (topicSearchEditTex == null) {
        break missingId;
      }

      id = R.id.topic_search_layout;
      TextInputLayout topicSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (topicSearchLayout == null) {
        break missingId;
      }

      id = R.id.topic_title;
      TextView topicTitle = ViewBindings.findChildViewById(rootView, id);
      if (topicTitle == null) {
        break missingId;
      }

      id = R.id.topics_menu_recyclerview;
      RecyclerView topicsMenuRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (topicsMenuRecyclerview == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new BottomSheetTopicsMenuBinding((LinearLayout) rootView, binding_shimmers,
          topicNoResults, topicSearchEditTex, topicSearchLayout, topicTitle, topicsMenuRecyclerview);
    }
    // The message names the resource entry of the first absent view, not a numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
