@file:JvmName("IAPFlowKt")

package com.pelnenix.iap.flows

import com.pelnenix.iap.analytics.IAPEvent

// Extend all flows with report(*events) as a quick shortcut to analytics
internal fun IAPFlow.report(vararg events: IAPEvent) {
    // Reports events one at a time in argument order; none when called with no events.
    events.forEach { analytics.reportEvent(it) }
}
