/*
 * Accumulates tracking parameters in a mutable map and exports the non-null ones as strings.
 */
package app.analytics

interface TrackingParams {
    val paramValues: MutableMap<String, Any?>

    fun putParam(paramName: String, paramValue: Any?) {
        paramValues[paramName] = paramValue
    }

    /**
     * Writes the tag into the map first, so it replaces any tag entry put earlier.
     */
    fun getParams(): Map<String, String> {
        putParam("tag", tag)
        return paramValues
            .filter { it.value != null }
            .mapValues { it.value.toString() }
    }

    val tag: String
}
