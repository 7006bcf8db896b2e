/*
 * Common-marker check and named-event logging helpers.
 */
package logger

import com.pelnenix.logger.Logger

fun Map<String, Any?>.isCommon(): Boolean {
    return hasCommonMarker()
}

private fun Map<String, Any?>.hasCommonMarker(): Boolean {
    return get("\$common") == true
}

fun Logger.logEvent(eventName: String, params: Map<String, Any>) {
    log(
        params.toMutableMap().apply {
            put("event_name", eventName)
        }
    )
}
