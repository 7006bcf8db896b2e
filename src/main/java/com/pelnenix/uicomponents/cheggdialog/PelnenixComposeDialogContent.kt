/*
 * Wraps PelnenixComposeDialog as a composable lambda that holds its modifier, parameters,
 * interface and flags, so the whole dialog can be drawn later from only a Composer.
 */
package com.pelnenix.uicomponents.cheggdialog

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class PelnenixComposeDialogContent(
    private val modifier: Modifier,
    private val parameters: DialogParameters,
    private val cdi: PelnenixDialogInterface?,
    private val changed: Int,
    private val default: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        force: Int
    ) {
       // The captured changed flags get their lowest bit set, the default flags go through
       // unchanged, and the force argument is unused.
       PelnenixComposeDialog(
           modifier,
           parameters,
           cdi,
           composer,
           updateChangedFlags(changed or 0b0001),
           default
       )
    }

}
