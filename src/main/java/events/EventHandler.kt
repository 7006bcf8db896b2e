/*
 * Links event handlers into a chain through the scope system, where each handler finds its parent
 * by reading its own key from the scope. Dispatch runs a pre-event pass from the root down, then
 * an event pass from this handler up. Each pass stops at the first callback that returns true.
 */
package events

import scopes.ScopeConsumer
import scopes.ScopeKey
import scopes.ScopeProvider
import scopes.ScopeReader

open class EventHandler<T : Event>(
    private val onEvent: ((event: Event) -> Boolean)?,
    private val onPreEvent: ((event: Event) -> Boolean)?,
    override val key: ScopeKey<EventHandler<T>>
) : ScopeConsumer, ScopeProvider<EventHandler<T>> {
    override val value: EventHandler<T> get() = this
    private var parent: EventHandler<T>? = null

    private fun handleEvent(event: T): Boolean {
        if (onEvent?.invoke(event) == true) return true
        return parent?.handleEvent(event) ?: false
    }

    private fun handlePreEvent(event: T): Boolean {
        if (parent?.handlePreEvent(event) == true) return true
        return onPreEvent?.invoke(event) ?: false
    }

    fun dispatch(event: T): Boolean {
        // A consumed pre-event skips the event pass; for root A with child B, dispatch on B tries
        // pre A, pre B, then B, then A.
        return handlePreEvent(event) || // pre-events are always dispatched
            handleEvent(event)
    }

    override fun onScopeUpdated(scope: ScopeReader) {
        // Until the scope is first read, parent is null and this handler acts alone.
        parent = scope.read(key)
    }
}
