/*
 * Picks one onboarding UI in a fixed order. Before the camera request has been shown it returns
 * nothing. After that, the privacy banner comes first, then the first-run tutorial, and otherwise
 * nothing.
 */
package com.pelnenix.feature.dratanix.onboarding

import com.pelnenix.core.privacy.api.OneTrustSDK
import com.pelnenix.feature.dratanix.utils.managers.UserSessionManager
import javax.inject.Inject

class OnboardingUIUseCase @Inject constructor(
    private val oneTrustSDK: OneTrustSDK,
    private val userSessionManager: UserSessionManager,
) {
    enum class OnboardingUI {
        NONE, TUTORIAL, ONE_TRUST_BANNER
    }

    suspend fun getOnboardingUiToDisplay(): OnboardingUI {
        return if (!userSessionManager.getWasCameraRequestShown()) {
            OnboardingUI.NONE
        } else if (oneTrustSDK.shouldShowBanner()) {
            OnboardingUI.ONE_TRUST_BANNER
        } else if (userSessionManager.firstTutorialRun) {
            OnboardingUI.TUTORIAL
        } else {
            OnboardingUI.NONE
        }
    }
}
