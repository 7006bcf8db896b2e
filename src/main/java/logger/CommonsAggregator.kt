/*
 * Merges common log fields by running every provider, in list order, into one target map, with the
 * entries of its own values map written last.
 */
package logger

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class CommonsAggregator(initialProviders: List<CommonsProvider>) : CommonsProvider {
    private val values = ConcurrentHashMap<String, Any>()

    private val providers = CopyOnWriteArrayList<CommonsProvider>(initialProviders).apply {
        add(CommonsProvider { to -> to.putAll(values) })
    }

    override fun collect(to: MutableMap<String, Any?>) {
        providers.forEach { it.collect(to) }
    }
}
