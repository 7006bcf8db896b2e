/*
 * View binding for the card_layout layout. bind looks up nine child views of a root by resource id
 * and stores them as final fields, and inflate adds the layout to a parent and binds that parent.
 * The lookups run in a fixed order inside a labeled block. The first view not found breaks out
 * with its id still recorded, and the code after the block turns that id into a resource name for
 * a NullPointerException. getRoot returns the view passed to bind, so after inflate it is the
 * parent, not a view of the inflated layout.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CardLayoutBinding implements ViewBinding {
  private final View rootView;

  public final ImageView badge;

  public final ConstraintLayout contentLayout;

  public final FrameLayout container;

  public final ImageView icon;

  public final TextView footer;

  public final TextView label;

  public final TextView price;

  public final TextView subtitle;

  public final TextView title;

  private CardLayoutBinding(View rootView, ImageView badge,
      ConstraintLayout contentLayout, FrameLayout container,
      ImageView icon, TextView footer, TextView label,
      TextView price, TextView subtitle, TextView title) {
    this.rootView = rootView;
    this.badge = badge;
    this.contentLayout = contentLayout;
    this.container = container;
    this.icon = icon;
    this.footer = footer;
    this.label = label;
    this.price = price;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Views are searched under rootView with ViewBindings.findChildViewById; the lookup order
   * decides which id is reported when several are missing.
   */
  public static CardLayoutBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each break leaves the block with id set to the view that was not found; a full pass returns
    // inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.badge;
      ImageView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.footer;
      TextView footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      // The constructor's argument order differs from the lookup order, so adding a view means
      // updating both lists and the field list.
      return new CardLayoutBinding(rootView, badge, contentLayout, container, icon, footer, label,
          price, subtitle, title);
    }
    // getResourceName gives the package:type/entry form of the id, which names the missing view in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static CardLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // A null parent is rejected up front, because the layout is attached to it and then bound
    // through it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, which is why parent itself
    // is then passed to bind.
    inflater.inflate(R.layout.card_layout, parent);
    return bind(parent);
  }
}
