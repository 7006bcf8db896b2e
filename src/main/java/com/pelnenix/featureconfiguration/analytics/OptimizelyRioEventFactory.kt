/*
 * Builds the allocation analytics event that records which experiment variant was assigned,
 * pairing the caller's allocation details with auth state taken from the injected factory.
 */
package com.pelnenix.featureconfiguration.analytics

import com.pelnenix.core.rio.api.RioClientCommonFactory
import com.pelnenix.core.rio.api.event_contracts.OptimizelyAllocationEvent
import com.pelnenix.core.rio.api.event_contracts.OptimizelyAllocationEventData
import com.pelnenix.core.rio.api.event_contracts.objects.RioObjectAllocationIdType
import com.pelnenix.core.rio.api.event_contracts.objects.RioViewExperience
import javax.inject.Inject

class OptimizelyRioEventFactory @Inject constructor(
    private val paramsFactory: RioClientCommonFactory
) {
    fun getOptimizelyAllocationEvent(
        allocationId: String,
        allocationIdType: RioObjectAllocationIdType,
        sdkKey: String,
        projectId: String,
        experimentId: String,
        variantId: String,
        viewExperience: RioViewExperience = RioViewExperience.Study
    ): OptimizelyAllocationEvent {
        // Auth state is fetched on every call rather than cached, so each event carries the
        // current session. allocationIdType is sent as its toString() text, and viewExperience is
        // Study when the caller omits it.
        return OptimizelyAllocationEvent(
            viewExperience,
            paramsFactory.getAuthState(),
            OptimizelyAllocationEventData(
                allocationId,
                allocationIdType.toString(),
                sdkKey,
                projectId,
                experimentId,
                variantId
            )
        )
    }
}
