/*
 * A Hilt module in the singleton component that supplies the Rio analytics wiring. It provides one
 * AdditionalCommonProperties under the RIO_ADDITIONAL_COMMON_PROPERTIES name, assembled from the
 * device id provider, the New Relic tracker, the privacy consent holder and the Rio config.
 * Through the nested Bindings interface it also maps RioClientCommonFactory to
 * RioClientCommonFactoryImpl. The cookie consent value joins the current consents with commas, so
 * consents a and b give "a,b".
 */
package com.pelnenix.analytics.impl.di

import android.content.Context
import com.pelnenix.analytics.api.NewRelicTracker
import com.pelnenix.analytics.impl.rio.RioClientCommonFactoryImpl
import com.pelnenix.core.privacy.api.PrivacyConsentStateHolder
import com.pelnenix.core.rio.api.RioClientCommonFactory
import com.pelnenix.core.rio.api.RioConfig
import com.pelnenix.core.rio.api.event_creation.AdditionalCommonProperties
import com.pelnenix.core.rio.api.event_creation.RIO_ADDITIONAL_COMMON_PROPERTIES
import com.pelnenix.utils.id_providers.DynamicSessionIdProvider
import com.pelnenix.utils.id_providers.device.DeviceIdProvider
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton

/**
 * With includes, Bindings is installed together with this module.
 */
@Module(includes = [RioAnalyticsModule.Bindings::class])
@InstallIn(SingletonComponent::class)
class RioAnalyticsModule {

    /**
     * The properties every Rio event carries beside its own data: ids are read once, the session
     * id, consent and New Relic session on each event.
     */
    @Singleton
    @Provides
    @Named(RIO_ADDITIONAL_COMMON_PROPERTIES)
    fun provideRioAdditionalCommonProperties(
        @ApplicationContext context: Context,
        rioConfig: RioConfig,
        deviceIdProvider: DeviceIdProvider,
        newRelicTracker: NewRelicTracker,
        privacyConsentStateHolder: PrivacyConsentStateHolder
    ): AdditionalCommonProperties = AdditionalCommonProperties(
        dfid = deviceIdProvider.getDeviceId(context),
        context = context,
        newRelicSessionIdProvider = { newRelicTracker.sessionId },
        visitorId = deviceIdProvider.getVisitorId(context),
        sessionIdProvider = DynamicSessionIdProvider::getSessionId,
        experimentsProvider = { emptyList() },
        cookieConsentProvider = { privacyConsentStateHolder.getCurrentConsents().joinToString(",") },
        appName = { rioConfig.rioAppName }
    )

    @Module
    @InstallIn(SingletonComponent::class)
    interface Bindings {
        // Wherever RioClientCommonFactory is injected, Dagger builds RioClientCommonFactoryImpl
        // through its @Inject constructor.
        @Binds
        fun bindRioClientCommonFactory(impl: RioClientCommonFactoryImpl): RioClientCommonFactory
    }
}
