/*
 * Handles the result of a Branch session start for the splash screen. It picks a deep link path
 * from the referring parameters, appends paywall parameters and prefixes the scheme. It then
 * offers the URI to the activity's listener. If the listener does not handle it, the URI is opened
 * with an ACTION_VIEW intent. If there is no link, the listener gets a null result.
 */
package com.pelnenix.analytics.impl.branch

import android.content.Intent
import android.net.Uri
import com.pelnenix.feature.dratanix.ui.splash.SplashActivity
import io.branch.referral.Branch
import io.branch.referral.BranchError
import org.json.JSONObject
import timber.log.Timber

internal class BranchReferralInitListenerImpl(private val activity: SplashActivity, val deepLinkSchema: String) : Branch.BranchReferralInitListener {

    override fun onInitFinished(referringParams: JSONObject?, error: BranchError?) {
        Timber.i(
            "BRANCH SDK---> latestReferringParams [%s]",
            Branch.getInstance().latestReferringParams
        )
        Timber.i("BRANCH SDK---> referringParams [%s]", referringParams.toString())

        if (error != null) {
            Timber.w("BRANCH SDK---> [%s]", error.message)
        }

        // Empty strings count as absent, so the Android path wins over the web path only when it
        // has content.
        var androidLink = referringParams?.optString("\$android_deeplink_path")?.takeIf { it.isNotEmpty() }
        val webLink = referringParams?.optString("\$deeplink_path")?.takeIf { it.isNotEmpty() }

        // Append paywall parameters to the Android deep link path when present
        if (referringParams != null) {
            val paywall = referringParams.optString("paywall")?.takeIf { it.isNotEmpty() }
            if (paywall != null) {
                val source = referringParams.optString("source") ?: "dratanix_to_cs_app_offer"
                // For example, path "offers?x=1", paywall "p1" and source "s" give
                // "offers?x=1&paywall=p1&source=s".
                androidLink = "$androidLink&paywall=$paywall&source=$source"
            }
        }

        val deepLinkFinal = androidLink ?: webLink
        if (deepLinkFinal != null) {
            val uri = Uri.parse(deepLinkSchema + deepLinkFinal)

            Timber.i("BRANCH SDK---> converted to deeplink [%s] ", uri)
            if (!activity.notifyOnDeepLinkResult(uri)) {
                // Deep link should have handled by the SplashActivity.onDeepLinkResult()
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = uri
                activity.startActivity(intent)
            }
        } else {
            activity.notifyOnDeepLinkResult(null)
        }
    }
}
