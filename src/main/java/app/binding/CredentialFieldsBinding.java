package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.pelnenix.auth.impl.MfaIds;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import p2.a_2;
import p2.b_2;

/**
 * View binding for a LinearLayout holding two text inputs and their input layouts.
 */
public final class CredentialFieldsBinding implements a_2 {
    @NonNull
    public final TextInputEditText email;
    @NonNull
    public final TextInputEditText password;
    @NonNull
    public final TextInputLayout emailLayout;
    @NonNull
    public final TextInputLayout passwordLayout;

    /**
     * The root LinearLayout; it is kept private.
     */
    @NonNull
    private final LinearLayout container;

    /**
     * The parameter names edEmail and edPassword are stored in emailLayout and passwordLayout. The
     * order is root, then the two edit texts, then their two layouts.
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

    /**
     * The two edit texts are looked up before their input layouts, and the first missing ID
     * throws. The root is cast to LinearLayout only after all four are found, so a missing child
     * is reported before a wrong root type.
     */
    @NonNull
    public static CredentialFieldsBinding bind(@NonNull View view) {
        @NonNull
        int idEmail = MfaIds.email;
        TextInputEditText emailView = (TextInputEditText) b_2.a(view, idEmail);
        if (emailView == null) {
            String name = view.getResources().getResourceName(idEmail);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        @NonNull
        int idPassword = MfaIds.password;
        TextInputEditText passwordView = (TextInputEditText) b_2.a(view, idPassword);
        if (passwordView == null) {
            String name = view.getResources().getResourceName(idPassword);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        // This view must be a TextInputLayout, or the cast throws ClassCastException.
        @NonNull
        int idEdEmail = MfaIds.emailLayout;
        TextInputLayout edEmailView = (TextInputLayout) b_2.a(view, idEdEmail);
        if (edEmailView == null) {
            String name = view.getResources().getResourceName(idEdEmail);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        @NonNull
        int idEdPassword = MfaIds.passwordLayout;
        TextInputLayout edPasswordView = (TextInputLayout) b_2.a(view, idEdPassword);
        if (edPasswordView == null) {
            String name = view.getResources().getResourceName(idEdPassword);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        return new CredentialFieldsBinding((LinearLayout) view, emailView, passwordView, edEmailView, edPasswordView);
    }
}
