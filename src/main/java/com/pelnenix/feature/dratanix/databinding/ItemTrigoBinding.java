/*
 * Wraps the item_trigo layout, a LinearLayout root holding one text view with id trig_key. The
 * inflate overloads create the tree and hand its root to bind, which finds trig_key or throws a
 * NullPointerException naming that id.
 */
package com.pelnenix.feature.dratanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnenix.feature.dratanix.R;

public final class ItemTrigoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView trigKey;

    private ItemTrigoBinding(@NonNull LinearLayout rootView, @NonNull TextView trigKey) {
        this.rootView = rootView;
        this.trigKey = trigKey;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTrigoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTrigoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached, using the parent only for layout params. It is added below only when
        // attachToParent is true, and that case requires a non-null parent.
        View root = inflater.inflate(R.layout.item_trigo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTrigoBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.trig_key;
            TextView trigKey = ViewBindings.findChildViewById(rootView, id);
            if (trigKey == null) {
                break missingId;
            }

            // The root is cast, so binding a view that is not a LinearLayout fails with
            // ClassCastException rather than with the missing-view error.
            return new ItemTrigoBinding((LinearLayout) rootView, trigKey);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
