/*
 * Declares an empty class that the injector can build with no arguments.
 */
package com.pelnenix.onboarding.impl.userintentonboarding.analytics

import javax.inject.Inject

class UserIntentOnboardingAnalyticsAmplitudeFactory @Inject constructor()
