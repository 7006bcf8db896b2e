/*
 * Picks one dialog part by type (0 Description, 1 SingleSelection, 2 BottomText, any other value
 * MFAView) and draws it with the captured parameters and interface.
 */
package com.pelnenix.uicomponents.cheggdialog

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class DialogPartContent(
    private val parameters: DialogParameters,
    private val cdi: PelnenixDialogInterface?,
    private val changed: Int,
    private val type: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        when(type) {
            // As in the other wrappers, invoke's force argument is ignored and the captured flags
            // are passed with the lowest bit set.
            0 -> Description(parameters, cdi, composer, updateChangedFlags(changed or 0b0001))
            1 -> SingleSelection(parameters, cdi, composer, updateChangedFlags(changed or 0b0001))
            2 -> BottomText(parameters, cdi, composer, updateChangedFlags(changed or 0b0001))
            else -> MFAView(parameters, cdi, composer, updateChangedFlags(changed or 0b0001))
        }
    }
}
