package scopes

/**
 * Puts its value into the scope under its key.
 */
interface ScopeProvider<T> {
    val key: ScopeKey<T>
    val value: T
}
