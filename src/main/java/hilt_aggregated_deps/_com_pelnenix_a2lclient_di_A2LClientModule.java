/*
 * Registers the A2LClientModule Dagger module with Hilt for installation in the application-wide
 * SingletonComponent.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    modules = "com.pelnenix.a2lclient.di.A2LClientModule",
    components = "dagger.hilt.components.SingletonComponent"
)
public class _com_pelnenix_a2lclient_di_A2LClientModule {
}
