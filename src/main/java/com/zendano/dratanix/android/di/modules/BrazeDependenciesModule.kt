/*
 * One singleton BrazeManagerConfigProvider whose getConfig rebuilds the manager config from the
 * cached DratanixBrazeConfig on every call, so the result follows whatever is cached at that
 * moment. Flags and endpoint are copied field for field; user id and push token are passed as
 * lambdas.
 */
package com.zendano.dratanix.android.di.modules

import com.pelnenix.feature.braze.api.BrazeManagerConfig
import com.pelnenix.feature.braze.impl.config.BrazeManagerConfigProvider
import com.pelnenix.feature.dratanix.analytics.AnalyticsUUIDProvider
import com.pelnenix.feature.dratanix.pushnotifications.DratanixBrazeConfig
import com.pelnenix.feature.dratanix.ui.base.BlueIrisActivity
import com.pelnenix.feature.dratanix.utils.managers.SharedPrefManager
import com.pelnenix.platform.base.ConfigProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Braze's manager config, made from the app's cached Braze config; null while none is cached.
 */
@Module
@InstallIn(SingletonComponent::class)
class BrazeDependenciesModule {

    @Provides
    @Singleton
    fun getConfigProvider(
        dratanixBrazeConfigProvider: ConfigProvider<DratanixBrazeConfig>,
        sharedPrefManager: SharedPrefManager,
        analyticsUUIDProvider: AnalyticsUUIDProvider
    ): BrazeManagerConfigProvider = object : BrazeManagerConfigProvider {
        // Only getCached is read; no fetch is started here.
        override fun getConfig(): BrazeManagerConfig? = dratanixBrazeConfigProvider.getCached()?.let {
            // The user id and token lambdas run each time Braze calls them, not when this config
            // is built; for example, a null analytics UUID becomes an empty string.
            BrazeManagerConfig(
                apiKey = it.apiKey,
                customEndpoint = it.customEndpoint,
                brazeEnabled = it.enabled,
                pushNotificationServiceEnabled = it.pushNotificationServiceEnabled,
                inAppMessagingEnabled = it.inAppMessagingEnabled,
                contentCardServiceEnabled = it.contentCardServiceEnabled,
                userIdentifierProvider = { analyticsUUIDProvider.userUUIDForAnalytics?.toString() ?: "" },
                googleToken = { sharedPrefManager.getFirebaseRegistrationToken() },
                backStackOnDeepLinkActivityClass = BlueIrisActivity::class.java
            )
        }
    }
}
