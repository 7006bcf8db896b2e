/*
 * Navigation requests for settings: go back, open a NavigationRequest route, or start an Android
 * Intent.
 */
package com.pelnenix.feature.dratanix.ui.settings

import android.content.Intent
import com.pelnenix.feature.dratanix.navigation.NavigationRequest

sealed class SettingsNavigationEvent {
    object NavigateBack : SettingsNavigationEvent()
    
    class NavigateRoute(val route: NavigationRequest) : SettingsNavigationEvent()
    
    class OpenIntent(val intent: Intent) : SettingsNavigationEvent()
}
