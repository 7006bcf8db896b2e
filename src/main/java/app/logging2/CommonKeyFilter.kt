/*
 * Treats a log line as a common-attributes line when the marker text appears anywhere in it.
 */
package app.logging2

fun String.isCommonKey(): Boolean {
    return containsCommonKey(this)
}

private fun containsCommonKey(line: String): Boolean {
    return line.contains("\$common")
}
