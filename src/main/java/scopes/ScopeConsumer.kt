package scopes

/**
 * Told when the scope that it sits in changes.
 */
interface ScopeConsumer {
    fun onScopeUpdated(scope: ScopeReader)
}
