package com.pelnenix.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.pelnenix.uicomponents.R;

/**
 * A view binding class for the search_item_divider layout.
 * The class has a field for the root view, plus static `bind` and `inflate` methods to
 * inflate the layout or bind to an existing hierarchy.
 */
public final class SearchItemDividerBinding implements ViewBinding {
  public final View rootView;

  public SearchItemDividerBinding(View rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static SearchItemDividerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SearchItemDividerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return this layout's root, not the parent.
    View root = inflater.inflate(R.layout.search_item_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The layout declares no ids, so any non-null view is accepted as the root, whatever its type.
   */
  public static SearchItemDividerBinding bind(View rootView) {
    // A null root fails here with a named message instead of later, on first use.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SearchItemDividerBinding(rootView);
  }
}
