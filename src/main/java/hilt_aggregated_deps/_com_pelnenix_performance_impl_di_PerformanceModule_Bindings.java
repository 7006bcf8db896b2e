/*
 * Tells Hilt to install the performance module's nested Bindings in the singleton component; the
 * empty class only carries the annotation.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.pelnenix.performance.impl.di.PerformanceModule.Bindings"
)
public class _com_pelnenix_performance_impl_di_PerformanceModule_Bindings {
}
