/*
 * Abstract base fragment for an email and password sign-in or sign-up screen that also offers
 * third-party provider buttons and reports every user action to its host Activity through
 * Callback. In onAttach the host is cast to Callback, and onCreate rebuilds userInfo from saved
 * state. onCreateView gets the layout from the subclass, then runs findViews, configView and
 * bindViews in that order. onStart clears errors, attaches the text watchers and copies userInfo
 * into the fields; onStop detaches the watchers and copies the field text back. The watchers
 * recompute the login button state and collapse or expand the provider container, and subclasses
 * supply the layout and the password rules.
 */
package com.pelnenix.sdk.auth;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.EditText;
import android.widget.TextView;

import com.pelnenix.sdk.R;
import com.pelnenix.sdk.utils.Utils;
import com.google.android.material.textfield.TextInputLayout;

public abstract class AuthFragmentBase extends Fragment implements View.OnClickListener, View.OnFocusChangeListener, TextWatcher {

    /**
     * Keys for the argument Bundle, filled by factory methods such as
     * AuthFragmentSignIn.newInstance; configView and bindViews read the Google, Apple and
     * activation-reason keys.
     */
    protected static final String KEY_EXT_ACTIVATION_REASON = "com.pelnenix.sdk.auth.KEY_EXT_ACTIVATION_REASON";
    protected static final String KEY_VALIDATE_ON_FOCUS_CHANGE = "com.pelnenix.sdk.auth.KEY_VALIDATE_ON_FOCUS_CHANGE";
    protected static final String KEY_EXT_IS_GOOGLE_SIGNIN_ENABLED = "com.pelnenix.sdk.auth.KEY_EXT_IS_GOOGLE_SIGNIN_ENABLED";
    protected static final String KEY_EXT_IS_APPLE_SIGNIN_ENABLED = "com.pelnenix.sdk.auth.KEY_EXT_IS_APPLE_SIGNIN_ENABLED";
    public static final int MIN_VALID_EMAIL_LENGTH = 4;

    /**
     * Keys used only between onSaveInstanceState and onCreate to carry the typed email, password,
     * name and the focus-validation flag across recreation.
     */
    private final static String KEY_SAVED_NAME = "com.pelnenix.sdk.auth.AuthFragmentBase.key_saved_name";
    private final static String KEY_SAVED_EMAIL = "com.pelnenix.sdk.auth.AuthFragmentBase.key_saved_email";
    private final static String KEY_SAVED_PASSWORD = "com.pelnenix.sdk.auth.AuthFragmentBase.key_saved_password";
    private static final String KEY_SAVED_VALIDATE_INPUT = "com.pelnenix.sdk.auth.AuthFragmentBase.key_saved_validate_input";
    /**
     * True only while both fields hold text; onClick ignores taps on the login button while it is
     * false.
     */
    private boolean isLoginButtonEnabled;
    /**
     * When true, onFocusChange shows validation errors as focus moves between the fields; it is
     * also set after a failed submit.
     */
    protected boolean validateInputOnFocusChange;

    protected View signView;
    protected TextView signInPromoTextView;
    protected View btnContinueFacebook;
    protected View btnContinueGoogle;
    protected View btnContinueApple;
    protected TextInputLayout emailTil;
    protected EditText emailEditText;
    protected TextInputLayout passwordTil;
    protected EditText passwordEditText;
    protected TextView switchStateTextView;

    protected Callback callback;
    protected AuthBaseUserInfo userInfo;
    /**
     * When false, the clear-email view gets no click listener and its visibility is never changed
     * by the watchers or onStart.
     */
    private boolean isSupportingClearEmail = false;
    protected View clearEmailView;
    protected View authenticateProvidersContainer;

    public static final int RC_SIGN_IN = 1324;

    public static String TAG = "AuthFragmentBase";

    public void setUserInfo(AuthBaseUserInfo userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * Routes taps by view id to the callback, doing nothing when no callback is attached. The
     * switch-state branch copies the field text into userInfo first, so the callback gets the
     * current input.
     */
    @Override
    public void onClick(View view) {
        int vId = view.getId();
        if (vId == R.id.btn_continue_facebook) {
            if (callback != null) {
                callback.onSignInUpWithFaceBookClicked();
            }
        } else if (vId == R.id.btn_continue_google) {
            if (callback != null) {
                callback.onSignInUpWithGoogleClicked();
            }
        } else if (vId == R.id.btn_continue_apple) {
            if (callback != null) {
                callback.onSignInUpWithAppleClicked();
            }
        } else if (vId == R.id.tv_switch_state) {
            addCurrentInputToUserInfo();
            if (callback != null) {
                callback.onSwitchStateClicked(userInfo);
            }
        } else if (vId == R.id.login_btn && isLoginButtonEnabled) {
            if (validateInput()) {
                if (callback != null) {
                    callback.onSignInUpClicked(userInfo);
                }
            } else {
                // After a failed submit, focus changes keep showing errors, and hiding the
                // keyboard leaves the error messages in view.
                validateInputOnFocusChange = true;
                Utils.hideSoftKeyboard(getActivity());
            }
        }
    }

    /**
     * The host must implement Callback; any other host makes this throw a ClassCastException whose
     * message names the host.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        try {
            callback = (Callback) context;
        } catch (ClassCastException ex) {
            throw new ClassCastException(context.toString() + " must implement" + Callback.class.getSimpleName());
        }
    }

    /**
     * The Context overload exists only from API 23, so on older versions the host is cast here.
     * The version check skips the cast on newer versions, where onAttach(Context) already did it.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            try {
                callback = (Callback) activity;
            } catch (ClassCastException ex) {
                throw new ClassCastException(activity.toString() + " must implement" + Callback.class.getSimpleName());
            }
        }
    }

    /**
     * On recreation this replaces any userInfo given through setUserInfo with the saved values,
     * and missing keys fall back to empty strings and false. On first creation userInfo stays as
     * setUserInfo left it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            userInfo = new AuthBaseUserInfo();
            validateInputOnFocusChange = savedInstanceState.getBoolean(KEY_SAVED_VALIDATE_INPUT, false);
            userInfo.email = savedInstanceState.getString(KEY_SAVED_EMAIL, "");
            userInfo.name = savedInstanceState.getString(KEY_SAVED_NAME, "");
            userInfo.password = savedInstanceState.getString(KEY_SAVED_PASSWORD, "");
        }
    }

    /**
     * Each view creation sets the flag to true, overriding the value restored in onCreate.
     * findViews must run before configView and bindViews because both use the fields it fills.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        validateInputOnFocusChange = true;
        isLoginButtonEnabled = false;
        View view = createFragmentView(inflater, container, savedInstanceState);
        findViews(view);
        configView();
        bindViews();
        return view;
    }

    /**
     * The returned layout must contain every id looked up in findViews.
     */
    abstract protected View createFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);


    /**
     * The button-state watcher is attached before the fields are filled, so setText reruns the
     * login button check for restored text. emailTextWatcher is attached afterwards, so this block
     * collapses the providers itself when a restored email is present.
     */
    @Override
    public void onStart() {
        super.onStart();
        resetInputAndClearFocus();
        addTextChangedListenerToUserInput();
        addUserInfoDataToViews();
        emailEditText.addTextChangedListener(emailTextWatcher);
        if (!TextUtils.isEmpty(emailEditText.getText().toString()) && authenticateProvidersContainer.getVisibility() == View.VISIBLE) {
            if (isSupportingClearEmail) {
                clearEmailView.setVisibility(View.VISIBLE);
            }
            collapse(authenticateProvidersContainer);
        }
        passwordEditText.addTextChangedListener(passwordTextWatcher);
    }

    /**
     * Every edit in either field then reaches afterTextChanged below; onStop undoes this, so each
     * start/stop cycle registers the fragment once.
     */
    protected void addTextChangedListenerToUserInput() {
        emailEditText.addTextChangedListener(this);
        passwordEditText.addTextChangedListener(this);
    }

    protected void removeTextChangedListenerFromUserInput() {
        emailEditText.removeTextChangedListener(this);
        passwordEditText.removeTextChangedListener(this);
    }

    /**
     * Copies the live field text first, so text typed since the last onStop is also saved.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        addCurrentInputToUserInfo();
        outState.putBoolean(KEY_SAVED_VALIDATE_INPUT, validateInputOnFocusChange);
        outState.putString(KEY_SAVED_EMAIL, userInfo.email);
        outState.putString(KEY_SAVED_NAME, userInfo.name);
        outState.putString(KEY_SAVED_PASSWORD, userInfo.password);
        super.onSaveInstanceState(outState);
    }

    /**
     * Stores the current text in userInfo so the next onStart can put it back through
     * addUserInfoDataToViews.
     */
    @Override
    public void onStop() {
        super.onStop();
        removeTextChangedListenerFromUserInput();
        addCurrentInputToUserInfo();

        emailEditText.removeTextChangedListener(emailTextWatcher);
    }

    /**
     * Leaves the fields untouched when no userInfo has been set.
     */
    protected void addUserInfoDataToViews() {
        if (userInfo != null) {
            emailEditText.setText(userInfo.email);
            passwordEditText.setText(userInfo.password);
        }
    }

    /**
     * Subclasses override this, call super first, then look up their own views; an id missing from
     * the layout leaves its field null.
     */
    protected void findViews(View view) {
        switchStateTextView = view.findViewById(R.id.tv_switch_state);
        signView = view.findViewById(R.id.login_btn);
        signInPromoTextView = view.findViewById(R.id.tv_signin_promo_title);
        emailTil = view.findViewById(R.id.til_authenticate_email);
        emailEditText = view.findViewById(R.id.editText_authenticate_email);
        passwordTil = view.findViewById(R.id.til_authenticate_password);
        passwordEditText = view.findViewById(R.id.editText_authenticate_password);
        btnContinueFacebook = view.findViewById(R.id.btn_continue_facebook);
        btnContinueGoogle = view.findViewById(R.id.btn_continue_google);
        btnContinueApple = view.findViewById(R.id.btn_continue_apple);
        clearEmailView = view.findViewById(R.id.view_authenticate_email_clear);
        authenticateProvidersContainer = view.findViewById(R.id.authenticate_providers_container);
    }

    /**
     * Needs the arguments Bundle to be set; a missing key reads as false and hides that provider
     * button.
     */
    private void configView() {
        if (getArguments().getBoolean(KEY_EXT_IS_GOOGLE_SIGNIN_ENABLED)) {
            btnContinueGoogle.setVisibility(View.VISIBLE);
        } else {
            btnContinueGoogle.setVisibility(View.GONE);
        }

        if (getArguments().getBoolean(KEY_EXT_IS_APPLE_SIGNIN_ENABLED)) {
            btnContinueApple.setVisibility(View.VISIBLE);
        } else {
            btnContinueApple.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the activation-reason banner only for a non-empty title. It prefills the email from
     * the host intent, registers the fragment as click and focus listener, and wires the
     * clear-email button when supported.
     */
    protected void bindViews() {
        Utils.hideSoftKeyboard(getActivity());
        final Bundle args = getArguments();
        String activationReasonTitle = null;
        if (args != null) {
            activationReasonTitle = args.getString(KEY_EXT_ACTIVATION_REASON, null);
        }
        if (!TextUtils.isEmpty(activationReasonTitle)) {
            signInPromoTextView.setText(activationReasonTitle);
            signInPromoTextView.setVisibility(View.VISIBLE);
        } else {
            signInPromoTextView.setVisibility(View.GONE);
        }

        // The intent extra is used only when userInfo has no email, so restored or passed-in input
        // wins; userInfo must be non-null here. Focus moves to the password field because the
        // email is already filled.
        if (TextUtils.isEmpty(userInfo.email)) {
            String email = getActivity().getIntent().getStringExtra("extra.email");
            if (!TextUtils.isEmpty(email)) {
                userInfo.email = email;
                emailEditText.setText(email);
                passwordEditText.requestFocus();
            }
        }
        signView.setOnClickListener(this);
        btnContinueFacebook.setOnClickListener(this);
        btnContinueGoogle.setOnClickListener(this);
        btnContinueApple.setOnClickListener(this);
        switchStateTextView.setOnClickListener(this);
        emailEditText.setOnFocusChangeListener(this);
        passwordEditText.setOnFocusChangeListener(this);
        if (isSupportingClearEmail) {
            // Clearing userInfo.email as well keeps a later addUserInfoDataToViews from putting
            // the old address back.
            clearEmailView.setOnClickListener(view -> {
                emailEditText.setText("");
                emailTil.setErrorEnabled(false);
                emailTil.setError(null);
                userInfo.email = "";
                Utils.hideSoftKeyboard(getActivity());
            });
        }
    }

    /**
     * Any email text collapses the provider buttons. An empty email clears its error and
     * userInfo.email, and expands the providers only if the password field is empty too.
     */
    private final TextWatcher emailTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (isSupportingClearEmail)
                clearEmailView.setVisibility(s.toString().length() > 0 ? View.VISIBLE : View.INVISIBLE);

            if (!TextUtils.isEmpty(s.toString())) {
                collapse(authenticateProvidersContainer);
            } else {
                emailTil.setErrorEnabled(false);
                emailTil.setError(null);
                userInfo.email = "";
                if (TextUtils.isEmpty(passwordEditText.getText().toString()))
                    expand(authenticateProvidersContainer);
            }
        }
    };

    /**
     * Revalidates the password on every edit, so its error appears or clears as the user types.
     * The providers expand when both fields are empty and collapse when the password has text; an
     * empty password with a filled email leaves them as they are.
     */
    private final TextWatcher passwordTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            validatePassword();
            if (TextUtils.isEmpty(emailEditText.getText().toString()) && TextUtils.isEmpty(s.toString())) {
                expand(authenticateProvidersContainer);
            } else {
                if (s.toString().length() > 0)
                    collapse(authenticateProvidersContainer);
            }
        }
    };

    /**
     * Runs for both fields through addTextChangedListenerToUserInput.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        enableLoginButtonIfTextInputReady();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * Acts only when readiness changes. For example, with the email filled, typing the first
     * password character flips false to true and sets the enabled background, and deleting it
     * flips back.
     */
    protected void enableLoginButtonIfTextInputReady() {
        boolean readyToEnableButton = isRequiredUserInputFull();
        if (isLoginButtonEnabled != readyToEnableButton) {
            isLoginButtonEnabled = readyToEnableButton;
            signView.setBackgroundResource(readyToEnableButton ? R.drawable.sign_in_create_account_bg_enabled : R.drawable.sign_in_create_account_bg);
        }
    }

    /**
     * Checks only that both fields are non-empty; format rules are applied at submit by
     * validateInput.
     */
    protected boolean isRequiredUserInputFull() {
        String email = emailEditText.getText().toString();
        String password = passwordEditText.getText().toString();

        return !TextUtils.isEmpty(email) && !TextUtils.isEmpty(password);
    }

    /**
     * Runs both when a field gains focus and when it loses it, since hasFocus is not checked. A
     * focus change on the password field validates the email; one on the email field validates the
     * password only if an email is typed, then clears the email error.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        int viewId = v.getId();
        if (validateInputOnFocusChange) {
            if (viewId == R.id.editText_authenticate_password) {
                validateEmail(false);
            }
            if (viewId == R.id.editText_authenticate_email) {
                if (!TextUtils.isEmpty(emailEditText.getText().toString()))
                    validatePassword();
                emailTil.setErrorEnabled(false);
                emailTil.setError(null);
            }
        }
    }

    /**
     * Empty text gives the required error. Otherwise the format check by Utils.validEmailFormat is
     * skipped only when focusFields is true and the text is at most 4 characters. Example: "abc"
     * with focusFields true passes and is stored in userInfo; with false it goes to the format
     * check. On success the text is stored in userInfo.email.
     */
    protected boolean validateEmail(boolean focusFields) {
        String email = emailEditText.getText().toString();
        boolean isValidationSucceeded = true;
        if (TextUtils.isEmpty(email)) {
            emailTil.setErrorEnabled(true);
            emailTil.setError(getString(R.string.authenticate_err_email_required));
            isValidationSucceeded = false;
        } else if (!(focusFields && email.length() <= 4) && !Utils.validEmailFormat(email)) {
            emailTil.setError(getString(R.string.authenticate_err_email_not_valid));
            isValidationSucceeded = false;
        } else {
            emailTil.setErrorEnabled(false);
            emailTil.setError(null);
            userInfo.email = email;
        }
        return isValidationSucceeded;
    }

    /**
     * Short-circuits, so the password is neither checked nor marked when the email fails.
     */
    protected boolean validateInput() {
        return validateEmail(false) && validatePassword();
    }

    /**
     * Also runs on every password edit through passwordTextWatcher and from onFocusChange, so it
     * must be cheap and may update error UI.
     */
    protected abstract boolean validatePassword();

    protected abstract AuthBaseUserInfo getValidatedUserInfoOrNull();

    /**
     * Called in onStart so errors from a previous visible period are not shown again.
     */
    protected void resetInputAndClearFocus() {
        emailTil.setError(null);
        emailTil.setErrorEnabled(false);
        emailTil.clearFocus();
        passwordTil.setError(null);
        passwordTil.setErrorEnabled(false);
        passwordTil.clearFocus();
    }


    /**
     * Fires any attached watchers. While started, emptying both fields re-expands the providers,
     * marks the login button not ready, and runs validatePassword on the now empty password.
     */
    public void clearInputFields() {
        emailEditText.setText("");
        passwordEditText.setText("");
    }

    /**
     * userInfo must be non-null. A field that was never found yields an empty string, and name is
     * always reset to empty.
     */
    protected void addCurrentInputToUserInfo() {
        userInfo.email = emailEditText != null ? emailEditText.getText().toString() : "";
        userInfo.password = passwordEditText != null ? passwordEditText.getText().toString() : "";
        userInfo.name = "";
    }

    /**
     * Implemented by the host Activity; onAttach enforces this.
     */
    interface Callback {
        void onTOSClicked();

        void onPrivacyClicked();

        void onForgotPasswordClicked(AuthBaseUserInfo checkedSignUpUserInfo);

        void onSignInUpClicked(AuthBaseUserInfo checkedSignUpUserInfo);

        void onSwitchStateClicked(AuthBaseUserInfo checkedSignUpUserInfo);

        void onSignInUpWithFaceBookClicked();

        void onSignInUpWithGoogleClicked();

        void onSignInUpWithAppleClicked();
    }

    /**
     * Does nothing if the view is already visible. Otherwise it grows the view from one pixel to
     * its measured height and switches to WRAP_CONTENT on the last frame. The duration is the
     * target height in dp plus 500 ms, for example 240 px at density 2 gives 120 + 500 = 620 ms.
     */
    public static void expand(final View v) {
        if(v.getVisibility() == View.VISIBLE)
            return;

        v.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        final int targetHeight = v.getMeasuredHeight();

        v.getLayoutParams().height = 1;
        v.setVisibility(View.VISIBLE);
        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // Ending on WRAP_CONTENT lets the view resize with its content later instead of
                // staying fixed at the measured height.
                v.getLayoutParams().height = interpolatedTime == 1
                        ? ViewGroup.LayoutParams.WRAP_CONTENT
                        : (int)(targetHeight * interpolatedTime);
                v.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        a.setDuration((int)(targetHeight / v.getContext().getResources().getDisplayMetrics().density) + 500);
        v.startAnimation(a);
    }

    /**
     * Does nothing unless the view is visible. Otherwise it shrinks the view from its measured
     * height toward zero and sets it to GONE on the last frame. The duration is the height in dp
     * plus 300 ms, for example 300 px at density 3 gives 100 + 300 = 400 ms.
     */
    public static void collapse(View v) {
        if(v.getVisibility() != View.VISIBLE)
            return;

        final int initialHeight = v.getMeasuredHeight();

        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // The height param is not reset here; expand sets it again before the view is
                // shown.
                if(interpolatedTime == 1)
                    v.setVisibility(View.GONE);
                else {
                    v.getLayoutParams().height = initialHeight - (int)(initialHeight * interpolatedTime);
                    v.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        a.setDuration((int)(initialHeight / v.getContext().getResources().getDisplayMetrics().density) + 300);
        v.startAnimation(a);
    }
}
