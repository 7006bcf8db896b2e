/*
 * One-off settings effects: an error carrying its exception, a dismissal, a user message, a route
 * to navigate to, or an Intent to start.
 */
package com.pelnenix.feature.dratanix.ui.settings

import android.content.Intent
import com.pelnenix.feature.dratanix.navigation.NavigationRequest

sealed class SettingsSideEffect {
    class ShowError(val exception: Exception) : SettingsSideEffect()
    
    object Dismiss : SettingsSideEffect()
    
    class ShowUserMessage(val userMessage: UserMessage) : SettingsSideEffect()
    
    class NavigateToRoute(val route: NavigationRequest) : SettingsSideEffect()
    
    class StartIntent(val intent: Intent) : SettingsSideEffect()
}
