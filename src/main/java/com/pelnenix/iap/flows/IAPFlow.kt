/*
 * Gives every flow an analytics reporter for the report extension.
 */
package com.pelnenix.iap.flows

import com.pelnenix.iap.analytics.IAPAnalyticsReporter

internal interface IAPFlow {
    val analytics : IAPAnalyticsReporter
}
