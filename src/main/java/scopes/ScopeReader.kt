package scopes

/**
 * Reads the value that an enclosing provider put under a key, or null when none did.
 */
interface ScopeReader {
    fun <T> read(key: ScopeKey<T>): T?
}
