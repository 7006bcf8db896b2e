/*
 * Wires the analytics layer into the Hilt singleton graph, exposing concrete classes behind their
 * api interfaces. It does this through @Provides factories in the object and through @Binds
 * declarations in the nested abstract module it includes. It also adds three startup objects to
 * the shared Set<Initializable>. The New Relic tracker is obtained through the tracker's own
 * getInstance, so the injected tracker and NewRelicTrackerImpl.instance end up as the same object.
 */
package com.pelnenix.analytics.impl.di

import android.content.Context
import com.pelnenix.analytics.api.AnalyticsConfig
import com.pelnenix.analytics.api.AnalyticsManager
import com.pelnenix.analytics.api.AnalyticsProvider
import com.pelnenix.analytics.api.AnalyticsRecorder
import com.pelnenix.analytics.api.AppLaunchEvents
import com.pelnenix.analytics.api.ExperimentsProvider
import com.pelnenix.analytics.api.NewRelicTracker
import com.pelnenix.analytics.api.RioAnalyticsService
import com.pelnenix.analytics.api.SessionIdProvider
import com.pelnenix.analytics.impl.AnalyticsPrivacyService
import com.pelnenix.analytics.impl.AnalyticsRecorderImpl
import com.pelnenix.analytics.impl.AnalyticsReporter
import com.pelnenix.analytics.impl.AppLaunchEventsImpl
import com.pelnenix.analytics.impl.RioAnalyticsServiceImpl
import com.pelnenix.analytics.impl.SessionIdProviderImpl
import com.pelnenix.analytics.impl.branch.BranchAnalyticsManagerPurchase
import com.pelnenix.analytics.impl.branch.BranchService
import com.pelnenix.analytics.impl.log.NewRelicTrackerImpl
import com.pelnenix.analytics.impl.providers.AmplitudeAnalyticsProvider
import com.pelnenix.applifecyle.AppBuildConfig
import com.pelnenix.applifecyle.AppScope
import com.pelnenix.applifecyle.Initializable
import com.pelnenix.platform.base.ConfigProvider
import com.pelnenix.platform.base.getCachedOrFailure
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.ElementsIntoSet
import javax.inject.Named
import javax.inject.Singleton

@Module(includes = [AnalyticsModule.Bindings::class])
@InstallIn(SingletonComponent::class)
object AnalyticsModule {

    @Provides
    @Singleton
    fun provideAnalyticsConfig(configProvider: ConfigProvider<AnalyticsConfig>): AnalyticsConfig =
        configProvider.getCachedOrFailure()

    @Provides
    @ElementsIntoSet
    fun provideAnalyticsInitializers(
        analyticsPrivacyService: AnalyticsPrivacyService,
        branchService: BranchService,
        amplitudeSDKAsInitializable: Initializable
    ): Set<Initializable> = setOf(analyticsPrivacyService, branchService, amplitudeSDKAsInitializable)

    @Provides
    @Singleton
    internal fun provideBranchAnalyticsManager(@ApplicationContext context: Context): BranchAnalyticsManagerPurchase =
        BranchAnalyticsManagerPurchase()


    @Provides
    @Singleton
    fun provideSessionIdProvider(): SessionIdProvider = SessionIdProviderImpl

    @Provides
    @Singleton
    fun provideAppLaunchEvents(): AppLaunchEvents = AppLaunchEventsImpl()

    /**
     * Goes through getInstance rather than the constructor, so the tracker, which starts the New
     * Relic agent in its init block, is built at most once per process.
     */
    @Provides
    @Singleton
    fun provideNewRelicTracker(
        @ApplicationContext context: Context,
        appBuildConfig: AppBuildConfig,
        appScope: AppScope
    ): NewRelicTracker = NewRelicTrackerImpl.getInstance(context, appBuildConfig, appScope)

    @Provides
    @Singleton
    fun provideDefaultAnalyticsProvider(amplitudeAnalyticsProvider: AmplitudeAnalyticsProvider): AnalyticsProvider =
        amplitudeAnalyticsProvider

    /**
     * An anonymous object that overrides nothing, so every ExperimentsProvider member behaves as
     * the interface itself declares.
     */
    @Provides
    @Singleton
    fun provideExperimentsProvider(): ExperimentsProvider = object : ExperimentsProvider {}

    @Provides
    @Named("amplitude")
    @Singleton
    fun provideAmplitudeAnalyticsProvider(amplitudeAnalyticsProvider: AmplitudeAnalyticsProvider): AnalyticsProvider =
        amplitudeAnalyticsProvider

    /**
     * Interface-to-implementation bindings; the recorder binding, unlike the other two, carries no
     * scope annotation of its own.
     */
    @Module
    @InstallIn(SingletonComponent::class)
    abstract class Bindings {
        @Binds
        @Singleton
        abstract fun bindAnalyticsManager(
            analyticsReporter: AnalyticsReporter
        ): AnalyticsManager

        @Binds
        @Singleton
        abstract fun bindAnalyticsService(
            analyticsServiceImpl: RioAnalyticsServiceImpl
        ): RioAnalyticsService

        @Binds
        abstract fun bindAnalyticsRecorder(
            analyticsRecorderImpl: AnalyticsRecorderImpl
        ): AnalyticsRecorder
    }
}
