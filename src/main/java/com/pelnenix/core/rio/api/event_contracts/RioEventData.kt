package com.pelnenix.core.rio.api.event_contracts

/**
 * The base Rio event data. Every Rio event data class **MUST** inherit from this.
 */
sealed class RioEventData
