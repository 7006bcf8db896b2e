/*
 * Provides a single stateless instance for events that carry no payload.
 */
package com.pelnenix.core.rio.api.event_contracts

object NoData : RioEventData()
