package com.pelnenix.feature.dratanix.util.toolbar

/**
 * The argument is a fully built ToolbarUiState, despite the parameter name.
 */
interface ToolbarAction {
    fun updateToolbarUi(toolbarBuilder: ToolbarUiState)
}
