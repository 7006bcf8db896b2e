/*
 * Registers the in-app purchase pieces in the application-wide Hilt graph. PelnenixIAP is built
 * from the application context, the bound IAPApi implementation and IAPLibraryCallbacks.
 * IAPLibraryCallbacks in turn receives the user service, the subscription manager, analytics and
 * the one shared IAPResultNotifier. Feature configuration comes from a remote-config provider
 * created for IapFeatureConfig, and the config value is taken from that provider's cache. The
 * nested Bindings interface maps the paywall factory and API interfaces onto their
 * implementations.
 */
package com.pelnenix.iap.impl.di

import android.content.Context
import com.pelnenix.auth.api.UserService
import com.pelnenix.contentaccess.api.SubscriptionManager
import com.pelnenix.core.remoteconfig.RemoteConfigLibraryAPI
import com.pelnenix.iap.api.PelnenixIAP
import com.pelnenix.iap.api.invoke
import com.pelnenix.iap.api.network.IAPApi
import com.pelnenix.iap.api.paywall.IAPPaywallFactory
import com.pelnenix.iap.api.paywall.IapFeatureConfig
import com.pelnenix.iap.impl.IAPLibraryCallbacks
import com.pelnenix.iap.impl.IAPPaywallFactoryImpl
import com.pelnenix.iap.impl.IAPResultNotifier
import com.pelnenix.iap.impl.analytics.SubscriptionAnalytics
import com.pelnenix.iap.impl.api.IAPApiImpl
import com.pelnenix.platform.base.ConfigProvider
import com.pelnenix.platform.base.getCachedOrFailure
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module(includes = [IAPModule.Bindings::class])
@InstallIn(SingletonComponent::class)
class IAPModule {

    @Provides
    @Singleton
    fun providePelnenixIAP(
            @ApplicationContext context: Context,
            iapApi: IAPApi,
            iapLibraryCallbacks: IAPLibraryCallbacks
    ): PelnenixIAP = PelnenixIAP(context, iapApi, iapLibraryCallbacks)

    /**
     * Scoped to the singleton component like the notifier it receives, so every consumer of
     * IAPLibraryCallbacks and IAPResultNotifier shares one instance for the process.
     */
    @Provides
    @Singleton
    fun provideIAPLibraryCallback(
            userService: UserService,
            subscriptionManager: SubscriptionManager,
            subscriptionAnalytics: SubscriptionAnalytics,
            resultNotifier: IAPResultNotifier
    ): IAPLibraryCallbacks {
        return IAPLibraryCallbacks(
                userService,
                subscriptionManager,
                subscriptionAnalytics,
                resultNotifier
        )
    }

    @Provides
    @Singleton
    fun provideIAPPurchaseResultNotifier(): IAPResultNotifier {
        return IAPResultNotifier()
    }

    @Provides
    @Singleton
    fun provideIapFeatureConfig(
            configProvider: ConfigProvider<IapFeatureConfig>
    ): IapFeatureConfig = configProvider.getCachedOrFailure()

    @Provides
    @Singleton
    fun provideIapFeatureConfigProvider(
            remoteConfigLibraryAPI: RemoteConfigLibraryAPI
    ): ConfigProvider<IapFeatureConfig> {
        // The provider is built for IapFeatureConfig under this fixed config name, and renaming it
        // makes the provider read a different entry.
        return remoteConfigLibraryAPI.createConfigProvider(
                IapFeatureConfig::class.java,
                "com_pelnenix_core_iap"
        )
    }

    @Module
    @InstallIn(SingletonComponent::class)
    interface Bindings {
        @Binds
        fun bindIapPaywallFactory(impl: IAPPaywallFactoryImpl): IAPPaywallFactory

        @Binds
        fun bindIAPapi(iapApiImpl: IAPApiImpl): IAPApi
    }
}
