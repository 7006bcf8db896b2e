/*
 * Assembles a SubscriptionManager from five collaborators (user service, access details service,
 * subscription analytics, auth state notifier and app lifecycle) by feeding them to
 * SDKModule.provideSubscriptionManager. The constructor and create() only capture the providers,
 * so no dependency is resolved until get() runs. Each get() resolves all five providers and
 * delegates to the static provideSubscriptionManager, which also serves callers that already hold
 * the instances.
 */
package com.pelnenix.sdk.inject;

import com.pelnenix.auth.api.UserService;
import com.pelnenix.sdk.access.AccessDetailsService;
import com.pelnenix.sdk.foundations.AppLifeCycle;

import javax.inject.Provider;

import j6.SubscriptionManager;

import l3.AuthStateNotifier;

import t5.SubscriptionAnalytics;

import dagger.internal.Preconditions;

public final class SDKModule_ProvideSubscriptionManagerFactory implements Provider {
    private final SDKModule module;
    private final Provider<UserService> userServiceProvider;
    private final Provider<AccessDetailsService> accessDetailsServiceProvider;
    private final Provider<SubscriptionAnalytics> subscriptionAnalyticsProvider;
    private final Provider<AuthStateNotifier> authStateNotifierProvider;
    /**
     * The five providers are kept in the same order as the constructor parameters and the module
     * method's arguments. Adding a dependency means extending all three lists together.
     */
    private final Provider<AppLifeCycle> appLifeCycleProvider;

    public SDKModule_ProvideSubscriptionManagerFactory(SDKModule module, Provider<UserService> userServiceProvider, Provider<AccessDetailsService> accessDetailsServiceProvider, Provider<SubscriptionAnalytics> subscriptionAnalyticsProvider, Provider<AuthStateNotifier> authStateNotifierProvider, Provider<AppLifeCycle> appLifeCycleProvider) {
        this.module = module;
        this.userServiceProvider = userServiceProvider;
        this.accessDetailsServiceProvider = accessDetailsServiceProvider;
        this.subscriptionAnalyticsProvider = subscriptionAnalyticsProvider;
        this.authStateNotifierProvider = authStateNotifierProvider;
        this.appLifeCycleProvider = appLifeCycleProvider;
    }

    @Override
    public SubscriptionManager get() {
        // Resolution follows the argument order, so a provider that throws partway stops the call
        // before the module method is reached.
        return provideSubscriptionManager(this.module, this.userServiceProvider.get(), this.accessDetailsServiceProvider.get(), this.subscriptionAnalyticsProvider.get(), this.authStateNotifierProvider.get(), this.appLifeCycleProvider.get());
    }

    public static SDKModule_ProvideSubscriptionManagerFactory create(SDKModule module, Provider<UserService> userServiceProvider, Provider<AccessDetailsService> accessDetailsServiceProvider, Provider<SubscriptionAnalytics> subscriptionAnalyticsProvider, Provider<AuthStateNotifier> authStateNotifierProvider, Provider<AppLifeCycle> appLifeCycleProvider) {
        return new SDKModule_ProvideSubscriptionManagerFactory(module, userServiceProvider, accessDetailsServiceProvider, subscriptionAnalyticsProvider, authStateNotifierProvider, appLifeCycleProvider);
    }

    public static SubscriptionManager provideSubscriptionManager(SDKModule instance, UserService userService, AccessDetailsService accessDetailsService, SubscriptionAnalytics subscriptionAnalytics, AuthStateNotifier authStateNotifier, AppLifeCycle appLifeCycle) {
        // A null manager from the module is turned into an immediate NullPointerException rather
        // than being injected.
        return Preconditions.checkNotNull(instance.provideSubscriptionManager(userService, accessDetailsService, subscriptionAnalytics, authStateNotifier, appLifeCycle));
    }
}
