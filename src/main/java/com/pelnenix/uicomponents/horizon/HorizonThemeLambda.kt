/*
 * Wraps a HorizonTheme call as a function of composer and Int; invoke ignores its Int argument and
 * forwards the stored darkTheme, content and mask.
 */
package com.pelnenix.uicomponents.horizon

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class HorizonThemeLambda(
    val darkTheme: Boolean,
    val content: @Composable () -> Unit,
    val changed: Int,
    val mask: Int
) : Function2<Composer?, Int, Unit> {
    override fun invoke(
        composer: Composer?,
        int: Int
    ) {
        HorizonTheme(
            darkTheme,
            content,
            composer,
            updateChangedFlags(changed or 1),
            mask
        )
    }
}
