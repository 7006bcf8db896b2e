/*
 * Registers the Dratanix feature's singletons with Hilt's application-wide component, so that one
 * instance of each object is built the first time something asks for it. The providers form a
 * dependency chain. VersionManager supplies the environment used by both DratanixApi and
 * RetrofitDratanixApi, and those two feed DratanixRepository, which ExamplesRepository and
 * BillingController then share. Several providers read remote config through
 * ConfigProvider.getCached() while the object is being constructed. That config is therefore read
 * once, on the singleton's first request, and is not read again afterwards. The unqualified
 * CoroutineScope bound here is a MainScope, and it is the scope that BillingController receives.
 */
package com.pelnenix.feature.dratanix.di

import android.content.Context
import com.pelnenix.analytics.api.RioAnalyticsService
import com.pelnenix.applifecyle.AppBuildConfig
import com.pelnenix.auth.api.UserService
import com.pelnenix.contentaccess.api.SubscriptionManager
import com.pelnenix.contentaccess.api.geolocation.GeolocationService
import com.pelnenix.core.amplitude.api.experiment.ExperimentSDK
import com.pelnenix.core.rio.api.RioSDK
import com.pelnenix.feature.braze.api.BrazeAPI
import com.pelnenix.feature.dratanix.analytics.amplitude.AmplitudeAnalyticsManager
import com.pelnenix.feature.dratanix.analytics.branch.BranchAnalyticsManager
import com.pelnenix.feature.dratanix.analytics.events.EventsAnalyticsManager
import com.pelnenix.feature.dratanix.analytics.rio.RioAnalyticsManager
import com.pelnenix.feature.dratanix.config.DratanixConfigProvider
import com.pelnenix.feature.dratanix.config.DratanixFeatureConfig
import com.pelnenix.feature.dratanix.config.DratanixPreferences
import com.pelnenix.feature.dratanix.config.DratanixPreferencesImpl
import com.pelnenix.feature.dratanix.data.api.DratanixApi
import com.pelnenix.feature.dratanix.data.api.DratanixApiClient
import com.pelnenix.feature.dratanix.data.api.RetrofitDratanixApi
import com.pelnenix.feature.dratanix.domain.repository.CommerceIAPRepository
import com.pelnenix.feature.dratanix.domain.usecase.CommerceIAPUseCase
import com.pelnenix.feature.dratanix.pushnotifications.BrazeHelper
import com.pelnenix.feature.dratanix.pushnotifications.DratanixBrazeConfig
import com.pelnenix.feature.dratanix.repository.CommerceIAPRepositoryImpl
import com.pelnenix.feature.dratanix.repository.ExamplesCacheData
import com.pelnenix.feature.dratanix.repository.ExamplesRepository
import com.pelnenix.feature.dratanix.repository.ExamplesRepositoryImpl
import com.pelnenix.feature.dratanix.repository.DratanixRepository
import com.pelnenix.feature.dratanix.ui.conectivity.ConnectivityManager
import com.pelnenix.feature.dratanix.ui.mathwytochegg.DratanixToPelnenixConfig
import com.pelnenix.feature.dratanix.ui.mathwytochegg.MwToPelnenixManager
import com.pelnenix.feature.dratanix.ui.mathwytochegg.helpers.MWSearchRemoteApi
import com.pelnenix.feature.dratanix.util.billing.BillingController
import com.pelnenix.feature.dratanix.util.billing.DiscountedSubsConfig
import com.pelnenix.feature.dratanix.util.billing.OffersManager
import com.pelnenix.feature.dratanix.util.billing.OffersManagerImpl
import com.pelnenix.feature.dratanix.utils.managers.SharedPrefManager
import com.pelnenix.feature.dratanix.utils.managers.UserSessionManager
import com.pelnenix.feature.dratanix.utils.version.VersionManager
import com.pelnenix.network.auth.AuthTokenProvider
import com.pelnenix.platform.base.ConfigProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.SupervisorJob
import okhttp3.OkHttpClient
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class DratanixFeatureModule {

    /**
     * Constructor arguments are passed by position, with appBuildConfig first rather than in
     * parameter order, so any reordering of MwToPelnenixManager's constructor must be matched
     * here. The DratanixToPelnenixConfig is taken from the cache once and handed over as a plain
     * value.
     */
    @Provides
    @Singleton
    @JvmName("dratanixToPelnenixManager\$dratanix_release")
    internal fun dratanixToPelnenixManager(
        subscriptionManager: SubscriptionManager,
        mwSearchRemoteApi: MWSearchRemoteApi,
        geolocationService: GeolocationService,
        authService: UserSessionManager,
        appBuildConfig: AppBuildConfig,
        mwToPelnenixConfigProvider: ConfigProvider<DratanixToPelnenixConfig>
    ): MwToPelnenixManager =
        MwToPelnenixManager(
            appBuildConfig,
            subscriptionManager,
            mwSearchRemoteApi,
            geolocationService,
            authService,
            mwToPelnenixConfigProvider.getCached()
        )

    /**
     * The coroutineScope injected here resolves to the MainScope from provideCoroutineMainScope,
     * so BillingController's launches run on the main dispatcher unless it switches dispatchers
     * itself.
     */
    @Singleton
    @Provides
    @JvmName("provideBillingController\$dratanix_release")
    internal fun provideBillingController(
        context: Context,
        coroutineScope: CoroutineScope,
        dratanixRepository: DratanixRepository,
        userSessionManager: UserSessionManager,
        analyticsManager: EventsAnalyticsManager,
        offersManager: OffersManager,
        rioAnalyticsManager: RioAnalyticsManager,
        branchAnalyticsManager: BranchAnalyticsManager,
        amplitudeAnalyticsManager: AmplitudeAnalyticsManager,
        commerceIAPUseCase: CommerceIAPUseCase,
        experimentSDK: ExperimentSDK,
        userService: UserService,
        authTokenProvider: AuthTokenProvider
    ): BillingController {
        // Arguments are named, so the mapping stays correct if the constructor is reordered; note
        // that analyticsManager goes to the parameter called analytics.
        return BillingController(
            context = context,
            coroutineScope = coroutineScope,
            dratanixRepository = dratanixRepository,
            userSessionManager = userSessionManager,
            analytics = analyticsManager,
            offersManager = offersManager,
            rioAnalyticsManager = rioAnalyticsManager,
            branchAnalyticsManager = branchAnalyticsManager,
            amplitudeAnalyticsManager = amplitudeAnalyticsManager,
            commerceIAPUseCase = commerceIAPUseCase,
            experimentSDK = experimentSDK,
            userService = userService,
            authTokenProvider = authTokenProvider
        )
    }

    @Singleton
    @Provides
    @JvmName("provideBranchAnalyticsManager\$dratanix_release")
    internal fun provideBranchAnalyticsManager(
        context: Context,
        analyticsService: RioAnalyticsService,
    ): BranchAnalyticsManager {
        return BranchAnalyticsManager(context, analyticsService)
    }

    @Singleton
    @Provides
    @JvmName("provideCommerceIAPRepository\$dratanix_release")
    internal fun provideCommerceIAPRepository(
        impl: CommerceIAPRepositoryImpl
    ): CommerceIAPRepository {
        return impl
    }

    @Singleton
    @Provides
    @JvmName("provideConnectivityManager\$dratanix_release")
    internal fun provideConnectivityManager(
        context: Context,
    ): ConnectivityManager {
        // ConnectivityManager gets its own new MainScope rather than the injected CoroutineScope,
        // so it does not share a job with BillingController. Nothing in this module cancels that
        // scope.
        return ConnectivityManager(context, MainScope())
    }

    @Singleton
    @Provides
    @JvmName("provideCoroutineMainScope\$dratanix_release")
    internal fun provideCoroutineMainScope(): CoroutineScope {
        // MainScope pairs a SupervisorJob with Dispatchers.Main, so a failing child coroutine does
        // not cancel its siblings or the scope. This is the binding for the plain CoroutineScope
        // type in this component.
        return MainScope()
    }

    @Provides
    @Singleton
    fun provideExamplesRepository(
        examplesCacheData: ExamplesCacheData,
        dratanixRepository: DratanixRepository,
        sharedPrefManager: SharedPrefManager
    ): ExamplesRepository {
        // ExamplesRepository receives the same singleton DratanixRepository that BillingController
        // uses.
        return ExamplesRepositoryImpl(examplesCacheData, dratanixRepository, sharedPrefManager)
    }


    @Singleton
    @Provides
    @JvmName("provideFreeTrialsManager\$dratanix_release")
    internal fun provideFreeTrialsManager(
        discountedSubsConfigProvider: ConfigProvider<DiscountedSubsConfig>,
        dratanixPreferences: DratanixPreferences
    ): OffersManager {
        // The provider is named after free trials but returns the OffersManager binding. The
        // DiscountedSubsConfig is read from the cache once here and passed as a value, so later
        // config updates do not reach this instance.
        return OffersManagerImpl(discountedSubsConfigProvider.getCached(), dratanixPreferences)
    }

    @Provides
    @Singleton
    @JvmName("provideDratanixApi\$dratanix_release")
    internal fun provideDratanixApi(
        userSessionManager: UserSessionManager,
        versionManager: VersionManager,
        dratanixApiClient: DratanixApiClient
    ): DratanixApi {
        // DratanixApi and RetrofitDratanixApi each call getDratanixEnvironment separately, on
        // their own first request. They target the same environment only if that call returns the
        // same value both times.
        return DratanixApi(userSessionManager, versionManager.getDratanixEnvironment(), dratanixApiClient)
    }

    @Provides
    @Singleton
    @JvmName("provideDratanixCoroutine\$dratanix_release")
    internal fun provideDratanixCoroutine(): DratanixCoroutine {
        // The object keeps no state. Each property is a getter that is evaluated on every read.
        return object : DratanixCoroutine {
            /**
             * Because this is a getter, every read builds a new CoroutineScope with a fresh
             * SupervisorJob on the IO dispatcher. Two reads therefore give two independent scopes,
             * so cancelling one leaves coroutines launched from the other running.
             */
            override val applicationScope: CoroutineScope
                get() = CoroutineScope(SupervisorJob() + io + CoroutineName("ApplicationScope"))

            /**
             * The dispatcher getters return the shared kotlinx Dispatchers objects, so repeated
             * reads always hand back the same dispatcher instance.
             */
            override val default: CoroutineDispatcher
                get() = Dispatchers.Default

            override val io: CoroutineDispatcher
                get() = kotlinx.coroutines.Dispatchers.IO

            override val main: CoroutineDispatcher
                get() = kotlinx.coroutines.Dispatchers.Main

            override val unconfined: CoroutineDispatcher
                get() = kotlinx.coroutines.Dispatchers.Unconfined
        }
    }

    @Provides
    @Singleton
    @JvmName("provideDratanixPreferences\$dratanix_release")
    internal fun provideDratanixPreferences(
        experimentSDK: ExperimentSDK
    ): DratanixPreferences {
        return DratanixPreferencesImpl(experimentSDK)
    }

    @Provides
    @Singleton
    @JvmName("provideDratanixRepository\$dratanix_release")
    internal fun provideDratanixRepository(
        dratanixApi: DratanixApi,
        retrofitDratanixApi: RetrofitDratanixApi
    ): DratanixRepository {
        // The repository gets both the hand-built DratanixApi and the Retrofit interface. Both are
        // singletons, so every DratanixRepository consumer talks to the same clients.
        return DratanixRepository(dratanixApi, retrofitDratanixApi)
    }

    @Provides
    @Singleton
    fun provideRetrofitAPI(
        okHttpClient: OkHttpClient,
        versionManager: VersionManager,
    ): RetrofitDratanixApi {
        // The Retrofit client is built on the injected OkHttpClient, so interceptors and timeouts
        // configured on that client apply to Dratanix calls.
        return RetrofitDratanixApi.create(okHttpClient, versionManager.getDratanixEnvironment())
    }

    @Provides
    @Singleton
    @JvmName("provideRioBlueIrisAnalyticsManager\$dratanix_release")
    internal fun provideRioBlueIrisAnalyticsManager(
        rioSDK: RioSDK,
        userSessionManager: UserSessionManager,
    ): RioAnalyticsManager {
        return RioAnalyticsManager(rioSDK, userSessionManager)
    }

    @Singleton
    @Provides
    fun providesDratanixFeatureAPI(
        context: Context,
        dratanixCoroutine: DratanixCoroutine,
        brazeAPI: BrazeAPI,
        userSessionManager: UserSessionManager,
        subscriptionManager: SubscriptionManager,
        dratanixBrazeConfigProvider: ConfigProvider<DratanixBrazeConfig>,
    ): DratanixFeatureAPI {
        // brazeHelper is an initialised property, so the BrazeHelper is constructed together with
        // this object, and the @Singleton scope limits it to one per process. It receives
        // DratanixCoroutine, whose applicationScope yields a new scope on each read.
        return object : DratanixFeatureAPI {
            override val brazeHelper: BrazeHelper =
                BrazeHelper(context, dratanixCoroutine, brazeAPI, userSessionManager, dratanixBrazeConfigProvider)

            /**
             * The SubscriptionManager injected above is re-exposed as the same reference; no
             * wrapper is added.
             */
            override val subscriptionManager: SubscriptionManager = subscriptionManager
        }
    }

    @Singleton
    @Provides
    fun providesDratanixFeatureConfig(configProvider: DratanixConfigProvider): DratanixFeatureConfig {
        // If getConfig returns null for DratanixFeatureConfig, the !! throws NullPointerException
        // the first time DratanixFeatureConfig is injected, not at application start.
        return configProvider.getConfig(DratanixFeatureConfig::class.java)!!
    }
}
