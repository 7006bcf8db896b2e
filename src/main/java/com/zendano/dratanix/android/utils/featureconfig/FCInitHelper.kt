/*
 * Starts feature configuration for the Dratanix app and gives it two callbacks that feed
 * analytics. The singleton holds the injected services. initFeatureConfiguration builds the
 * settings and passes them to FeatureConfiguration.init together with an additional-params
 * provider and an active-experiments provider. Both providers receive this helper and read its
 * public fields whenever feature configuration calls them, so those fields cannot become private
 * without changing the providers.
 */
package com.zendano.dratanix.android.utils.featureconfig

import android.content.Context
import com.pelnenix.analytics.api.RioAnalyticsService
import com.pelnenix.analytics.impl.branch.BranchAttributesData
import com.pelnenix.applifecyle.AppBuildConfig
import com.pelnenix.core.remoteconfig.data.Foundation
import com.pelnenix.core.rio.api.RioSDK
import com.pelnenix.feature.dratanix.utils.managers.UserSessionManager
import com.pelnenix.featureconfiguration.FCSettings
import com.pelnenix.featureconfiguration.FeatureConfiguration
import com.zendano.dratanix.android.R
import com.pelnenix.featureconfiguration.analytics.OptimizelyRioEventFactory
import com.pelnenix.utils.id_providers.device.DeviceIdProvider
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Only one instance exists per injection graph, so both providers work with the same service
 * instances.
 */
@Singleton
internal class FCInitHelper @Inject constructor(
    val featureConfiguration: FeatureConfiguration,
    val foundationConfig: Foundation,
    val analyticsAttributesData: BranchAttributesData,
    val analyticsService: RioAnalyticsService,
    val context: Context,
    val userSessionManager: UserSessionManager,
    val appBuildConfig: AppBuildConfig,
    val optimizelyRioEventFactory: OptimizelyRioEventFactory,
    val rioSDK: RioSDK,
    val deviceIdProvider: DeviceIdProvider
) {
    /**
     * Starts feature configuration with the Optimizely datafile of the environment. Test
     * environments use the dev datafile, and the secret getter receives the inverse flag (true
     * outside test environments).
     */
    fun initFeatureConfiguration() {
        val fcSettings = FCSettings.defaultsForRuntimeUpdates(
            "Dratanix",
            appBuildConfig.getAndroidClientSecret(!foundationConfig.isTestEnv),
            if (foundationConfig.isTestEnv) R.raw.dratanix_optimize_dev else R.raw.dratanix_optimize_prod
        )
        // Each provider gets the whole helper rather than single services, so it reads the current
        // fields on every callback; the final argument is passed as false.
        featureConfiguration.init(
            fcSettings,
            FCInitHelperAdditionalParamsProvider(this),
            FCInitHelperActiveExperimentsProvider(this),
            false
        )
    }

    companion object
}
