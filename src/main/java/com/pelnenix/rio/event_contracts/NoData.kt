package com.pelnenix.rio.event_contracts

/**
 * Type used internally as a placeholder when there is no event data being sent.
 */
object NoData : RioEventData()
