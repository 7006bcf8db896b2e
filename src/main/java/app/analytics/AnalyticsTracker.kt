/*
 * Declares event logging, user id and user property setters, screen naming and session id access
 * for analytics.
 */
package app.analytics

interface AnalyticsTracker {
    fun logEvent(eventName: String, params: Map<String, Any>)
    fun setUserProperties(properties: Map<String, String>)
    fun setUserId(id: String)
    fun setScreenName(name: String)
    fun setUserProperty(name: String, value: String)
    fun getSessionId(): String
}
