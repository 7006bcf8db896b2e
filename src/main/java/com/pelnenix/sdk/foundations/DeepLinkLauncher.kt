/*
 * Starts deep link handling for an activity. Unless the config explicitly enables Branch, it
 * routes a null URI straight to the activity. Otherwise it starts a Branch session whose callback
 * does the routing.
 */
package com.pelnenix.sdk.foundations

import android.app.Activity
import com.pelnenix.analytics.api.AnalyticsConfig
import io.branch.referral.Branch

object DeepLinkLauncher {

    /**
     * A null config and a null or false flag all count as disabled.
     */
    private fun isBranchDisabled(config: AnalyticsConfig?) = config?.isBranchEnabled != true

    @JvmStatic
    fun launchFromIntent(activity: Activity, deepLinkSchema: String, config: AnalyticsConfig?) {
        when (isBranchDisabled(config)) {
            true -> DeepLinkRouter.route(activity, null)
            else -> Branch.getInstance().initSession(
                BranchDeepLinkCallback(activity, deepLinkSchema),
                activity.intent?.data, activity
            )
        }
    }

    /**
     * Same as launchFromIntent, but calls reInitSession and passes no intent data.
     */
    @JvmStatic
    fun launch(activity: Activity, deepLinkSchema: String, config: AnalyticsConfig?) {
        when (isBranchDisabled(config)) {
            true -> DeepLinkRouter.route(activity, null)
            else -> Branch.getInstance().reInitSession(activity, BranchDeepLinkCallback(activity, deepLinkSchema))
        }
    }
}
