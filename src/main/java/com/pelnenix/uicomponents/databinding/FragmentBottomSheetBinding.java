/*
 * Binds the fragment_bottom_sheet layout, whose LinearLayout root holds one required RecyclerView.
 * The inflate overloads inflate the layout, attach it only on request, then call bind. bind looks
 * the child up by id and either builds the binding or throws with the missing id's resource name.
 */
package com.pelnenix.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnenix.uicomponents.R;

public final class FragmentBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView bottomsheetRecyler;

  private FragmentBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView bottomsheetRecyler) {
    this.rootView = rootView;
    this.bottomsheetRecyler = bottomsheetRecyler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false and added afterwards, so the returned root is the
    // inflated view and not the parent. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block while id still holds the id that was not
    // found. The code after the block turns that id into the error message.
    missingId: {
      id = R.id.bottomsheetRecyler;
      // The search runs among the root's descendants, not the root itself.
      RecyclerView bottomsheetRecyler = ViewBindings.findChildViewById(rootView, id);
      if (bottomsheetRecyler == null) {
        break missingId;
      }

      // The cast expects the layout's LinearLayout root; any other view type throws
      // ClassCastException.
      return new FragmentBottomSheetBinding((LinearLayout) rootView, bottomsheetRecyler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
