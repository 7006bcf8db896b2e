/*
 * Builds SplashViewModel instances from nine stored providers. get resolves each provider once per
 * call and passes the values, in constructor order, to newInstance, which calls the
 * SplashViewModel constructor. Nothing is cached here, so every get yields a new view model and a
 * fresh get on every provider. create and newInstance are static entry points: create wraps
 * providers in a new factory, and newInstance builds a view model directly from values that are
 * already resolved.
 */
package com.pelnenix.feature.dratanix.ui.splash;

import android.content.Context;

import com.pelnenix.feature.dratanix.analytics.rio.RioAnalyticsManager;
import com.pelnenix.feature.dratanix.di.DratanixCoroutine;
import com.pelnenix.feature.dratanix.repository.DratanixRepository;
import com.pelnenix.feature.dratanix.ui.auth.AuthService;
import com.pelnenix.feature.dratanix.util.billing.BillingController;
import com.pelnenix.feature.dratanix.utils.helpers.NetworkHelper;
import com.pelnenix.feature.dratanix.utils.managers.UserSessionManager;
import com.pelnenix.network.auth.AuthTokenProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory is a Provider of SplashViewModel. Callers that need one view model per owner must keep
 * the result themselves, because get never returns an earlier instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
    private final Provider<Context> contextProvider;

    private final Provider<UserSessionManager> userSessionManagerProvider;

    private final Provider<DratanixRepository> dratanixRepositoryProvider;

    private final Provider<NetworkHelper> networkHelperProvider;

    private final Provider<AuthService> authServiceProvider;

    private final Provider<DratanixCoroutine> dratanixCoroutineProvider;

    private final Provider<RioAnalyticsManager> analyticsManagerProvider;

    private final Provider<BillingController> billingControllerProvider;

    /**
     * Despite the field name, this holds a Provider. get resolves it to the AuthTokenProvider
     * passed last to the view model.
     */
    private final Provider<AuthTokenProvider> authTokenProvider;

    /**
     * Providers are stored as given, so a null one fails only when get calls it.
     */
    public SplashViewModel_Factory(Provider<Context> contextProvider,
                                   Provider<UserSessionManager> userSessionManagerProvider,
                                   Provider<DratanixRepository> dratanixRepositoryProvider,
                                   Provider<NetworkHelper> networkHelperProvider,
                                   Provider<AuthService> authServiceProvider,
                                   Provider<DratanixCoroutine> dratanixCoroutineProvider,
                                   Provider<RioAnalyticsManager> analyticsManagerProvider,
                                   Provider<BillingController> billingControllerProvider,
                                   Provider<AuthTokenProvider> authTokenProvider) {
        this.contextProvider = contextProvider;
        this.userSessionManagerProvider = userSessionManagerProvider;
        this.dratanixRepositoryProvider = dratanixRepositoryProvider;
        this.networkHelperProvider = networkHelperProvider;
        this.authServiceProvider = authServiceProvider;
        this.dratanixCoroutineProvider = dratanixCoroutineProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.billingControllerProvider = billingControllerProvider;
        this.authTokenProvider = authTokenProvider;
    }

    @Override
    public SplashViewModel get() {
        // The argument order must match newInstance: context first, auth token provider last.
        // Providers are resolved left to right, so if one throws, the earlier ones have already
        // been resolved and no view model is built.
        return newInstance(contextProvider.get(), userSessionManagerProvider.get(), dratanixRepositoryProvider.get(), networkHelperProvider.get(), authServiceProvider.get(), dratanixCoroutineProvider.get(), analyticsManagerProvider.get(), billingControllerProvider.get(), authTokenProvider.get());
    }

    /**
     * Returns a new factory on every call; factories are not shared between callers.
     */
    public static SplashViewModel_Factory create(Provider<Context> contextProvider,
                                                 Provider<UserSessionManager> userSessionManagerProvider,
                                                 Provider<DratanixRepository> dratanixRepositoryProvider,
                                                 Provider<NetworkHelper> networkHelperProvider,
                                                 Provider<AuthService> authServiceProvider,
                                                 Provider<DratanixCoroutine> dratanixCoroutineProvider,
                                                 Provider<RioAnalyticsManager> analyticsManagerProvider,
                                                 Provider<BillingController> billingControllerProvider,
                                                 Provider<AuthTokenProvider> authTokenProvider) {
        return new SplashViewModel_Factory(contextProvider, userSessionManagerProvider, dratanixRepositoryProvider, networkHelperProvider, authServiceProvider, dratanixCoroutineProvider, analyticsManagerProvider, billingControllerProvider, authTokenProvider);
    }

    /**
     * Usable without providers, by a caller that already holds all nine dependencies. It adds no
     * checks before calling the constructor.
     */
    public static SplashViewModel newInstance(Context context, UserSessionManager userSessionManager,
                                              DratanixRepository dratanixRepository,
                                              NetworkHelper networkHelper, AuthService authService,
                                              DratanixCoroutine dratanixCoroutine,
                                              RioAnalyticsManager analyticsManager,
                                              BillingController billingController,
                                              AuthTokenProvider authTokenProvider) {
        return new SplashViewModel(context, userSessionManager, dratanixRepository, networkHelper, authService, dratanixCoroutine, analyticsManager, billingController, authTokenProvider);
    }
}
