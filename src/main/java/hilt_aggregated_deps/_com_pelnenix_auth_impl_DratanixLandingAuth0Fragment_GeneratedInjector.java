/*
 * Registers the landing fragment's generated injector with Hilt as an entry point resolved from
 * FragmentComponent, so the fragment gets its dependencies; the class is empty.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    entryPoints = {
      "com.pelnenix.auth.impl.DratanixLandingAuth0Fragment_GeneratedInjector"
    },
    components = {
      "dagger.hilt.android.components.FragmentComponent"
    }
)
public class _com_pelnenix_auth_impl_DratanixLandingAuth0Fragment_GeneratedInjector {
}
