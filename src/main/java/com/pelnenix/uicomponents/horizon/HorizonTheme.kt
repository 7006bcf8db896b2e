/*
 * Reads the current HorizonColors and HorizonTypography from composition locals; the @Composable
 * getters restrict access to composable code.
 */
package com.pelnenix.uicomponents.horizon

import androidx.compose.runtime.Composable

object HorizonTheme {
    val colors: HorizonColors
        @Composable
        get() = LocalIncorrectlyUsedHorizonColors.current

    val typography: HorizonTypography
        @Composable
        get() = LocalHorizonTypography.current

}
