/*
 * Binds layout_book_small, a FrameLayout root with the same six required children as the mini book
 * binding and no title text. Both inflate overloads go through bind. bind checks each id in a
 * fixed order and either returns a binding with every field set or throws for the first id it
 * could not resolve.
 */
package com.pelnenix.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnenix.uicomponents.R;

public final class LayoutBookSmallBinding implements ViewBinding {
  /**
   * The inflated root view, returned by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bookCoverImg;

  @NonNull
  public final ImageView bookTopIconImg;

  @NonNull
  public final ImageView bookTopImage;

  @NonNull
  public final LinearLayout middleLayout;

  @NonNull
  public final TextView solutionsMiddleTV;

  @NonNull
  public final TextView solutionsTopTV;

  private LayoutBookSmallBinding(@NonNull FrameLayout rootView, @NonNull ImageView bookCoverImg,
      @NonNull ImageView bookTopIconImg, @NonNull ImageView bookTopImage,
      @NonNull LinearLayout middleLayout, @NonNull TextView solutionsMiddleTV,
      @NonNull TextView solutionsTopTV) {
    this.rootView = rootView;
    this.bookCoverImg = bookCoverImg;
    this.bookTopIconImg = bookTopIconImg;
    this.bookTopImage = bookTopImage;
    this.middleLayout = middleLayout;
    this.solutionsMiddleTV = solutionsMiddleTV;
    this.solutionsTopTV = solutionsTopTV;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBookSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBookSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the root is the inflated view. It is added to the
    // parent only when requested, and a null parent in that case throws.
    View root = inflater.inflate(R.layout.layout_book_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBookSmallBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block carries the failed id out in id. Reporting stops at the first absent
    // view; for example, missing middleLayout and solutionsTopTV reports middleLayout.
    missingId: {
      id = R.id.bookCoverImg;
      // Only descendants of rootView are examined.
      ImageView bookCoverImg = ViewBindings.findChildViewById(rootView, id);
      if (bookCoverImg == null) {
        break missingId;
      }

      id = R.id.bookTopIconImg;
      ImageView bookTopIconImg = ViewBindings.findChildViewById(rootView, id);
      if (bookTopIconImg == null) {
        break missingId;
      }

      id = R.id.bookTopImage;
      ImageView bookTopImage = ViewBindings.findChildViewById(rootView, id);
      if (bookTopImage == null) {
        break missingId;
      }

      id = R.id.middleLayout;
      LinearLayout middleLayout = ViewBindings.findChildViewById(rootView, id);
      if (middleLayout == null) {
        break missingId;
      }

      id = R.id.solutionsMiddleTV;
      TextView solutionsMiddleTV = ViewBindings.findChildViewById(rootView, id);
      if (solutionsMiddleTV == null) {
        break missingId;
      }

      id = R.id.solutionsTopTV;
      TextView solutionsTopTV = ViewBindings.findChildViewById(rootView, id);
      if (solutionsTopTV == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point. A rootView that is not a FrameLayout throws
      // ClassCastException.
      return new LayoutBookSmallBinding((FrameLayout) rootView, bookCoverImg, bookTopIconImg,
          bookTopImage, middleLayout, solutionsMiddleTV, solutionsTopTV);
    }
    // The message uses the full resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
