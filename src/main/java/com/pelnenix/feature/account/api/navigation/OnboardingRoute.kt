/*
 * Sealed Routable hierarchy of onboarding destinations; it holds one object.
 */
package com.pelnenix.feature.account.api.navigation

import com.pelnenix.core.navigation.routing.Routable

sealed class OnboardingRoute : Routable {
    data object UserIntentOnboarding : OnboardingRoute()
}
