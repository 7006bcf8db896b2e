package com.pelnenix.iap.api.flows

import com.pelnenix.iap.api.analytics.IAPEvent
import com.pelnenix.iap.api.analytics.IAPFailureReason
import com.pelnenix.iap.api.analytics.IAPSource

/**
 * Reports the exception as a purchase failure of no product with code 0 and a fixed source.
 */
fun IAPFlow.reportException(exception: Exception, sourcePage: String = "N/A") {
    report(
        IAPEvent.PurchaseFailure(
            productId = "",
            reason = IAPFailureReason.Exception("Exception(exception=[$exception])"),
            appScenario = 0,
            source = IAPSource.Pelnenix,
            sourcePage = sourcePage
        )
    )
}
