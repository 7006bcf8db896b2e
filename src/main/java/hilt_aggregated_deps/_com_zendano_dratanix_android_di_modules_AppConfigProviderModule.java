/*
 * Lists AppConfigProviderModule for Hilt's processor so its bindings are installed into
 * SingletonComponent; the class itself has no body.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    modules = "com.zendano.dratanix.android.di.modules.AppConfigProviderModule",
    components = "dagger.hilt.components.SingletonComponent"
)
public class _com_zendano_dratanix_android_di_modules_AppConfigProviderModule {
}
