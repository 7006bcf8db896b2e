/*
 * Supplies the analytics objects to a Dagger graph. Three singleton providers build the analytics
 * config, the AnalyticsManager and the SessionIdProvider. The included abstract module maps two
 * interfaces onto implementation classes that Dagger constructs itself.
 */
package analytics.modules

import android.content.Context
import app.analytics.AnalyticsManager
import app.analytics.AnalyticsTracker
import app.analytics.LogSink
import app.analytics.SessionIdProvider
import app.config.AppBuildConfig
import app.config.AppCoroutineScope
import app.logging.NewRelicTrackerImpl
import com.pelnenix.analytics.api.AnalyticsConfig
import com.pelnenix.analytics.impl.AnalyticsServiceImpl
import com.pelnenix.analytics.impl.EventBuffer
import com.pelnenix.analytics.impl.SessionIdProviderImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import app.remoteconfig.ConfigProvider
import config.ConfigProviders

@Module(includes = [AnalyticsModule.AnalyticsBindings::class])
internal object AnalyticsModule {

    @Provides
    @Singleton
    fun provideAnalyticsConfig(configProvider: ConfigProvider<AnalyticsConfig>): AnalyticsConfig {
        // Because of @Singleton this runs once per component, so every injection site shares the
        // config value read at the first request.
        return ConfigProviders.getConfig(configProvider)
    }

    @Provides
    @Singleton
    fun provideNewRelicTracker(
        context: Context,
        appBuildConfig: AppBuildConfig,
        appScope: AppCoroutineScope
    ): AnalyticsManager {
        return NewRelicTrackerImpl.create(context, appBuildConfig, appScope)
    }

    @Provides
    @Singleton
    fun provideEventSink(): SessionIdProvider {
        // Returns the SessionIdProviderImpl object itself rather than a new instance, so every
        // consumer shares the same one.
        return SessionIdProviderImpl
    }

    @Module
    abstract class AnalyticsBindings {
        @Binds
        abstract fun bindAnalyticsService(analyticsServiceImpl: AnalyticsServiceImpl): AnalyticsTracker

        @Binds
        abstract fun bindAnalyticsRecorder(analyticsRecorderImpl: EventBuffer): LogSink
    }
}
