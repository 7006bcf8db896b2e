/*
 * Registers the content-access feature's dependencies in Hilt's app-wide singleton component. The
 * outer object builds the one binding that needs hand construction, the legal-consent API, from
 * the application context, auth notifier and Apollo client. Its nested Bindings interface maps
 * each public api interface to its implementation class, so callers ask for interfaces only. The
 * module also adds a device-info loader to the shared Set<Initializable> that other code collects
 * and runs.
 */
package com.pelnenix.contentaccess.impl.di

import android.content.Context
import com.apollographql.apollo3.ApolloClient
import com.pelnenix.applifecyle.Initializable
import com.pelnenix.auth.api.AuthStateNotifier
import com.pelnenix.contentaccess.api.DeviceIdInterceptorFactory
import com.pelnenix.contentaccess.api.IFraudDetector
import com.pelnenix.contentaccess.api.ISpinOffUserProvider
import com.pelnenix.contentaccess.api.MySubscriptionsApi
import com.pelnenix.contentaccess.api.SubscriptionManager
import com.pelnenix.contentaccess.api.anticheat.AntiCheatService
import com.pelnenix.contentaccess.api.devicemanagment.MyDevicesRepository
import com.pelnenix.contentaccess.api.geolocation.GeolocationService
import com.pelnenix.contentaccess.api.navigation.UmarsApi
import com.pelnenix.contentaccess.api.revokedetention.RevokeDetentionApi
import com.pelnenix.contentaccess.api.tos.LegalInfoService
import com.pelnenix.contentaccess.impl.SubscriptionManagerImpl
import com.pelnenix.contentaccess.impl.access.MySubscriptionsOneGraphApi
import com.pelnenix.contentaccess.impl.zalmeria.FraudDetector
import com.pelnenix.contentaccess.impl.zalmeria.revokedetention.RevokeDetentionApiImpl
import com.pelnenix.contentaccess.impl.zalmeria.spinoffuser.SpinOffUserProvider
import com.pelnenix.contentaccess.impl.devicemanagement.deviceregistration.DeviceIdInterceptorFactoryImpl
import com.pelnenix.contentaccess.impl.devicemanagement.mydevices.MyDevicesInfoLoader
import com.pelnenix.contentaccess.impl.devicemanagement.mydevices.MyDevicesRepositoryImpl
import com.pelnenix.contentaccess.impl.legal.LegalInfoServiceImpl
import com.pelnenix.contentaccess.impl.legal.anticheat.AntiCheatServiceImpl
import com.pelnenix.contentaccess.impl.legal.api.LegacyGraphQLLegalInfoApi
import com.pelnenix.contentaccess.impl.legal.api.LegalInfoApi
import com.pelnenix.contentaccess.impl.legal.api.OneGraphUserLegalConsentApi
import com.pelnenix.contentaccess.impl.legal.api.UserLegalConsentApi
import com.pelnenix.contentaccess.impl.legal.geolocation.GeolocationServiceImpl
import com.pelnenix.contentaccess.impl.navigation.UmarsOneGraphApi
import com.pelnenix.network.connection_status.ConnectionData
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.ElementsIntoSet
import javax.inject.Singleton
import kotlin.collections.setOf

/**
 * Declared at top level so other code can reference it without going through the module object;
 * nothing in this file reads it.
 */
const val CONTENT_ACCESS_TAG = "content_access"

@InstallIn(SingletonComponent::class)
@Module(includes = [ContentAccessModule.Bindings::class])
object ContentAccessModule {

    @Provides
    @Singleton
    fun provideUserLegalConsentApi(
        @ApplicationContext context: Context,
        authStateNotifier: AuthStateNotifier,
        apolloClient: ApolloClient,
    ): UserLegalConsentApi = OneGraphUserLegalConsentApi(
        authStateNotifier = authStateNotifier,
        apolloClient = apolloClient,
        connectionData = ConnectionData.create(context)
    )

    @InstallIn(SingletonComponent::class)
    @Module
    internal interface Bindings {
        @Binds
        fun bindLegalInfoApi(api: LegacyGraphQLLegalInfoApi): LegalInfoApi

        @Binds
        fun bindLegalInfoService(api: LegalInfoServiceImpl): LegalInfoService

        @Binds
        fun bindDeviceIdInterceptorFactory(factory: DeviceIdInterceptorFactoryImpl): DeviceIdInterceptorFactory

        @Binds
        fun bindAntiCheatService(service: AntiCheatServiceImpl): AntiCheatService

        @Binds
        fun bindMyDevicesAPIInteractor(apiInteractor: MyDevicesRepositoryImpl): MyDevicesRepository

        @Binds
        fun bindGeolocationService(service: GeolocationServiceImpl): GeolocationService

        @Binds
        fun bindMySubscriptionsApi(impl: MySubscriptionsOneGraphApi): MySubscriptionsApi

        @Binds
        fun bindUmarsApi(impl: UmarsOneGraphApi): UmarsApi

        @Binds
        fun bindSubscriptionManager(subscriptionManagerImpl: SubscriptionManagerImpl): SubscriptionManager

        @Binds
        fun bindFraudDetector(iFraudDetector: FraudDetector): IFraudDetector

        @Binds
        fun bindSpinOffUserProvider(spinOffUserProvider: SpinOffUserProvider): ISpinOffUserProvider

        @Binds
        fun bindRevokeDetentionApi(api: RevokeDetentionApiImpl): RevokeDetentionApi

    }

    @Provides
    @ElementsIntoSet
    fun bindAuthInitializers(myDevicesInfoLoader: MyDevicesInfoLoader): Set<Initializable> =
        setOf(myDevicesInfoLoader)
}
