package analytics

/**
 * The analytics entry point that the image picker's text recognition (and the older app layer) takes
 * from its host: one named event with its parameters as strings.
 */
interface AnalyticsService {
    fun track(name: String, params: Map<String, String>)
}
