/*
 * Dagger module that builds the analytics and Rio objects as singletons, one instance each per
 * component. Several constructor parameters (Context, Application, UserService, the configuration,
 * AppSessionManager, DfidProvider, AuthStateNotifier) have no provider here, so the component must
 * supply them. AnalyticsRecorderImpl, AnalyticsServiceImpl and RioClientCommonFactoryImpl are
 * provided as concrete types, and AnalyticsServiceBind exposes them under their interfaces. That
 * is why provideAnalyticsServiceImpl and provideRioEventFactory can ask for the interface types.
 */
package com.pelnenix.sdk.inject

import android.app.Application
import android.content.Context

import com.pelnenix.analytics.impl.AnalyticsRecorderImpl
import com.pelnenix.analytics.impl.AnalyticsServiceImpl
import com.pelnenix.analytics.impl.DfidProvider
import com.pelnenix.sdk.analytics.newrelic.NewRelicTracker
import com.pelnenix.auth.api.UserService
import com.pelnenix.config.PelnenixFoundationConfiguration

import dagger.Module
import dagger.Provides

import com.pelnenix.rio.RioSDK
import com.pelnenix.analytics.api.AnalyticsRecorder
import com.pelnenix.core.rio.api.RioClientCommonFactory
import com.pelnenix.analytics.api.ExperimentsProvider
import riofactory.RioFactory
import com.pelnenix.analytics.impl.rio.RioClientCommonFactoryImpl
import com.pelnenix.sdk.analytics.rio.RioEventFactory
import com.pelnenix.sdk.auth.AuthStateNotifier
import com.pelnenix.sdk.utils.AppSessionManager

import javax.inject.Singleton

/**
 * The constructor takes an ExperimentsProvider, so Dagger cannot create this module itself. An
 * instance must be passed to the component builder.
 */
@Module
class AnalyticsImplModule(
    private val experimentsProvider: ExperimentsProvider
) {

    /**
     * This one recorder is what provideAnalyticsServiceImpl receives as its AnalyticsRecorder,
     * through bindAnalyticsRecorder.
     */
    @Singleton
    @Provides
    fun provideAnalyticsRecorderImpl(): AnalyticsRecorderImpl = AnalyticsRecorderImpl()

    /**
     * Arguments are passed by position, so their order must match AnalyticsServiceImpl's
     * constructor exactly.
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
        rioSDK: RioSDK,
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
     * Re-exposes the constructor value so providers such as provideRio can take
     * ExperimentsProvider as a parameter. The return type is inferred as ExperimentsProvider.
     */
    @Singleton
    @Provides
    fun provideExperimentsProvider() = experimentsProvider

    /**
     * The tracker is created once per component, so Rio and the analytics service report through
     * the same instance.
     */
    @Singleton
    @Provides
    fun provideNewRelicTracker(): NewRelicTracker {
        return RioFactory.newRelicTracker()
    }

    /**
     * RioSDK and AnalyticsServiceImpl receive the same singleton DfidProvider and NewRelicTracker.
     */
    @Singleton
    @Provides
    fun provideRio(
        context: Context,
        config: PelnenixFoundationConfiguration,
        dfidProvider: DfidProvider,
        newRelicTracker: NewRelicTracker,
        experimentsProvider: ExperimentsProvider,
    ): RioSDK {
        return RioFactory.rio(context, config, dfidProvider, newRelicTracker, experimentsProvider)
    }

    /**
     * clientCommonFactory resolves through bindRioClientCommonFactory to the singleton
     * RioClientCommonFactoryImpl.
     */
    @Singleton
    @Provides
    fun provideRioEventFactory(
        config: PelnenixFoundationConfiguration,
        clientCommonFactory: RioClientCommonFactory,
    ): RioEventFactory {
        return RioFactory.rioEventFactory(config = config, clientCommonFactory = clientCommonFactory)
    }

    /**
     * Provided as its concrete type; AnalyticsServiceBind maps it to RioClientCommonFactory, which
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
