/*
 * Dagger @Binds declarations that map concrete singletons from AnalyticsImplModule to their
 * interfaces. Injecting the interface therefore yields that same instance without writing another
 * provider method.
 */
package com.pelnenix.sdk.inject

import com.pelnenix.analytics.impl.AnalyticsRecorderImpl
import com.pelnenix.analytics.impl.AnalyticsServiceImpl

import dagger.Binds
import dagger.Module

import com.pelnenix.analytics.api.AnalyticsRecorder
import analytics.AnalyticsService
import com.pelnenix.core.rio.api.RioClientCommonFactory
import com.pelnenix.analytics.impl.rio.RioClientCommonFactoryImpl

@Module
interface AnalyticsServiceBind {

    @Binds
    fun bindAnalyticsRecorder(analyticsRecorderImpl: AnalyticsRecorderImpl): AnalyticsRecorder

    @Binds
    fun bindAnalyticsService(analyticsServiceImpl: AnalyticsServiceImpl): AnalyticsService

    @Binds
    fun bindRioClientCommonFactory(rioClientCommonFactoryImpl: RioClientCommonFactoryImpl): RioClientCommonFactory
}
