/*
 * Lists AuthCoreModule for Hilt so it is installed into SingletonComponent; the class is empty.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    modules = "com.pelnenix.auth.impl.di.AuthCoreModule",
    components = "dagger.hilt.components.SingletonComponent"
)
public class _com_pelnenix_auth_impl_di_AuthCoreModule {
}
