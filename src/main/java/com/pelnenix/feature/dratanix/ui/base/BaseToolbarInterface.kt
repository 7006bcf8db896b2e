/*
 * Default toolbar state built from an empty builder, which fragments may override.
 */
package com.pelnenix.feature.dratanix.ui.base

import com.pelnenix.feature.dratanix.util.toolbar.ToolbarUiState

interface BaseToolbarInterface {
    fun getToolbarUi(): ToolbarUiState {
        return ToolbarUiState.Builder().build()
    }
}
