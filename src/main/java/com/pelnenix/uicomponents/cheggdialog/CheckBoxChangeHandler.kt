/*
 * Handles one checkbox toggle by storing the new value in the checkbox's own state and in the
 * shared list of checkbox values, then recomputing whether the primary button is enabled.
 */
package com.pelnenix.uicomponents.cheggdialog

import androidx.compose.runtime.MutableState

internal class CheckBoxChangeHandler(
    private val isChecked: MutableState<Boolean>,
    private val checkboxesDirty: MutableState<ArrayList<Boolean>>,
    private val index: Int,
    private val isPrimaryButtonEnabledState: MutableState<Boolean>,
    private val parameters: DialogParameters,
    private val editTextDirty: MutableState<String>
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        isChecked.value = checked
        val checkboxes = checkboxesDirty.value
        // index must lie within the list or this throws; the list is written before the recompute
        // below so that isPrimaryButtonEnabled reads the new value through checkboxesDirty.
        checkboxes[index] = checked
        checkboxesDirty.value = checkboxes
        isPrimaryButtonEnabledState.value = isPrimaryButtonEnabled(
            parameters,
            editTextDirty,
            checkboxesDirty
        )
    }
}
