package com.pelnenix.uicomponents.cheggdialog

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelnenix.uicomponents.horizon.HorizonTheme
import com.pelnenix.uicomponents.utils.testTagAsId

/** The dialog's marked-text rows, one per item. */
internal fun markedTextContent(markedText: ArrayList<MarkedTextParameters>): LazyListScope.() -> Unit =
    LazyItems(markedText, 0)

/** The dialog's checkbox rows; each toggle re-evaluates whether the primary button is enabled. */
internal fun checkboxListContent(
    checkboxList: ArrayList<CheckBoxListItem>,
    checkedListState: MutableState<ArrayList<Boolean>>,
    primaryButtonEnabled: MutableState<Boolean>,
    parameters: DialogParameters,
    text: MutableState<String>
): LazyListScope.() -> Unit =
    CheckBoxListItems(checkboxList, checkedListState, text, parameters, primaryButtonEnabled)

/** The dialog's single-selection rows; a tap reports the row's index to the listener. */
internal fun singleSelectionContent(
    items: ArrayList<SingleSelectionListItem>,
    pelnenixDialogInterface: PelnenixDialogInterface?
): LazyListScope.() -> Unit = {
    items(items.size) { index ->
        Text(
            text = items[index].text,
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = SingleSelectionAction(pelnenixDialogInterface, index))
                .padding(horizontal = 24.dp, vertical = 12.dp)
                .testTagAsId("singleSelection $index"),
            color = HorizonTheme.colors.neutral_900,
            style = HorizonTheme.typography.body1
        )
    }
}

/** Links in the description report their url to the listener. */
internal fun descriptionLinkHandler(pelnenixDialogInterface: PelnenixDialogInterface?): (String) -> Unit =
    LinkCallback(pelnenixDialogInterface, 0)

/** Links in the bottom text report their url to the listener. */
internal fun bottomLinkHandler(pelnenixDialogInterface: PelnenixDialogInterface?): (String) -> Unit =
    LinkCallback(pelnenixDialogInterface, 1)

/** A fully entered MFA code goes to the listener. */
internal fun mfaHandler(pelnenixDialogInterface: PelnenixDialogInterface?): (String) -> Unit =
    LinkCallback(pelnenixDialogInterface, 2)
