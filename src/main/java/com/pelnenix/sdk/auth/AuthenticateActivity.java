/*
 * Runs the sign-in and sign-up flow. onCreate reads the intent, from plain extras or deep-link
 * query reasons, into startState and the reason strings, then binds the AuthViewModel's error,
 * info-dialog and UI-state streams. It then finishes at once if an account or session already
 * exists, or adds the front card. Form submits, the Enter key, and the social and email buttons go
 * to the view model according to startState, and results come back through handleAuthResult, which
 * finishes on Ok or shows a dialog. flipMode toggles startState and moves between the front card
 * and one back card on the back stack, tracked by backFragmentVisible.
 */
package com.pelnenix.sdk.auth;

import android.accounts.AccountAuthenticatorResponse;
import android.accounts.AccountManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;

import com.pelnenix.auth.api.AuthServices;
import com.pelnenix.config.PelnenixFoundationConfiguration;
import com.pelnenix.config.ConfigDataHolder;
import com.pelnenix.config.WebResetPassword;
import com.pelnenix.network.backward_compatible_implementation.apiclient.ErrorManager;
import com.pelnenix.sdk.foundations.PelnenixActivity;
import com.pelnenix.sdk.foundations.NavigationListener;
import com.pelnenix.sdk.tos.TOSActivity;
import com.pelnenix.sdk.utils.Utils;
import com.pelnenix.sdk.utils.livedata.LiveEventKt;

import analytics.SigninAnalytics;
import analytics.SuperAuthAnalytics;
import di.AppComponentKt;
import dialogs.AlertDialogBuilder;
import dialogs.ProgressDialogBuilder;
import logging.AuthLogger;
import mfa.InfoDialogModel;
import mfa.MfaDialogFragment;
import mfa.MfaDialogListener;
import sdk.R;
import ui.ToolbarUtils;

import javax.inject.Inject;

/**
 * Hosts the sign-in and sign-up cards. The front fragment is tagged FRONT, and a flip pushes a
 * back fragment tagged BACK. When started through PelnenixAccountAuthenticator.addAccount, it also
 * answers that AccountManager request.
 */
public class AuthenticateActivity extends PelnenixActivity implements AuthFragment.Listener, NavigationListener,
        MfaDialogListener {

    /**
     * Picks which card, titles and strings are shown. It travels through intents and saved state
     * by constant name, so renaming a constant breaks extras and saved bundles that already exist.
     */
    public enum StartState {
        SIGNIN, SIGNUP
    }

    /**
     * onKeyUp and flipMode look cards up by these tags, so the front card must keep FRONT and the
     * back card BACK.
     */
    private final String frontTag = "FRONT";
    private final String backTag = "BACK";

    @Inject
    SigninAnalytics analyticsTracker;
    @Inject
    AuthAnalytics authEventLogger;
    @Inject
    SuperAuthAnalytics flipTracker;
    @Inject
    PelnenixAccountManager accountManager;
    @Inject
    PelnenixFoundationConfiguration foundationConfiguration;
    @Inject
    AuthViewModelFactory viewModelFactory;
    /**
     * Created in onCreate before any observer or click handler can run; every sign-in, sign-up and
     * social action goes through it.
     */
    protected AuthViewModel viewModel;

    /**
     * Set only from a deep link's reason query parameter; when present it becomes both
     * signinReason and signupReason.
     */
    protected String reasonParam;
    protected String signinReason;
    protected String signupReason;

    /**
     * Defaults to SIGNIN, is overwritten by readIntentExtras, replaced from saved state, and
     * toggled by flipMode. Titles, dialog strings, analytics and whether a submit signs in or
     * signs up all follow it.
     */
    private AuthenticateActivity.StartState startState = AuthenticateActivity.StartState.SIGNIN;
    private AuthFragment currentFragment;
    /**
     * Non-null only while shown. showProgressDialog creates it only when it is null and
     * dismissProgressDialog nulls it, so repeated Loading states do not stack dialogs.
     */
    private Dialog progressDialog;
    private Dialog accountRemovedDialog;
    private FacebookMergeHelper facebookMergeHelper;

    /**
     * True while the back card sits on the back stack. flipMode uses it to choose between pushing
     * and popping, and onKeyUp uses it to pick the tag to read form data from.
     */
    private boolean backFragmentVisible;
    private String analyticsSource;
    /**
     * Held only when the intent came from the account authenticator; finishWithResult clears it
     * after one answer so the request is never answered twice.
     */
    private AccountAuthenticatorResponse authenticatorResponse;
    private ProgressDialogBuilder progressDialogBuilder;

    /**
     * Builds the front card for the current mode with an empty AuthFormData, logs the screen view,
     * and marks no back card. Only a fresh start calls it; after recreation the fragment manager
     * restores the cards itself.
     */
    private void addInitialFragment() {
        final AuthFragmentArgs args = viewModel.getFragmentArgs();

        if (startState == AuthenticateActivity.StartState.SIGNIN) {
            analyticsTracker.trackSignInScreen();
            authEventLogger.track(new AuthAnalyticsEvent.Flip.ToSignIn(analyticsSource));
            currentFragment = SignInFragment.newInstance(args.getClientId(), args.getRedirectUri(), false, signinReason);
        } else {
            analyticsTracker.trackSignUpScreen();
            authEventLogger.track(new AuthAnalyticsEvent.Flip.ToSignUp(analyticsSource));
            currentFragment = SignUpFragment.newInstance(args.getClientId(), args.getRedirectUri(), false, signupReason);
        }
        currentFragment.setFormData(new AuthFormData());

        // Added with no back stack entry, so the front card stays at the bottom of the stack that
        // flipMode pops back to.
        getFragmentManager().beginTransaction().add(R.id.content_frame, currentFragment, frontTag).commit();

        backFragmentVisible = false;
    }

    /**
     * Builds the intent that readIntentExtras reads. Reason extras are put only when non-null, so
     * an absent reason reads back as null.
     */
    public static Intent createStartIntent(Context context, AuthenticateActivity.StartState startState, String analyticsSource, String signinreason,
                                           String signupreason) {
        Intent signinIntent = new Intent(context, AuthenticateActivity.class);
        signinIntent.putExtra("signin_activity_start_state", startState.name());
        signinIntent.putExtra("analytics_source", analyticsSource);
        if (signinreason != null) {
            signinIntent.putExtra("signinreason", signinreason);
        }
        if (signupreason != null) {
            signinIntent.putExtra("signupreason", signupreason);
        }
        return signinIntent;
    }

    private void updateTitle() {
        setActivityTitle();
    }

    /**
     * True only when the config exists, its enabled flag is non-null and true, and its URL is
     * non-empty. For example, enabled true with an empty URL falls back to the native
     * forgot-password screen.
     */
    private boolean isWebResetEnabled(WebResetPassword webResetPassword) {
        if (webResetPassword == null) {
            return false;
        }
        if (webResetPassword.getEnabled() != null && webResetPassword.getEnabled()) {
            if (!TextUtils.isEmpty(webResetPassword.getUrl())) {
                return true;
            }
        }
        return false;
    }

    private void clearFragmentInput() {
        currentFragment.clear();
    }

    /**
     * Tells the builder whether the user dismissed the dialog, then closes it. It does nothing
     * when no dialog is shown, which lets onDestroy call it unconditionally.
     */
    private void dismissProgressDialog(boolean afterDismissedByUser) {
        AuthServices.Companion.log("AuthenticateActivity", "dismissProgressDialog: " + afterDismissedByUser + " "
                + AuthenticateActivity.this + ", progressDialog:" + progressDialog);
        if (progressDialog != null) {
            progressDialogBuilder.setDismissed(afterDismissedByUser);
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    /**
     * Reads from the static ConfigDataHolder and returns null when either the config data or its
     * reset entry is missing.
     */
    private WebResetPassword getWebResetPassword2() {
        if (ConfigDataHolder.getFoundationConfigData() != null &&
                ConfigDataHolder.getFoundationConfigData().getWebResetPassword() != null) {
            return ConfigDataHolder.getFoundationConfigData().getWebResetPassword();
        }
        return null;
    }

    /**
     * Finishes the activity right away when the intent asks to add an account
     * while an account already exists.
     *
     * @param intent The new intent
     * @return Was the activity finished due to this intent?
     */
    private boolean finishIfAccountExists(Intent intent) {
        AuthenticationFailurePresenter.attach(this);
        // Only the authenticator's addAccount sets this flag. With an account already present,
        // reporting Ok makes finishWithResult answer the pending AccountManager request from the
        // stored token.
        if (intent.getBooleanExtra("extra.is_adding_new_account", false) &&
                accountManager.getExistingAccount() != null) {
            AuthLogger.forTag("AuthenticateActivity").info("an Acme account already exists, finishing authenticate activity");
            Toast.makeText(this, R.string.a_pelnenix_account_already_exists, Toast.LENGTH_SHORT).show();
            handleAuthResult(ErrorManager.SdkError.Ok);
            return true;
        }
        return false;
    }

    /**
     * Must run after readIntentExtras, because the analytics source it hands to the view model is
     * read there. Errors and info dialogs are taken as events, while UI state is observed as
     * state.
     */
    private void observeViewModel() {
        viewModel.setAnalyticsSource(analyticsSource);
        LiveEventKt.observeUnhandled(viewModel.getAuthErrors(), this, this::handleAuthResult);
        LiveEventKt.observeUnhandled(viewModel.getInfoDialogs(), this, this::showInfoDialog);
        viewModel.getUiState().observe(this, this::handleUiState);
    }

    /**
     * Checks the static SessionStatus once at creation; checkAccountState repeats a similar check
     * through accountManager on each resume and new intent.
     */
    private boolean finishIfSignedIn() {
        if (SessionStatus.isSignedIn()) {
            AuthLogger.forTag("AuthenticateActivity").info("the user is already signed in, finishing authenticate activity");
            handleAuthResult(ErrorManager.SdkError.Ok);
            return true;
        }
        return false;
    }

    /**
     * Loading shows the progress dialog and Idle closes it with the state's dismissed flag; any
     * other state leaves the dialog as it is.
     */
    private void handleUiState(UiState uiState) {
        if (uiState instanceof UiState.Loading) {
            showProgressDialog();
        } else if (uiState instanceof UiState.Idle) {
            dismissProgressDialog(((UiState.Idle) uiState).isDismissed());
        }
    }

    /**
     * Ok stores RESULT_OK with the current mode's name so the caller can tell sign-in from
     * sign-up, then finishes. The merge result opens the merge dialog, captcha and access-blocked
     * or access-denied results show nothing here, and every other error goes to showErrorDialog.
     */
    private void handleAuthResult(ErrorManager.SdkError sdkError) {
        AuthServices.Companion.log("AuthenticateActivity", "AuthActivity.onAuthResult: " + sdkError.name());
        switch (sdkError) {
            case Ok:
                setResult(RESULT_OK, new Intent().putExtra("signin_activity_start_state", startState.name()));
                finishWithResult();
                break;
            case FacebookMergeRequired:
                showFacebookMergeDialog();
                break;
            case CaptchaRequested:
            case AccessBlocked:
            case AccessDenied:
                break;
            default:
                showErrorDialog(sdkError);
                break;
        }
    }

    private void showFacebookMergeDialog() {
        facebookMergeHelper = new FacebookMergeHelper(this,
                ErrorManager.SdkError.FacebookMergeRequired.getCode(), this);
        facebookMergeHelper.show();
    }

    /**
     * Null form data is ignored. Otherwise the current mode decides whether the view model signs
     * up or signs in.
     */
    private void submitForm(AuthFormData formData) {
        if (formData == null) {
            return;
        }
        switch (startState) {
            case SIGNUP:
                viewModel.signUp(formData);
                break;
            case SIGNIN:
                viewModel.signIn(formData);
        }
    }

    /**
     * By default the dialog has a generic title, a button matching the mode and the error's own
     * description. TokenPelnenixPassword turns it into a reset prompt whose button opens forgot
     * password with no email. UnknownError only swaps the message. For all others the listener
     * stays null.
     */
    private void showErrorDialog(ErrorManager.SdkError sdkError) {
        int title = R.string.dialog_auth_error_title;
        int positiveButton = startState == AuthenticateActivity.StartState.SIGNIN ? R.string.dialog_auth_error_positive_button_sign_in :
                R.string.dialog_auth_error_positive_button_sign_up;
        String message = getString(sdkError.getDescriptionResourceId());
        AlertDialogBuilder.Listener listener = null;
        switch (sdkError) {
            case TokenPelnenixPassword:
                title = R.string.reset_password;
                positiveButton = R.string.reset_password_call_to_action;
                message = getString(R.string.credentials_need_reset);
                // onForgotPassword may open the configured web reset page instead of the native
                // screen.
                listener = new AlertDialogBuilder.Listener() {
                    @Override
                    public void onPositive() {
                        AuthenticateActivity.this.onForgotPassword(null);
                    }

                    @Override
                    public void onNegative() {

                    }
                };
                break;
            case UnknownError:
                message = getString(R.string.dialog_auth_failed_default_description);
                break;
        }
        new AlertDialogBuilder(this)
                .setPositiveButton(positiveButton)
                .setMessage(message)
                .setTitle(title)
                .setListener(listener)
                .create().show();
    }

    /**
     * Back and the toolbar home button both end here. RESULT_CANCELED is set before
     * finishWithResult, which still answers any pending AccountManager request, with a cancel
     * error unless a token is stored.
     */
    private void cancelAuthentication() {
        analyticsTracker.trackCancelled(analyticsSource);
        setResult(RESULT_CANCELED);
        finishWithResult();
    }

    /**
     * Deep links take precedence. Their mode picks the state: null or signIn gives SIGNIN, signUp
     * gives SIGNUP, and any other value keeps the current SIGNIN. Plain intents use the extras,
     * where an empty or unknown name falls back to SIGNIN. For example, "SIGNUP" gives SIGNUP, but
     * "signup" gives SIGNIN because valueOf is case-sensitive.
     */
    private void readIntentExtras() {

        Intent intent = getIntent();

        //Try and get what brought the user to this activity... the Foundation link or the original activity
        analyticsSource = intent.getStringExtra("analytics_source");
        // A null or empty source becomes "", so later analytics calls never receive null.
        if (TextUtils.isEmpty(analyticsSource)) {
            analyticsSource = "";
        }

        readDeepLinkReasons();

        if (this.deepLinkInfo.isDeepLink) {
            //Got here using a deep link from pelnenix foundation
            if (this.deepLinkInfo.mode == null || this.deepLinkInfo.mode.equalsIgnoreCase("signIn")) {
                startState = AuthenticateActivity.StartState.SIGNIN;
            } else if (this.deepLinkInfo.mode.equalsIgnoreCase("signUp")) {
                startState = AuthenticateActivity.StartState.SIGNUP;
            }
        } else {
            signinReason = intent.getStringExtra("signinreason");
            signupReason = intent.getStringExtra("signupreason");
            String startState = intent.getStringExtra("signin_activity_start_state");
            if (!TextUtils.isEmpty(startState)) {
                try {
                    this.startState = AuthenticateActivity.StartState.valueOf(startState);
                } catch (IllegalArgumentException ignored) {
                    this.startState = AuthenticateActivity.StartState.SIGNIN;
                }
            } else {
                //the default state for an activity
                this.startState = AuthenticateActivity.StartState.SIGNIN;
            }
        }
        // PelnenixAccountAuthenticator.addAccount sets this. onRequestContinued tells AccountManager
        // the request is still in progress until finishWithResult answers it.
        authenticatorResponse = intent.getParcelableExtra("accountAuthenticatorResponse");
        if (authenticatorResponse != null) {
            authenticatorResponse.onRequestContinued();
        }
    }

    /**
     * Acts only for deep links to the signin page. A single reason parameter sets both reasons;
     * without it, signinreason and signupreason are read separately and either may stay null.
     */
    private void readDeepLinkReasons() {
        if (this.deepLinkInfo.isDeepLink && this.deepLinkInfo.page.equalsIgnoreCase("signin")) {
            reasonParam = this.deepLinkInfo.uri.getQueryParameter("reason");
            if (reasonParam != null) {
                TextUtils.htmlEncode(reasonParam);
                signupReason = signinReason = reasonParam;
            } else {
                signinReason = this.deepLinkInfo.uri.getQueryParameter("signinreason");
                if (signinReason != null) {
                    TextUtils.htmlEncode(signinReason);
                }
                signupReason = this.deepLinkInfo.uri.getQueryParameter("signupreason");
                if (signupReason != null) {
                    TextUtils.htmlEncode(signupReason);
                }
            }
        }
    }

    /**
     * Runs on every resume and new intent. A signed-in account finishes with Ok and skips the
     * rest; otherwise the account-removed flag shows its dialog.
     */
    private void checkAccountState() {
        if (accountManager.isSignedIn()) {
            AuthLogger.forTag("AuthenticateActivity").info("the user is already signed in, finishing authenticate activity");
            handleAuthResult(ErrorManager.SdkError.Ok);
            return;
        }
        Intent intent = getIntent();
        if (intent.getBooleanExtra("extra.is_account_removed", false)) {

            // if the account was removed, we show a single error dialog upon the next
            // onResume activity showing, thus resetting the extra doesn't let this dialog
            // to be shown twice
            intent.putExtra("extra.is_account_removed", false);

            showAccountRemovedDialog();
        }
    }

    /**
     * The email prefills the forgot-password screen; onForgotPassword passes "" when there is no
     * form data.
     */
    private void openForgotPassword(String email) {
        flipTracker.trackAction(SuperAuthAnalytics.Action.FLIP_PASSWORD);
        Intent intent = new Intent(this, ForgotPasswordActivity.class);
        intent.putExtra("extra.email", email);
        startActivity(intent);
    }

    /**
     * The dialog is created once and reused, and the isShowing check stops a second resume from
     * showing it again.
     */
    private void showAccountRemovedDialog() {

        AuthLogger.forTag("AuthenticateActivity").info("showing account removed error dialog");

        if (accountRemovedDialog == null) {
            accountRemovedDialog = AuthenticationFailurePresenter.createAccountRemovedDialog(this);
        }
        if (!accountRemovedDialog.isShowing()) {
            accountRemovedDialog.show();
        }
    }

    /**
     * TOSActivity receives show_terms_of_use false here for terms of service, and true from
     * openTermsOfUse.
     */
    private void openTermsOfService() {
        Intent intent = new Intent(this, TOSActivity.class);
        intent.putExtra("show_terms_of_use", false);
        startActivity(intent);
    }

    /**
     * Created only when none exists, and it cannot be cancelled by back or an outside touch, so it
     * closes only on an Idle state or in onDestroy. Its message follows the mode at the moment it
     * is created.
     */
    private void showProgressDialog() {
        if (progressDialog == null) {
            int messageRes = startState == AuthenticateActivity.StartState.SIGNIN ? R.string.dialog_auth_progress_message_sign_in :
                    R.string.dialog_auth_progress_message_sign_up;

            progressDialogBuilder = new ProgressDialogBuilder(this).setMessage(getString(messageRes));
            progressDialog = progressDialogBuilder.create();
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);

            progressDialog.show();
        }
    }

    private void openTermsOfUse() {
        Intent intent = new Intent(this, TOSActivity.class);
        intent.putExtra("show_terms_of_use", true);
        startActivity(intent);
    }

    private void startSocialLogin() {
        viewModel.startSocialLogin(this, startState);
    }

    private void startSocialLoginWithEmail(String email) {
        viewModel.startSocialLoginWithEmail(this, startState, email);
    }

    /**
     * Shown through the support fragment manager, while the auth cards use the framework fragment
     * manager.
     */
    private void showInfoDialog(final InfoDialogModel dialogModel) {
        MfaDialogFragment.newInstance(dialogModel).show(getSupportFragmentManager(), null);
    }

    /**
     * Toggles the mode first so the title and analytics describe the new mode. If the back card is
     * showing, it pops to the front card and hands it the form data; otherwise it builds a card
     * for the new mode with that mode's reason and pushes it. Starting in SIGNIN, the first flip
     * pushes a SIGNUP back card and the second pops back to SIGNIN, so at most one back entry
     * exists.
     */
    private void flipMode(AuthFormData formData) {
        startState = startState == AuthenticateActivity.StartState.SIGNIN ? AuthenticateActivity.StartState.SIGNUP : AuthenticateActivity.StartState.SIGNIN;
        if (startState == AuthenticateActivity.StartState.SIGNIN) {
            analyticsTracker.trackSignInScreen();
            flipTracker.trackFlip(SuperAuthAnalytics.FlipType.FLIP_SIGN_IN);
            authEventLogger.track(new AuthAnalyticsEvent.Flip.ToSignIn(analyticsSource));
        } else {
            analyticsTracker.trackSignUpScreen();
            flipTracker.trackAction(SuperAuthAnalytics.Action.FLIP_SIGN_UP);
            authEventLogger.track(new AuthAnalyticsEvent.Flip.ToSignUp(analyticsSource));
        }

        setActivityTitle();

        if (backFragmentVisible) {
            backFragmentVisible = false;
            // The front card is looked up by tag because currentFragment still points at the back
            // card being popped.
            currentFragment = (AuthFragment) getFragmentManager().findFragmentByTag(frontTag);
            if (formData != null) {
                currentFragment.setFormData(formData);
            }
            getFragmentManager().popBackStack();
        } else {
            backFragmentVisible = true;

            final AuthFragmentArgs args = viewModel.getFragmentArgs();

            if (startState == AuthenticateActivity.StartState.SIGNIN) {
                currentFragment = SignInFragment.newInstance(args.getClientId(), args.getRedirectUri(), false, signinReason);
            } else {
                currentFragment = SignUpFragment.newInstance(args.getClientId(), args.getRedirectUri(), false, signupReason);
            }

            if (formData != null) {
                currentFragment.setFormData(formData);
            }

            // replace with addToBackStack lets popBackStack restore the front card; the four
            // animations cover enter and exit on push and on pop.
            getFragmentManager().beginTransaction()
                    .setCustomAnimations(R.anim.card_flip_right_in, R.anim.card_flip_right_out, R.anim.card_flip_left_in, R.anim.card_flip_left_out)
                    .replace(R.id.content_frame, currentFragment, backTag)
                    .addToBackStack(null).commit();
        }
    }

    /**
     * Logs an email-trigger tap tagged with whichever mode is current, sign-in or sign-up.
     */
    private void trackSignInEvent() {
        if (startState == AuthenticateActivity.StartState.SIGNIN) {
            authEventLogger.track(new AuthAnalyticsEvent.Tap.Click(AuthTrigger.Email.INSTANCE, AuthMode.SignIn.INSTANCE));
        } else {
            authEventLogger.track(new AuthAnalyticsEvent.Tap.Click(AuthTrigger.Email.INSTANCE, AuthMode.SignUp.INSTANCE));
        }
    }

    private void setActivityTitle() {
        ToolbarUtils.setTitle(this, startState == AuthenticateActivity.StartState.SIGNIN ? R.string.title_sign_in : R.string.title_sign_up);
    }

    /**************************************************************************************************
     * Interface methods
     **************************************************************************************************/
    @Override
    public void onSocialLoginWithEmailClicked() {
        if (startState == AuthenticateActivity.StartState.SIGNIN) {
            authEventLogger.track(new AuthAnalyticsEvent.Tap.Click(AuthTrigger.Social.INSTANCE, AuthMode.SignIn.INSTANCE));
        } else {
            authEventLogger.track(new AuthAnalyticsEvent.Tap.Click(AuthTrigger.Social.INSTANCE, AuthMode.SignUp.INSTANCE));
        }
        startSocialLoginWithEmail(null);
    }

    @Override
    public void onTermsOfUseClicked() {
        openTermsOfUse();
    }

    /**
     * Unlike back, it calls no setResult and logs no cancel event, but it still ends the view
     * model flow and answers any pending AccountManager request.
     */
    @Override
    public void onCancelClicked() {
        viewModel.dismissFlow();
        finishWithResult();
    }

    /**
     * Acts only on the merge request code while a helper exists. A result code of 0 retries social
     * login with the helper's email; any other code cancels the merge in the view model and clears
     * the card's input.
     */
    @Override
    public void onFacebookMergeResult(int requestCode, int resultCode) {
        if (requestCode == ErrorManager.SdkError.FacebookMergeRequired.getCode() &&
                facebookMergeHelper != null) {
            if (resultCode == 0) {
                startSocialLoginWithEmail(facebookMergeHelper.getEmail());
            } else {
                viewModel.onFacebookMergeCancelled(this);
                clearFragmentInput();
            }
        }
    }

    @Override
    public void onEmailAuthClicked() {
        trackSignInEvent();
        viewModel.startEmailAuth(this, startState);
    }

    /**
     * Logs a Submit-trigger tap, not a Social one, then starts social login for the current mode.
     */
    @Override
    public void onSocialLoginClicked() {
        if (startState == AuthenticateActivity.StartState.SIGNIN) {
            authEventLogger.track(new AuthAnalyticsEvent.Tap.Click(AuthTrigger.Submit.INSTANCE, AuthMode.SignIn.INSTANCE));
        } else {
            authEventLogger.track(new AuthAnalyticsEvent.Tap.Click(AuthTrigger.Submit.INSTANCE, AuthMode.SignUp.INSTANCE));
        }
        startSocialLogin();
    }

    @Override
    public void onTermsOfServiceClicked() {
        openTermsOfService();
    }

    /**
     * Hides the soft keyboard, then submits according to the current mode.
     */
    @Override
    public void onSubmit(AuthFormData formData) {
        Utils.hideSoftKeyboard(this);
        submitForm(formData);
    }

    /**
     * When started from addAccount, answers AccountManager once. A stored non-empty token yields
     * the account name, configured type and token; no token yields ERROR_CODE_CANCELED. The
     * response is then nulled so a later call cannot answer again.
     */
    @Override
    protected void finishWithResult() {
        if (authenticatorResponse != null) {
            String authToken = accountManager.getAuthToken();
            if (!TextUtils.isEmpty(authToken)) {
                Bundle result = new Bundle();
                result.putString(AccountManager.KEY_ACCOUNT_NAME, accountManager.getAccountName());
                result.putString(AccountManager.KEY_ACCOUNT_TYPE, foundationConfiguration.getAccountType());
                result.putString(AccountManager.KEY_AUTHTOKEN, authToken);
                authenticatorResponse.onResult(result);
            } else {
                authenticatorResponse.onError(AccountManager.ERROR_CODE_CANCELED, "canceled");
            }
            authenticatorResponse = null;
        }
        super.finishWithResult();
    }

    /**
     * The view model gets first claim on results from flows it started; only results it does not
     * handle reach the superclass.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!viewModel.handleActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Back cancels the whole flow instead of popping the back card; flipping is the only way to
     * return to the front card.
     */
    @Override
    public void onBackPressed() {
        cancelAuthentication();
    }

    /**
     * Order matters. The view model must exist before readIntentExtras and observeViewModel, and
     * the intent must be read before the early-finish checks so an Ok result carries the right
     * mode and any authenticator response is already held. An early return skips adding cards and
     * setting the title.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        setContentView(R.layout.activity_authenticate);

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(AuthViewModel.class);

        readIntentExtras();
        observeViewModel();

        if (finishIfAccountExists(getIntent())) return;
        if (finishIfSignedIn()) return;

        //If this activity just started we need to add the initial fragment.
        if (savedInstanceState == null) {
            addInitialFragment();
        } else {
            // The saved mode replaces whatever readIntentExtras set, so a flipped state survives
            // recreation.
            startState = AuthenticateActivity.StartState.valueOf(savedInstanceState.getString("com.pelnenix.sdk.auth.key_saved_state"));
            backFragmentVisible = savedInstanceState.getBoolean("com.pelnenix.sdk.auth.key_saved_visible_fragment");
        }
        updateTitle();
    }

    @Override
    protected void onDestroy() {
        AuthServices.Companion.log("AuthenticateActivity", "onDestroy");
        // Closes a progress dialog still open when the activity is destroyed, marked as not
        // dismissed by the user.
        dismissProgressDialog(false);
        super.onDestroy();
    }

    @Override
    public boolean onKeyUp(final int keyCode, final KeyEvent event) {
        // Enter submits the visible card's form. The tag follows backFragmentVisible, and
        // currentFragment is refreshed from it because the field is not set again after
        // recreation.
        if (keyCode == KeyEvent.KEYCODE_ENTER) {
            currentFragment = (AuthFragment) getFragmentManager().findFragmentByTag(backFragmentVisible ? backTag : frontTag);
            submitForm(currentFragment.getFormData());
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes checkAccountState read the account-removed flag from the new intent
        // instead of the old one.
        setIntent(intent);

        checkAccountState();
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            cancelAuthentication();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        checkAccountState();
    }

    @Override
    protected void onSaveInstanceState(final Bundle outState) {
        // Stores the enum name upper-cased, matching the case-sensitive valueOf lookup in
        // onCreate.
        outState.putString("com.pelnenix.sdk.auth.key_saved_state", startState.toString().toUpperCase());
        outState.putBoolean("com.pelnenix.sdk.auth.key_saved_visible_fragment", backFragmentVisible);

        super.onSaveInstanceState(outState);
    }

    /**
     * Tells the view model first, then shows the UserCanceled error dialog with that error's own
     * description.
     */
    @Override
    public void onUserCancelled() {
        viewModel.onUserCancelled();
        showErrorDialog(ErrorManager.SdkError.UserCanceled);
    }

    @Override
    protected final void injectDependencies() {
        AppComponentKt.getComponent().inject(this);
    }

    /**
     * A usable web reset config opens its URL in an external viewer. Otherwise the native screen
     * opens with the form's email, or "" when there is no form data, as when called from the
     * reset-prompt dialog.
     */
    @Override
    public void onForgotPassword(AuthFormData formData) {
        analyticsTracker.trackForgotPassword();
        // Display dynamic forgot password web page or traditional forget password screen.
        WebResetPassword webResetPassword = getWebResetPassword2();
        if (isWebResetEnabled(webResetPassword)) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(webResetPassword.getUrl())));
        } else {
            openForgotPassword(formData == null ? "" : formData.email);
        }
    }

    @Override
    public void onFlipMode(AuthFormData formData) {
        flipMode(formData);
    }
}
