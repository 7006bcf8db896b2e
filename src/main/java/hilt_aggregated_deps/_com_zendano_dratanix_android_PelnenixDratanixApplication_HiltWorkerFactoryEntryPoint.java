/*
 * Declares for Hilt that the application's nested HiltWorkerFactoryEntryPoint is an entry point
 * resolved from SingletonComponent; the class stays empty and only the annotation is read.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    entryPoints = {
      "com.zendano.dratanix.android.PelnenixDratanixApplication.HiltWorkerFactoryEntryPoint"
    },
    components = {
      "dagger.hilt.components.SingletonComponent"
    }
)
public class _com_zendano_dratanix_android_PelnenixDratanixApplication_HiltWorkerFactoryEntryPoint {
}
