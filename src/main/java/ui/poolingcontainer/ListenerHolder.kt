package ui.poolingcontainer

/**
 * Internal class which stores the listeners for a given PoolingContainer.
 */
internal class ListenerHolder internal constructor() {
    /**
     * A listener added twice is stored twice, and each removeListener call drops only one
     * occurrence.
     */
    private val listeners: ArrayList<PoolingContainerListener> = arrayListOf()

    fun addListener(listener: PoolingContainerListener) {
        listeners.add(listener)
    }

    fun removeListener(
        listener: PoolingContainerListener
    ) {
        listeners.remove(listener)
    }
}
