/*
 * Provides input-form colors to Compose content. Provide picks four colors from
 * HorizonTheme.colors according to the system dark-mode setting. It then nests content inside
 * BaseComposeTheme.Provide and binds the color set to LocalInputFormColors. The colors getter
 * reads that binding back, so it only works below a Provide call.
 */
package com.pelnenix.uicomponents.theme.component

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.pelnenix.uicomponents.horizon.HorizonTheme

object InputFormTheme {

    @Composable
    fun Provide(
        content: @Composable () -> Unit
    ) {
        val isDarkTheme = isSystemInDarkTheme()

        val inputFormColors = InputFormColors(
            iconTint = if (isDarkTheme) HorizonTheme.colors.neutral_050 else HorizonTheme.colors.neutral_800,
            placeholderText = if (isDarkTheme) HorizonTheme.colors.neutral_300 else HorizonTheme.colors.neutral_900,
            textFieldFocusedBorder = if (isDarkTheme) HorizonTheme.colors.neutral_600 else HorizonTheme.colors.neutral_800,
            textFieldUnfocusedBorder = if (isDarkTheme) HorizonTheme.colors.neutral_700 else HorizonTheme.colors.neutral_200
        )

        // The local is bound inside BaseComposeTheme.Provide, so content sees both the base theme
        // and these colors.
        BaseComposeTheme.Provide {
            CompositionLocalProvider(
                LocalInputFormColors provides inputFormColors,
                content
            )
        }
    }

    val baseColors: BaseComposeColors
        @Composable get() = BaseComposeTheme.colors

    val colors: InputFormColors
        @Composable get() = LocalInputFormColors.current
}
