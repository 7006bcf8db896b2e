/*
 * Renders one tappable text row, with an optional divider beneath it, stacked in a column. Padding
 * defaults come from dimension resources. When no vertical padding is passed, the horizontal value
 * is reused, so the row is padded evenly on all sides.
 */
package com.pelnenix.uicomponents.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import com.pelnenix.uicomponents.R
import com.pelnenix.uicomponents.horizon.HorizonTheme

@Composable
fun CustomComposeItem(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    horizontalPadding: Dp = dimensionResource(R.dimen.uic_margin_padding),
    verticalPadding: Dp? = null,
    showDivider: Boolean = true,
    dividerThickness: Dp = dimensionResource(R.dimen.uic_divider_thickness),
) {
    // This shadows the parameter. For example, horizontalPadding 16dp with verticalPadding null
    // gives 16dp on every side.
    val verticalPadding = verticalPadding ?: horizontalPadding

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Background and clickable are applied before padding, so the white fill and the tap area
        // cover the padded region, not just the text.
        Text(
            text = text,
            modifier = Modifier
                .fillMaxWidth(1f)
                .background(color = HorizonTheme.colors.neutral_000, RectangleShape)
                .clickable(onClick = onClick)
                .padding(
                    horizontal = horizontalPadding,
                    vertical = verticalPadding
                ),
            color = HorizonTheme.colors.neutral_900,
            style = HorizonTheme.typography.body2Medium
        )
        // The divider sits outside the clickable Text, so tapping it does nothing.
        if (showDivider) {
            Divider(
                color = HorizonTheme.colors.neutral_100,
                thickness = dividerThickness
            )
        }
    }
}
