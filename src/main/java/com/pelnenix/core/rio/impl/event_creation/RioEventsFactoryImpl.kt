/*
 * Chooses, on each call, between the real RioEvents implementation and a no-op one, using the
 * enabled flag from the configuration.
 */
package com.pelnenix.core.rio.impl.event_creation

import com.pelnenix.core.rio.api.RioClientCommonFactory
import com.pelnenix.core.rio.api.RioConfig
import com.pelnenix.core.rio.api.event_creation.RioEvents
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class RioEventsFactoryImpl @Inject constructor(
    private val paramsFactory: RioClientCommonFactory,
    config: RioConfig
) : RioEventsFactory {
    /**
     * Read once at construction, so later changes to the config are not seen by this singleton.
     */
    private val isRioEnabled = config.isRioEnabled

    override fun createRioEvents(): RioEvents {
        // Each call returns a new instance.
        return if (isRioEnabled) RioEventsImpl(paramsFactory) else RioEventsNoOp()
    }
}
