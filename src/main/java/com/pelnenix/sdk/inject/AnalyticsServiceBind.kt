package com.pelnenix.sdk.inject

import com.pelnenix.analytics.impl.AnalyticsRecorderImpl
import com.pelnenix.analytics.impl.AnalyticsServiceImpl

import dagger.Binds
import dagger.Module

import analytics.AnalyticsRecorder
import analytics.AnalyticsService
import analytics.ClientCommonFactory
import rioevents.RioClientCommonFactoryImpl

@Module
interface AnalyticsServiceBind {

    @Binds
    fun bindAnalyticsRecorder(analyticsRecorderImpl: AnalyticsRecorderImpl): AnalyticsRecorder

    @Binds
    fun bindAnalyticsService(analyticsServiceImpl: AnalyticsServiceImpl): AnalyticsService

    @Binds
    fun bindRioClientCommonFactory(rioClientCommonFactoryImpl: RioClientCommonFactoryImpl): ClientCommonFactory
}
