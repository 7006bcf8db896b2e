/*
 * Builds one shared button theme from the local primary blue and the library's neutral shades.
 */
package dratanix.style

import com.pelnenix.uicomponents.horizon.ButtonTheme
import com.pelnenix.uicomponents.horizon.neutral_000
import com.pelnenix.uicomponents.horizon.neutral_200
import com.pelnenix.uicomponents.horizon.neutral_600

/**
 * The six colors are passed by position, so reordering them changes which slot gets each color.
 */
val dratanixButtonTheme = ButtonTheme(
    blueIrisBluePrimary,
    neutral_000,
    blueIrisBluePrimary,
    neutral_200,
    neutral_600,
    neutral_200,
)
