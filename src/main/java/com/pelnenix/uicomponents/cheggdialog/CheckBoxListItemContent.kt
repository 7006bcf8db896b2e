/*
 * Renders one row of a lazy checkbox list as a reusable composable lambda, indexed by the lazy
 * list's item position. The row has a checkbox and its label. Each row keeps its own checked state
 * and builds a change handler from it. That handler receives the list-wide dirty checkbox flags,
 * the primary-button enabled state, the dialog parameters and the dirty edit text, so the rows
 * share those states with the rest of the dialog.
 */
package com.pelnenix.uicomponents.cheggdialog

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Checkbox
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelnenix.uicomponents.horizon.HorizonTheme
import com.pelnenix.uicomponents.utils.testTagAsId
import com.pelnenix.uicomponents.views.HorizonCheckboxColors

internal class CheckBoxListItemContent(
    private val items: List<CheckBoxListItem>,
    private val checkboxesDirty: MutableState<ArrayList<Boolean>>,
    private val isPrimaryButtonEnabledState: MutableState<Boolean>,
    private val parameters: DialogParameters,
    private val editTextDirty: MutableState<String>
) : @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The index must lie within items, or this lookup throws.
        val item = items[index]
        // The test tag is built from the position, so the first row gets "checkbox 0".
        Row(
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(top = 8.dp)
                .padding(horizontal = 12.dp)
                .testTagAsId("checkbox $index"),
        ) {

            // This remember has no keys, so it reads item.state only on first composition at this
            // position. A later change to item.state does not reach the checkbox, but the
            // handler's changes do.
            val checkedState = remember { mutableStateOf(item.state) }

            Checkbox(
                checked = checkedState.value,
                onCheckedChange = remember(
                    checkboxesDirty,
                    index,
                    isPrimaryButtonEnabledState,
                    parameters,
                    editTextDirty
                ) {
                    CheckBoxChangeHandler(
                        checkedState,
                        checkboxesDirty,
                        index,
                        isPrimaryButtonEnabledState,
                        parameters,
                        editTextDirty
                    )
                },
                colors = HorizonCheckboxColors()
            )

            Text(
                item.text,
                modifier = Modifier.padding(top = 16.dp),
                color = HorizonTheme.colors.neutral_900,
                style = HorizonTheme.typography.body1,
            )
        }
    }
}
