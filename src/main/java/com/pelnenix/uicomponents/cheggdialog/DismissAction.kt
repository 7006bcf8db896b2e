/*
 * Sets the dialog state to true, then tells the interface, if there is one, whether the close
 * button was pressed or the dialog was dismissed another way.
 */
package com.pelnenix.uicomponents.cheggdialog

import androidx.compose.runtime.MutableState

internal class DismissAction(
    private val state: MutableState<Boolean>,
    private val pelnenixDialogInterface: PelnenixDialogInterface?,
    private val isButtonClose: Boolean
) : Function0<Unit> {
    override fun invoke() {
        // The state is set even when the interface is null.
        state.value = true
        pelnenixDialogInterface?.let {
            if (isButtonClose) it.onButtonCloseClicked() else it.onDialogDismissed()
        }
    }
}
