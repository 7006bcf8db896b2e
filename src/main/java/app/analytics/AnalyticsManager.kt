package app.analytics

/**
 * Event tracking plus tag and experiment state; getDeviceId and getExperiment may return null.
 */
interface AnalyticsManager {
    fun trackEvent(eventName: String, params: Map<String, Any>?): Boolean
    fun getDeviceId(): String?
    fun setTag(category: String)
    fun getExperiment(name: String): String?
    fun setExperiments(experiments: Map<String, String>)
    fun getUserProperties(): Map<String, Any>
    fun flush()
}
