/*
 * Sets dependencies onto a PelnenixActivity one field at a time through static methods, each
 * assigning its argument straight to a field of the activity. The instance method injectMembers
 * does nothing, so injection happens only when a caller invokes these static methods; none checks
 * for null or for a value already present.
 */
package com.pelnenix.sdk.foundations;

import com.pelnenix.analytics.api.AnalyticsConfig;
import com.pelnenix.applifecyle.AppLifeCycle;
import com.pelnenix.auth.api.UserService;
import com.pelnenix.core.remoteconfig.data.Foundation;
import com.pelnenix.sdk.promo.KillSwitchConfig;

import dagger.MembersInjector;

import app.config.AppBuildConfig;
import app.auth4.AccountFlow;
import app.auth4.AuthDialogFactory;
import app.auth4.AuthStateProvider;
import app.auth.events2.AuthObserver;
import config.ConfigProvider;

public final class PelnenixActivityMembersInjector implements MembersInjector<PelnenixActivity> {

    /**
     * Leaves the instance untouched; calling only this leaves every dependency field as it was.
     */
    @Override
    public void injectMembers(PelnenixActivity instance) {
        // Fields are set through the static inject methods.
    }

    public static void injectEventTracker(PelnenixActivity instance,
            final AuthObserver eventTracker) {
        instance.eventTracker = eventTracker;
    }

    /**
     * The argument named sessionStore lands in the accountFlow field; several methods below
     * likewise store into a field whose name differs from the parameter.
     */
    public static void injectSessionStore(PelnenixActivity instance, final AccountFlow sessionStore) {
        instance.accountFlow = sessionStore;
    }

    /**
     * remoteConfig goes into the foundation field.
     */
    public static void injectRemoteConfig(PelnenixActivity instance, final Foundation remoteConfig) {
        instance.foundation = remoteConfig;
    }

    public static void injectAppLifeCycle(PelnenixActivity instance, final AppLifeCycle appLifeCycle) {
        instance.appLifeCycle = appLifeCycle;
    }

    public static void injectDialogFactory(PelnenixActivity instance,
            final AuthDialogFactory dialogFactory) {
        instance.dialogFactory = dialogFactory;
    }

    public static void injectUserService(PelnenixActivity instance, final UserService userService) {
        instance.userService = userService;
    }

    public static void injectAnalyticsConfigProvider(PelnenixActivity instance,
            final ConfigProvider<AnalyticsConfig> analyticsConfigProvider) {
        instance.analyticsConfigProvider = analyticsConfigProvider;
    }

    /**
     * traceCollector is stored in sessionProvider.
     */
    public static void injectTraceCollector(PelnenixActivity instance,
            final AppBuildConfig traceCollector) {
        instance.sessionProvider = traceCollector;
    }

    /**
     * tokenCoordinator is stored in signInManager.
     */
    public static void injectTokenCoordinator(PelnenixActivity instance,
            final AuthStateProvider tokenCoordinator) {
        instance.signInManager = tokenCoordinator;
    }

    public static void injectKillSwitchConfigProvider(PelnenixActivity instance,
            final ConfigProvider<KillSwitchConfig> killSwitchConfigProvider) {
        instance.killSwitchConfigProvider = killSwitchConfigProvider;
    }
}
