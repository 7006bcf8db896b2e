/*
 * Tells Hilt to install the nested Bindings module of RioAnalyticsModule into SingletonComponent;
 * the class carries only metadata.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    modules = "com.pelnenix.analytics.impl.di.RioAnalyticsModule.Bindings",
    components = "dagger.hilt.components.SingletonComponent"
)
public class _com_pelnenix_analytics_impl_di_RioAnalyticsModule_Bindings {
}
