/*
 * Binds the fragment_anti_cheat layout into one object whose public fields callers read directly:
 * a ConstraintLayout root and eight child views of fixed classes. Both inflate overloads end in
 * bind, which looks up every child by id. It either returns a binding with all fields set or
 * throws naming the first id it could not find, so a binding never holds a null view.
 */
package com.pelnenix.contentaccess.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnenix.contentaccess.impl.R;
import com.pelnenix.uicomponents.views.MarkdownLinksTextView;

public final class FragmentAntiCheatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView antiCheatAckEveryDay;

  @NonNull
  public final CheckBox antiCheatCheckBox;

  @NonNull
  public final ImageButton antiCheatDismissBtn;

  @NonNull
  public final ImageView antiCheatLockIv;

  @NonNull
  public final MarkdownLinksTextView antiCheatMarkdownTv;

  /**
   * Holds the same object as rootView, since bind casts the root into this field rather than
   * looking up a child.
   */
  @NonNull
  public final ConstraintLayout antiCheatRoot;

  @NonNull
  public final TextView antiCheatTitle;

  @NonNull
  public final Button anticheatCtaBtn;

  @NonNull
  public final TextView anticheatWhySeeingThisLink;

  private FragmentAntiCheatBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView antiCheatAckEveryDay, @NonNull CheckBox antiCheatCheckBox,
      @NonNull ImageButton antiCheatDismissBtn, @NonNull ImageView antiCheatLockIv,
      @NonNull MarkdownLinksTextView antiCheatMarkdownTv,
      @NonNull ConstraintLayout antiCheatRoot, @NonNull TextView antiCheatTitle,
      @NonNull Button anticheatCtaBtn, @NonNull TextView anticheatWhySeeingThisLink) {
    this.rootView = rootView;
    this.antiCheatAckEveryDay = antiCheatAckEveryDay;
    this.antiCheatCheckBox = antiCheatCheckBox;
    this.antiCheatDismissBtn = antiCheatDismissBtn;
    this.antiCheatLockIv = antiCheatLockIv;
    this.antiCheatMarkdownTv = antiCheatMarkdownTv;
    this.antiCheatRoot = antiCheatRoot;
    this.antiCheatTitle = antiCheatTitle;
    this.anticheatCtaBtn = anticheatCtaBtn;
    this.anticheatWhySeeingThisLink = anticheatWhySeeingThisLink;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAntiCheatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAntiCheatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout params. With attach false it returns the
    // inflated ConstraintLayout, not parent, which is what bind expects. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_anti_cheat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAntiCheatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The checks run in a fixed order and id is set before each lookup. So if both the check box
    // and the title were missing, the message would name only antiCheatCheckBox.
    missingId: {
      id = R.id.antiCheatAckEveryDay;
      // findChildViewById searches under rootView for the id and returns null when no view there
      // has it. A found view of a different class fails with ClassCastException at this
      // assignment.
      TextView antiCheatAckEveryDay = ViewBindings.findChildViewById(rootView, id);
      if (antiCheatAckEveryDay == null) {
        break missingId;
      }

      id = R.id.antiCheatCheckBox;
      CheckBox antiCheatCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (antiCheatCheckBox == null) {
        break missingId;
      }

      id = R.id.antiCheatDismissBtn;
      ImageButton antiCheatDismissBtn = ViewBindings.findChildViewById(rootView, id);
      if (antiCheatDismissBtn == null) {
        break missingId;
      }

      id = R.id.antiCheatLockIv;
      ImageView antiCheatLockIv = ViewBindings.findChildViewById(rootView, id);
      if (antiCheatLockIv == null) {
        break missingId;
      }

      id = R.id.antiCheatMarkdownTv;
      MarkdownLinksTextView antiCheatMarkdownTv = ViewBindings.findChildViewById(rootView, id);
      if (antiCheatMarkdownTv == null) {
        break missingId;
      }

      // No lookup is needed here, because the root itself fills antiCheatRoot. A root that is not
      // a ConstraintLayout throws ClassCastException.
      ConstraintLayout antiCheatRoot = (ConstraintLayout) rootView;

      id = R.id.antiCheatTitle;
      TextView antiCheatTitle = ViewBindings.findChildViewById(rootView, id);
      if (antiCheatTitle == null) {
        break missingId;
      }

      id = R.id.anticheatCtaBtn;
      Button anticheatCtaBtn = ViewBindings.findChildViewById(rootView, id);
      if (anticheatCtaBtn == null) {
        break missingId;
      }

      id = R.id.anticheatWhySeeingThisLink;
      TextView anticheatWhySeeingThisLink = ViewBindings.findChildViewById(rootView, id);
      if (anticheatWhySeeingThisLink == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed, so every constructor argument is non-null.
      return new FragmentAntiCheatBinding((ConstraintLayout) rootView, antiCheatAckEveryDay,
          antiCheatCheckBox, antiCheatDismissBtn, antiCheatLockIv, antiCheatMarkdownTv,
          antiCheatRoot, antiCheatTitle, anticheatCtaBtn, anticheatWhySeeingThisLink);
    }
    // getResourceName gives the full package:type/entry name, so a missing title yields a message
    // ending in id/antiCheatTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
