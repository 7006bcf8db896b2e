package com.pelnenix.uicomponents.snackbars

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout

/**
 * Walks up from view and returns the first CoordinatorLayout or the android.R.id.content
 * FrameLayout; failing both, the outermost other FrameLayout; null view gives null.
 */
private fun findSuitableParent(view: View?): ViewGroup? {
    var fallback: ViewGroup? = null
    var selectedView: View? = view

    do {
        when (selectedView) {
            is CoordinatorLayout -> {
                return selectedView
            }

            is FrameLayout -> {
                if (selectedView.id == android.R.id.content) {
                    return selectedView
                } else {
                    // Overwritten on each step up, so the outermost non-content FrameLayout wins.
                    fallback = selectedView
                }
            }
        }

        if (selectedView != null) {
            selectedView = selectedView.parent as? View
        }
    } while (selectedView != null)

    return fallback
}


private fun View.gone() {
    visibility = View.GONE
}

private fun View.visible() {
    visibility = View.VISIBLE
}
