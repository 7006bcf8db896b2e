/*
 * Each event class carries what its handler needs: a route, an intent, a message or the failing
 * exception. The two objects carry nothing and are single shared instances.
 */
package com.pelnenix.feature.dratanix.ui.settings

import android.content.Intent
import com.pelnenix.feature.dratanix.navigation.AppRoute

/**
 * One-off events that SettingsViewModel posts and SettingsFragment handles.
 */
sealed class SettingsFlow {
    class NavigateToFragment(val route: AppRoute) : SettingsFlow()

    class NavigateToIntent(val intent: Intent) : SettingsFlow()

    class MessageEvent(val userMessage: UserMessage) : SettingsFlow()

    class AuthErrorEvent(val exception: Exception) : SettingsFlow()

    object GoToGooglePlay : SettingsFlow()

    object LaunchPrivacy : SettingsFlow()
}
