/*
 * Base activity for SDK screens. It parses deep-link parameters into intentParams, tracks whether
 * it is paused, and reacts to auth and kill-switch events. Listeners are registered with the user
 * service and the auth notifier from onCreate until onDestroy, and with the app lifecycle from
 * onStart until onStop. Each resume observes the kill-switch config. If that does not open
 * KillSwitchActivity, a pending account confirmation is shown as a dialog. Confirming it flushes
 * logs and finishes the affinity. Cancelling it shows a blocking progress dialog that onAuthorized
 * or onSignInPluginsFailed later dismisses.
 */
package com.pelnenix.sdk.foundations;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.pelnenix.analytics.api.AnalyticsConfig;
import com.pelnenix.applifecyle.AppLifeCycle;
import com.pelnenix.auth.api.AndroidAccountManagerHelper;
import com.pelnenix.auth.api.AuthEventListener;
import com.pelnenix.auth.api.AuthStateNotifier;
import com.pelnenix.auth.api.AuthenticationFailureManager;
import com.pelnenix.auth.api.UserService;
import com.pelnenix.auth.api.analytics.AuthAnalytics;
import com.pelnenix.auth.api.analytics.AuthEvent;
import com.pelnenix.core.remoteconfig.data.Foundation;
import com.pelnenix.platform.base.ConfigProvider;
import com.pelnenix.sdk.config.ConfigObserver;
import com.pelnenix.sdk.log.Logger;
import com.pelnenix.sdk.R;
import com.pelnenix.sdk.promo.KillSwitchActivity;
import com.pelnenix.sdk.promo.KillSwitchConfig;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

@Deprecated
public abstract class PelnenixActivity extends HiltAppCompatActivity
        implements AppLifeCycle.ApplicationLifeCycleListener, AuthEventListener, AuthStateNotifier.OnStateChangeListener {

    @Inject protected AppLifeCycle appLifeCycle;
    @Inject protected UserService userService;
    @Inject protected AuthStateNotifier authSessionManager;
    @Inject protected Foundation foundation;
    @Inject AuthAnalytics analyticsTracker;
    @Inject ConfigProvider<AnalyticsConfig> analyticsConfigProvider;
    @Inject ConfigProvider<KillSwitchConfig> killSwitchConfigProvider;
    @Inject
    AndroidAccountManagerHelper signInPlugins;
    @Inject AuthenticationFailureManager dialogFactory;
    /**
     * Scheme passed to DeepLinkLauncher on start and on each new intent.
     */
    private static final String DEEP_LINK_SCHEMA = "dratanix://";
    public AlertDialog accountDialog;
    /**
     * Set in onPause and cleared in onResume. showAccountConfirmDialog does nothing while it is
     * true.
     */
    public boolean isPaused = false;
    public ProgressDialog progressDialog;
    /**
     * Filled by parseIntent during onCreate. Any field that parseIntent does not set keeps its
     * initial value.
     */
    public IntentParams intentParams = new IntentParams();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseIntent(savedInstanceState);
        // Both registrations are undone in onDestroy before super.onDestroy.
        userService.registerAuthEventListener(this);
        authSessionManager.registerListener(this);
    }

    @Override
    public void onDestroy() {
        userService.unregisterAuthEventListener(this);
        authSessionManager.unregisterListener(this);
        super.onDestroy();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        onOrientationChanged(newConfig.orientation);
    }

    public void onOrientationChanged(int orientation) {

    }

    @Override
    public void onBackPressed() {
        finishWithAnimation();
    }

    @Override
    public void onStart() {
        // Added before super.onStart and removed before super.onStop, so lifecycle callbacks reach
        // this activity only while it is started.
        appLifeCycle.listeners.add(this);
        super.onStart();
        DeepLinkLauncher.launchFromIntent(this, DEEP_LINK_SCHEMA, analyticsConfigProvider.getCached());
    }

    @Override
    public void onStop() {
        appLifeCycle.listeners.remove(this);
        super.onStop();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent comes first, so later getIntent calls see the new intent and not the one that
        // launched the activity.
        setIntent(intent);
        DeepLinkLauncher.launch(this, DEEP_LINK_SCHEMA, analyticsConfigProvider.getCached());
    }

    public void parseIntent(Bundle savedInstanceState) {
        // The data URI may be null. In that case only the extras below are read, and hasUri and
        // the URI fields keep their initial values.
        intentParams.uri = getIntent().getData();
        if (intentParams.uri != null) {
            intentParams.host = intentParams.uri.getHost();
            List<String> pathSegments = intentParams.uri.getPathSegments();
            if (pathSegments != null && pathSegments.size() > 0) {
                intentParams.firstPathSegment = pathSegments.get(0);
            }
            intentParams.url = intentParams.uri.getQueryParameter("url");
            // ismodal, dismisstext and supportsLandscape count as true whenever the parameter is
            // present, so ?ismodal=0 still sets isModal. showwebcontrols must equal "1" and is
            // left unchanged when absent.
            intentParams.isModal = intentParams.uri.getQueryParameter("ismodal") != null;
            String swc =  intentParams.uri.getQueryParameter("showwebcontrols");
            if(swc != null){
                intentParams.showWebControls = swc.equals("1");
            }
            intentParams.showDismissText = intentParams.uri.getQueryParameter("dismisstext") != null;
            intentParams.channel = intentParams.uri.getQueryParameter("channel");
            intentParams.subject = intentParams.uri.getQueryParameter("subject");
            intentParams.text = intentParams.uri.getQueryParameter("text");
            intentParams.supportsLandscape = intentParams.uri.getQueryParameter("supportsLandscape") != null;
            intentParams.hasUri = true;
        }
        // -1 marks a missing animation, and overrideTransition needs both values.
        intentParams.enterAnimation = getIntent().getIntExtra("enter_animation", -1);
        intentParams.exitAnimation = getIntent().getIntExtra("exit_animation", -1);
        // When the extras are absent, showUrlInBar defaults to true and showProgressbar to false.
        intentParams.showUrlInBar = getIntent().getBooleanExtra("showUrlInBar", true);
        intentParams.showProgressBar = getIntent().getBooleanExtra("showProgressbar", false);
    }

    @Override
    public void onPause() {
        isPaused = true;
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        isPaused = false;
        // Runs on every resume, so coming back to the screen checks the kill switch again.
        checkKillSwitch();
    }

    @Override
    public void onBackground() {
    }

    @Override
    public void onForeground() {
        Logger.tag("LifeCycle")
         .d("%s started from background", getClass().getSimpleName());

    }

    @Override
    public void onAccountDetected() {
        showAccountConfirmDialog();
    }

    @Override
    public void onAuthorized() {
        Logger.tag("PelnenixAuth")
         .d("onUserSignedIn in %s", getLocalClassName());
        dismissAccountDialog();
        dismissProgressDialog();
    }

    @Override
    public void onUnauthorized() {
        Logger.tag("PelnenixAuth")
         .d("onUserSignedOut in %s", getLocalClassName());
    }

    public void onSignInPluginsFailed() {
        Logger.tag("PelnenixAuth")
         .d("onSignInPluginsFailed in %s", getLocalClassName());
        dismissProgressDialog();
        showSignInFailedToast();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finishWithAnimation();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public final void overrideTransition() {
        // Both animation resources are required. With only one given, the default transition
        // stays.
        if ((intentParams.enterAnimation != -1) && (intentParams.exitAnimation != -1)) {
            this.overridePendingTransition(intentParams.enterAnimation, intentParams.exitAnimation);
        }
    }

    public final void dismissAccountDialog() {
        if (accountDialog != null) {
            accountDialog.dismiss();
            accountDialog = null;
        }
    }

    public final void dismissProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    public void finishWithAnimation() {
        // overridePendingTransition is called right after finish so that it applies to this
        // closing transition.
        super.finish();
        overrideTransition();
    }

    public final void finishAffinityAndFlush() {
        // Logs are flushed before the activities finish.
        Logger.flush();
        finishAffinity();
    }

    public final String getProgressMessage() {
        return getString(R.string.signing_in_modal_title);
    }

    private void onAccountDialogConfirm(DialogInterface dialog) {
        // The confirm path tracks the tap, then flushes logs and closes the activities of this
        // affinity.
        analyticsTracker.track(AuthEvent.ManageAccountTapped.INSTANCE);
        finishAffinityAndFlush();
    }

    private void onAccountDialogCancel(DialogInterface dialog, int which) {
        // The cancel path starts SSO sign-in feedback. The progress dialog stays until
        // onAuthorized or onSignInPluginsFailed dismisses it.
        showProgressDialog();
        analyticsTracker.track(AuthEvent.SSOSignInStart.INSTANCE);
    }

    public void showAccountConfirmDialog() {
        if (isPaused) {
            return;
        }
        Logger.tag("PelnenixAuth")
         .d("showing an account confirmation dialog to the user in %s", getLocalClassName());

        // Any earlier dialog is dismissed first, so repeated account detections leave only one
        // dialog on screen.
        dismissAccountDialog();
        accountDialog =  dialogFactory.getConfirmAccountDialog(
                userService,
                        signInPlugins,
                        this,
                        this::onAccountDialogConfirm,
                        this::onAccountDialogCancel);
        accountDialog.show();
        analyticsTracker.track(AuthEvent.SSOAccountDetected.INSTANCE);
    }

    public final void showDialogIfNeeded() {
        if (userService.isPendingAccountConfirmation()) {
            showAccountConfirmDialog();
        }
    }

    public final void showProgressDialog() {
        // Creating the dialog only when none exists keeps a single instance. Back and outside
        // touches cannot cancel it, so only dismissProgressDialog removes it.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage(getProgressMessage());
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();
        }
    }

    public final void showSignInFailedToast() {
        Toast.makeText(this, R.string.undefined_error, Toast.LENGTH_LONG).show();
    }

    public void checkKillSwitch() {
        // The observation is tied to this activity's lifecycleScope, and its result is handled in
        // onKillSwitchConfig.
        ConfigObserver.observe(
                killSwitchConfigProvider,
                androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this),
                this::onKillSwitchConfig);
    }

    private Unit onKillSwitchConfig(KillSwitchConfig killSwitchConfig) {
        boolean isPresented = applyKillSwitchConfig(killSwitchConfig);
        // The account dialog is considered only when no kill-switch screen was started, so the two
        // never stack.
        if (!isPresented) showDialogIfNeeded();
        return Unit.INSTANCE;
    }

    public final boolean applyKillSwitchConfig(KillSwitchConfig killSwitchConfig) {
        // Returns false without acting when the config is null or disabled, or when the shared
        // Flag is already set. The Flag is set after a dismissible kill switch has been shown.
        if (killSwitchConfig == null ||
                !killSwitchConfig.getEnabled() ||
                KillSwitchActivity.Flag.INSTANCE.getEnabled()) return false;

        Intent i = new Intent(this, KillSwitchActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        i.putExtra("show_dismiss", killSwitchConfig.getCanDismiss());
        i.putExtra("kill_switch_url", killSwitchConfig.getContentUrl());
        i.putStringArrayListExtra("internal_allowed_schemes",
                new ArrayList<>(killSwitchConfig.getSupportedInternalScheme()));
        i.putStringArrayListExtra("external_allowed_schemes",
                new ArrayList<>(killSwitchConfig.getSupportedExternalScheme()));
        startActivity(i);

        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

        // A dismissible screen sets the Flag so later checks skip it. A non-dismissible one
        // finishes this activity behind it.
        if(killSwitchConfig.getCanDismiss()) {
            KillSwitchActivity.Flag.INSTANCE.setEnabled(true);
        } else {
            finish();
        }

        return true;
    }
}
