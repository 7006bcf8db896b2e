/*
 * Renders a banner card with a one-line title, a subtitle of up to three lines, an optional image
 * at the top end and an optional call-to-action button. A Box draws the rounded background, and a
 * ConstraintLayout inside places the children through shared references. The title and subtitle
 * stack at the start and end where the image begins, while the button spans the width below the
 * subtitle. Text and drawable resource ids are resolved inside the composable, and onClick is
 * reached only through the button.
 */
package com.pelnenix.uicomponents.views

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.pelnenix.uicomponents.R
import com.pelnenix.uicomponents.horizon.HorizonTheme
import com.pelnenix.uicomponents.utils.testTagAsId

/**
 * The title, subtitle and ctaText parameters are string resource ids resolved with stringResource,
 * so callers pass R.string values rather than text, and testId only feeds the button's test tag.
 */
@Composable
fun PelnenixHeaderBannerCompose(
    modifier: Modifier,
    testId: String,
    title: Int,
    subtitle: Int,
    @DrawableRes image: Int? = null,
    ctaText: Int? = null,
    @DrawableRes ctaIcon: Int? = null,
    onClick: (() -> Unit)? = null
) {
    // The caller's modifier comes first in the chain, so any padding it carries sits outside the
    // coloured 8 dp rounded area.
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(
                HorizonTheme.colors.secondary_050, RoundedCornerShape(8.dp)
            )
    ) {
        
        ConstraintLayout {

            // All four references are created even when the image or button is absent, because
            // both text blocks constrain their end to imageRef.
            val (titleRef, subtitleRef, imageRef, ctaRef) = createRefs()

            Text(
                text = stringResource(title),
                modifier = Modifier
                    .padding(start = 24.dp, top = 16.dp)
                    .constrainAs(titleRef) {
                        top.linkTo(parent.top)
                        end.linkTo(imageRef.start)
                        start.linkTo(parent.start)
                        // fillToConstraints sizes the title to the space between the parent start
                        // and the image start, so long text is cut at one line instead of
                        // overlapping the image.
                        width = Dimension.fillToConstraints
                    },
                color = HorizonTheme.colors.neutral_900,
                textAlign = TextAlign.Start,
                maxLines = 1,
                style = HorizonTheme.typography.body1Bold
            )
            Text(
                text = stringResource(subtitle),
                modifier = Modifier
                    .padding(
                        start = 24.dp,
                        top = 8.dp,
                    )
                    .constrainAs(subtitleRef) {
                        // Linking to the title's bottom stacks the subtitle under it, with the 8
                        // dp top padding as the gap.
                        top.linkTo(titleRef.bottom)
                        end.linkTo(imageRef.start)
                        start.linkTo(parent.start)
                        width = Dimension.fillToConstraints
                    },
                color = HorizonTheme.colors.neutral_700,
                textAlign = TextAlign.Start,
                maxLines = 3,
                style = HorizonTheme.typography.body2
            )
            image?.let {
                Image(
                    painterResource(id = it),
                    "",
                    Modifier
                        .padding(start = 16.dp, top = 16.dp, end = 24.dp)
                        .constrainAs(imageRef) {
                            top.linkTo(parent.top)
                            end.linkTo(parent.end)
                        }
                )
            }

            // The icon painter is resolved whenever ctaIcon is given and then handed to the button
            // as its icon.
            val resIcon = ctaIcon?.let { painterResource(id = ctaIcon) }
            // The call-to-action button is shown only when a label is given; the icon is optional.
            ctaText?.let {
                // With a null onClick the button is still shown but a tap does nothing, and the
                // test tag becomes, for example, "test_header_banner_cta" when testId is "test".
                TertiaryHorizonButton(
                    stringResource(it),
                    { onClick?.invoke() },
                    Modifier.padding(horizontal = 24.dp, vertical = 16.dp)
                        .testTagAsId("${testId}_header_banner_cta")
                        .fillMaxWidth()
                        .constrainAs(ctaRef) {
                            // Linking the bottom to the parent makes the button set the layout's
                            // lower edge when it is present.
                            top.linkTo(subtitleRef.bottom)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            bottom.linkTo(parent.bottom)
                        },
                    true,
                    resIcon,
                    left,
                    HorizonTheme.typography.buttonSmall
                )
            }

        }
    }
}

/**
 * Every optional parameter is filled in so the preview shows the image and the button together.
 */
@Preview
@Composable
fun ScreenBannerPreview() {
    PelnenixHeaderBannerCompose(
        modifier = Modifier,
        testId = "test",
        title = R.string.uic_didnt_work_title,
        subtitle = R.string.uic_didnt_work_title,
        image = R.drawable.horizon_ic_add_course_header_banner,
        ctaText = R.string.uic_didnt_work_title,
        ctaIcon = R.drawable.ic_add,
        onClick = {}
    )
}
