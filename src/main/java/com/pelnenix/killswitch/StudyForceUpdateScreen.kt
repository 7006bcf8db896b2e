/*
 * Draws a static, full-screen Compose layout on the HorizonTheme background: a title, a 260dp
 * image, a centered heading and description, and a full-width pill-shaped button pinned near the
 * bottom. The screen holds no state and makes no decisions of its own. Its only output is the
 * onUpdateClick callback, which runs when the button is pressed, so the caller decides what
 * happens next.
 */
package com.pelnenix.killswitch

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelnenix.uicomponents.horizon.HorizonTheme

/**
 * Turns off lint checks for long methods and bare numbers, since the layout uses literal dp sizes
 * throughout.
 */
@Suppress("LongMethod", "MagicNumber")
@Composable
fun StudyForceUpdateScreen(onUpdateClick: () -> Unit) {
    HorizonTheme {
        // The background comes before the padding in the modifier chain, so the color fills the
        // whole screen edge to edge while the content is inset 24dp on each side.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    color = HorizonTheme.colors.background_000,
                    shape = RectangleShape,
                )
                .padding(horizontal = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spacer(modifier = Modifier.height(48.dp))

            Text(
                text = stringResource(R.string.force_update_pelnenix_title),
                color = HorizonTheme.colors.primary,
                style = HorizonTheme.typography.h2Bold,
            )

            Spacer(modifier = Modifier.height(40.dp))

            // A null contentDescription lets accessibility services skip the image as decorative.
            Image(
                painter = painterResource(R.drawable.ic_study_update),
                contentDescription = null,
                modifier = Modifier.size(260.dp),
                contentScale = ContentScale.Fit,
            )

            Spacer(modifier = Modifier.height(40.dp))

            Text(
                text = stringResource(R.string.force_update_title),
                color = HorizonTheme.colors.neutral_900,
                style = HorizonTheme.typography.h3Bold,
                textAlign = TextAlign.Center,
            )

            Spacer(modifier = Modifier.height(16.dp))

            Text(
                text = stringResource(R.string.force_update_description),
                color = HorizonTheme.colors.neutral_600,
                style = HorizonTheme.typography.body1,
                textAlign = TextAlign.Center,
            )

            // The weight takes all vertical space left over in the column, which pushes the button
            // to the bottom. Without it, Arrangement.Top would place the button right under the
            // description.
            Spacer(modifier = Modifier.weight(1f))

            Button(
                onClick = onUpdateClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp),
                shape = CircleShape,
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = HorizonTheme.colors.primary,
                    contentColor = HorizonTheme.colors.neutral_000,
                ),
            ) {
                // This repeats the button's contentColor explicitly, so the label stays
                // neutral_000 even if the inherited content color differs.
                Text(
                    text = stringResource(R.string.force_update_button),
                    style = HorizonTheme.typography.subtitle2,
                    color = HorizonTheme.colors.neutral_000,
                )
            }

            Spacer(modifier = Modifier.height(32.dp))
        }
    }
}

@Preview
@Composable
private fun StudyForceUpdateScreenPreview() {
    // The empty lambda means that clicking the button in the preview does nothing.
    StudyForceUpdateScreen { }
}
