/*
 * Builds the performance configuration from its provider and a single timing tracker that wraps
 * whichever services that configuration enables. Both bindings are singletons, so the tracker's
 * service list is decided once per component, based on the config this module provides.
 */
package app.performance2

import analytics.TimingTracker
import app.performance.CompositePerformanceService
import app.performance.NewRelicPerformanceService
import com.pelnenix.performance.api.PerformanceConfig
import config.ConfigProvider
import config.ConfigProviders
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object PerformanceModule {

    @Provides
    @Singleton
    fun providePerformanceConfig(
        configProvider: ConfigProvider<PerformanceConfig>,
    ): PerformanceConfig {
        return ConfigProviders.getConfig(configProvider)
    }

    // Provides a CompositePerformanceService holding the New Relic service when the config enables it
    @Provides
    @Singleton
    fun providePerformanceTracker(
        newRelicPerformance: NewRelicPerformanceService,
        performanceConfig: PerformanceConfig,
    ): TimingTracker {
        // The list starts empty, so with the flag off the composite is built with no services at
        // all.
        val services = arrayListOf<TimingTracker>()
        if (performanceConfig.isNewRelicPerformanceEnabled) {
            services.add(newRelicPerformance)
        }
        return CompositePerformanceService(
            enabledPerformanceServices = services
        )
    }
}
