/*
 * Draws a top-aligned, centred column for an empty screen from an EmptyStateViewParams. The icon,
 * title, description and button are each drawn only when their resource id is non-null, and always
 * in that order. A tap on the description (only when it is marked clickable) or on the button is
 * passed to the optional EmptyStateViewActions. With no actions, taps do nothing. Two previews
 * show the full layout and the link-style description.
 */
package com.pelnenix.uicomponents.compose.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelnenix.uicomponents.R
import com.pelnenix.uicomponents.horizon.HorizonTheme
import com.pelnenix.uicomponents.utils.testTagAsId
import com.pelnenix.uicomponents.views.PrimaryHorizonButton

/**
 * The caller's modifier reaches only the outer column; each child starts from a fresh Modifier.
 */
@Composable
fun EmptyStateView(
    modifier: Modifier = Modifier,
    emptyStateViewParams: EmptyStateViewParams,
    actions: EmptyStateViewActions? = null,
) {
    // The padding is chained after the caller's modifier, so it sits inside any size or background
    // the caller sets.
    Column(
        modifier = modifier.padding(start = 40.dp, end = 40.dp), // Add Padding from both side of the Screen
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null icon leaves no space, so the title rises to the top but keeps its 24dp top
        // padding.
        emptyStateViewParams.icon?.let {
            Image(
                painter = painterResource(id = it),
                contentDescription = stringResource(R.string.uic_empty_view_icon_description),
                modifier = Modifier.testTagAsId("emptyIcon")
            )
        }
        emptyStateViewParams.title?.let {
            // The colour follows the system dark-mode setting rather than a theme flag, so dark
            // systems get the light neutral_050.
            val textColor = if (isSystemInDarkTheme()) {
                HorizonTheme.colors.neutral_050
            } else HorizonTheme.colors.neutral_900

            Text(
                text = stringResource(id = it),
                modifier = Modifier.padding(top = 24.dp).fillMaxWidth(),
                color = textColor,
                textAlign = TextAlign.Center,
                style = HorizonTheme.typography.h5Medium
            )
        }
        emptyStateViewParams.description?.let {
            // The link colour marks the text as tappable and pairs with the click handler built
            // below from the same flag.
            val textColor = if (emptyStateViewParams.clickableDescription) {
                HorizonTheme.colors.link
            } else HorizonTheme.colors.neutral_700

            // Only a clickable description gets a click handler. Otherwise it starts from a plain
            // Modifier; the caller's modifier stays on the column.
            val clickable = if (emptyStateViewParams.clickableDescription) {
                // Remembering the source keeps one instance across recompositions; indication =
                // null below means a tap shows no ripple.
                val interactionSource = remember { MutableInteractionSource() }
                // The lambda is rebuilt only when the actions instance changes; with null actions
                // it does nothing.
                val onClick: () -> Unit = remember(actions) {
                    { actions?.onEmptyStateViewDescriptionClicked() }
                }
                Modifier.clickable(interactionSource = interactionSource, indication = null, onClick = onClick)
            } else
                Modifier

            // Because clickable comes before padding, the 8dp top and 24dp bottom padding are part
            // of the tap area.
            Text(
                text = stringResource(id = it),
                modifier = clickable.padding(top = 8.dp, bottom = 24.dp),
                color = textColor,
                textAlign = TextAlign.Center,
                style = HorizonTheme.typography.body2Paragraph
            )
        }
        emptyStateViewParams.buttonText?.let {
            // This uses the same remember-by-actions pattern as the description, so a null actions
            // makes the button a no-op.
            val onClick: () -> Unit = remember(actions) {
                {
                    actions?.onEmptyStateViewButtonClicked()
                }
            }
            PrimaryHorizonButton(
                stringResource(id = it),
                onClick,
                modifier = Modifier
                    .wrapContentHeight()
                    .fillMaxWidth()
                    .testTagAsId("emptyStateActionBtn")
            )
        }
    }
}

/**
 * Shows all four parts with no actions, so the description is not clickable and the button does
 * nothing.
 */
@Preview
@Composable
fun EmptyViewPreview() {
    // The outer start-aligned column does not change the view's own centring of its children.
    Column(horizontalAlignment = Alignment.Start) {
        EmptyStateView(
            emptyStateViewParams = EmptyStateViewParams(
                icon = R.drawable.horizion_ic_my_folder_empty_state,
                title = R.string.empty_view_title,
                description = R.string.empty_view_description,
                buttonText = R.string.empty_view_btn_text
            )
        )
    }

}

/**
 * Shows a link-coloured, tappable description with no button below it.
 */
@Preview
@Composable
fun EmptyViewWithLinkPreview() {
    EmptyStateView(
        emptyStateViewParams = EmptyStateViewParams(
            icon = R.drawable.horizion_ic_my_folder_empty_state,
            title = R.string.empty_view_title,
            description = R.string.empty_view_description,
            clickableDescription = true,
        )
    )
}
