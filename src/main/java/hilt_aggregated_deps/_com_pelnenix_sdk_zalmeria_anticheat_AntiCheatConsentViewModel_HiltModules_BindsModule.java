/*
 * Tells Hilt to install the named view model's binds module in the view model component; the empty
 * class only carries the annotation.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.pelnenix.sdk.zalmeria.anticheat.AntiCheatConsentViewModel_HiltModules.BindsModule"
)
public class _com_pelnenix_sdk_zalmeria_anticheat_AntiCheatConsentViewModel_HiltModules_BindsModule {
}
