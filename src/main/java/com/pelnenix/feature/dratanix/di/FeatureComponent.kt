/*
 * Exposes the push-notification helper and the route handler as one component.
 */
package com.pelnenix.feature.dratanix.di

import com.pelnenix.feature.dratanix.navigation.AppRouteHandler
import com.pelnenix.feature.dratanix.pushnotifications.BrazeHelper

interface FeatureComponent {
  fun getPushNotificationsComponent(): BrazeHelper
  fun getNavigationComponent(): AppRouteHandler
}
