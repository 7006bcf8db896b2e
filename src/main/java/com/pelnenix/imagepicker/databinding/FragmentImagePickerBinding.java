/*
 * Gives typed access to the views of the image picker fragment layout: the inflate methods build
 * the view hierarchy from the layout resource and pass it to bind, which wraps it in an instance
 * whose getRoot result and container field are the same FrameLayout.
 */
package com.pelnenix.imagepicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelnenix.imagepicker.R;

public final class FragmentImagePickerBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootLayout;

    @NonNull
    public final FrameLayout container;

    private FragmentImagePickerBinding(@NonNull FrameLayout rootLayout,
                                       @NonNull FrameLayout container) {
        this.rootLayout = rootLayout;
        this.container = container;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentImagePickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentImagePickerBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // Inflates with attachToParent false so the parent only supplies layout parameters; the
        // view is added to the parent below only when the caller asks for it.
        View root = inflater.inflate(R.layout.fragment_image_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentImagePickerBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root view is itself the container, so the cast expects the layout's top element to
        // be a FrameLayout and throws ClassCastException otherwise.
        FrameLayout container = (FrameLayout) rootView;

        return new FragmentImagePickerBinding((FrameLayout) rootView, container);
    }
}
