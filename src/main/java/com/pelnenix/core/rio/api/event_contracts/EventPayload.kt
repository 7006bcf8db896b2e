package com.pelnenix.core.rio.api.event_contracts

/**
 * All event payloads handled by rio.
 */
sealed class EventPayload
