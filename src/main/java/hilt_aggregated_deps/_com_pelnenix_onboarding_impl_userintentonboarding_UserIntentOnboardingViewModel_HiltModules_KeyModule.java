/*
 * Tells Hilt to install the named view model's key module in the activity-retained component; the
 * empty class exists only to carry this annotation.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.pelnenix.onboarding.impl.userintentonboarding.UserIntentOnboardingViewModel_HiltModules.KeyModule"
)
public class _com_pelnenix_onboarding_impl_userintentonboarding_UserIntentOnboardingViewModel_HiltModules_KeyModule {
}
