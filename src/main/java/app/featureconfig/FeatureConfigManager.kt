/*
 * Sets up the feature configuration library with settings chosen by the test-environment flag and
 * connects it to analytics in both directions. Whenever the library asks for extra attributes, it
 * gets the analytics properties map with three authentication fields added from the current user
 * session. When the library reports active experiments, they are passed to the analytics tracker
 * as user properties. Apart from its injected collaborators, the class holds no state.
 */
package app.featureconfig

import app.account.SubscriptionStatus
import app.analytics.AnalyticsTracker
import android.content.Context
import app.analytics2.AnalyticsProperties
import com.zendano.dratanix.android.R
import com.pelnenix.auth.api.UserService
import com.pelnenix.core.remoteconfig.data.Foundation
import com.pelnenix.featureconfiguration.FCActiveExperimentsProvider
import com.pelnenix.featureconfiguration.FCAdditionalParamsProvider
import com.pelnenix.featureconfiguration.FCSettings
import com.pelnenix.featureconfiguration.FeatureConfiguration
import app.config.AppBuildConfig
import app.session2.UserSessionManager
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FeatureConfigManager @Inject constructor(
    private val featureConfiguration: FeatureConfiguration,
    private val foundationConfig: Foundation,
    private val analyticsAttributesData: AnalyticsProperties,
    private val analyticsService: AnalyticsTracker,
    private val context: Context,
    private val userSessionManager: UserSessionManager,
    private val appBuildConfig: AppBuildConfig
) {

    fun getAnalyticsAttributesData() = analyticsAttributesData

    fun getAnalyticsService() = analyticsService

    /**
     * Signed-in users report the Pelnenix login type value and everyone else reports the anonymous
     * one.
     */
    private fun loginTypeValue(signedIn: Boolean) =
        if (signedIn) UserService.LoginType.Pelnenix.value else UserService.LoginType.Anonymous.value

    private fun signedInStatus(signedIn: Boolean) =
        if (signedIn) "Signed In" else "Anonymous"

    private fun subscriptionStatus(isSubscriber: Boolean) =
        if (isSubscriber) "Subscription" else "Non subscriber"

    /**
     * Reads userSessionManager.userState on every call, so the values match the session at the
     * moment attributes are requested. Any existing keys with these names in the receiver map are
     * overwritten.
     */
    private fun MutableMap<String, Any>.putAuthAttributes() {
        this["Auth_Status"] = signedInStatus(userSessionManager.userState.signedIn)
        this["Auth_Method"] = loginTypeValue(userSessionManager.userState.signedIn)
        this["Subscription Status"] = subscriptionStatus(userSessionManager.userState.subscriptionStatus == SubscriptionStatus.NOT_SET)
    }

    fun initFeatureConfiguration() {
        // The same isTestEnv flag selects both the client secret and the raw defaults resource, so
        // the two always belong to the same environment.
        val fcSettings = FCSettings.defaultsForRuntimeUpdates(
            "Dratanix",
            appBuildConfig.getAndroidClientSecret(!foundationConfig.isTestEnv),
            if (foundationConfig.isTestEnv) R.raw.dratanix_optimize_dev else R.raw.dratanix_optimize_prod
        )

        featureConfiguration.init(
            fcSettings,
            object : FCAdditionalParamsProvider {
                // This is evaluated again on each request, so a change in sign-in state shows up
                // the next time the library asks for attributes.
                override fun getAdditionalAttributes(): Map<String, Any> =
                    getAnalyticsAttributesData().getProperties().apply { putAuthAttributes() }
            }, object : FCActiveExperimentsProvider {
                // The string form is stored under a single "Experiments" user property, while the
                // map form sets each entry as its own property.
                override fun fcUpdateActiveExperiments(experiments: String) {
                    getAnalyticsService().setUserProperty("Experiments", experiments)
                }

                override fun fcUpdateActiveExperiments(map: Map<String, String>) {
                    getAnalyticsService().setUserProperties(map)
                }
            }, false
        )
    }
}
