/*
 * Wraps one dialog field as a composable lambda: type 0 draws TextField, type 1 CloseButton, and
 * any other type CheckBox, each with the captured parameters, state and interface.
 */
package com.pelnenix.uicomponents.cheggdialog

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags

internal class DialogFieldContent(
    private val parameters: DialogParameters,
    private val state: MutableState<*>,
    private val cdi: PelnenixDialogInterface?,
    private val changed: Int,
    private val type: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        when (type) {
            // The force argument is not used; each branch passes the captured changed flags with
            // the lowest bit set, through updateChangedFlags.
            0 -> TextField(parameters, state, cdi, composer, updateChangedFlags(changed or 0b0001))
            1 -> CloseButton(parameters, state, cdi, composer, updateChangedFlags(changed or 0b0001))
            else -> CheckBox(parameters, state, cdi, composer, updateChangedFlags(changed or 0b0001))
        }
    }
}
