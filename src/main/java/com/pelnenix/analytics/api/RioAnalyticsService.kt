/*
 * Contract for an analytics backend that logs named events, optionally with parameters, sets super
 * properties one at a time or in bulk, and reports a nullable last interaction source.
 */
package com.pelnenix.analytics.api

interface RioAnalyticsService {
    fun logBranchEventCompleteRegistration(eventName: String)
    fun logBranchInitiatePurchaseEvent()
    fun logEvent(eventName: String)
    fun logEvent(eventName: String, params: Map<String, *>?)
    fun updateSuperProperty(name: String, value: String)
    fun updateSuperProperties(properties: HashMap<String, Any>)
    fun getLastInteractionSource(): String?
    val analyticsAppName: String
}
