/*
 * Maps a card status to a theme colour and string tag, paints a filled circle, and picks a width
 * per card size. The status lookup reads HorizonTheme colours, so it can run only inside
 * composition.
 */
package com.pelnenix.uicomponents.views

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.pelnenix.uicomponents.data_items.CardDotStatus
import com.pelnenix.uicomponents.data_items.CardSize
import com.pelnenix.uicomponents.horizon.HorizonTheme

@Composable
fun CardDotData(status: CardDotStatus?): DotData? =
    when (status) {
        CardDotStatus.QNA_ANSWERED -> DotData(
            color = HorizonTheme.colors.mint_700,
            tag = "tealAnsweredState"
        )
        CardDotStatus.QNA_NEWLY_POSTED -> DotData(
            color = HorizonTheme.colors.neutral_500,
            tag = "greyNotAnsweredState"
        )
        CardDotStatus.QNA_NEEDS_MORE_INFO -> DotData(
            color = HorizonTheme.colors.solar_500,
            tag = "mustardNeedMoreInfoState"
        )
        CardDotStatus.QNA_UNANSWERED_AND_CLOSED -> DotData(
            color = HorizonTheme.colors.cardinal_500,
            tag = "redClosedState"
        )
        else -> null
    }

@Composable
fun Dot(modifier: Modifier, color: Color) {
    // drawCircle given only a colour centres the circle and uses half the smaller side as radius,
    // so a 12dp by 8dp modifier gives an 8dp-wide dot.
    Canvas(
        modifier = modifier,
        onDraw = {
            drawCircle(color = color)
        }
    )
}

fun Modifier.setModifierWithSize(cardSize: CardSize) = when (cardSize) {
    CardSize.Big -> width(280.dp)
    CardSize.Small -> width(280.dp)
    CardSize.SmallWide -> fillMaxWidth()
}
