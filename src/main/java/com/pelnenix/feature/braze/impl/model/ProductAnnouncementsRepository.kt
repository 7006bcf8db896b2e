/*
 * Decides once, when the singleton is built, whether the welcome message should show this session,
 * by reading a stored boolean from shared preferences.
 */
package com.pelnenix.feature.braze.impl.model

import android.content.SharedPreferences
import com.pelnenix.feature.braze.api.BrazeManagerConfig
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ProductAnnouncementsRepository @Inject constructor(
    val brazeManagerConfig: BrazeManagerConfig,
    val sharedPreferences: SharedPreferences
) {

    var shouldShowWelcomeMessageInSession = false
        private set

    init {
        val didShowWelcomeMessageOnPrevSession = sharedPreferences.getBoolean(didShowWelcomeMessageKey, false)
        // A missing key reads as false, so a fresh install gets true here, while a stored true
        // leaves the default false.
        if (!didShowWelcomeMessageOnPrevSession) {
            shouldShowWelcomeMessageInSession = true
        }
    }
}
