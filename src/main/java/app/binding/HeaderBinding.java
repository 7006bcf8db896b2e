/*
 * Binds a ConstraintLayout subtree holding headerTitle, helpButton and docs TextViews. bind casts
 * the root first, then finds the three IDs in that order, throwing NullPointerException naming the
 * first one missing. The root is stored in both rootView and container. AuthFormBinding creates it
 * from its R.id.loginCtr child.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for a ConstraintLayout holding three TextViews.
 */
public final class HeaderBinding implements ViewBinding {
    @NonNull
    public final TextView headerTitle;
    @NonNull
    public final TextView helpButton;
    @NonNull
    public final TextView docs;

    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Same object as rootView, set from one argument in bind.
     */
    @NonNull
    public final ConstraintLayout container;

    private HeaderBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout container,
            @NonNull TextView headerTitleView,
            @NonNull TextView helpButtonView,
            @NonNull TextView docsView
    ) {
        this.rootView = rootView;
        this.container = container;
        this.headerTitle = headerTitleView;
        this.helpButton = helpButtonView;
        this.docs = docsView;
    }

    @NonNull
    public static HeaderBinding bind(@NonNull View view) {
        // Unlike CredentialFieldsBinding and IconRowsBinding, the root is cast before the lookups,
        // so a wrong root type fails first.
        ConstraintLayout root = (ConstraintLayout) view;
        @NonNull
        int idHeaderTitle = R.id.headerTitle;
        // A child with this ID that is not a TextView throws ClassCastException before the null
        // check.
        TextView headerTitleView = (TextView) ViewBindings.findChildViewById(view, idHeaderTitle);
        if (headerTitleView == null) {
            String name = view.getResources().getResourceName(idHeaderTitle);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        @NonNull
        int idHelpButton = R.id.helpButton;
        TextView helpButtonView = (TextView) ViewBindings.findChildViewById(view, idHelpButton);
        if (helpButtonView == null) {
            String name = view.getResources().getResourceName(idHelpButton);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        @NonNull
        int idDocs = R.id.docs;
        TextView docsView = (TextView) ViewBindings.findChildViewById(view, idDocs);
        if (docsView == null) {
            String name = view.getResources().getResourceName(idDocs);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        // root fills both rootView and container.
        return new HeaderBinding(root, root, headerTitleView, helpButtonView, docsView);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
