/*
 * Registers the application's generated injector as a Hilt entry point resolved from
 * SingletonComponent, so the application is injected; the class is empty.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    entryPoints = {
      "com.zendano.dratanix.android.PelnenixDratanixApplication_GeneratedInjector"
    },
    components = "dagger.hilt.components.SingletonComponent"
)
public class _com_zendano_dratanix_android_PelnenixDratanixApplication_GeneratedInjector {
}
