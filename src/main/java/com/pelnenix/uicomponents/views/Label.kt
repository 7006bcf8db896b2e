/*
 * Draws a small 24dp-tall tag of bold caption text whose colours come from a LabelStyle and whose
 * shape comes from a LabelType. Label draws the boxed variants: a rounded background, a 1dp border
 * and, for the icon types, a tinted leading icon taken from the style. The no-label type is sent
 * to LabelNoLabel before any of that, which has no box and uses fixed theme neutrals with the
 * caller's icon. A preview stacks three variants.
 */
package com.pelnenix.uicomponents.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.annotation.DrawableRes
import com.pelnenix.uicomponents.R
import com.pelnenix.uicomponents.horizon.HorizonTheme

/**
 * The icon argument is read only on the LABEL_NO_LABEL path; the icon types draw style.icon
 * instead.
 */
@Composable
fun Label(
    modifier: Modifier = Modifier,
    text: String,
    type: LabelType,
    style: LabelStyle,
    @DrawableRes icon: Int? = null,
) {
    // Returns before the Row is built, so style is ignored here and only text, icon and modifier
    // matter.
    if(type==LabelType.LABEL_NO_LABEL) return LabelNoLabel(modifier = modifier, text = text, icon = icon)
    // For types other than the outline ones, the border uses the background colour, so it blends
    // in but still takes 1dp.
    Row(
        modifier = modifier
            .height(24.dp)
            .wrapContentWidth()
            .background(
                color = colorResource(style.backgroundColor),
                shape = RoundedCornerShape(4.dp)
            )
            .border(
                width = 1.dp,
                color = if (type == LabelType.LABEL_OUTLINE || type == LabelType.ICON_OUTLINE)
                    colorResource(style.borderColor)
                else colorResource(style.backgroundColor),
                shape = RoundedCornerShape(4.dp)
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The when both draws the icon and yields the text's start padding. An icon type gives
        // 8dp, then the icon, then 4dp before the text. Every other type gives 8dp before the
        // text.
        val startPadding = when (type) {
            LabelType.ICON, LabelType.ICON_OUTLINE -> {
                Image(
                    painter = painterResource(id = style.icon),
                    contentDescription = "",
                    modifier = Modifier
                        .padding(start = 8.dp)
                        .padding(vertical = 4.dp),
                    colorFilter = ColorFilter.tint(colorResource(id = style.textColor)),
                )
                // The last expression of the branch is the padding value; the Image call above
                // only emits UI.
                4.dp
            }
            else -> 8.dp
        }
       Text(
            text = text,
            modifier = Modifier
                .padding(start = startPadding, end = 8.dp),
            color = colorResource(id = style.textColor),
            textAlign = TextAlign.Center,
            style = HorizonTheme.typography.captionBold
        )
    }
}

/**
 * Has no default modifier, so callers must pass one, as Label does.
 */
@Composable
fun LabelNoLabel(
    modifier: Modifier,
    text: String,
    @DrawableRes icon: Int?,
) {
    Row(
        modifier = modifier
            .height(24.dp)
            .wrapContentWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null icon draws nothing, but the text below keeps its 4dp start padding.
        icon?.let {
            Image(
                painter = painterResource(id = icon),
                contentDescription = "",
                modifier = Modifier
                    .height(16.dp)
                    .padding(start = 8.dp)
                    .padding(vertical = 4.dp),
                colorFilter = ColorFilter.tint(HorizonTheme.colors.neutral_500),
            )
        }

        // Its colour comes from HorizonTheme rather than a colour resource, so it follows the
        // theme and not any LabelStyle.
        Text(
            text = text,
            modifier = Modifier
                .padding(start = 4.dp, end = 8.dp),
            color = HorizonTheme.colors.neutral_600,
            textAlign = TextAlign.Center,
            style = HorizonTheme.typography.captionBold
        )
    }
}

/**
 * Renders only in the IDE preview, showing the outlined icon, filled icon and no-label variants.
 */
@Preview
@Composable
fun ScreenPreview() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Label(
            text = "Preview",
            style = LabelStyle.ERROR,
            type = LabelType.ICON_OUTLINE
        )
        Spacer(modifier = Modifier.height(16.dp))
        Label(
            text = "Preview",
            style = LabelStyle.SUCCESS,
            type = LabelType.ICON
        )
        Spacer(modifier = Modifier.height(16.dp))
        // The style passed here has no effect because this type takes the early-return path.
        Label(
            text = "Preview",
            style = LabelStyle.LABEL_NO_LABEL,
            type = LabelType.LABEL_NO_LABEL,
            icon = R.drawable.horizon_camera_fill
        )
    }
}
