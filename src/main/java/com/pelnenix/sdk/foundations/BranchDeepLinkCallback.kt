/*
 * Turns the result of a Branch session start into a routing call. On an error, or when no deep
 * link path comes back, it routes a null URI through DeepLinkRouter. Otherwise it offers the built
 * URI to the router and opens it with an ACTION_VIEW intent if no handler takes it.
 */
package com.pelnenix.sdk.foundations

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.analytics.LogFacade
import io.branch.referral.Branch
import io.branch.referral.BranchError
import org.json.JSONObject

internal class BranchDeepLinkCallback(private val activity: Activity, private val deepLinkSchema: String) : Branch.BranchReferralInitListener {
    override fun onInitFinished(referringParams: JSONObject?, error: BranchError?) {
        if (error != null) {
            LogFacade.debug("BRANCH SDK [%s]", error.message)
            DeepLinkRouter.route(activity, null)
        } else {
            LogFacade.info("BRANCH SDK [%s]", referringParams.toString())
            referringParams?.optString("\$android_deeplink_path")?.takeIf { it.isNotEmpty() }
                ?.let { deepLinkPath ->
                    val deepLinkUri = Uri.parse(deepLinkSchema + deepLinkPath)
                    LogFacade.info("BRANCH SDK converted to deeplink [%s] ", deepLinkUri)
                    // False means the activity is not a DeepLinkHandler or declined the URI, so
                    // the system resolves it instead.
                    if (!DeepLinkRouter.route(activity, deepLinkUri)) {
                        activity.startActivity(Intent(Intent.ACTION_VIEW).apply {
                            data = deepLinkUri
                        })
                    }
                } ?: DeepLinkRouter.route(activity, null)
        }
    }
}
