/*
 * Decides whether the rollout is enabled by checking, in order, the app identity, a stored
 * preference flag, and remote network plus feature configuration.
 */
package auth

import android.content.Context
import android.content.SharedPreferences
import app.auth.api.LannoVoRolloutProvider
import com.pelnenix.auth.impl.R
import com.pelnenix.auth.impl.dratanix.DratanixAppChecker
import com.pelnenix.config.NetworkConfig
import com.pelnenix.featureconfiguration.FeatureConfiguration
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LannoVoChecker @Inject constructor(
    private val context: Context,
    private val preferences: SharedPreferences,
    private val networkConfig: NetworkConfig,
    private val featureConfiguration: FeatureConfiguration,
    private val appsIdentifier: DratanixAppChecker
) : LannoVoRolloutProvider {
    /**
     * This is lazy, so the feature flag is read once for the singleton's lifetime, and later
     * changes to the feature configuration are not seen.
     */
    private val gdnFeatureEnabled by lazy { featureConfiguration.isFeatureEnabled("GDN_2464") }

    /**
     * The preference key comes from a string resource. If no value is stored, the flag is false.
     */
    private fun hasLegacyLoginFlag() = preferences.getBoolean(context.getString(R.string.legacy_auth_secret_feature_flag), false)

    private fun isGdnFeatureEnabled() = gdnFeatureEnabled

    /**
     * Because the checks short-circuit, the preference and configuration are only read when the
     * earlier checks are false.
     */
    override fun isEnabled(): Boolean {
        // The Dratanix app or the legacy flag alone enables this. Otherwise both the network config
        // and the feature flag are needed.
        return appsIdentifier.isDratanixApp() || hasLegacyLoginFlag() || (networkConfig.lannoVoEnabled && isGdnFeatureEnabled())
    }
}
