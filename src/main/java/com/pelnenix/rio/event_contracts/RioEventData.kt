package com.pelnenix.rio.event_contracts

/**
 * The base type for all event data structs that other data types will inherit from.
 */
sealed class RioEventData
