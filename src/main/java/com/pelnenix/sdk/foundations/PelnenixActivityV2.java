/*
 * Base activity that ties sign-in state and a remotely configured kill switch to the activity
 * lifecycle. onCreate registers it with the user service and the auth state provider, and
 * onDestroy undoes both. On each resume it runs the kill-switch check, whose callback either opens
 * the kill-switch screen or, if none was opened, shows the account confirmation dialog when one is
 * pending. Auth callbacks drive two dialogs held in fields: the confirmation dialog, whose retry
 * button opens a progress dialog, and that progress dialog, which closes on success or failure.
 * onStart and onNewIntent hand off to DeepLinkLauncher.
 */
package com.pelnenix.sdk.foundations;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.b0_2;

import app.auth4.AccountFlow;
import app.auth4.AuthDialogFactory;
import app.auth4.AuthListener;
import app.auth4.AuthStateProvider;
import app.auth.events2.AuthEvent;
import app.auth.events2.AuthObserver;
import app.config.AppBuildConfig;
import app.analytics.LogFacade;

import com.pelnenix.analytics.api.AnalyticsConfig;
import com.pelnenix.auth.api.UserService;
import com.pelnenix.core.remoteconfig.data.Foundation;
import com.pelnenix.sdk.promo.KillSwitchActivity;
import com.pelnenix.sdk.promo.KillSwitchConfig;

import java.util.ArrayList;

import javax.inject.Inject;

import killswitch.KillSwitchChecker;

import provider.ConfigProvider;

import res.StringIds;

import tf.a0_2;

/**
 * Lifecycle-aware base: it handles auth and the kill switch like PelnenixActivity, but does no URI
 * parsing and gates dialogs on the lifecycle state instead of a paused flag.
 */
abstract public class PelnenixActivityV2 extends HiltAppCompatActivityV2 implements AuthListener,
        AuthStateProvider.AuthStateListener {

    @Inject
    protected UserService userService;
    @Inject
    ConfigProvider<KillSwitchConfig> killSwitchConfigProvider;
    @Inject
    AppBuildConfig sessionProvider;
    @Inject
    AuthStateProvider signInManager;
    @Inject
    AuthObserver eventTracker;
    @Inject
    Foundation remoteConfig;
    @Inject
    ConfigProvider<AnalyticsConfig> analyticsConfigProvider;
    @Inject
    AccountFlow accountFlow;
    @Inject
    AuthDialogFactory dialogFactory;

    /**
     * Held so a later show or a successful sign-in can dismiss it; null when no dialog is held.
     */
    private AlertDialog accountDialog;
    /**
     * Created on demand by showProgressDialog and reset to null on dismiss, so repeated retries
     * reuse one dialog.
     */
    private ProgressDialog progressDialog;

    private void dismissAccountDialog() {
        if (accountDialog != null) {
            accountDialog.dismiss();
            // Clearing the field makes a second dismiss a no-op.
            accountDialog = null;
        }
    }

    private void dismissProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    private void restartTask() {
        LogFacade.debugCaller();
        androidx.core.app.b_2.m(this);
    }

    /**
     * Callback for the kill-switch check: the sign-in prompt is only considered when no
     * kill-switch screen was started, so the two are not opened together.
     */
    private a0_2 handleKillSwitchConfig(KillSwitchConfig config) {
        if (!applyKillSwitchConfig(config)) {
            showSignInIfNeeded();
        }
        return a0_2.a;
    }

    private void onSignInDismissed(DialogInterface dialog) {
        eventTracker.onEvent(AuthEvent.ManageAccountTap.INSTANCE);
        // Closing the dialog without retrying records the event and then calls restartTask.
        restartTask();
    }

    private void onSignInRetry(DialogInterface dialog, int anInt) {
        eventTracker.onEvent(AuthEvent.SsoSignInStart.INSTANCE);
        // Retrying records the start event and shows the blocking progress dialog, which only
        // onAuthorized or onAuthFinished dismisses.
        showProgressDialog();
    }

    /**
     * The state must be at least STARTED, so CREATED skips the dialog. Any
     * earlier dialog is dismissed first, so at most one is shown.
     */
    private void showAccountConfirmation() {
        // Only show the dialog while the lifecycle is at least in the STARTED state
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) return;
        LogFacade.tagged("AppAuth").log("showing an account confirmation dialog to the user in %s", getLocalClassName());
        dismissAccountDialog();
        accountDialog = dialogFactory.createSignInDialog(
                userService,
                accountFlow,
                this,
                this::onSignInDismissed,
                this::onSignInRetry);
        accountDialog.show();
        eventTracker.onEvent(AuthEvent.SsoAccountDetected.INSTANCE);
    }

    private void showSignInFailure() {
        Toast.makeText(this, StringIds.signInFailed, Toast.LENGTH_LONG).show();
    }

    private void showSignInIfNeeded() {
        // Without a pending confirmation nothing is shown, so a resume with no kill switch and no
        // pending account shows no dialog.
        if (userService.isPendingAccountConfirmation()) {
            showAccountConfirmation();
        }
    }

    /**
     * Shows a non-dismissible {@link ProgressDialog}, which is dismissed once the user is signed in
     */
    private void showProgressDialog() {
        // The null check keeps repeated retries on the one dialog already showing.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage(getString(StringIds.signingIn));
            // Neither the back button nor an outside touch can close it, so the user waits for the
            // auth outcome.
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();
        }
    }

    /**
     * Applies the kill switch config
     *
     * @return true if the kill switch screen was started
     */
    private boolean applyKillSwitchConfig(KillSwitchConfig killSwitchConfig) {
        if (killSwitchConfig != null && killSwitchConfig.getEnabled()) {
            KillSwitchActivity.KillSwitchController controller = KillSwitchActivity.KillSwitchController.INSTANCE;
            // Once a dismissible kill-switch screen has been shown the controller stays active, so
            // later resumes return false here and fall through to the sign-in check instead of
            // reopening it.
            if (controller.isActive()) {
                return false;
            }
            Intent intent = new Intent(this, KillSwitchActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("show_dismiss", killSwitchConfig.getCanDismiss());
            intent.putExtra("kill_switch_url", killSwitchConfig.getContentUrl());
            // The scheme collections are copied into ArrayLists because putStringArrayListExtra
            // takes that type.
            intent.putStringArrayListExtra("internal_allowed_schemes",
                    new ArrayList<>(killSwitchConfig.getSupportedInternalScheme()));
            intent.putStringArrayListExtra("external_allowed_schemes",
                    new ArrayList<>(killSwitchConfig.getSupportedExternalScheme()));
            startActivity(intent);
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            // Example: with canDismiss true the screen opens over this activity and the controller
            // is marked active; with false this activity finishes.
            if (killSwitchConfig.getCanDismiss()) {
                controller.setActive(true);
            } else {
                finish();
            }
            return true;
        }
        return false;
    }

    protected void checkKillSwitch() {
        // Passes the provider and handleKillSwitchConfig as the callback; protected so subclasses
        // can also run the check outside onResume.
        KillSwitchChecker.check(killSwitchConfigProvider, b0_2.a(this), this::handleKillSwitchConfig);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the removals in onDestroy; without these calls the auth callbacks below
        // would not reach this activity.
        userService.register(this);
        signInManager.addAuthListener(this);
    }

    @Override
    protected void onDestroy() {
        userService.unregister(this);
        signInManager.removeAuthListener(this);
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes later getIntent calls return the new one.
        this.setIntent(intent);
        DeepLinkLauncher.launch(this, sessionProvider.getAppVersion(), analyticsConfigProvider.get());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Running the check on every resume re-evaluates the kill-switch config each time the
        // activity returns to the foreground.
        checkKillSwitch();
    }

    @Override
    protected void onStart() {
        super.onStart();
        DeepLinkLauncher.launchFromIntent(this, sessionProvider.getAppVersion(), analyticsConfigProvider.get());
    }

    @Override
    public void onAuthStarted() {
        showAccountConfirmation();
    }

    @Override
    public void onAuthorized() {
        LogFacade.tagged("AppAuth").log("onUserSignedIn in %s", getLocalClassName());
        // Success closes both dialogs, whichever of them is showing.
        dismissAccountDialog();
        dismissProgressDialog();
    }

    @Override
    public void onAuthFinished() {
        LogFacade.tagged("AppAuth").log("onSignInPluginsFailed in %s", getLocalClassName());
        // Failure closes only the progress dialog; an open account confirmation dialog stays.
        dismissProgressDialog();
        showSignInFailure();
    }

    @Override
    public void onLoggedOut() {
        LogFacade.tagged("AppAuth").log("onUserSignedOut in %s", getLocalClassName());
    }
}
