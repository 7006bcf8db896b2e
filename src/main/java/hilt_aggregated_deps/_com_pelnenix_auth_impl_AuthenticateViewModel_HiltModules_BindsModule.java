/*
 * Tells Hilt to install AuthenticateViewModel's generated BindsModule into ViewModelComponent,
 * where view-model bindings are resolved; the class is empty.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    modules = "com.pelnenix.auth.impl.AuthenticateViewModel_HiltModules.BindsModule",
    components = "dagger.hilt.android.components.ViewModelComponent"
)
public class _com_pelnenix_auth_impl_AuthenticateViewModel_HiltModules_BindsModule {
}
