package com.pelnenix.iap.api.flows

import com.pelnenix.iap.api.analytics.IAPEvent

/**
 * Tracks every event in argument order; a call with none does nothing.
 */
fun IAPFlow.report(vararg events: IAPEvent) {
    events.forEach { trackEvent(it) }
}
