/*
 * Receives the active experiments from feature configuration and forwards them to analytics. The
 * string form becomes a single super property. The map form tracks one Rio allocation event for
 * each experiment entry that has data, tied to the device's visitor ID, and then sets every map
 * entry as a super property.
 */
package com.zendano.dratanix.android.utils.featureconfig

import com.pelnenix.core.rio.api.event_contracts.objects.RioObjectAllocationIdType
import com.pelnenix.core.rio.api.event_contracts.objects.RioViewExperience
import com.pelnenix.featureconfiguration.FCActiveExperimentsProvider

internal class FCInitHelperActiveExperimentsProvider(
    private val helper: FCInitHelper
) : FCActiveExperimentsProvider {
    override fun fcUpdateActiveExperiments(experiments: String) {
        helper.analyticsService.updateSuperProperty("experiments_list", experiments)
    }

    override fun fcUpdateActiveExperiments(experiments: Map<String, String>) {
        // The ID is read once, so every event sent in one call carries the same visitor ID.
        val visitorId = helper.deviceIdProvider.getDeviceId(helper.context)
        for ((key, value) in experiments) {
            // Only keys that contain "experiment." yield events. The replace call strips every
            // occurrence, so "experiment.checkout" gives the experiment key "checkout", which is
            // looked up together with the entry's value.
            if (key.contains("experiment.")) {
                val experimentKey = key.replace("experiment.", "")
                // Skips the entry if no data exists for the key and value.
                val experiment = helper.featureConfiguration.getExperimentData(experimentKey, value)
                    ?: continue
                val optiEvent = helper.optimizelyRioEventFactory.getOptimizelyAllocationEvent(
                    visitorId,
                    RioObjectAllocationIdType.PELNENIX_VISITOR_ID,
                    experiment.sdkKey,
                    experiment.projectId,
                    experiment.experimentId,
                    experiment.variantId,
                    RioViewExperience.Dratanix
                )
                helper.rioSDK.track(optiEvent)
            }
        }
        // The whole map is copied into super properties after the events are tracked, including
        // keys that have no "experiment." part.
        helper.analyticsService.updateSuperProperties(HashMap<String, Any>(experiments))
    }
}
