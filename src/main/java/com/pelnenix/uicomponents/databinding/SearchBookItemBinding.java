/*
 * Binds the views of one search row for a book. inflate builds the layout and hands its root to
 * bind. bind looks up each required child by id, uses the root itself as the container, and wraps
 * the divider child in its own SearchItemDividerBinding. The first lookup that returns null ends
 * binding with an exception naming that id, so a returned binding always has every field set.
 */
package com.pelnenix.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnenix.uicomponents.R;

/**
 * A view binding class for the search_book_item layout.
 * The class has fields for the root view and all views that have an ID in the layout,
 * plus static `bind` and `inflate` methods to inflate the layout or bind to an existing
 * hierarchy.
 */
public final class SearchBookItemBinding implements ViewBinding {
  /**
   * The view at the top of the layout file.
   */
  public final LinearLayout rootView;

  public final TextView bookAuthorTextView;

  /**
   * Holds the same object as rootView, because bind casts the root instead of looking this view
   * up.
   */
  public final LinearLayout bookContainerLinearLayout;

  public final ImageView bookCoverImageView;

  public final TextView bookEditionTextView;

  public final TextView bookIsbnTextView;

  public final TextView bookTitleTextView;

  /**
   * Nested binding whose root is the child view with id searchItemDivider.
   */
  public final SearchItemDividerBinding searchItemDivider;

  public SearchBookItemBinding(LinearLayout rootView,
      TextView bookAuthorTextView, LinearLayout bookContainerLinearLayout,
      ImageView bookCoverImageView, TextView bookEditionTextView,
      TextView bookIsbnTextView, TextView bookTitleTextView,
      SearchItemDividerBinding searchItemDivider) {
    this.rootView = rootView;
    this.bookAuthorTextView = bookAuthorTextView;
    this.bookContainerLinearLayout = bookContainerLinearLayout;
    this.bookCoverImageView = bookCoverImageView;
    this.bookEditionTextView = bookEditionTextView;
    this.bookIsbnTextView = bookIsbnTextView;
    this.bookTitleTextView = bookTitleTextView;
    this.searchItemDivider = searchItemDivider;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SearchBookItemBinding inflate(LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout parameters from a parent, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  public static SearchBookItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching and added afterwards, because inflating with attach
    // set to true would return the parent rather than the layout's own root, and bind needs that
    // root.
    View root = inflater.inflate(R.layout.search_book_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  public static SearchBookItemBinding bind(View rootView) {
    // Any missing view breaks out with its id, so the error can name it.
    int id;
    missingId: {
      id = R.id.book_authorTextView;
      TextView bookAuthorTextView = ViewBindings.findChildViewById(rootView, id);
      if (bookAuthorTextView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with a ClassCastException, before the
      // remaining lookups run.
      LinearLayout bookContainerLinearLayout = (LinearLayout) rootView;

      id = R.id.book_coverImageView;
      ImageView bookCoverImageView = ViewBindings.findChildViewById(rootView, id);
      if (bookCoverImageView == null) {
        break missingId;
      }

      id = R.id.book_editionTextView;
      TextView bookEditionTextView = ViewBindings.findChildViewById(rootView, id);
      if (bookEditionTextView == null) {
        break missingId;
      }

      id = R.id.book_isbnTextView;
      TextView bookIsbnTextView = ViewBindings.findChildViewById(rootView, id);
      if (bookIsbnTextView == null) {
        break missingId;
      }

      id = R.id.book_titleTextView;
      TextView bookTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (bookTitleTextView == null) {
        break missingId;
      }

      id = R.id.searchItemDivider;
      // The divider is found as a plain View, because its binding class does the wrapping.
      View searchItemDivider = ViewBindings.findChildViewById(rootView, id);
      if (searchItemDivider == null) {
        break missingId;
      }
      SearchItemDividerBinding binding_searchItemDivider = SearchItemDividerBinding.bind(searchItemDivider);

      return new SearchBookItemBinding((LinearLayout) rootView, bookAuthorTextView,
          bookContainerLinearLayout, bookCoverImageView, bookEditionTextView, bookIsbnTextView,
          bookTitleTextView, binding_searchItemDivider);
    }
    // id still holds the last id assigned before the break, which is the missing one; for example,
    // if only the title lookup fails, id is R.id.book_titleTextView and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view throws rather than returning null, so callers never get a partly bound row.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
