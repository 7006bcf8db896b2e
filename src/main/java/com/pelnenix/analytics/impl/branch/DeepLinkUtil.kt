/*
 * Starts or restarts a Branch session from the splash activity's intent data and sends the result
 * to BranchReferralInitListenerImpl. When the config is null or Branch is disabled, it tells the
 * activity at once with a null result, so startup can continue.
 */
package com.pelnenix.analytics.impl.branch

import com.pelnenix.analytics.api.AnalyticsConfig
import com.pelnenix.feature.dratanix.ui.splash.SplashActivity
import io.branch.referral.Branch
import timber.log.Timber

object DeepLinkUtil {
    @JvmStatic
    fun initBranchSession(activity: SplashActivity, deepLinkSchema: String, config: AnalyticsConfig?) {
        val enabled = config != null && config.isBranchEnabled
        if (enabled) {
            Timber.i("BRANCH SDK---> init enabled - [${activity.intent.data}]")

            Branch.sessionBuilder(activity).withCallback(BranchReferralInitListenerImpl(activity, deepLinkSchema)).withData(activity.intent.data)
                .init()
        } else {
            Timber.i("BRANCH SDK---> init disabled")
            activity.notifyOnDeepLinkResult(null)
        }
    }

    @JvmStatic
    fun reInitBranchSession(activity: SplashActivity, deepLinkSchema: String, config: AnalyticsConfig?) {
        val enabled = config != null && config.isBranchEnabled
        if (enabled) {
            Timber.i("BRANCH SDK---> reInit enabled - [${activity.intent.data}]")

            // Force init of a new Branch session to ensure referring link is used:
            // 1. add the "force new session" flag to the current intent
            // 2. reinitialize
            val intent = activity.intent
            // The extra makes Branch treat the reinit as a new session, so it reads the link in
            // the current intent rather than the previous session's referral. The intent is set
            // back so Branch sees the updated one.
            intent.putExtra("branch_force_new_session", true)
            activity.intent = intent

            Branch.sessionBuilder(activity).withCallback(BranchReferralInitListenerImpl(activity, deepLinkSchema)).withData(activity.intent.data)
                .reInit()
        } else {
            Timber.i("BRANCH SDK---> reInit disabled")
            activity.notifyOnDeepLinkResult(null)
        }
    }
}
