/*
 * Holds typed references to the views of the item_topic_with_shimmers layout: a ConstraintLayout
 * root with a title text view and a nested shimmers section. The inflate overloads build the view
 * tree and pass its root to bind. bind looks up each required child by id and either returns a
 * binding or throws, naming the first id it could not find. The nested section is wrapped by
 * TopicsMenuShimmersBinding, so callers reach its views through the shimmers field.
 */
package com.pelnenix.feature.dratanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnenix.feature.dratanix.R;

public final class ItemTopicWithShimmersBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TopicsMenuShimmersBinding shimmers;

    @NonNull
    public final TextView topicTitle;

    private ItemTopicWithShimmersBinding(@NonNull ConstraintLayout rootView,
            @NonNull TopicsMenuShimmersBinding shimmers, @NonNull TextView topicTitle) {
        this.rootView = rootView;
        this.shimmers = shimmers;
        this.topicTitle = topicTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTopicWithShimmersBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTopicWithShimmersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params, and attaching is done below, so bind always
        // receives the inflated root. With attachToParent true the parent must be non-null,
        // because addView is called on it.
        View root = inflater.inflate(R.layout.item_topic_with_shimmers, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTopicWithShimmersBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.shimmers;
            View shimmers = ViewBindings.findChildViewById(rootView, id);
            if (shimmers == null) {
                break missingId;
            }
            TopicsMenuShimmersBinding binding_shimmers = TopicsMenuShimmersBinding.bind(shimmers);

            id = R.id.topic_title;
            TextView topicTitle = ViewBindings.findChildViewById(rootView, id);
            if (topicTitle == null) {
                break missingId;
            }

            return new ItemTopicWithShimmersBinding((ConstraintLayout) rootView, binding_shimmers,
                    topicTitle);
        }
        // Reached only through break, so id holds the id that was tried last. For example, with
        // only the title absent, the message names topic_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
