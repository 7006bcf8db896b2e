/*
 * Shows a snackbar strip that hides itself after a timeout or when its close icon is tapped. One
 * remembered visibility flag drives the whole flow. A one-time timer or the close icon sets the
 * flag to false. AnimatedVisibility then shrinks the strip, while a second effect waits the same
 * duration before calling onCloseClicked, so the caller hears about the close only once the exit
 * animation has finished. The background, icon and test tag come from the params' type, and the
 * title and CTA link are shown only when present.
 */
package com.pelnenix.uicomponents.compose.views

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelnenix.uicomponents.R
import com.pelnenix.uicomponents.horizon.HorizonTheme
import com.pelnenix.uicomponents.utils.testTagAsId
import java.util.Locale
import kotlinx.coroutines.delay

/**
 * Used both as the shrink animation length and as the delay before onCloseClicked, so the callback
 * fires as the exit ends (600 ms each). Changing only one use would make the two drift apart.
 */
const val SNACKBAR_CLOSE_ANIMATION_DURATION = 600L

@Composable
fun PelnenixSnackBar(
    modifier: Modifier = Modifier,
    params: PelnenixSnackBarParams,
    onCloseClicked: (() -> Unit)? = null,
    onCTALinkClicked: (() -> Unit)? = null,
) {

    // Kept across recompositions by remember, but it starts again as true if the composable leaves
    // composition and comes back.
    var isVisible by remember { mutableStateOf(true) }

    // Auto-dismiss the snackbar after the configured timeout
    LaunchedEffect(true) {
        // The key is constant, so this timer starts once per entry into composition and is not
        // restarted by later changes to params.timeoutDuration.
        delay(params.timeoutDuration)
        isVisible = false
    }

    // Restarts whenever isVisible changes. On the first run the flag is true and nothing happens.
    // After the timeout or a close tap it waits out the exit animation and then calls
    // onCloseClicked, so that callback fires in both cases.
    LaunchedEffect(isVisible) {
        if (!isVisible) {
            delay(SNACKBAR_CLOSE_ANIMATION_DURATION)
            onCloseClicked?.invoke()
        }
    }

    Box(
        modifier = modifier.wrapContentSize(),
        contentAlignment = Alignment.TopStart
    ) {

        AnimatedVisibility(
            visible = isVisible,
            enter = expandVertically(expandFrom = Alignment.Bottom) + slideInVertically(),
            exit = shrinkVertically(animationSpec = tween(durationMillis = SNACKBAR_CLOSE_ANIMATION_DURATION.toInt()))
        ) {
            // Remembered inside the animated content, so it lives only while the strip is
            // composed.
            val source = remember { MutableInteractionSource() }
            Row(
                modifier = Modifier
                    .background(colorResource(id = params.type.backgroundColor), RectangleShape)
                    .padding(horizontal = 12.dp, vertical = 8.dp)
                    .fillMaxWidth(fraction = 1f)
                    .clickable(interactionSource = source, indication = null) {},
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                Image(
                    painterResource(id = params.type.icon),
                    contentDescription = "",
                    modifier = Modifier.testTagAsId(params.type.name.lowercase(Locale.ENGLISH))
                )
                Column(
                    modifier = Modifier
                        .padding(horizontal = 12.dp)
                        .weight(1F),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {

                    // Title and content share this colour, a light neutral in dark theme and a
                    // dark neutral otherwise.
                    val titleColor = when (isSystemInDarkTheme()) {
                        true -> HorizonTheme.colors.neutral_050
                        false -> HorizonTheme.colors.neutral_900
                    }

                    // The title is optional. When it is null, the 4 dp spacer still comes before
                    // the content.
                    params.title?.let {
                        Text(
                            text = stringResource(id = it),
                            color = titleColor,
                            style = HorizonTheme.typography.body1Bold,
                            textAlign = TextAlign.Start,
                        )
                    }
                    Spacer(modifier = Modifier.size(4.dp))
                    Text(
                        text = stringResource(id = params.content),
                        color = titleColor,
                        style = HorizonTheme.typography.body2Paragraph,
                    )
                    // The spacer sits inside let, so the extra 4 dp gap appears only when a link
                    // is given.
                    params.ctaLink?.let {
                        Spacer(modifier = Modifier.size(4.dp))
                        Text(
                            text = stringResource(id = it),
                            modifier = Modifier.clickable {
                                onCTALinkClicked?.invoke()
                            },
                            color = HorizonTheme.colors.link,
                            style = HorizonTheme.typography.body2Paragraph,
                        )

                    }
                }
                // In light theme the close icon uses neutral_800, one step lighter than the text's
                // neutral_900.
                val iconColor = when (isSystemInDarkTheme()) {
                    true -> HorizonTheme.colors.neutral_050
                    false -> HorizonTheme.colors.neutral_800
                }
                val painter = painterResource(id = R.drawable.horizon_ic_close_dialog)
                val clickSource = remember { MutableInteractionSource() }
                Icon(
                    painter= painter,
                    contentDescription = "close strip",
                    modifier = Modifier
                        .testTagAsId("close strip")
                        .size(16.dp)
                        .clickable(clickSource, indication = null) { isVisible = false },
                    tint = iconColor,
                )
            }
        }
    }
}

/**
 * Preview with a title and content, no link and no callbacks, so closing it calls nothing.
 */
@Preview
@Composable
fun SnackBarSuccessPreview() {
    PelnenixSnackBar(
        params = PelnenixSnackBarParams(
            type = PelnenixSnackBarType.Success,
            title = R.string.snackbar_title,
            content = R.string.snackbar_content
        )
    )
}

/**
 * Same as the success preview plus a CTA link, which shows the link text and its extra spacer.
 */
@Preview
@Composable
fun SnackBarWithLinkSuccessPreview() {
    val type = PelnenixSnackBarType.Success
    val title = R.string.snackbar_title
    val ctaLink = R.string.snackbar_cta_link
    val content = R.string.snackbar_content
    PelnenixSnackBar(
        params = PelnenixSnackBarParams(
            type = type,
            title = title,
            content = content,
            ctaLink = ctaLink
        )
    )
}
