package com.pelnenix.uicomponents.snackbars

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout

internal fun View.hideView() { this.visibility = View.GONE }
internal fun View.showView() { this.visibility = View.VISIBLE }

/**
 * Each side defaults to its current margin, so callers can change just one side. This does nothing
 * when the layout params are not MarginLayoutParams.
 */
internal fun View.applyMargins(
    left: Int = (layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0,
    top: Int = (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0,
    right: Int = (layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0,
    bottom: Int = (layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.setMargins(left, top, right, bottom)
}

// Walks up the hierarchy: a CoordinatorLayout or the content frame wins, else the topmost FrameLayout seen.
internal fun View.findSnackbarContainer(): ViewGroup? {
    var parent: View? = this
    var firstCompatibleFrameLayout: FrameLayout? = null
    do {
        when (parent) {
            is CoordinatorLayout -> return parent
            is FrameLayout -> {
                if (parent.id == android.R.id.content) {
                    return parent
                } else {
                    // Overwritten on every match, so the topmost FrameLayout below the root is
                    // what is returned.
                    firstCompatibleFrameLayout = parent
                }
            }
        }
        // The walk ends when the parent is not a View, such as at the window root.
        parent = parent?.parent as? View
    } while (parent != null)

    return firstCompatibleFrameLayout
}
