/*
 * Builds the base Horizon typography from the default color palette and checks the font weights of
 * both h6 styles.
 */
package com.pelnenix.uicomponents.horizon

import androidx.compose.ui.text.font.FontWeight
import org.junit.Assert.assertEquals
import org.junit.Test

class TypographyTest {

    @Test
    fun h6BoldIsBoldAndH6MediumIsMedium() {
        val typography = baseHorizonTypographyPalette(horizonColorsPalette())
        assertEquals(FontWeight.Bold, typography.h6Bold.fontWeight)
        assertEquals(FontWeight.Medium, typography.h6Medium.fontWeight)
    }
}
