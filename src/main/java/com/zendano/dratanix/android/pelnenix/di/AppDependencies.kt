package com.zendano.dratanix.android.pelnenix.di

import com.zendano.dratanix.android.pelnenix.di.injector.AppInjector
import com.zendano.dratanix.android.pelnenix.di.injector.DaggerAppInjector
import com.zendano.dratanix.android.pelnenix.di.modules.SdkMigrationModule
import com.zendano.dratanix.android.pelnenix.di.utils.getIAppBuildConfig
import com.pelnenix.sdk.app.PelnenixSDK
import com.pelnenix.sdk.config.IAppBuildConfig

/**
 * Each buildGraph call builds a new, separate graph, so callers should keep the result.
 */
object AppDependencies {

    /**
     * This method is responsible for building the entire Dagger graph
     * by injecting the PelnenixSdk main API into the module to be used
     * later on.
     */
    fun buildGraph(): AppInjector {

        // Arguments are positional, so their order must match the SdkMigrationModule constructor.
        // Each service is read from PelnenixSDK once, when this runs, and handed to the module.
        val sdkMigrationModule = SdkMigrationModule (
            com.pelnenix.sdk.app.PelnenixSDK.getUserService(),
           PelnenixSDK.getRateAppDialogController(),
            PelnenixSDK.getAccessOuthTokenProvider(),
            PelnenixSDK.getPersistentStorage(),
            PelnenixSDK.getAccountManager(),
            PelnenixSDK.getTaskStackBuilder(),
            PelnenixSDK.getUserServiceApi(),
            PelnenixSDK.getSubscriptionManager(),
            PelnenixSDK.getAssetAccessApi(),
            PelnenixSDK.getOuthAccessTokenProvider(),
            getIAppBuildConfig() as IAppBuildConfig,
            PelnenixSDK.getNetworkLayer(),
            PelnenixSDK.getAppLinkingAnalytics(),
            PelnenixSDK.getAnalyticsService(),
            PelnenixSDK.getAppLifeCycle(),
            PelnenixSDK.getPelnenixApiClient(),
            PelnenixSDK.getCookieManager(),
            PelnenixSDK.getConfiguration(),
            PelnenixSDK.getMessageExtractor(),
            PelnenixSDK.getNotificationPresenter(),
            PelnenixSDK.getPageTrackAnalytics(),
            PelnenixSDK.getSignInAnalytics(),
            PelnenixSDK.getSubscriptionAnalytics(),
            PelnenixSDK.getTOSService(),
            PelnenixSDK.getPelnenixAccountManager(),
            PelnenixSDK.getBFFAdapter(),
            PelnenixSDK.getHooksManager(),
            PelnenixSDK.getAuthServices(),
            PelnenixSDK.getAdobeTorvariaService()
        )

        // The graph gets these SDK services only through this module.
        return DaggerAppInjector.builder()
            .sdkMigrationModule(sdkMigrationModule)
            .build()
    }
}
