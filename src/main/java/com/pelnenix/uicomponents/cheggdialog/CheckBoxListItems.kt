/*
 * Fills a lazy list with one row per checkbox item; every row is drawn by CheckBoxListItemContent
 * with the same shared checkbox values, text input, parameters and button state.
 */
package com.pelnenix.uicomponents.cheggdialog

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState

internal class CheckBoxListItems(
    private val items: ArrayList<CheckBoxListItem>,
    private val state: MutableState<ArrayList<Boolean>>,
    private val editTextDirty: MutableState<String>,
    private val parameters: DialogParameters,
    private val isPrimaryButtonEnabledState: MutableState<Boolean>
) : Function1<LazyListScope, Unit> {
    override fun invoke(
        scope: LazyListScope
    ) {
        // No key is given, so rows are identified by their position in items.
        scope.items(items.size) { index ->
            CheckBoxListItemContent(items, state, isPrimaryButtonEnabledState, parameters, editTextDirty)(this, index)
        }
    }
}
