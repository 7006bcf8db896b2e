/*
 * Builds a light or dark palette from Horizon colors and publishes it to a composable subtree.
 * Content later reads that palette back through colors.
 */
package com.pelnenix.uicomponents.theme.component

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.pelnenix.uicomponents.horizon.HorizonTheme

object BaseComposeTheme {
    @Composable
    fun Provide(content: @Composable () -> Unit) {
        // This is read again on each recomposition, so a system theme switch rebuilds the palette.
        val inDarkTheme = isSystemInDarkTheme()
        // In dark mode, cards (neutral_800) sit on a neutral_900 page. In light mode, cards and
        // page share page_background_000 and are told apart by the border.
        val colors = BaseComposeColors(
            pageBackground = if (inDarkTheme) HorizonTheme.colors.neutral_900 else HorizonTheme.colors.page_background_000,
            headerBackground = if (inDarkTheme) HorizonTheme.colors.neutral_900 else HorizonTheme.colors.neutral_050,
            cardBackground = if (inDarkTheme) HorizonTheme.colors.neutral_800 else HorizonTheme.colors.page_background_000,
            border = if (inDarkTheme) HorizonTheme.colors.neutral_700 else HorizonTheme.colors.neutral_200,
            primaryText = if (inDarkTheme) HorizonTheme.colors.neutral_050 else HorizonTheme.colors.neutral_900,
            subtleText = if (inDarkTheme) HorizonTheme.colors.neutral_100 else HorizonTheme.colors.neutral_600,
        )

        CompositionLocalProvider(LocalBaseComposeColors provides colors, content = content)
    }

    /**
     * Valid only inside Provide's content; elsewhere the local's default throws its
     * missing-provider error.
     */
    val colors: BaseComposeColors
        @Composable get() = LocalBaseComposeColors.current
}
