/*
 * Wraps the auth_form layout: inflate creates the tree from R.layout.auth_form and bind gathers
 * five children under a ConstraintLayout root. Four are handed to CredentialFieldsBinding,
 * HeaderBinding, TwoLineBinding and ScrollMessageBinding, and the fifth is the title TextView.
 * bind casts the root first, then checks each ID in turn, throwing NullPointerException with the
 * resource name of the first one absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the {@code auth_form} layout.
 */
public final class AuthFormBinding implements ViewBinding {
    /**
     * The view with ID R.id.title; bind throws ClassCastException if that view is not a
     * TextView.
     */
    @NonNull
    public final TextView caTitle;
    @NonNull
    public final CredentialFieldsBinding loginBottom;
    @NonNull
    public final HeaderBinding loginCtr;
    @NonNull
    public final TwoLineBinding loginPwTextView3;
    @NonNull
    public final ScrollMessageBinding loginPwTextView31;
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Set from the same argument as rootView, so both name the layout root.
     */
    @NonNull
    public final ConstraintLayout container;

    /**
     * Private and called only from bind, which passes arguments in this parameter order.
     */
    private AuthFormBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout container,
            @NonNull CredentialFieldsBinding loginBottom,
            @NonNull HeaderBinding loginCtr,
            @NonNull TwoLineBinding loginPwTextView3,
            @NonNull ScrollMessageBinding loginPwTextView31,
            @NonNull TextView caTitle
    ) {
        this.rootView = rootView;
        this.container = container;
        this.loginBottom = loginBottom;
        this.loginCtr = loginCtr;
        this.loginPwTextView3 = loginPwTextView3;
        this.loginPwTextView31 = loginPwTextView31;
        this.caTitle = caTitle;
    }

    @NonNull
    public static AuthFormBinding bind(@NonNull View view) {
        // A root that is not a ConstraintLayout throws ClassCastException here, before any child
        // is looked up.
        ConstraintLayout root = (ConstraintLayout) view;
        @NonNull
        int idCredentials = R.id.loginBottom;
        View loginBottomView = ViewBindings.findChildViewById(view, idCredentials);
        if (loginBottomView == null) {
            String name = view.getResources().getResourceName(idCredentials);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }
        // The nested bind needs this subtree to hold email, password, emailLayout and
        // passwordLayout, and casts its root to LinearLayout last.
        CredentialFieldsBinding loginBottom = CredentialFieldsBinding.bind(loginBottomView);

        @NonNull
        int idHeader = R.id.loginCtr;
        View loginCtrView = ViewBindings.findChildViewById(view, idHeader);
        if (loginCtrView == null) {
            String name = view.getResources().getResourceName(idHeader);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }
        // HeaderBinding.bind needs this child to be a ConstraintLayout holding headerTitle,
        // helpButton and docs.
        HeaderBinding loginCtr = HeaderBinding.bind(loginCtrView);

        @NonNull
        int idPrompt = R.id.loginPwTextView3;
        View promptView = ViewBindings.findChildViewById(view, idPrompt);
        if (promptView == null) {
            String name = view.getResources().getResourceName(idPrompt);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }
        TwoLineBinding loginPwTextView3 = TwoLineBinding.bind(promptView);

        @NonNull
        int idScroll = R.id.scrollMessage;
        View scrollView = ViewBindings.findChildViewById(view, idScroll);
        if (scrollView == null) {
            String name = view.getResources().getResourceName(idScroll);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }
        // This field is filled from the R.id.scrollMessage view, which must be a ScrollView with
        // an R.id.message child.
        ScrollMessageBinding loginPwTextView31 = ScrollMessageBinding.bind(scrollView);

        @NonNull
        int idTitle = R.id.title;
        // The title is looked up last, so a missing title is reported only when all four nested
        // bindings succeeded.
        TextView caTitle = (TextView) ViewBindings.findChildViewById(view, idTitle);
        if (caTitle == null) {
            String name = view.getResources().getResourceName(idTitle);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        // root fills both rootView and container.
        return new AuthFormBinding(root, root, loginBottom, loginCtr, loginPwTextView3, loginPwTextView31, caTitle);
    }

    @NonNull
    public static AuthFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent false keeps the inflated ConstraintLayout as the return value, with
        // parent used only for layout params.
        View root = inflater.inflate(R.layout.auth_form, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
