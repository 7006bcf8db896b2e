/*
 * Lists the nested Bindings module of AppLifeCycleModule for installation into SingletonComponent;
 * only the annotation is read.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    modules = "com.pelnenix.applifecyle.di.AppLifeCycleModule.Bindings",
    components = "dagger.hilt.components.SingletonComponent"
)
public class _com_pelnenix_applifecyle_di_AppLifeCycleModule_Bindings {
}
