/*
 * Builds the extra user attributes that feature configuration receives. It starts from the
 * analytics user data map and adds each Branch referral field found in the latest referring
 * parameters. It then writes the auth and subscription entries twice: first from the analytics
 * user service and subscription manager, then from the user session state, so the session values
 * are the ones returned.
 */
package com.zendano.dratanix.android.utils.featureconfig

import com.pelnenix.auth.api.UserService
import com.pelnenix.feature.dratanix.data.local.core.SubscriptionStatus
import com.pelnenix.featureconfiguration.FCAdditionalParamsProvider
import io.branch.referral.Branch
import org.json.JSONObject

internal class FCInitHelperAdditionalParamsProvider(private val helper: FCInitHelper) : FCAdditionalParamsProvider {
    override fun getAdditionalAttributes(): Map<String, Any> {
        val analyticsData = helper.analyticsAttributesData
        // The Branch singleton is asked for its latest referring parameters each time attributes
        // are requested.
        val branchLatestParams: JSONObject = Branch.getInstance().latestReferringParams
        with(branchLatestParams) {
            // All writes below go into the map that userData returns, and that same map is
            // returned at the end.
            val suppliableData = analyticsData.userData
            // Each Branch field is copied only when its key is present. A missing key leaves
            // whatever value the map already held for that attribute.
            if (has("~channel")) {
                suppliableData["Branch_Channel"] = getString("~channel")
            }
            if (has("~campaign")) {
                suppliableData["Branch_Campaign"] = getString("~campaign")
            }
            if (has("~feature")) {
                suppliableData["Branch_Feature"] = getString("~feature")
            }
            if (has("~tags")) {
                suppliableData["Branch_Tags"] = getString("~tags")
            }
            if (has("~referring_link")) {
                suppliableData["Branch_Referring_Link"] = getString("~referring_link")
            }
            val analyticsAuth = analyticsData.userService
            suppliableData["Auth_Status"] = if (analyticsAuth.isSignedIn) "Signed In" else "Anonymous"
            suppliableData["Auth_Method"] = analyticsAuth.getLoginType().value
            suppliableData["Subscription Status"] = if (analyticsData.subscriptionManager.isSubscriber()) "Subscription" else "Non subscriber"
            // The user session state overrides the values taken from the analytics user service
            with(helper.userSessionManager) {
                suppliableData["Auth_Status"] = if (userState.signedIn) "Signed In" else "Anonymous"
                // Any signed-in user is reported with the Pelnenix login type, whatever
                // getLoginType() returned above.
                suppliableData["Auth_Method"] = if(userState.signedIn) UserService.LoginType.Pelnenix.value else UserService.LoginType.Anonymous.value
                suppliableData["Subscription Status"] = if (userState.subscriptionStatus == SubscriptionStatus.NOT_SET) "Subscription" else "Non subscriber"
            }
            // The cast changes only the static type; the map returned is the same object written
            // to above.
            @Suppress("UNCHECKED_CAST")
            return suppliableData as Map<String, Any>
        }
    }
}
