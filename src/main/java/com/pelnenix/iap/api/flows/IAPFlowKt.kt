package com.pelnenix.iap.api.flows

import com.pelnenix.iap.api.analytics.IAPEvent

/**
 * Tracks only the first event; a call with none does nothing.
 */
fun IAPFlow.report(vararg events: IAPEvent) {
    events.getOrNull(0)?.let { trackEvent(it) }
}
