/*
 * Dagger module that builds the feature's singletons: the API client, the remote data source,
 * billing, analytics, connectivity, the examples repository, coroutine scopes and the feature
 * component. Dagger resolves each provider's parameters from other providers here or from the
 * wider graph. ApiService feeds RemoteDataSource, which in turn feeds BillingController and
 * DefaultExamplesRepository, so choosing the API implementation affects every consumer downstream.
 * Coroutine scopes come from two places: a MainScope singleton for injected CoroutineScope
 * parameters, and a provider object that builds a fresh scope each time it is asked.
 */
package com.pelnenix.feature.dratanix.di

import app.access.AccessController
import app.analytics.AnalyticsTracker
import android.content.Context
import com.pelnenix.feature.dratanix.analytics.branch.BranchAnalyticsManager
import com.pelnenix.feature.dratanix.analytics.events.EventsAnalyticsManager
import com.pelnenix.feature.dratanix.analytics.rio.RioAnalyticsManager
import com.pelnenix.feature.dratanix.data.api.Api
import com.pelnenix.feature.dratanix.data.api.ApiClient
import com.pelnenix.feature.dratanix.data.api.ApiService
import com.pelnenix.feature.dratanix.data.api.ApiServiceImpl
import com.pelnenix.feature.dratanix.data.api.RetrofitApi
import com.pelnenix.feature.dratanix.navigation.AppRouteHandler
import com.pelnenix.feature.dratanix.pushnotifications.BrazeHelper
import com.pelnenix.feature.dratanix.pushnotifications.DratanixBrazeConfig
import com.pelnenix.feature.dratanix.util.billing.BillingController
import config.FeatureConfig
import feature.config.FeatureFlags
import feature.config.ServiceLocator
import app.connectivity.ConnectivityMonitor
import dagger.Module
import dagger.Provides
import data.DefaultExamplesRepository
import app.data.ExamplesCache
import app.data.ExamplesRepository
import data.RemoteDataSource
import app.feed.ui.FeedScreenFactory
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.c1_2
import kotlinx.coroutines.i0_2
import kotlinx.coroutines.x2_2
import okhttp3.OkHttpClient
import provider.ConfigProvider
import rio.RioSdk
import app.session2.SharedPrefStore
import app.session2.UserSessionManager
import version.VersionManager

@Module
class FeatureModule {

    @Singleton
    @Provides
    fun provideApi(
        userSessionManager: UserSessionManager,
        versionManager: VersionManager,
        context: Context,
        config: FeatureConfig,
        dratanixApiClient: ApiClient,
        authFeatureConfiguration: FeatureFlags,
    ): ApiService {
        // The flag is read once, when Dagger first builds this singleton, so toggling it later
        // does not swap the implementation already handed out.
        return if (authFeatureConfiguration.isApiClientEnabled()) {
            ApiServiceImpl(userSessionManager, versionManager.getVersion(), dratanixApiClient)
        } else {
            // The fallback path gets the Android context and the proxy setting from FeatureConfig,
            // neither of which ApiServiceImpl receives.
            Api(context, userSessionManager, versionManager.getVersion(), config.localProxy)
        }
    }

    @Singleton
    @Provides
    fun provideRepository(
        api: ApiService,
        retrofitDratanixApi: RetrofitApi
    ): RemoteDataSource {
        // Combines both transports, the ApiService picked above and the Retrofit interface, behind
        // one data source.
        return RemoteDataSource(api, retrofitDratanixApi)
    }

    @Singleton
    @Provides
    fun provideBillingManager(
        context: Context,
        coroutineScope: CoroutineScope,
        dratanixRepository: RemoteDataSource,
        userSessionManager: UserSessionManager,
        analyticsManager: EventsAnalyticsManager,
        rioAnalyticsManager: RioAnalyticsManager
    ): BillingController {
        // The CoroutineScope injected here is the MainScope singleton from
        // provideApplicationScope, so the billing controller's coroutines default to the main
        // dispatcher.
        return BillingController(context, coroutineScope, dratanixRepository, userSessionManager, analyticsManager, rioAnalyticsManager)
    }

    @Singleton
    @Provides
    fun provideBranchAnalyticsManager(
        context: Context,
        analyticsService: AnalyticsTracker
    ): BranchAnalyticsManager {
        return BranchAnalyticsManager(context, analyticsService)
    }

    @Singleton
    @Provides
    fun provideRioAnalyticsManager(
        rioSDK: RioSdk,
        userSessionManager: UserSessionManager
    ): RioAnalyticsManager {
        return RioAnalyticsManager(rioSDK, userSessionManager)
    }

    @Singleton
    @Provides
    fun provideLocalFileStore(context: Context): ConnectivityMonitor {
        // The monitor gets its own new MainScope rather than the shared application scope, so
        // cancelling one does not cancel the other.
        return ConnectivityMonitor(context, MainScope())
    }

    @Singleton
    @Provides
    fun provideRetrofitApi(
        okHttpClient: OkHttpClient,
        versionManager: VersionManager
    ): RetrofitApi {
        // Both this and provideApi read the version from VersionManager, so the two HTTP paths
        // report the same version value.
        return RetrofitApi.create(okHttpClient, versionManager.getVersion())
    }

    @Singleton
    @Provides
    fun provideExamplesRepository(
        examplesCacheData: ExamplesCache,
        dratanixRepository: RemoteDataSource,
        sharedPrefManager: SharedPrefStore
    ): ExamplesRepository {
        return DefaultExamplesRepository(
            examplesCacheData,
            dratanixRepository,
            sharedPrefManager
        )
    }

    @Provides
    @Singleton
    fun provideApplicationScope(): CoroutineScope {
        // MainScope combines a SupervisorJob with Dispatchers.Main. Because of the supervisor job,
        // one failed child does not cancel the others. The scope is never cancelled here, so it
        // lives as long as the Dagger component.
        return MainScope()
    }

    @Singleton
    @Provides
    fun provideCoroutineScopeProvider(): CoroutineScopeProvider {
        // The provider is a singleton, but every getCoroutineScope call on it builds a separate
        // scope.
        return ApplicationCoroutineScopeProvider()
    }

    @Singleton
    @Provides
    fun provideFeatureComponent(
        context: Context,
        dratanixCoroutine: CoroutineScopeProvider,
        brazeAPI: FeedScreenFactory,
        userSessionManager: UserSessionManager,
        subscriptionManager: AccessController,
        authFeatureConfiguration: FeatureFlags,
        dratanixBrazeConfigProvider: ConfigProvider<DratanixBrazeConfig>
    ): FeatureComponent {
        // The argument order differs from this method's parameter order and follows
        // FeatureComponentImpl's constructor, so reordering either side needs a matching change.
        return FeatureComponentImpl(
            authFeatureConfiguration,
            context,
            dratanixCoroutine,
            brazeAPI,
            userSessionManager,
            dratanixBrazeConfigProvider,
            subscriptionManager
        )
    }

    class ApplicationCoroutineScopeProvider : CoroutineScopeProvider {
        override fun getCoroutineScope(): CoroutineScope =
            CoroutineScope(x2_2.b(null) + getDefaultDispatcher() + CoroutineName("ApplicationScope"))

        fun getDefaultDispatcher(): i0_2 = c1_2.b()
    }

    /**
     * Builds both components eagerly at construction. Because the module provides this as a
     * singleton, every consumer gets the same route handler and push helper.
     */
    class FeatureComponentImpl(
        authFeatureConfiguration: FeatureFlags,
        context: Context,
        dratanixCoroutine: CoroutineScopeProvider,
        brazeAPI: FeedScreenFactory,
        userSessionManager: UserSessionManager,
        dratanixBrazeConfigProvider: ConfigProvider<DratanixBrazeConfig>,
        private val subscriptionManager: AccessController
    ) : FeatureComponent {
        /**
         * The property is declared below, but it is set during construction, so it is ready by the
         * time this getter can be called.
         */
        override fun getPushNotificationsComponent(): BrazeHelper = pushNotificationsComponent


        override fun getNavigationComponent(): AppRouteHandler = navigationComponent


        private val navigationComponent = AppRouteHandler(authFeatureConfiguration)
        /**
         * The push helper gets the scope provider rather than a scope, which leaves the choice of
         * when to create scopes to the helper.
         */
        private val pushNotificationsComponent =
            BrazeHelper(
                context,
                dratanixCoroutine,
                brazeAPI,
                userSessionManager,
                dratanixBrazeConfigProvider
            )
    }

    @Singleton
    @Provides
    fun provideFeatureConfig(configProvider: ServiceLocator): FeatureConfig {
        // The `!!` makes a missing FeatureConfig registration throw NullPointerException when the
        // graph first asks for it, not at some later use.
        return configProvider.resolve(FeatureConfig::class.java)!!
    }
}
