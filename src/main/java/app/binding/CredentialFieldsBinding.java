/*
 * Collects the email and password inputs and their two TextInputLayout wrappers from a
 * LinearLayout subtree. bind looks up the four IDs in order, throwing NullPointerException naming
 * the first missing one. It casts the root to LinearLayout only when building the result, so a
 * missing child is reported before a wrong root type. There is no inflate method; AuthFormBinding
 * and ArticleDetailBinding call bind on one of their children.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import app.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for a LinearLayout holding two text inputs and their input layouts.
 */
public final class CredentialFieldsBinding implements ViewBinding {
    @NonNull
    public final TextInputEditText email;
    @NonNull
    public final TextInputEditText password;
    @NonNull
    public final TextInputLayout emailLayout;
    @NonNull
    public final TextInputLayout passwordLayout;

    @NonNull
    private final LinearLayout container;

    /**
     * edEmail and edPassword are stored as emailLayout and passwordLayout; bind passes email,
     * password, email layout, password layout in this order.
     */
    private CredentialFieldsBinding(
            @NonNull LinearLayout container0,
            @NonNull TextInputEditText email,
            @NonNull TextInputEditText password,
            @NonNull TextInputLayout edEmail,
            @NonNull TextInputLayout edPassword
    ) {
        this.container = container0;
        this.email = email;
        this.password = password;
        this.emailLayout = edEmail;
        this.passwordLayout = edPassword;
    }

    @NonNull
    public static CredentialFieldsBinding bind(@NonNull View view) {
        @NonNull
        int idEmail = R.id.email;
        // A view with this ID that is not a TextInputEditText throws ClassCastException here,
        // before the null check.
        TextInputEditText emailView = (TextInputEditText) ViewBindings.findChildViewById(view, idEmail);
        if (emailView == null) {
            String name = view.getResources().getResourceName(idEmail);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        @NonNull
        int idPassword = R.id.password;
        TextInputEditText passwordView = (TextInputEditText) ViewBindings.findChildViewById(view, idPassword);
        if (passwordView == null) {
            String name = view.getResources().getResourceName(idPassword);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        @NonNull
        int idEdEmail = R.id.emailLayout;
        TextInputLayout edEmailView = (TextInputLayout) ViewBindings.findChildViewById(view, idEdEmail);
        if (edEmailView == null) {
            String name = view.getResources().getResourceName(idEdEmail);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        @NonNull
        int idEdPassword = R.id.passwordLayout;
        TextInputLayout edPasswordView = (TextInputLayout) ViewBindings.findChildViewById(view, idEdPassword);
        if (edPasswordView == null) {
            String name = view.getResources().getResourceName(idEdPassword);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        // The root cast is the last step, so it only runs once all four children are found.
        return new CredentialFieldsBinding((LinearLayout) view, emailView, passwordView, edEmailView, edPasswordView);
    }

    @Override
    public LinearLayout getRoot() {
        return container;
    }
}
