/*
 * Appends the suffix only when it is absent, so with "/" the string "a/b" becomes "a/b/" while
 * "a/b/" stays unchanged.
 */
package contentaccess.devices

internal fun String.ensureTrailingSlash(suffix: String): String {
    return appendSuffixIfMissing(suffix)
}

private fun String.appendSuffixIfMissing(suffix: String): String {
    return if (!this.endsWith(suffix)) {
        this + suffix
    } else {
        this
    }
}
