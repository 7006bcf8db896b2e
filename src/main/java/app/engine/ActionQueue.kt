/*
 * Keeps fallback actions in a heap where higher configured priority comes first and ties fall back
 * to id order; pollNext removes the head, or returns null when empty.
 */
package app.engine

import java.util.PriorityQueue

/** Queue of fallback actions, highest priority first; equal priorities are ordered by id. */
class ActionQueue(
    fallbackActions: List<PrioritizedAction>
) {
    private val queue = PriorityQueue(
        INITIAL_QUEUE_CAPACITY,
        ACTION_ORDER
    )

    init {
        queue.addAll(fallbackActions)
    }

    fun pollNext(): PrioritizedAction? = queue.poll()

    private companion object {
        private const val INITIAL_QUEUE_CAPACITY = 12

        private val ACTION_ORDER = Comparator<PrioritizedAction> { a, b ->
            val p1 = a.config().priority()
            val p2 = b.config().priority()
            when {
                // The inverted result makes the larger priority sort as smaller, so poll returns
                // it first.
                p1 > p2 -> -1
                p1 < p2 -> 1
                else -> a.id.compareTo(b.id)
            }
        }
    }
}
