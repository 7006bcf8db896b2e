/*
 * Draws a short rounded bar from an empty Material Card, 48 dp wide by default and 8 dp tall,
 * colored from the current HorizonTheme colors.
 */
package com.pelnenix.uicomponents.horizon

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
@Preview
fun HorizonDivider(
    modifier: Modifier = Modifier,
    width: Dp = 48.dp,
) {
    // Corner radius exceeds half the 8 dp height, so Compose clamps it and both ends render fully
    // rounded.
    val shape = RoundedCornerShape(20.dp)
    Card(
        modifier
            .width(width)
            .height(8.dp),
        shape,
        backgroundColor = HorizonTheme.colors.primary_800,
    ) {

    }
}
