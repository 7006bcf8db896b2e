/*
 * Sign-in variant of the auth fragment. newInstance stores the provider flags and banner title as
 * arguments, and the view comes from the sign-in layout. A tappable "forgot password" phrase hands
 * the typed email to the callback. A password passes validation whenever it is non-empty.
 */
package com.pelnenix.sdk.auth;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelnenix.sdk.R;

public class AuthFragmentSignIn extends AuthFragmentBase {
    private TextView textViewForgotPassword;

    /**
     * The arguments it writes are read by the base configView and bindViews; a null
     * activationReasonTitle hides the banner.
     */
    public static AuthFragmentSignIn newInstance(boolean isGoogleSignInEnabled, boolean isAppleSignInEnabled, boolean validateOnFocusChange,String activationReasonTitle) {
        Bundle options = new Bundle();
        options.putBoolean(KEY_VALIDATE_ON_FOCUS_CHANGE, validateOnFocusChange);
        options.putString(KEY_EXT_ACTIVATION_REASON, activationReasonTitle);
        options.putBoolean(KEY_EXT_IS_GOOGLE_SIGNIN_ENABLED, isGoogleSignInEnabled);
        options.putBoolean(KEY_EXT_IS_APPLE_SIGNIN_ENABLED, isAppleSignInEnabled);
        AuthFragmentSignIn f = new AuthFragmentSignIn();
        f.setArguments(options);
        return f;
    }

    /**
     * Builds the combined text "forgot password" from two strings and makes only the password part
     * a bold, link-colored, clickable span. The range comes from indexOf, so it starts at the
     * first place the password string appears. For example, "Forgot" and "Password" give "Forgot
     * Password", with the link over 7 to 15.
     */
    @Override
    protected void findViews(View view) {
        super.findViews(view);
        textViewForgotPassword = view.findViewById(R.id.login_forgot_password);
        String forgot = getString(R.string.authenticate_forgot);
        String password = getString(R.string.authenticate_password);
        String forgotPassword = forgot + " " + password;
        SpannableString ss = new SpannableString(forgotPassword);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                // Copies the live email text into userInfo before the callback, so the reset flow
                // gets what is typed even if it was never validated.
                if (callback != null) {
                    userInfo.email = emailEditText.getText().toString();
                    callback.onForgotPasswordClicked(userInfo);
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };

        int forgotPasswordStartIndex = forgotPassword.indexOf(password);
        ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.auth_activity_promo_text_color)), 0, password.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(clickableSpan, forgotPasswordStartIndex, forgotPasswordStartIndex + password.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.link_selector)),
                forgotPasswordStartIndex,
                forgotPasswordStartIndex + password.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new StyleSpan(Typeface.BOLD), forgotPasswordStartIndex,
                forgotPasswordStartIndex + password.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        textViewForgotPassword.setLinksClickable(true);
        // LinkMovementMethod is what sends taps on the text to the ClickableSpan.
        textViewForgotPassword.setMovementMethod(LinkMovementMethod.getInstance());
        textViewForgotPassword.setText(ss, TextView.BufferType.SPANNABLE);
    }

    @Override
    protected void bindViews() {
        super.bindViews();
        textViewForgotPassword.setOnClickListener(this);
    }

    /**
     * The only rule is non-empty. On success the password is stored in userInfo.
     */
    @Override
    protected boolean validatePassword() {
        String password = passwordEditText.getText().toString();
        if (TextUtils.isEmpty(password)) {
            passwordTil.setErrorEnabled(true);
            passwordTil.setError(getString(R.string.authenticate_err_password_required));
            return false;
        } else {
            passwordTil.setErrorEnabled(false);
            passwordTil.setError(null);
            userInfo.password = password;
        }
        return true;

    }

    /**
     * Returns the shared userInfo object itself, and only once both email and password pass.
     */
    @Override
    protected AuthBaseUserInfo getValidatedUserInfoOrNull() {
        return validateInput() ? userInfo : null;
    }


    /**
     * The sign-in layout must contain every id used by the base findViews plus
     * login_forgot_password.
     */
    @Override
    protected View createFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.auth_sign_in_layout, container, false);
    }
}
