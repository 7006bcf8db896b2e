/*
 * Binds a ScrollView panel holding an image, an action button, a topics button and an included
 * section. The included section is wrapped in its own ProblemEditBinding. Either inflate with the
 * attach flag or bind on an existing tree yields the same checked set of views. Lookups run in a
 * fixed order, and the first missing id, or a failure inside the nested bind, aborts the whole
 * binding.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnenix.feature.dratanix.ui.customview.BlueIrisTopicsButton;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.R;

public final class TopicsPanelBinding implements ViewBinding {

  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView imageView;

  /**
   * Holds the nested binding built from the included view, not the view itself.
   */
  @NonNull
  public final ProblemEditBinding headerInclude;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final BlueIrisTopicsButton topicsButton;

  private TopicsPanelBinding(@NonNull final ScrollView rootView,
      @NonNull final ImageView imageView,
      @NonNull final ProblemEditBinding headerInclude, @NonNull final MaterialButton actionButton,
      @NonNull final BlueIrisTopicsButton topicsButton) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.headerInclude = headerInclude;
    this.actionButton = actionButton;
    this.topicsButton = topicsButton;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * The root must be a ScrollView for the final cast to succeed, and every lookup is done below
   * that root.
   */
  @NonNull
  public static TopicsPanelBinding bind(@NonNull final View rootView) {
    int id;
    missingId: {
      id = R.id.topics_image_view;
      final ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.topics_header_include;
      // Looked up as plain View with no cast, because its typed access comes from the nested
      // binding built next.
      final View headerInclude = ViewBindings.findChildViewById(rootView, id);
      if (headerInclude == null) {
        break missingId;
      }
      // Runs before the action and topics buttons are looked up, so any exception from
      // ProblemEditBinding.bind is raised before those two lookups.
      final ProblemEditBinding binding_headerInclude = ProblemEditBinding.bind(headerInclude);

      id = R.id.topics_action_button;
      final MaterialButton actionButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.topics_button;
      final BlueIrisTopicsButton topicsButton = (BlueIrisTopicsButton) ViewBindings.findChildViewById(rootView, id);
      if (topicsButton == null) {
        break missingId;
      }

      // Reached only when every lookup and the nested bind succeeded.
      return new TopicsPanelBinding((ScrollView) rootView, imageView, binding_headerInclude,
          actionButton, topicsButton);
    }
    // The id still holds the failed lookup's id. For example, a missing topics button gives
    // R.id.topics_button.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static TopicsPanelBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The parent shapes the root's layout parameters; adding the root is left to the flag below.
    final View root = inflater.inflate(R.layout.topics_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding after any attach means the returned views are the ones now placed in the parent.
    return bind(root);
  }
}
