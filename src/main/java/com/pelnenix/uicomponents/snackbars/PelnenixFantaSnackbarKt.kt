/*
 * Helpers for placing snackbar views and toggling their visibility: choosing the host parent for
 * make, setting margins for makeWithBottomMargin, and the hide and show shortcuts used by
 * applyType.
 */
package com.pelnenix.uicomponents.snackbars

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout

// Walks up the hierarchy to a CoordinatorLayout or the content frame, else returns the outermost FrameLayout seen
internal fun findSnackbarParent(view: View?): ViewGroup? {
    var parent = view
    var fallback: ViewGroup? = null

    do {
        if (parent is CoordinatorLayout) {
            return parent
        } else if (parent is FrameLayout) {
            if (parent.id == android.R.id.content) {
                return parent
            } else {
                fallback = parent
            }
        }
        // The walk ends when a parent is not a View, and a null view returns null.
        parent = parent?.parent as? View
    } while (parent != null)

    return fallback
}

/**
 * Does nothing when the layout params are not margin params.
 */
fun View.setMargins(left: Int, top: Int, right: Int, bottom: Int) {
    (this.layoutParams as? ViewGroup.MarginLayoutParams)?.setMargins(left, top, right, bottom)
}

internal fun View.hide() = with(this) {
    visibility = View.GONE
}

internal fun View.show() = with(this) {
    visibility = View.VISIBLE
}
