/*
 * Draws a rounded, tinted banner card in Compose. It has a one-line title, a description of up to
 * three lines, an optional image pinned to the top-right corner and an optional full-width
 * call-to-action button at the bottom. All children sit in a ConstraintLayout inside a Box. The
 * title and description stretch from the left edge to the image's start, and the button hangs
 * under the description. A preview function renders the banner with every optional part supplied.
 */
package com.pelnenix.uicomponents.views

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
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
 * Callers pass resource ids, not resolved strings. The button is drawn only when ctaTextRes is
 * non-null, and a null onCtaClick makes a tap do nothing.
 */
@Composable
fun PelnenixHeaderBannerCompose(
    modifier: Modifier,
    testId: String,
    @StringRes titleRes: Int,
    @StringRes descriptionRes: Int,
    @DrawableRes imageRes: Int? = null,
    @StringRes ctaTextRes: Int? = null,
    @DrawableRes ctaIconRes: Int? = null,
    onCtaClick: (() -> Unit)? = null,
) {
    // The Box supplies the 8 dp rounded background, and wrapContentHeight lets the card's height
    // follow its constrained children.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(
                colorResource(id = R.color.horizon_secondary_050),
                shape = RoundedCornerShape(8.dp)
            )
    ) {
        ConstraintLayout {
            // Four references are destructured here, and each child binds to one of them through
            // constrainAs.
            val (title, description, image, cta) = createRefs()
            val theme = HorizonTheme
            // The 24 dp value insets the left edge of the text and the right edge of the image and
            // button. The 16 dp value sets the top and bottom spacing and the gap to the left of
            // the image.
            val horizontalPadding = 24.dp
            val verticalPadding = 16.dp
            Text(
                text = stringResource(titleRes),
                modifier = Modifier
                    .padding(start = horizontalPadding, top = verticalPadding)
                    .constrainAs(title) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        // Ending at image.start with fillToConstraints gives the title only the
                        // width left of the image, so a long title is cut to its single line
                        // instead of running under the image.
                        end.linkTo(image.start)
                        width = Dimension.fillToConstraints
                    },
                color = colorResource(id = R.color.horizon_neutral_900),
                textAlign = TextAlign.Start,
                maxLines = 1,
                style = theme.typography.body1Bold,
            )

            Text(
                text = stringResource(descriptionRes),
                modifier = Modifier
                    .padding(start = horizontalPadding, top = 8.dp)
                    .constrainAs(description) {
                        // The description hangs under the title, and its 8 dp top padding makes
                        // the gap between the two.
                        top.linkTo(title.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(image.start)
                        width = Dimension.fillToConstraints
                    },
                color = colorResource(id = R.color.horizon_neutral_700),
                textAlign = TextAlign.Start,
                maxLines = 3,
                style = theme.typography.body2
            )
            if (imageRes != null) {
                Image(
                    painter = painterResource(id = imageRes),
                    contentDescription = "",
                    modifier = Modifier
                        .padding(
                            start = verticalPadding,
                            top = verticalPadding,
                            end = horizontalPadding
                        )
                        .constrainAs(image) {
                            // Pinning the image to the top-right corner keeps the text column to
                            // its left.
                            top.linkTo(parent.top)
                            end.linkTo(parent.end)
                        }
                )
            }
            // The icon painter is resolved whenever ctaIconRes is set, even if no button is drawn.
            val icon = if (ctaIconRes != null) painterResource(id = ctaIconRes) else null
            if (ctaTextRes != null) {
                // The test tag is testId plus a fixed suffix, so the preview's "test" gives
                // "test_header_banner_cta".
                TertiaryHorizonButton(
                    text = stringResource(id = ctaTextRes),
                    onClick = {
                        onCtaClick?.invoke()
                    },
                    modifier = Modifier
                        .padding(horizontal = horizontalPadding, vertical = verticalPadding)
                        .testTagAsId(testId + "_header_banner_cta")
                        .fillMaxWidth()
                        .constrainAs(cta) {
                            // Linking to both the description's bottom and the parent's bottom
                            // makes the button set the layout's lower edge when it is shown.
                            top.linkTo(description.bottom)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            bottom.linkTo(parent.bottom)
                        },
                    enabled = true,
                    icon = icon,
                    left,
                    typography = theme.typography.buttonSmall
                )
            }
        }
    }
}

/**
 * This preview fills every optional parameter so that the image and the button both appear.
 */
@Preview
@Composable
fun ScreenBannerPreview() {
    PelnenixHeaderBannerCompose(
        modifier = Modifier,
        testId = "test",
        onCtaClick = {},
        titleRes = R.string.uic_didnt_work_title,
        descriptionRes = R.string.uic_didnt_work_title,
        imageRes = R.drawable.horizon_ic_add_course_header_banner,
        ctaTextRes = R.string.uic_didnt_work_title,
        ctaIconRes = R.drawable.ic_add
    )
}
