/*
 * Walks up a view's ancestors to pick a host container and edits a view's existing margins in
 * place.
 */
package com.pelnenix.uicomponents.snackbars

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout

/**
 * Checks the view itself first. It returns the first CoordinatorLayout or content-id FrameLayout
 * it finds. Otherwise it returns the outermost other FrameLayout, because each match overwrites
 * the fallback, or null.
 */
internal fun findSuitableParent(view: View): ViewGroup? {
    var currentView: View? = view
    var fallback: ViewGroup? = null

    do {
        if (currentView is CoordinatorLayout) {
            return currentView
        }

        if (currentView is FrameLayout) {
            if (currentView.id == android.R.id.content) {
                return currentView
            } else {
                fallback = currentView
            }
        }

        // The walk ends when a parent is not a View.
        currentView = if (currentView != null) {
            val parent = currentView.parent
            parent as? View
        } else null
    } while (currentView != null)

    return fallback
}

/**
 * Omitted sides keep their current margin, so applyMargins(top = 8) changes only the top.
 * Non-margin layoutParams are left untouched.
 */
internal fun View.applyMargins(
    left: Int = (layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0,
    top: Int = (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0,
    right: Int = (layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0,
    bottom: Int = (layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.setMargins(left, top, right, bottom)
}
