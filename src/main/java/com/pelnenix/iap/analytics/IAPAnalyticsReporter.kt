/*
 * Passes each analytics event unchanged to the reporting callback supplied at construction.
 */
package com.pelnenix.iap.analytics

import com.pelnenix.iap.IAPCallbacks

internal class IAPAnalyticsReporter(
    private val iapCallbacks: IAPCallbacks,
) {

    fun reportEvent(
        event: IAPEvent,
    ) {
        iapCallbacks.reportIAPAnalyticsEvent(event)

    }
}
