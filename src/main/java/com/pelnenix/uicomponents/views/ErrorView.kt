/*
 * Renders a full-screen Compose error state from an ErrorData. The icon, title, subtitle and
 * optional button label are all resource IDs, resolved during composition. They are stacked in a
 * centered column with fixed spacing. The caller's click callback is attached only when a button
 * label exists, and an optional logger receives the resolved title once when the view enters
 * composition.
 */
package com.pelnenix.uicomponents.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pelnenix.uicomponents.horizon.HorizonTheme
import com.pelnenix.uicomponents.utils.testTagAsId

/**
 * The default modifier fills the screen and paints the neutral_000 background, so a
 * caller-supplied modifier replaces both.
 */
@Deprecated("")
@Composable
fun ErrorView(
    modifier: Modifier = Modifier
        .fillMaxSize()
        .background(
            color = HorizonTheme.colors.neutral_000,
            RectangleShape
        ),
    errorData: ErrorData,
    onErrorActionButtonClicked: () -> Unit,
    logError: ((String) -> Unit)? = null
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The content description is the same library string for every error, whatever icon
        // errorData supplies.
        Image(
            painterResource(errorData.errorIcon),
            contentDescription = stringResource(
                com.pelnenix.uicomponents.R.string.uic_error_view_icon_description
            ),
            modifier = Modifier.wrapContentSize()
        )
        Spacer(Modifier.height(24.dp))
        Text(
            text = stringResource(errorData.title),
            modifier = Modifier.testTagAsId("errorMainTitle"),
            style = HorizonTheme.typography.h5Medium
        )
        Spacer(Modifier.height(8.dp))
        Text(
            text = stringResource(errorData.subTitle),
            color = HorizonTheme.colors.neutral_700,
            style = HorizonTheme.typography.body2Paragraph
        )
        Spacer(Modifier.height(24.dp))

        // A null actionButtonText omits the button entirely, so onErrorActionButtonClicked can
        // never fire in that case.
        errorData.actionButtonText?.let {
            PrimaryHorizonButton(
                text = stringResource(it),
                onClick = { onErrorActionButtonClicked() },
                modifier = Modifier
                    .wrapContentHeight()
                    .fillMaxWidth()
                    .padding(horizontal = 46.dp)
                    .testTagAsId("reloadCTAButton")
            )
        }
    }
    // The title is re-resolved on every composition, but the effect below is keyed on Unit. Only
    // the title seen on first composition is logged; a later errorData change logs nothing.
    val errorTitle = LocalContext.current.getString(errorData.title)
    LaunchedEffect(Unit) {
        logError?.invoke(errorTitle)
    }
}
