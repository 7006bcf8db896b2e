/*
 * Returns a mutable copy of a log item, filling in timestamp and message only where those keys are
 * missing; the input map is left unchanged.
 */
package app.logging2

fun Map<String, Any>.withDefaults(): MutableMap<String, Any> {
    return applyDefaults(this)
}

private fun applyDefaults(logItem: Map<String, Any>): MutableMap<String, Any> {
    val withDefaults = logItem.toMutableMap()
    withDefaults.putIfAbsent("timestamp", System.currentTimeMillis())
    withDefaults.putIfAbsent("message", "no_message")
    return withDefaults
}
