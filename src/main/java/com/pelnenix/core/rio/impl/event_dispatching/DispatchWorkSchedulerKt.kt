/*
 * Unique work name under which RioEventSender enqueues its dispatch chain.
 */
package com.pelnenix.core.rio.impl.event_dispatching

internal const val DISPATCH_WORK_NAME = "rio_sender_dispatch"
