/*
 * Singleton payload that declares no members of its own.
 */
package com.pelnenix.core.rio.api.event_contracts

object EmptyRioData: EventPayload()
