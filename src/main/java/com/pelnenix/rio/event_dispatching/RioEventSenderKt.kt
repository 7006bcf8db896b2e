package com.pelnenix.rio.event_dispatching

/**
 * The default delay, in milliseconds, passed to the dispatch scheduler.
 */
internal const val DEFAULT_DISPATCH_DELAY = 40000L
