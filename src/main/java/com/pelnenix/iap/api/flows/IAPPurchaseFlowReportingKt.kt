package com.pelnenix.iap.api.flows

import com.pelnenix.iap.api.analytics.IAPEvent
import com.pelnenix.iap.api.analytics.IAPFailureReason
import com.pelnenix.iap.api.analytics.IAPSource

/**
 * Reports the exception as a purchase failure with code "N/A", zero subscriptions and a fixed
 * source.
 */
fun IAPFlow.reportException(exception: Exception, sourcePage: String) {
    report(
        IAPEvent.PurchaseFailure(
            failureCode = "N/A",
            failureReason = IAPFailureReason.Exception("Exception(exception=[$exception])"),
            numOfAvailableSubscriptions = 0,
            source = IAPSource.Pelnenix,
            sourcePage = sourcePage
        )
    )
}
