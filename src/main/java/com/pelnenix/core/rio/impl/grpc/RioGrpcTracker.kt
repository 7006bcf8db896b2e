/*
 * Singleton that, while it is constructed, builds the immediate gRPC event sender from the
 * injected device properties, common properties, dispatcher and host receiver. The sender is also
 * given an analytics handler built over the tracker's listener set.
 */
package com.pelnenix.core.rio.impl.grpc

import com.pelnenix.core.rio.api.TrackedEventsListener as IOnTrackedEventsListener
import com.pelnenix.core.rio.api.event_creation.AdditionalCommonProperties
import com.pelnenix.core.rio.impl.di.CoroutineWrapper
import com.pelnenix.core.rio.impl.event_creation.DeviceProperties
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
internal class RioGrpcTracker @Inject constructor(
    deviceProperties: DeviceProperties,
    @Named("rio_additional_common_properties") additionalCommonProperties: AdditionalCommonProperties,
    dispatcher: CoroutineWrapper,
    rioGRPCHostReceiver: RioGRPCHostReceiver,
) {
    /**
     * A linked set keeps listeners in insertion order and holds each listener once.
     */
    private val trackedEventsListeners = linkedSetOf<IOnTrackedEventsListener>()
    /**
     * Because this initializer runs during construction, the sender exists as soon as the
     * singleton is injected.
     */
    private val rioGRPCEventsImmediateSender: RioGRPCEventsImmediateSender =
        RioGRPCEventsImmediateSender.init(
            dispatcher,
            additionalCommonProperties,
            deviceProperties,
            rioGRPCHostReceiver,
            RioGRPCAnalyticsHandler(trackedEventsListeners)
        )
}
