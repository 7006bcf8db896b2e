/*
 * Exposes two feature switches as properties. Each read asks FeatureConfiguration again, so every
 * access reflects its current answer instead of a cached value.
 */
package feature.config

import com.pelnenix.featureconfiguration.FeatureConfiguration

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FeatureFlags @Inject constructor(
    private val featureConfiguration: FeatureConfiguration
) {
    val isNmv444Enabled: Boolean
        get() = featureConfiguration.isFeatureEnabled("android_nmv_444")

    val isNmv422Enabled: Boolean
        get() = featureConfiguration.isFeatureEnabled("android_nmv_422")
}
