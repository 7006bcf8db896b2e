/*
 * Shows a full-screen update prompt: an illustration, a title, two description paragraphs split by
 * a divider, a rounded update button and a logo, all centred in one column. The public screen
 * wraps everything in HorizonTheme, and the two private helpers read its colors and typography
 * inside that block. Both helpers are ColumnScope extensions, so their weighted spacers share the
 * column's leftover height with the screen's own spacers. The only input is the click callback,
 * which is handed unchanged to the button.
 */
package com.pelnenix.killswitch

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Button
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelnenix.uicomponents.horizon.HorizonTheme

/**
 * Column weights split only the height left after fixed-size children, in proportion to all
 * weights in this column: 1 + 0.4 + 0.2 + 0.25 + 0.25 + 1 + 0.3 + 0.4 = 3.8, so the gap after the
 * image gets 0.4 / 3.8, about 10.5% of that free height.
 */
private const val WEIGHT_AFTER_IMAGE = 0.4f
private const val WEIGHT_AFTER_TITLE = 0.2f
private const val WEIGHT_AROUND_DIVIDER = 0.25f
/**
 * Kept as an Int and turned into dp where the button is sized.
 */
private const val BUTTON_HEIGHT_DP = 56
private const val WEIGHT_AFTER_BUTTON = 0.3f
private const val WEIGHT_AFTER_LOGO = 0.4f
private const val IMAGE_WIDTH_FRACTION = 0.75f
private const val LOGO_WIDTH_FRACTION = 0.45f
/**
 * Width-to-height ratio of about 4.15, so with 312dp of padded width the logo is 140.4dp wide
 * (45%) and about 33.8dp tall.
 */
private const val LOGO_ASPECT_WIDTH = 324f
private const val LOGO_ASPECT_HEIGHT = 78f

@Composable
fun DratanixForceUpdateScreen(onUpdateClick: () -> Unit) {
    HorizonTheme {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(HorizonTheme.colors.background_000)
                .padding(horizontal = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The two weight-1 spacers take 2 of the 3.8 weight units, so most free height sits
            // above and below the content block. When fixed-size children use all the height,
            // every weighted spacer gets zero.
            Spacer(modifier = Modifier.weight(1f))
            DratanixUpdateContent()
            Spacer(modifier = Modifier.weight(1f))
            DratanixUpdateFooter(onUpdateClick = onUpdateClick)
        }
    }
}

@Composable
@Preview
private fun DratanixForceUpdateScreenPreview() {
    // A no-op callback is enough because the preview only renders the layout.
    DratanixForceUpdateScreen(onUpdateClick = {})
}

@Composable
private fun ColumnScope.DratanixUpdateContent() {
    // A null content description makes accessibility services skip this decorative image.
    Image(
        painter = painterResource(id = R.drawable.ic_dratanix_top_image),
        contentDescription = null,
        modifier = Modifier
            .fillMaxWidth(IMAGE_WIDTH_FRACTION)
            .aspectRatio(1f),
        contentScale = ContentScale.Fit,
    )
    Spacer(modifier = Modifier.weight(WEIGHT_AFTER_IMAGE))
    Text(
        text = stringResource(id = R.string.force_update_dratanix_title),
        style = HorizonTheme.typography.h3Bold,
        color = HorizonTheme.colors.neutral_900,
        textAlign = TextAlign.Center,
    )
    Spacer(modifier = Modifier.weight(WEIGHT_AFTER_TITLE))
    Text(
        text = stringResource(id = R.string.force_update_dratanix_desc1),
        style = HorizonTheme.typography.body1,
        color = HorizonTheme.colors.neutral_900,
        textAlign = TextAlign.Center,
    )
    Spacer(modifier = Modifier.weight(WEIGHT_AROUND_DIVIDER))
    Divider(
        modifier = Modifier.fillMaxWidth(),
        thickness = 1.dp,
        color = HorizonTheme.colors.neutral_200,
    )
    Spacer(modifier = Modifier.weight(WEIGHT_AROUND_DIVIDER))
    Text(
        text = stringResource(id = R.string.force_update_dratanix_desc2),
        style = HorizonTheme.typography.body1,
        color = HorizonTheme.colors.neutral_900,
        textAlign = TextAlign.Center,
    )
}

@Composable
private fun ColumnScope.DratanixUpdateFooter(onUpdateClick: () -> Unit) {
    // The button spans the full padded width, and CircleShape on a 56dp-high button rounds both
    // ends fully.
    Button(
        onClick = onUpdateClick,
        modifier = Modifier
            .fillMaxWidth()
            .height(BUTTON_HEIGHT_DP.dp),
        shape = CircleShape,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = colorResource(id = R.color.blueirisBlueNavy),
        ),
        content = dratanixForceUpdateButtonContent,
    )
    Spacer(modifier = Modifier.weight(WEIGHT_AFTER_BUTTON))
    Image(
        painter = painterResource(id = R.drawable.ic_dratanix_logo),
        contentDescription = null,
        modifier = Modifier
            .fillMaxWidth(LOGO_WIDTH_FRACTION)
            .aspectRatio(LOGO_ASPECT_WIDTH / LOGO_ASPECT_HEIGHT),
        contentScale = ContentScale.Fit,
    )
    // This trailing spacer keeps the logo off the bottom edge by taking 0.4 of the leftover
    // height.
    Spacer(modifier = Modifier.weight(WEIGHT_AFTER_LOGO))
}
