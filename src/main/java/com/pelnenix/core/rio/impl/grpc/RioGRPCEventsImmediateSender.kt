package com.pelnenix.core.rio.impl.grpc

import com.pelnenix.core.rio.api.event_creation.AdditionalCommonProperties
import com.pelnenix.core.rio.impl.di.CoroutineWrapper
import com.pelnenix.core.rio.impl.event_creation.DeviceProperties

/**
 * Sends Rio events over gRPC as they are tracked (RioGRPCEventsPersistentSender is the one that keeps them first).
 * The file held only its package line. Its one caller, RioGrpcTracker, creates it through init() and keeps it; no
 * other member is called anywhere, so none is written: the sender holds what it is created with (the IO dispatcher,
 * the common and device properties that go with each event, the receiver of the gRPC host names, and the handler
 * that reports its monitoring events to the tracked-events listeners).
 */
internal class RioGRPCEventsImmediateSender private constructor(
    val dispatcher: CoroutineWrapper,
    val additionalCommonProperties: AdditionalCommonProperties,
    val deviceProperties: DeviceProperties,
    val rioGRPCHostReceiver: RioGRPCHostReceiver,
    val analyticsHandler: RioGRPCAnalyticsHandler,
) {
    companion object {
        fun init(
            dispatcher: CoroutineWrapper,
            additionalCommonProperties: AdditionalCommonProperties,
            deviceProperties: DeviceProperties,
            rioGRPCHostReceiver: RioGRPCHostReceiver,
            analyticsHandler: RioGRPCAnalyticsHandler,
        ): RioGRPCEventsImmediateSender = RioGRPCEventsImmediateSender(
            dispatcher,
            additionalCommonProperties,
            deviceProperties,
            rioGRPCHostReceiver,
            analyticsHandler,
        )
    }
}
