/*
 * Binds check_email_layout, a ConstraintLayout screen with a toolbar, top icon, title, subtitle, a
 * not-received note, a contact link and a got-it Button. inflate creates the tree and bind
 * resolves all seven children by ID, returning a binding that exposes each as a typed field. bind
 * checks the IDs in alphabetical field order and reports only the first one it cannot find. The
 * root is cast to ConstraintLayout only after every lookup has succeeded.
 */
package com.pelnenix.auth.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnenix.auth.impl.R;

public final class CheckEmailLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView checkEmailContactLink;

  @NonNull
  public final Button checkEmailGotIt;

  @NonNull
  public final TextView checkEmailNotReceivedText;

  @NonNull
  public final TextView checkEmailSubtitle;

  @NonNull
  public final TextView checkEmailTitle;

  @NonNull
  public final Toolbar checkEmailToolbar;

  @NonNull
  public final ImageView checkEmailTopIcon;

  private CheckEmailLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView checkEmailContactLink, @NonNull Button checkEmailGotIt,
      @NonNull TextView checkEmailNotReceivedText, @NonNull TextView checkEmailSubtitle,
      @NonNull TextView checkEmailTitle, @NonNull Toolbar checkEmailToolbar,
      @NonNull ImageView checkEmailTopIcon) {
    this.rootView = rootView;
    this.checkEmailContactLink = checkEmailContactLink;
    this.checkEmailGotIt = checkEmailGotIt;
    this.checkEmailNotReceivedText = checkEmailNotReceivedText;
    this.checkEmailSubtitle = checkEmailSubtitle;
    this.checkEmailTitle = checkEmailTitle;
    this.checkEmailToolbar = checkEmailToolbar;
    this.checkEmailTopIcon = checkEmailTopIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckEmailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckEmailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attachment under this method's control: with attachToParent true the
    // root is added to the parent below, and the parent must then be non-null.
    View root = inflater.inflate(R.layout.check_email_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckEmailLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so breaking out leaves the ID of the view just missed.
    // For example, if check_email_got_it and check_email_title are both absent, the search stops
    // at got_it and the exception names only that ID.
    missingId: {
      id = R.id.check_email_contact_link;
      TextView checkEmailContactLink = ViewBindings.findChildViewById(rootView, id);
      if (checkEmailContactLink == null) {
        break missingId;
      }

      id = R.id.check_email_got_it;
      // findChildViewById returns the found view typed as Button, so a view with this ID of an
      // unrelated type fails here with ClassCastException rather than the missing-view exception.
      Button checkEmailGotIt = ViewBindings.findChildViewById(rootView, id);
      if (checkEmailGotIt == null) {
        break missingId;
      }

      id = R.id.check_email_not_received_text;
      TextView checkEmailNotReceivedText = ViewBindings.findChildViewById(rootView, id);
      if (checkEmailNotReceivedText == null) {
        break missingId;
      }

      id = R.id.check_email_subtitle;
      TextView checkEmailSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (checkEmailSubtitle == null) {
        break missingId;
      }

      id = R.id.check_email_title;
      TextView checkEmailTitle = ViewBindings.findChildViewById(rootView, id);
      if (checkEmailTitle == null) {
        break missingId;
      }

      id = R.id.check_email_toolbar;
      Toolbar checkEmailToolbar = ViewBindings.findChildViewById(rootView, id);
      if (checkEmailToolbar == null) {
        break missingId;
      }

      id = R.id.check_email_top_icon;
      ImageView checkEmailTopIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkEmailTopIcon == null) {
        break missingId;
      }

      return new CheckEmailLayoutBinding((ConstraintLayout) rootView, checkEmailContactLink,
          checkEmailGotIt, checkEmailNotReceivedText, checkEmailSubtitle, checkEmailTitle,
          checkEmailToolbar, checkEmailTopIcon);
    }
    // getResourceName turns the numeric ID into its full resource name for the exception message,
    // so the report names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
