package com.pelnenix.sdk.inject

import android.app.Application
import android.content.Context

import com.pelnenix.analytics.impl.AnalyticsRecorderImpl
import com.pelnenix.analytics.impl.AnalyticsServiceImpl
import com.pelnenix.analytics.impl.DfidProvider
import com.pelnenix.analytics.impl.log.NewRelicTracker
import com.pelnenix.auth.api.UserService
import com.pelnenix.config.PelnenixFoundationConfiguration

import dagger.Module
import dagger.Provides

import rio.RioSdk
import analytics.AnalyticsRecorder
import analytics.ClientCommonFactory
import analytics.ExperimentsProvider
import riofactory.RioFactory
import rioevents.RioClientCommonFactoryImpl
import rioevents.RioEventFactory
import authstate.AuthStateNotifier
import appsession.AppSessionManager

import javax.inject.Singleton

/**
 * The module is built by the caller so that it can supply the ExperimentsProvider, which this
 * module then shares with the graph.
 */
@Module
class AnalyticsImplModule(
    private val experimentsProvider: ExperimentsProvider
) {

    @Singleton
    @Provides
    fun provideAnalyticsRecorderImpl(): AnalyticsRecorderImpl = AnalyticsRecorderImpl()

    /**
     * The AnalyticsRecorder here resolves through AnalyticsServiceBind to the singleton
     * AnalyticsRecorderImpl, so the service and any other injectee use the same recorder.
     */
    @Singleton
    @Provides
    fun provideAnalyticsServiceImpl(
        context: Context,
        appConfig: PelnenixFoundationConfiguration,
        application: Application,
        userService: UserService,
        analyticsRecorder: AnalyticsRecorder,
        appSessionManager: AppSessionManager,
        rioSDK: RioSdk,
        eventFactory: RioEventFactory,
        newRelicTracker: NewRelicTracker,
        dfidProvider: DfidProvider,
        authStateNotifier: AuthStateNotifier
    ): AnalyticsServiceImpl = AnalyticsServiceImpl(
        context,
        appConfig,
        application,
        userService,
        analyticsRecorder,
        appSessionManager,
        rioSDK,
        eventFactory,
        newRelicTracker,
        dfidProvider,
        authStateNotifier
    )

    /**
     * Exposes the constructor-supplied instance; every request gets this one object.
     */
    @Singleton
    @Provides
    fun provideExperimentsProvider() = experimentsProvider

    @Singleton
    @Provides
    fun provideNewRelicTracker(): NewRelicTracker {
        return RioFactory.newRelicTracker()
    }

    /**
     * RioSdk and AnalyticsServiceImpl receive the same singleton DfidProvider and NewRelicTracker.
     */
    @Singleton
    @Provides
    fun provideRio(
        context: Context,
        config: PelnenixFoundationConfiguration,
        dfidProvider: DfidProvider,
        newRelicTracker: NewRelicTracker,
        experimentsProvider: ExperimentsProvider,
    ): RioSdk {
        return RioFactory.rio(context, config, dfidProvider, newRelicTracker, experimentsProvider)
    }

    @Singleton
    @Provides
    fun provideRioEventFactory(
        config: PelnenixFoundationConfiguration,
        clientCommonFactory: ClientCommonFactory,
    ): RioEventFactory {
        return RioFactory.rioEventFactory(config = config, clientCommonFactory = clientCommonFactory)
    }

    /**
     * Provided as its concrete type; AnalyticsServiceBind maps it to ClientCommonFactory, which
     * provideRioEventFactory consumes.
     */
    @Singleton
    @Provides
    fun providesRioClientCommonFactoryImpl(
        userService: UserService,
        config: PelnenixFoundationConfiguration,
    ): RioClientCommonFactoryImpl {
        return RioClientCommonFactoryImpl(userService, config)
    }
}
