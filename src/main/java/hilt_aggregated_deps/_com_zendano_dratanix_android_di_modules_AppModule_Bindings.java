/*
 * Tells Hilt to install the nested Bindings module of AppModule into SingletonComponent; the class
 * carries only metadata.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    modules = "com.zendano.dratanix.android.di.modules.AppModule.Bindings",
    components = "dagger.hilt.components.SingletonComponent"
)
public class _com_zendano_dratanix_android_di_modules_AppModule_Bindings {
}
