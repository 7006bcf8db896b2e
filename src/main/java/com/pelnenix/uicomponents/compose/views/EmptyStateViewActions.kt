/*
 * Receives the empty-state view's taps on its button and on its clickable description.
 */
package com.pelnenix.uicomponents.compose.views

interface EmptyStateViewActions {
    fun onEmptyStateViewButtonClicked()
    fun onEmptyStateViewDescriptionClicked()
}
