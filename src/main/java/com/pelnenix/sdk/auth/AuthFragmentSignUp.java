/*
 * Drives the sign-up screen on top of AuthFragmentBase. newInstance packs the launch options into
 * the fragment arguments, createFragmentView inflates the sign-up layout, and findViews then
 * bindViews wire up the password-criteria indicators and the tappable terms and privacy line. On
 * each password check, validatePassword scores the entered text against three criteria, flips each
 * criterion's ViewSwitcher and text colour, and writes the password into the shared userInfo.
 * getValidatedUserInfoOrNull hands that userInfo out only when the base validateInput reports
 * success.
 */
package com.pelnenix.sdk.auth;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.pelnenix.sdk.R;
import com.pelnenix.sdk.utils.Utils;

public class AuthFragmentSignUp extends AuthFragmentBase {

    private TextView textvViewPrivacyTesmsLinks;
    private TextView textViewCriteriaChars;
    private TextView textViewCriteriaUpper;
    private TextView textViewCriteriaPunc;
    /**
     * Each switcher pairs with the criterion TextView of the same name: child 0 is shown for a
     * failed or empty criterion, child 1 once the criterion is met.
     */
    private ViewSwitcher viewSwitcherCriteriaChars;
    private ViewSwitcher viewSwitcherCriteriaUpper;
    private ViewSwitcher viewSwitcherCriteriaPunc;

    /**
     * Stores the options in the arguments Bundle rather than in fields, since Android restores
     * arguments when it recreates the fragment; the string keys must match whatever reads them
     * back.
     */
    public static AuthFragmentSignUp newInstance(boolean isGoogleSignInEnabled, boolean isAppleSignInEnabled, boolean validateOnFocusChange, String extActivationReason) {
        Bundle args = new Bundle();
        args.putBoolean("com.pelnenix.sdk.auth.KEY_VALIDATE_ON_FOCUS_CHANGE", validateOnFocusChange);
        args.putString("com.pelnenix.sdk.auth.KEY_EXT_ACTIVATION_REASON", extActivationReason);
        args.putBoolean("com.pelnenix.sdk.auth.KEY_EXT_IS_GOOGLE_SIGNIN_ENABLED", isGoogleSignInEnabled);
        args.putBoolean("com.pelnenix.sdk.auth.KEY_EXT_IS_APPLE_SIGNIN_ENABLED", isAppleSignInEnabled);
        AuthFragmentSignUp fragment = new AuthFragmentSignUp();
        fragment.setArguments(args);
        return fragment;
    }
    
    @Override
    protected void findViews(View view) {
        // The base class binds its own views before the sign-up views are looked up.
        super.findViews(view);
        textvViewPrivacyTesmsLinks = (TextView) view.findViewById(R.id.login_terms_privacy_links);
        textViewCriteriaChars = (TextView) view.findViewById(R.id.text_view_criteria_chars);
        textViewCriteriaUpper = (TextView) view.findViewById(R.id.text_view_criteria_upper);
        textViewCriteriaPunc = (TextView) view.findViewById(R.id.text_view_criteria_punc);
        viewSwitcherCriteriaChars = (ViewSwitcher) view.findViewById(R.id.view_switcher_criteria_chars);
        viewSwitcherCriteriaUpper = (ViewSwitcher) view.findViewById(R.id.view_switcher_criteria_upper);
        viewSwitcherCriteriaPunc = (ViewSwitcher) view.findViewById(R.id.view_switcher_criteria_punc);
    }

    @Override
    protected View createFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
         return inflater.inflate(R.layout.auth_sign_up_layout, container, false);
    }
    
    @Override
    protected AuthBaseUserInfo getValidatedUserInfoOrNull() {
        // Returns the same userInfo instance that validatePassword fills in, or null when
        // validateInput fails, so callers must null-check before submitting.
        return validateInput() ? userInfo : null;
    }

    @Override
    protected boolean validatePassword() {
        String password = passwordEditText.getText().toString();
        // Lowercasing changes the string only if it holds an uppercase letter, and uppercasing
        // only if it holds a lowercase one, so these two flags together demand both cases; for
        // "abc!" lowercasing leaves it unchanged, hasLowerCase is false and criterion 2 fails.
        boolean hasLowerCase = !password.equals(password.toLowerCase());
        boolean hasUpperCase = !password.equals(password.toUpperCase());
        boolean hasAlphabet = password.matches(".*[a-zA-z].*");
        boolean isValidFormats = hasLowerCase && hasUpperCase && hasAlphabet;
        // Either a digit or a character in the POSIX punctuation class satisfies criterion 3:
        // "Abcdef1" passes through the first pattern and "Abcdef!" through the second.
        boolean hasPunctuationOrNumericCharacters = password.matches("(.)*(\\d)(.)*") || password.matches("(.)*\\p{Punct}(.)*");
        // Starts true and is only ever cleared, so every criterion block still runs and updates
        // its indicator after an earlier one has failed.
        boolean isValidPassword = true;
        
        //3 Conditions for Password Criteria :
        // 1) Should match the valid password format
        // 2) Should have at least one upper case and one lower case character
        // 3) Should have at least one number or one punctuation character

        // Criterion No. 1
        if (!Utils.isValidPasswordFormat(password)) {
            isValidPassword = false;
            viewSwitcherCriteriaChars.setDisplayedChild(0);
            textViewCriteriaChars.setTextColor(getResources().getColor(R.color.password_critiria_nutral));
        } else {
            // An empty password that passes the format check still shows child 0 in the neutral
            // colour, so the met state appears only once some text is entered.
            viewSwitcherCriteriaChars.setDisplayedChild(password.isEmpty() ? 0 : 1);
            textViewCriteriaChars.setTextColor(password.isEmpty() ? getResources().getColor(R.color.password_critiria_nutral) : getResources().getColor(R.color.primary_text_color));
        } 
    
        // Criterion No. 2
        if (!password.isEmpty() && !isValidFormats) {
            // Reached only with non-empty text, because an empty password never fails criteria 2
            // and 3; for empty input those blocks just reset the indicators and leave the verdict
            // to criterion 1.
            isValidPassword = false;
            viewSwitcherCriteriaUpper.setDisplayedChild(0);
            textViewCriteriaUpper.setTextColor(getResources().getColor(R.color.password_critiria_nutral));
        } else {
            viewSwitcherCriteriaUpper.setDisplayedChild(password.isEmpty() ? 0 : 1);
            textViewCriteriaUpper.setTextColor(password.isEmpty() ? getResources().getColor(R.color.password_critiria_nutral) : getResources().getColor(R.color.primary_text_color));
        } 
        
        // Criterion No. 3
        if (!password.isEmpty() && !hasPunctuationOrNumericCharacters) {
            isValidPassword = false;
            viewSwitcherCriteriaPunc.setDisplayedChild(0);
            textViewCriteriaPunc.setTextColor(getResources().getColor(R.color.password_critiria_nutral));
        } else {
            viewSwitcherCriteriaPunc.setDisplayedChild(password.isEmpty() ? 0 : 1);
            textViewCriteriaPunc.setTextColor(password.isEmpty() ? getResources().getColor(R.color.password_critiria_nutral) : getResources().getColor(R.color.primary_text_color));
        }

        // The password is stored even when a criterion fails, so userInfo always holds the latest
        // typed text; getValidatedUserInfoOrNull is what gates handing it out.
        userInfo.password = password;
        return isValidPassword;
    }

    @Override
    protected void bindViews() {
        super.bindViews();

        // Builds "<terms> and <privacy>" and locates each part with indexOf; with terms "Terms"
        // and privacy "Privacy" the text is "Terms and Privacy", giving span ranges 0–5 and 10–17.
        final String terms = getString(R.string.authenticate_pelnenix_terms);
        final String privacy = getString(R.string.authenticate_pelnenix_privacy);
        String termsAndPrivacy = terms + " and " + privacy;
        SpannableString termsAndPrivacySpan = new SpannableString(termsAndPrivacy);
        
        final int termsIndex = termsAndPrivacy.indexOf(terms);
        final int privacyIndex = termsAndPrivacy.indexOf(privacy);

        final ClickableSpan termsClickAction = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Taps are ignored when no callback is attached to the fragment.
                if (callback != null) {
                    callback.onTOSClicked();
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Not calling super skips the default link colour and underline, so the look comes
                // from the colour and bold spans set below.
                ds.setUnderlineText(false);
            }
        };
        final ClickableSpan privacyClickAction = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (callback != null) {
                    callback.onPrivacyClicked();
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };

        // Each phrase gets three spans over the same range: click handling, the link_selector
        // colour and bold; EXCLUSIVE_EXCLUSIVE keeps text inserted at the edges outside the spans.
        termsAndPrivacySpan.setSpan(termsClickAction, termsIndex, termsIndex + terms.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        termsAndPrivacySpan.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.link_selector)), termsIndex, termsIndex + terms.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        termsAndPrivacySpan.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), termsIndex, termsIndex + terms.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        termsAndPrivacySpan.setSpan(privacyClickAction, privacyIndex, privacyIndex + privacy.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        termsAndPrivacySpan.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.link_selector)), privacyIndex, privacyIndex + privacy.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        termsAndPrivacySpan.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), privacyIndex, privacyIndex + privacy.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        textvViewPrivacyTesmsLinks.setLinksClickable(true);
        // Without LinkMovementMethod the TextView would not route taps to the ClickableSpans.
        textvViewPrivacyTesmsLinks.setMovementMethod(LinkMovementMethod.getInstance());
        // The SPANNABLE buffer type keeps the spans attached to the displayed text.
        textvViewPrivacyTesmsLinks.setText(termsAndPrivacySpan, TextView.BufferType.SPANNABLE);
    }
}
