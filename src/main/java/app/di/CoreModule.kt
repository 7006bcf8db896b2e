/*
 * Wires core auth, legal, device and fraud dependencies into the Dagger graph as singletons. The
 * object builds instances that need arguments: two API clients from the shared OkHttpClient and
 * Foundation config, a profiler tied to a Context, and the legal-consent API built from the
 * auth-state source, the apolloClient parameter and connection data. The nested BindingsModule,
 * pulled in through includes, only maps interfaces to implementations and creates nothing itself,
 * so each implementation must be injectable elsewhere in the graph.
 */
package app.di

import android.content.Context
import a4.b_2
import com.pelnenix.auth.impl.mfa.MfaCellRepo
import com.pelnenix.auth.impl.mfa.MfaCellRepoImpl
import com.pelnenix.contentaccess.impl.legal.api.GeolocationApi
import com.pelnenix.contentaccess.impl.legal.api.GeolocationServiceImpl
import com.pelnenix.contentaccess.impl.legal.api.LegacyGraphQLLegalInfoApi
import com.pelnenix.contentaccess.impl.legal.api.LegalInfoApi
import com.pelnenix.contentaccess.impl.legal.api.OneGraphUserLegalConsentApi
import com.pelnenix.contentaccess.impl.legal.api.UserLegalConsentApi
import com.pelnenix.core.remoteconfig.data.Foundation
import com.pelnenix.network.connection_status.ConnectionData
import dagger.Binds
import dagger.Module
import dagger.Provides
import app.access.AccessController
import app.access.AccessRepository
import app.access.AssetAccessDataSource
import app.access.DeviceApi
import app.access.PaqAssetAccessService
import app.access.RequestProvider
import app.access.SpinOffUserProvider
import app.access.UpgradeUiState
import user.segment.AntiCheatPolicy
import location.country.CountryCodeProvider
import i7.ContentAccessService
import app.legal.LegalConsentSource
import javax.inject.Singleton
import auth.session.AuthSessionManager
import access.asset.AccessDataSource
import access.asset.AssetAccessService
import zalmeria.FraudDetector
import okhttp3.OkHttpClient
import app.fraud.ThreatMetrixProfiler
import fraud.detection.FraudUserStore
import device.fingerprint.DeviceIdInterceptorProvider
import contentaccess.devices.DevicesApi
import contentaccess.devices.MyDevicesInteractor
import app.auth4.AuthStateProvider
import app.legal2.LegalInfoServiceImpl
import app.contentaccess.anticheat.AntiCheatPolicyProvider
import z7.ContentAccessServiceImpl

@Module(includes = [CoreModule.BindingsModule::class])
object CoreModule {
    @Provides
    @Singleton
    fun provideLegalApi(
        okHttpClient: OkHttpClient,
        foundationConfig: Foundation,
    ): GeolocationApi {
        return GeolocationApi.create(
            okHttpClient = okHttpClient,
            config = foundationConfig
        )
    }

    /**
     * Receives the same OkHttpClient and Foundation bindings as the geolocation API, so both
     * clients are configured from one source.
     */
    @Provides
    @Singleton
    fun provideMyDevicesApi(
        okHttpClient: OkHttpClient,
        config: Foundation,
    ): DevicesApi {
        return DevicesApi.create(
            client = okHttpClient,
            apiConfig = config
        )
    }

    /**
     * This singleton profiler is also bound to UpgradeUiState below, so both types resolve to the
     * same instance.
     */
    @Provides
    @Singleton
    fun provideDeviceIdProvider(
        context: Context
    ): ThreatMetrixProfiler {
        return ThreatMetrixProfiler(
            context = context,
        )
    }

    /**
     * Returns the UserLegalConsentApi; ConnectionData is created inside, but only once, because
     * the result is cached as a singleton.
     */
    @Provides
    @Singleton
    fun provideConnectionStatus(
        context: Context,
        authStateNotifier: AuthStateProvider,
        apolloClient: b_2
    ): UserLegalConsentApi {
        return OneGraphUserLegalConsentApi(
            authStateNotifier,
            apolloClient,
            ConnectionData.create(context)
        )
    }

    @Module
    interface BindingsModule {
        /**
         * Any request for AccessRepository receives the FraudDetector instance.
         */
        @Binds
        fun bindFraudDetector(fraudDetector: FraudDetector): AccessRepository

        @Binds
        fun bindLegalInfoService(legalInfoServiceImpl: LegalInfoServiceImpl): LegalConsentSource

        @Binds
        fun bindSpinOffUserProvider(spinOffUserProvider: FraudUserStore): SpinOffUserProvider

        @Binds
        fun bindMfa(impl: MfaCellRepoImpl): MfaCellRepo

        @Binds
        fun bindDeviceIdInterceptorFactory(deviceIdInterceptorFactoryImpl: DeviceIdInterceptorProvider): RequestProvider

        /**
         * Resolves through provideDeviceIdProvider, so UpgradeUiState shares the singleton
         * profiler created above.
         */
        @Binds
        fun bindFraudProvider(fraudProvider: ThreatMetrixProfiler): UpgradeUiState

        @Binds
        fun bindGeolocationService(geolocationServiceImpl: GeolocationServiceImpl): CountryCodeProvider

        @Binds
        fun bindAssetAccessService(impl: AccessDataSource): AssetAccessDataSource

        @Binds
        fun bindMyDevicesInteractor(myDevicesAPIInteractor: MyDevicesInteractor): DeviceApi

        @Binds
        fun bindPaqAssetAccessService(paqAssetAccessServiceImpl: AssetAccessService): PaqAssetAccessService

        @Binds
        fun bindLegacyGraphQLLegalInfoApi(legacyGraphQLLegalInfoApi: LegacyGraphQLLegalInfoApi): LegalInfoApi

        @Binds
        fun bindContentAccessService(impl: ContentAccessServiceImpl): ContentAccessService

        @Binds
        fun bindSubscriptionManager(subscriptionManager: AuthSessionManager): AccessController

        @Binds
        fun bindAntiCheatService(antiCheatServiceImpl: AntiCheatPolicyProvider) : AntiCheatPolicy
    }
}
