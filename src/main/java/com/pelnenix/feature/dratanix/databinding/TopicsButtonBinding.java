/*
 * Binds the views of the topics_button layout, which are inflated straight into a parent the
 * caller gives rather than under a root of their own. The only inflate adds the layout's contents
 * to parent and then binds parent itself. getRoot therefore returns that container, and bind
 * searches it for the error text, its LinearLayout, the label and the selected topic.
 */
package com.pelnenix.feature.dratanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnenix.feature.dratanix.R;

public final class TopicsButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView error;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView selectedTopic;

  private TopicsButtonBinding(@NonNull View rootView, @NonNull TextView error,
      @NonNull LinearLayout errorLayout, @NonNull TextView label,
      @NonNull TextView selectedTopic) {
    this.rootView = rootView;
    this.error = error;
    this.errorLayout = errorLayout;
    this.label = label;
    this.selectedTopic = selectedTopic;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicsButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // There is no overload without a parent because the views must go into one, so a null parent
    // fails here before inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so the new views already live inside it when
    // bind runs.
    inflater.inflate(R.layout.topics_button, parent);
    return bind(parent);
  }

  @NonNull
  public static TopicsButtonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.error;
      TextView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.error_layout;
      LinearLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // Lookups go error, error_layout, label, selectedTopic; id keeps the last one tried, so the
      // exception names the first absent view.
      id = R.id.selectedTopic;
      TextView selectedTopic = ViewBindings.findChildViewById(rootView, id);
      if (selectedTopic == null) {
        break missingId;
      }

      // rootView is stored uncast as a View, since the root is whatever container was passed in.
      return new TopicsButtonBinding(rootView, error, errorLayout, label, selectedTopic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
