/*
 * Draws a full-width promotional card with a title, a dark call-to-action button and an image. A
 * Column holds the title and button on the left 70% of the card, and the image is pinned to the
 * bottom-right corner of the same Box. Clicks on the button go straight to the joinNowOnClick
 * lambda.
 */
package com.pelnenix.uicomponents.compose.banner

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.pelnenix.uicomponents.horizon.ButtonTheme
import com.pelnenix.uicomponents.horizon.HorizonTheme
import com.pelnenix.uicomponents.horizon.neutral_000
import com.pelnenix.uicomponents.horizon.neutral_200
import com.pelnenix.uicomponents.horizon.neutral_600
import com.pelnenix.uicomponents.horizon.neutral_950
import com.pelnenix.uicomponents.utils.testTagAsId
import com.pelnenix.uicomponents.views.IconButton

/**
 * Stateless: every value shown comes from the parameters or the theme, so it recomposes only when
 * those inputs change.
 */
@Composable
fun BannerComponent(
    title: String,
    buttonText: String,
    @DrawableRes imageResId: Int,
    joinNowOnClick: () -> Unit,
) {
    // HorizonTheme.colors and HorizonTheme.typography below are read inside this wrapper, which
    // receives a fixed false argument.
    HorizonTheme(false) {
        // Padding comes before background, so the coloured rounded card is inset 16dp from each
        // side of the 210dp-tall, full-width slot.
        Box(
            modifier = Modifier
                .testTagAsId("social_proof_banner")
                .fillMaxWidth()
                .height(210.dp)
                .padding(horizontal = 16.dp)
                .background(HorizonTheme.colors.primary_500, RoundedCornerShape(24.dp)),
            contentAlignment = Alignment.TopStart,
        ) {
            // Taking 70% of the width leaves the right-hand 30% of the card free for the image.
            Column(
                modifier = Modifier
                    .padding(horizontal = 24.dp, vertical = 20.dp)
                    .fillMaxWidth(0.7f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = title,
                    modifier = Modifier.testTagAsId("social_proof_banner_title"),
                    style = HorizonTheme.typography.body1Bold,
                    color = HorizonTheme.colors.neutral_950,
                )
                // Because the Box bounds the height, the weight takes all leftover vertical space
                // and pushes the button to the bottom of the Column.
                Spacer(modifier = Modifier.weight(1f))
                // A dark button with light text; the lighter shades are its disabled colours.
                IconButton(
                    side = null,
                    text = buttonText,
                    painter = null,
                    onClick = joinNowOnClick,
                    modifier = Modifier.testTagAsId("social_proof_banner_button"),
                    buttonTheme = ButtonTheme(
                        backgroundColor = neutral_950,
                        textColor = neutral_000,
                        borderColor = neutral_950,
                        disabledBgColor = neutral_200,
                        disabledTextColor = neutral_600,
                        disabledOutlineColor = neutral_200
                    ),
                    style = HorizonTheme.typography.buttonSmall,
                )
            }
            // Drawn after the Column, so it sits above the text where they overlap; a null
            // description marks it as decorative for accessibility.
            Image(
                painter = painterResource(id = imageResId),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(bottom = 12.dp)
            )
        }
    }
}
