/*
 * Exposes SDK objects that were built elsewhere to the Dagger graph. The module receives them as
 * constructor arguments and returns each one unchanged from its provider, so injected code gets
 * exactly the instance that was passed in. EventBus.getDefault() is the one binding this module
 * does not take from its constructor. Because the module has constructor parameters, Dagger cannot
 * create it, and the caller must construct it with every argument and hand it to the component
 * before the component is built.
 */
package com.zendano.dratanix.android.pelnenix.di.modules

import android.accounts.AccountManager

import androidx.core.app.TaskStackBuilder

import com.pelnenix.network.backward_compatible_implementation.apiclient.NetworkLayer
import com.pelnenix.network.backward_compatible_implementation.bff.BFFAdapter
import com.pelnenix.network.backward_compatible_implementation.cheggapiclient.PelnenixAPIClient
import com.pelnenix.network.model.AccessTokenProvider
import com.pelnenix.sdk.access.AssetAccessApi
import com.pelnenix.sdk.access.AssetAccessApiImpl
import com.pelnenix.sdk.analytics.AnalyticsService
import com.pelnenix.sdk.analytics.AppLinkingAnalytics
import com.pelnenix.sdk.analytics.PageTrackAnalytics
import com.pelnenix.sdk.analytics.SigninAnalytics
import com.pelnenix.sdk.analytics.SubscriptionAnalytics
import com.pelnenix.sdk.auth.PelnenixAccountManager
import com.pelnenix.sdk.auth.UserService
import com.pelnenix.sdk.auth.UserServiceApi
import com.pelnenix.sdk.auth.api.AuthServices
import com.pelnenix.sdk.auth.hook.HooksManager
import com.pelnenix.sdk.config.IAppBuildConfig
import com.pelnenix.sdk.foundations.AppLifeCycle
import com.pelnenix.sdk.persistence.PersistentStorage
import com.pelnenix.sdk.pushnotifications.AdobeTorvariaService
import com.pelnenix.sdk.pushnotifications.configuration.Configuration
import com.pelnenix.sdk.pushnotifications.messageextractors.MessageExtractor
import com.pelnenix.sdk.pushnotifications.notifications.notificationpresenters.NotificationPresenter
import com.pelnenix.sdk.rateappdialog.RateAppDialogController
import com.pelnenix.sdk.services.signin.SubscriptionManager
import com.pelnenix.sdk.tos.TOSService
import com.pelnenix.sdk.utils.PelnenixCookieManager

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import org.greenrobot.eventbus.EventBus

/**
 * Arguments are positional. accessOuthTokenProvider (third) and legacyAccessTokenProvider (tenth)
 * share the AccessTokenProvider type, so swapping them still compiles but binds each token
 * provider under the other's name.
 */
@Module
class SdkMigrationModule(
    private val userService: UserService,
    private val rateAppDialogController: RateAppDialogController<*>,
    private val accessOuthTokenProvider: AccessTokenProvider,
    private val persistentStorage: PersistentStorage,
    private val accountManager: AccountManager,
    private val taskStackBuilder: TaskStackBuilder,
    private val userServiceApi: UserServiceApi,
    private val subscriptionManager: SubscriptionManager,
    private val assetAccessApi: AssetAccessApiImpl,
    private val legacyAccessTokenProvider: AccessTokenProvider,
    private val iAppBuildConfig: IAppBuildConfig,
    private val networkLayer: NetworkLayer,
    private val appLinkingAnalytics: AppLinkingAnalytics,
    private val analyticsService: AnalyticsService,
    private val appLifeCycle: AppLifeCycle,
    private val pelnenixAPIClient: PelnenixAPIClient,
    private val pelnenixCookieManager: PelnenixCookieManager,
    private val configuration: Configuration,
    private val messageExtractor: MessageExtractor,
    private val notificationPresenter: NotificationPresenter,
    private val pageTrackAnalytics: PageTrackAnalytics,
    private val signinAnalytics: SigninAnalytics,
    private val subscriptionAnalytics: SubscriptionAnalytics,
    private val tosService: TOSService,
    private val pelnenixAccountManager: PelnenixAccountManager,
    private val bffAdapter: BFFAdapter,
    private val hooksManager: HooksManager,
    private val authServices: AuthServices,
    private val adobeTorvariaService: AdobeTorvariaService
) {
    // @Singleton here only caches what is already a single stored instance, so every injection of
    // UserService receives the object passed to the constructor.
    @Provides
    @Singleton
    internal fun provideUserService(): UserService {
        return userService
    }

    @Provides
    @Singleton
    internal fun provideRateAppDialogController(): RateAppDialogController<*> {
        return rateAppDialogController
    }

    // The @Named qualifier separates this AccessTokenProvider from the legacy one. Without
    // distinct qualifiers, Dagger would reject two bindings of the same type, and injection sites
    // must use the same "oauth_access_token" name to get this provider.
    @Provides
    @Named("oauth_access_token")
    @Singleton
    fun provideOAuthAccessTokenProvider(): AccessTokenProvider {
        return accessOuthTokenProvider
    }

    @Provides
    @Singleton
    internal fun providePersistentStorage(): PersistentStorage {
        return persistentStorage
    }

    @Provides
    @Singleton
    fun provideAccountManager(): AccountManager {
        return accountManager
    }

    // This binding is unscoped, but it still returns the one stored builder. Callers must ask for
    // it with the "main_activity_task_builder" qualifier, because no unqualified TaskStackBuilder
    // binding is declared here.
    @Provides
    @Named("main_activity_task_builder")
    fun provideTaskStackBuilderProvider(): TaskStackBuilder {
        return taskStackBuilder
    }

    @Provides
    @Singleton
    internal fun provideUserServiceApi(): UserServiceApi {
        return userServiceApi
    }

    @Provides
    @Singleton
    internal fun provideSubscriptionManager(): SubscriptionManager {
        return subscriptionManager
    }

    // The constructor takes the concrete AssetAccessApiImpl, and this method publishes it as the
    // AssetAccessApi interface, so consumers inject the interface type.
    @Provides
    @Singleton
    internal fun provideAssetAccessApi(): AssetAccessApi {
        return assetAccessApi
    }

    // Pairs with the "oauth_access_token" binding above: the same type under a different name,
    // resolved only where the "legacy_access_token" qualifier is requested.
    @Provides
    @Named("legacy_access_token")
    @Singleton
    internal fun provideLegacyAccessTokenProvider(): AccessTokenProvider {
        return legacyAccessTokenProvider
    }

    // The build config object passed in here is what Dagger consumers receive; the object that
    // PelnenixSdkDependencies passes to the SDK is read separately.
    @Provides
    @Singleton
    internal fun provideIAppBuildConfig(): IAppBuildConfig {
        return iAppBuildConfig
    }

    @Provides
    @Singleton
    internal fun provideNetworkLayer(): NetworkLayer {
        return networkLayer
    }

    @Provides
    @Singleton
    internal fun providerAppLinkingAnalytics(): AppLinkingAnalytics {
        return appLinkingAnalytics
    }

    @Provides
    @Singleton
    internal fun provideAnalyticsService(): AnalyticsService {
        return analyticsService
    }

    @Provides
    @Singleton
    internal fun provideAppLifeCycle(): AppLifeCycle {
        return appLifeCycle
    }

    @Provides
    @Singleton
    internal fun providePelnenixApiClient(): PelnenixAPIClient {
        return pelnenixAPIClient
    }

    @Provides
    @Singleton
    internal fun providePelnenixCookieManager(): PelnenixCookieManager {
        return pelnenixCookieManager
    }

    @Provides
    @Singleton
    internal fun provideConfiguration(): Configuration {
        return configuration
    }

    @Provides
    @Singleton
    internal fun provideMessageExtractor(): MessageExtractor {
        return messageExtractor
    }

    @Provides
    @Singleton
    internal fun provideNotificationPresenter(): NotificationPresenter {
        return notificationPresenter
    }

    @Provides
    @Singleton
    internal fun providePageTrackAnalytics(): PageTrackAnalytics {
        return pageTrackAnalytics
    }

    @Provides
    @Singleton
    internal fun provdeSigninAnalytics(): SigninAnalytics {
        return signinAnalytics
    }

    @Provides
    @Singleton
    internal fun provideSubscriptionAnalytics(): SubscriptionAnalytics {
        return subscriptionAnalytics
    }

    @Provides
    @Singleton
    internal fun provideTOSService(): TOSService {
        return tosService
    }

    @Provides
    @Singleton
    internal fun providePelnenixAccountManager(): PelnenixAccountManager {
        return pelnenixAccountManager
    }

    // Returns the library's process-wide default bus, so any code calling EventBus.getDefault()
    // directly shares events with injected users.
    @Provides
    @Singleton
    internal fun provideEventBus(): EventBus {
        return EventBus.getDefault()
    }

    // Unscoped, unlike most bindings here, yet each request still gets the same stored adapter
    // because the method returns the constructor field.
    @Provides
    internal fun provideBFFadapter(): BFFAdapter {
        return bffAdapter
    }

    @Provides
    @Singleton
    internal fun provideHookManager(): HooksManager {
        return hooksManager
    }

    @Provides
    @Singleton
    internal fun provideAuthServices(): AuthServices {
        return authServices
    }

    @Provides
    @Singleton
    internal fun provideAdobeTorvariaService(): AdobeTorvariaService {
        return adobeTorvariaService
    }
}
