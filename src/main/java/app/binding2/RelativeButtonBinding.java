/*
 * Binds a RelativeLayout that holds one action button. bind checks that the single button id is
 * present and reuses the root as the content layout. Either inflate or an existing tree leads into
 * bind.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.R;

public final class RelativeButtonBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled from the root itself in bind, so it is the same object as the one getRoot returns.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final Button actionButton;

  private RelativeButtonBinding(@NonNull final RelativeLayout rootView,
      @NonNull final RelativeLayout contentLayout, @NonNull final Button actionButton) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.actionButton = actionButton;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With only one lookup, the labelled-block pattern is not needed: the missing case throws
   * inline.
   */
  @NonNull
  public static RelativeButtonBinding bind(@NonNull final View rootView) {
    // The root is cast before any lookup, so a wrong root type fails with ClassCastException even
    // if the button is present.
    final RelativeLayout contentLayout = (RelativeLayout) rootView;
    final int id = R.id.relative_action_button;
    final Button actionButton = (Button) ViewBindings.findChildViewById(rootView, id);
    if (actionButton == null) {
      final String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new RelativeButtonBinding((RelativeLayout) rootView, contentLayout, actionButton);
  }

  @NonNull
  public static RelativeButtonBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Passes the parent only for layout parameters; the attach flag below decides whether the root
    // is added.
    final View root = inflater.inflate(R.layout.relative_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
