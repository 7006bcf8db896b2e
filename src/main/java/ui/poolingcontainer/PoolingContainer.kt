package ui.poolingcontainer

import android.view.View
import androidx.core.view.ancestors

private val POOLING_CONTAINER_HOLDER_TAG = TagKeys.poolingContainerListenerHolderTag
private val IS_POOLING_CONTAINER_TAG = TagKeys.isPoolingContainerTag

/**
 * Adds a listener to the listener holder stored in this view's tags.
 */
fun View.addListener(listener: PoolingContainerListener) {
    this.getListenerHolder().addListener(listener)
}

/**
 * Removes a listener from the listener holder stored in this view's tags.
 */
fun View.removeListener(listener: PoolingContainerListener) {
    this.getListenerHolder().removeListener(listener)
}

/**
 * Creates the holder on first access and stores it in the view's tag, so later add and remove
 * calls on the same view share one holder.
 */
private fun View.getListenerHolder(): ListenerHolder {
    var listenerHolder = this.getTag(POOLING_CONTAINER_HOLDER_TAG) as ListenerHolder?
    if (listenerHolder == null) {
        listenerHolder = ListenerHolder()
        this.setTag(POOLING_CONTAINER_HOLDER_TAG, listenerHolder)
    }
    return listenerHolder
}

/**
 * Determine if a view is a pooling container root.
 */
fun View.isPoolingContainer(): Boolean {
    // A missing tag or a non-Boolean tag value counts as false.
    return this.getTag(IS_POOLING_CONTAINER_TAG) as? Boolean ?: false
}

/**
 * Determine if a view is within a pooling container.
 */
fun View.isWithinPoolingContainer(): Boolean {
    // Checks parents only, not this view. Non-View parents are skipped.
    return this.ancestors.any { it is View && it.isPoolingContainer() }
}
