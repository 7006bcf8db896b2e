/*
 * A click action that passes its fixed index to the callback's single-selection handler. It does
 * nothing when the callback is null.
 */
package com.pelnenix.uicomponents.cheggdialog

internal class SingleSelectionAction(
    private val callback: PelnenixDialogInterface?,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        select()
    }

    private fun select() {
        callback?.onSingleSelectionItemSelected(index)
    }
}
