/*
 * Narrow analytics contract for tap and view events named by the caller, implemented by
 * MfaByAppAnalytics.
 */
package com.pelnenix.auth.impl.mfa.mfaActivity

interface MfaByAppAnalyticsReports {
    fun logClickStreamInteractionView(elementName: String, elementText: String, viewName: String, eventName: String)
    fun logComponentView(viewName: String, eventName: String)
}
