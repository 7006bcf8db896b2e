/*
 * Models fraud-detector events as a name plus flat string parameters. StateUpdated joins the
 * restrictions with commas, so ["a","b"] becomes "a,b", and it reports a null newDevice as "not
 * available".
 */
package com.pelnenix.contentaccess.impl.zalmeria.analytics

sealed class FraudDetectorEvent(
    internal val eventName: String,
    internal val params: Map<String, String> = mapOf()
) {
    data class StateUpdated(
        val source: String,
        val restrictions: Array<String>,
        val inDetention: Boolean,
        val newDevice: Boolean?
    ) : FraudDetectorEvent(
        "fnd.contentAccess.stateUpdated",
        mapOf(
            "sourceAPI" to source,
            "restrictions" to restrictions.joinToString(separator = ","),
            "inDetention" to inDetention.toString(),
            "newDevice" to (newDevice?.toString() ?: "not available")
        )
    )
}
