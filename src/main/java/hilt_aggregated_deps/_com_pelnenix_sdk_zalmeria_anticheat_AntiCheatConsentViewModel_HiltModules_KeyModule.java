/*
 * Tells Hilt to install the named view model's key module in the activity-retained component; the
 * empty class only carries the annotation.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.pelnenix.sdk.zalmeria.anticheat.AntiCheatConsentViewModel_HiltModules.KeyModule"
)
public class _com_pelnenix_sdk_zalmeria_anticheat_AntiCheatConsentViewModel_HiltModules_KeyModule {
}
