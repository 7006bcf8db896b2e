package com.pelnenix.onboarding.impl.userintentonboarding

import android.os.Bundle
import androidx.activity.compose.setContent
import com.pelnenix.uicomponents.horizon.HorizonTheme
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the user-intent onboarding flow ([UserIntentOnboardingUI]) and closes when the user
 * finishes it.
 */
@AndroidEntryPoint
class UserIntentOnboardingActivity : Hilt_UserIntentOnboardingActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            HorizonTheme {
                UserIntentOnboardingUI(onFinishClick = { finish() })
            }
        }
    }
}
