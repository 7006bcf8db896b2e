/*
 * Holds element and region label strings as compile-time constants.
 */
package com.pelnenix.analytics.api

object AnalyticsElementRegion {
    const val MessageCopy = "Message: Copy"
    const val DownloadPdf = "Download Pdf"
}
