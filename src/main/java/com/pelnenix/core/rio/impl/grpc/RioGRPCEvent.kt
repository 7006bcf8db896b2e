/*
 * Defines the monitoring events reported for Rio's gRPC channel creation, host invalidation,
 * session setup and event sending. Each subtype fixes its event name in the sealed base, and the
 * base gives all of them the same tag. Each subtype builds its nullableParams map once, when the
 * instance is created, from its constructor values. Events that take no values are data objects
 * with an empty map, so each is a single shared instance.
 */
package com.pelnenix.core.rio.impl.grpc

import com.pelnenix.analytics.api.MonitorEvent

/**
 * Private to this file, so the tag value can only be changed here.
 */
private const val TagRioGRPC = "Rio_GRPC_Tag"

sealed class RioGRPCEvent(override val name: String) : MonitorEvent {
    override val tag = TagRioGRPC

    data object CreateEventMainHostChannelFailure : RioGRPCEvent("grpc.create_event_main_host_channel.failure") {
        /**
         * The map is empty, so this event carries only its name and tag.
         */
        override val nullableParams: Map<String, Any?> = mutableMapOf()
    }
    data object CreateEventSecondaryHostChannelFailure : RioGRPCEvent("grpc.create_event_secondary_host_channel.failure") {
        override val nullableParams: Map<String, Any?> = mutableMapOf()
    }

    data object CreateSessionMainHostChannelFailure : RioGRPCEvent("grpc.create_session_main_channel_host.failure") {
        override val nullableParams: Map<String, Any?> = mutableMapOf()
    }
    data object CreateSessionSecondaryHostChannelFailure : RioGRPCEvent("grpc.create_session_main_host_channel.failure") {
        override val nullableParams: Map<String, Any?> = mutableMapOf()
    }

    /**
     * failure may be null, and the key is still put with a null value, as the nullableParams type
     * allows.
     */
    data class InvalidateHostFailure(private val failure: String?) : RioGRPCEvent("grpc.invalidate_hosts.failure") {
        override val nullableParams: Map<String, Any?> =
            mutableMapOf<String, Any?>().apply {
                put("invalidateHostFailure", failure)
            }
    }

    /**
     * Marks the start of a send and stores the session id under the key grpcSessionId.
     */
    data class SendEvent(private val grpcSessionId: String) : RioGRPCEvent("grpc.send_event.start") {
        override val nullableParams: Map<String, Any?> =
            mutableMapOf<String, Any?>().apply {
                put("grpcSessionId", grpcSessionId)
            }
    }

    data class SendEventSuccess(
        private val grpcSessionId: String,
        private val status: String,
    ) : RioGRPCEvent("grpc.send_event.success") {
        override val nullableParams: Map<String, Any?> =
            mutableMapOf<String, Any?>().apply {
                put("grpcSessionId", grpcSessionId)
                put("status", status)
            }
    }

    data class SendEventFailure(
        private val sessionInitFailure: String?,
    ) : RioGRPCEvent("grpc.send_event.failure") {
        override val nullableParams: Map<String, Any?> =
            mutableMapOf<String, Any?>().apply {
                put("sessionInitFailure", sessionInitFailure)
            }
    }

    /**
     * The .catch suffix on its name keeps this event apart from SendEventFailure.
     */
    data class SendEventFailureCatch(private val sendEventFailureCatch: String?): RioGRPCEvent("grpc.send_event.failure.catch") {
        override val nullableParams: Map<String, Any?> =
            mutableMapOf<String, Any?>().apply {
                put("sendEventFailureCatch", sendEventFailureCatch)
            }
    }

    /**
     * Stores sessionId under grpcSessionId, the same key SendEvent and SendEventSuccess use, so
     * init events and send events share one session key.
     */
    data class SessionInitStart(private val sessionId: String) : RioGRPCEvent("grpc.session_init.start") {
        override val nullableParams: Map<String, Any?> =
            mutableMapOf<String, Any?>().apply {
                put("grpcSessionId", sessionId)
            }
    }

    /**
     * Unlike SendEventSuccess, status is nullable here, so the map can hold a null status.
     */
    data class SessionInitSuccess(
        private val sessionId: String,
        private val status: String?,
    ) : RioGRPCEvent("grpc.session_init.success") {
        override val nullableParams: Map<String, Any?> =
            mutableMapOf<String, Any?>().apply {
                put("grpcSessionId", sessionId)
                put("status", status)
            }
    }

    data class SessionInitFailure(
        private val sessionInitFailure: String?,
    ) : RioGRPCEvent("grpc.session_init.failure") {
        override val nullableParams: Map<String, Any?> =
            mutableMapOf<String, Any?>().apply {
                put("sessionInitFailure", sessionInitFailure)
            }
    }
}
