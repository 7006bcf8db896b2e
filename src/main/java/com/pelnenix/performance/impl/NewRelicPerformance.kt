package com.pelnenix.performance.impl

import com.pelnenix.analytics.api.NewRelicTracker
import com.pelnenix.applifecyle.Initializable
import com.pelnenix.core.privacy.api.OneTrustSDK
import com.pelnenix.core.privacy.api.SDKId
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Keeps New Relic interaction tracing in step with the user's consent for New Relic performance:
 * on while the consent is given, off once it is withdrawn.
 */
@Singleton
class NewRelicPerformance @Inject constructor(
    private val newRelicTracker: NewRelicTracker,
    private val oneTrustSDK: OneTrustSDK,
) : Initializable {

    override fun initialize() {
        oneTrustSDK.registerConsentListener(SDKId.NewRelicPerformance) { enabled: Boolean ->
            newRelicTracker.enableInteractionTracing(enabled)
        }
    }
}
