/*
 * Binds a list-item layout that is inflated directly into a caller-supplied parent, giving typed
 * access to three texts and a container. Its inflate method attaches the layout to the parent and
 * then binds the parent itself. Because of that, the binding's root is the parent, and each
 * required child is looked up there.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.R;

public final class ListItemBinding implements ViewBinding {

  /**
   * Typed as plain View with no cast in bind, so any view passed to bind becomes the root as is.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout listContainer;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView statusText;

  private ListItemBinding(@NonNull View rootView, @NonNull TextView titleText,
      @NonNull LinearLayout listContainer, @NonNull TextView valueText,
      @NonNull TextView statusText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.listContainer = listContainer;
    this.valueText = valueText;
    this.statusText = statusText;
  }

  @NonNull
  public static ListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.list_title_text;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.list_container;
      LinearLayout listContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (listContainer == null) {
        break missingId;
      }

      id = R.id.list_value_text;
      TextView valueText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.list_status_text;
      TextView statusText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      return new ListItemBinding(rootView, titleText, listContainer, valueText, statusText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Takes no attach flag, because inflation always adds the layout's content to the parent.
   */
  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at runtime, so this check fails fast with the
    // message "parent" before the inflater is used.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent and no attach flag, LayoutInflater attaches the inflated content to
    // that parent.
    inflater.inflate(R.layout.list_item, parent);
    // Binds the parent, not a separate inflated root. The lookups therefore run over the parent's
    // whole subtree, which now includes the list-item views.
    return bind(parent);
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
