/*
 * Single-method contract for writing shared log fields into a caller's map.
 */
package logger

fun interface CommonsProvider {
    fun collect(to: MutableMap<String, Any?>)
}
