/*
 * Registers AuthenticateActivity's generated injector as a Hilt entry point, so the activity is
 * injected from ActivityComponent; the class has no body.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    entryPoints = {
      "com.pelnenix.auth.impl.AuthenticateActivity_GeneratedInjector"
    },
    components = {
      "dagger.hilt.android.components.ActivityComponent"
    }
)
public class _com_pelnenix_auth_impl_AuthenticateActivity_GeneratedInjector {
}
