/*
 * Reports the range of completely visible RecyclerView positions on the first global layout where
 * the list is shown.
 */
package com.pelnenix.utils

import android.view.ViewTreeObserver
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class VisibilityAwareListener(
    private val recyclerView: RecyclerView,
    private val callback: VisibilityListenerCallback,
) : ViewTreeObserver.OnGlobalLayoutListener {
    @Suppress("TooGenericExceptionCaught")
    override fun onGlobalLayout() {
        if (recyclerView.isShown) {
            // Removed before reporting, so the callback fires at most once.
            recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
            try {
                // A null layout manager yields the range -1..-1. A layout manager that isn't a
                // GridLayoutManager throws here.
                val layoutManager = recyclerView.layoutManager as GridLayoutManager?
                callback.onVisibilityUpdated(
                    range = IntRange(
                        start = layoutManager?.findFirstCompletelyVisibleItemPosition() ?: -1,
                        endInclusive = layoutManager?.findLastCompletelyVisibleItemPosition() ?: -1,
                    ),
                )
            } catch (e: Exception) {
                // The failure is only printed, and with the listener removed, no report follows.
                e.printStackTrace()
            }
        }
    }
}
