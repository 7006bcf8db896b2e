/*
 * Holds one key and its value as a pair of strings.
 */
package app.model

data class KeyValue(
    val key: String,
    val value: String
)
