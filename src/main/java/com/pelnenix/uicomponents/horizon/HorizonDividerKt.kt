@file:JvmName("HorizonDividerKt")

package com.pelnenix.uicomponents.horizon

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Generic Divider with spacing
 *
 * @param thickness the Thickness to be used
 * @param modifier the modifier to be applied to the layout.
 */
@Composable
fun HorizonDivider(
    modifier: Modifier = Modifier,
    thickness: Dp = 48.dp
) {
    // The radius is larger than half the 8dp height, so both ends render fully rounded.
    val shape = RoundedCornerShape(20.dp)

    // thickness sets the width and the height stays at 8dp. The color comes from the current
    // HorizonTheme, so this has to run inside composition.
    Surface(
        modifier = modifier
            .width(thickness)
            .height(8.dp),
        color = HorizonTheme.colors.primary_800,
        shape = shape,
        content = {},
    )
}
