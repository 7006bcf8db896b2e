/*
 * Gates an exact-match lookup on the remote search API behind user, subscription and region
 * checks, returning null when any check fails.
 */
package com.pelnenix.feature.dratanix.ui.mathwytochegg

import com.pelnenix.applifecyle.AppBuildConfig
import com.pelnenix.contentaccess.api.SubscriptionManager
import com.pelnenix.contentaccess.api.geolocation.GeolocationService
import com.pelnenix.feature.dratanix.models.ExactMatch
import com.pelnenix.feature.dratanix.ui.mathwytochegg.helpers.MWSearchRemoteApi
import com.pelnenix.feature.dratanix.utils.managers.UserSessionManager
import com.pelnenix.network.backward_compatible_implementation.apiclient.APIError

private const val US_COUNTY_CODE = "us"

class MwToPelnenixManager(
    private val appBuildConfig: AppBuildConfig,
    private val subscriptionManager: SubscriptionManager,
    private val mwSearchRemoteApi: MWSearchRemoteApi,
    private val geolocationService: GeolocationService,
    private val auth: UserSessionManager,
    private val config: DratanixToPelnenixConfig?
) {

    /**
     * True only when all hold: the config flag is true or the config is null, the user is signed
     * in, is not a subscriber, and the cached country is us in any letter case; a null cached
     * country fails the comparison.
     */
    private fun isFeatureEnabled() =
        (config?.enabled ?: true)
            && auth.userState.signedIn
            && !subscriptionManager.isSubscriber()
            && geolocationService.getCachedOrNull().equals(
                US_COUNTY_CODE,
                ignoreCase = true
            )

    /**
     * APIError from the remote call passes through; when the feature is off no request is made.
     */
    @Throws(APIError::class)
    suspend fun checkForExactMatch(query: String): ExactMatch? = if (isFeatureEnabled()) {
        mwSearchRemoteApi.checkForExactMatch(query)
    } else {
        null
    }
}
