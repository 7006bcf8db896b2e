package com.pelnenix.utils

/**
 * Told which item positions of a list are fully visible; -1 marks none.
 */
interface VisibilityListenerCallback {
    fun onVisibilityUpdated(range: IntRange)
}
