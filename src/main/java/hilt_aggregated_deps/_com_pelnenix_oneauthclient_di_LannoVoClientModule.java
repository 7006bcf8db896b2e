/*
 * Tells Hilt to install the named client module in the singleton component; the empty class only
 * carries the annotation.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.pelnenix.oneauthclient.di.LannoVoClientModule"
)
public class _com_pelnenix_oneauthclient_di_LannoVoClientModule {
}
