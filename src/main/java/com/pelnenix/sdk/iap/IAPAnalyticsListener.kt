/*
 * Receives each in-app purchase analytics event as it is reported.
 */
package com.pelnenix.sdk.iap

import com.pelnenix.iap.analytics.IAPEvent

interface IAPAnalyticsListener {
    fun onIAPEvent(iapEvent: IAPEvent)
}
