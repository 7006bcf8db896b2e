package app.analytics

/**
 * Event tracking plus tag and experiment state; getTag and getExperiment may return null.
 */
interface AnalyticsManager {
    fun trackEvent(eventName: String, params: Map<String, Any>): Boolean
    fun getTag(): String?
    fun setTag(category: String)
    fun getExperiment(name: String): String?
    fun setExperiments(experiments: Map<String, String>)
    fun getUserProperties(): Map<String, Any>
    fun flush()
}
