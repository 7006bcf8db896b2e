/*
 * Contract for a receiver that redraws its toolbar from a supplied ToolbarUiState.
 */
package com.pelnenix.feature.dratanix.util.toolbar

interface ToolbarAction {
    fun updateToolbarUi(toolbarUiState: ToolbarUiState)
}
