/*
 * Tells the drawer screen whether the current user can upgrade and whether the auth feature flag
 * is on.
 */
package com.pelnenix.feature.dratanix.ui.drawer

import androidx.lifecycle.ViewModel
import feature.config.FeatureFlags
import com.pelnenix.feature.dratanix.utils.managers.UserSessionManager
import javax.inject.Inject

class DrawerViewModel @Inject constructor(
    private val userSessionManager: UserSessionManager,
    private val authFeatureConfiguration: FeatureFlags
) : ViewModel() {

    /**
     * Read once at construction; later changes to the user state are not picked up.
     */
    val canUpgrade: Boolean = userSessionManager.userState.canUpgrade

    fun isAuthFeatureEnabled(): Boolean = authFeatureConfiguration.isNmv444Enabled
}
