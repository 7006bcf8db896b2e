/*
 * Models analytics events as a name plus a flat string map, built once in the superclass
 * constructor. StateUpdated turns each of its fields into a string value in that map, so the
 * tracker can forward every event the same way.
 */
package app.auth2

sealed class AnalyticsEvent(val eventName: String, val params: Map<String, String>) {

    /**
     * Example: restrictions ["a", "b"] with newDevice null gives restrictions = "a,b" and
     * newDevice = "not available".
     */
    data class StateUpdated(
        private val source: String,
        private val restrictions: Array<String>,
        private val inDetention: Boolean,
        private val newDevice: Boolean?
    ) : AnalyticsEvent(eventName = STATE_UPDATED, params = mapOf(
        SOURCE_API to source,
        RESTRICTIONS to restrictions.joinToString(","),
        INDETENTION to inDetention.toString(),
        NEW_DEVICE to (newDevice?.toString() ?: "not available")

    )) {
        companion object {
            const val STATE_UPDATED = "fnd.contentAccess.stateUpdated"
            const val SOURCE_API = "sourceAPI"
            const val RESTRICTIONS = "restrictions"
            const val INDETENTION = "inDetention"
            const val NEW_DEVICE = "newDevice"
        }
    }
}
