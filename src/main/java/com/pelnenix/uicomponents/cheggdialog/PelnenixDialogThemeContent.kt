package com.pelnenix.uicomponents.cheggdialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.pelnenix.uicomponents.horizon.HorizonTheme

/**
 * Dialog content of PelnenixDialogFragment, wrapped in HorizonTheme.
 */
internal fun pelnenixDialogThemeContent(
    fragment: PelnenixDialogFragment
): @Composable () -> Unit = {
    HorizonTheme {
        // The parameters and dialogInterface are read from the fragment each time this content is
        // composed.
        PelnenixComposeDialog(
            Modifier,
            fragment.getDialogParameters(),
            fragment.dialogInterface
        )
    }
}
