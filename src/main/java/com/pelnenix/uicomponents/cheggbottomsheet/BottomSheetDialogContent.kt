/*
 * Renders the bottom sheet's content from a parameters object and sends every user action back
 * through a BottomSheetDialogInterface. A centred column stacks an optional close icon, an
 * optional title, an optional markdown description and a button view. The close icon shows only
 * when xButton is true, and the title and description only when they are non-null. The button view
 * is always placed. Its clicks pass through an adapter to the matching dialog callbacks, and the
 * composable keeps no state of its own.
 */
package com.pelnenix.uicomponents.cheggbottomsheet

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.pelnenix.uicomponents.R
import com.pelnenix.uicomponents.horizon.HorizonTheme
import com.pelnenix.uicomponents.utils.testTagAsId
import com.pelnenix.uicomponents.views.ButtonsInterface
import com.pelnenix.uicomponents.views.MarkdownLinksTextComposeView
import com.pelnenix.uicomponents.views.PelnenixButtonsView

/** The bottom sheet's content: each present part of [bottomSheetDialogParameters], top to bottom. */
@Composable
fun BottomSheetDialogContent(
    modifier: Modifier,
    bottomSheetDialogParameters: BottomSheetDialogParameters,
    dialogInterface: BottomSheetDialogInterface
) {
    val parameters = bottomSheetDialogParameters
    Column(
        modifier = modifier.fillMaxWidth().padding(bottom = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The full-width row with End arrangement puts the icon at the top right, while the column
        // centres everything else.
        if (parameters.xButton) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                // The clickable modifier comes before padding, so the 12 dp padding counts as
                // touch area: a 24 dp icon plus 12 dp on each side makes a 48 dp target.
                Image(
                    painter = painterResource(R.drawable.horizon_ic_close_dialog),
                    contentDescription = "",
                    modifier = Modifier
                        .clickable { dialogInterface.onCloseClicked() }
                        .padding(12.dp)
                        .size(24.dp)
                        .testTagAsId("closeButton")
                )
            }
        }
        parameters.title?.let {
            Text(
                text = it,
                modifier = Modifier.padding(top = 24.dp, start = 24.dp, end = 24.dp).testTagAsId("bottomSheetTitle"),
                color = HorizonTheme.colors.neutral_900,
                textAlign = TextAlign.Center,
                style = HorizonTheme.typography.h5Bold
            )
        }
        // Links in the markdown are passed out to onLinkClicked, and the sheet itself does not
        // open them.
        parameters.description?.let {
            MarkdownLinksTextComposeView(
                it,
                modifier = Modifier.padding(top = 16.dp, start = 24.dp, end = 24.dp),
                textAppearance = R.style.Theme_Horizon_Body2,
                linkStyle = R.style.Theme_Horizon_Link_Secondary_Medium,
                onClick = { link -> dialogInterface.onLinkClicked(link) }
            )
        }
        // Each button parameter is passed through unchanged, so PelnenixButtonsView decides how an
        // absent button is shown.
        PelnenixButtonsView(
            positiveButton = parameters.positiveButton,
            enabled = true,
            negativeButton = parameters.negativeButton,
            linkButton = parameters.linkButton,
            buttonsInterface = object : ButtonsInterface {
                // Each ButtonsInterface method maps one-to-one to the dialog method of the same
                // name.
                override fun onButtonPositiveClicked() = dialogInterface.onButtonPositiveClicked()
                override fun onButtonNegativeClicked() = dialogInterface.onButtonNegativeClicked()
                override fun onButtonLinkClicked() = dialogInterface.onButtonLinkClicked()
            }
        )
    }
}
