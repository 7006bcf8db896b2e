/*
 * Lists AppLifeCycleModule for Hilt so its bindings are installed into SingletonComponent; the
 * class stays empty.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    modules = "com.pelnenix.applifecyle.di.AppLifeCycleModule",
    components = "dagger.hilt.components.SingletonComponent"
)
public class _com_pelnenix_applifecyle_di_AppLifeCycleModule {
}
