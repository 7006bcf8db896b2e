/*
 * Tells Hilt to install AuthenticateViewModel's generated KeyModule into
 * ActivityRetainedComponent, which outlives configuration changes; the class itself is empty.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    modules = "com.pelnenix.auth.impl.AuthenticateViewModel_HiltModules.KeyModule",
    components = "dagger.hilt.android.components.ActivityRetainedComponent"
)
public class _com_pelnenix_auth_impl_AuthenticateViewModel_HiltModules_KeyModule {
}
