/*
 * Draws a full-screen Compose dialog from FullScreenDialogParameters: an optional header, a
 * description with tappable links, a list of marked items and vertically stacked buttons pinned to
 * the bottom. The dialog root remembers one MutableState<Boolean> and passes it down to the
 * content, close button and buttons. Each dismissing action calls the optional listener first,
 * then sets that state to true, which drops the Dialog from composition on the next recomposition.
 * Title and subtitle are drawn only inside the two illustration headers, so with neither
 * illustration id set they do not appear.
 */
package com.pelnenix.uicomponents.cheggmodaldialog

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.pelnenix.uicomponents.R
import com.pelnenix.uicomponents.cheggdialog.MarkedTextParameters
import com.pelnenix.uicomponents.horizon.HorizonTheme
import com.pelnenix.uicomponents.horizon.allHorizonColors
import com.pelnenix.uicomponents.horizon.neutral_200
import com.pelnenix.uicomponents.utils.testTagAsId
import com.pelnenix.uicomponents.views.ButtonsInterface
import com.pelnenix.uicomponents.views.PelnenixButtonsView
import com.pelnenix.uicomponents.views.Label
import com.pelnenix.uicomponents.views.LabelStyle
import com.pelnenix.uicomponents.views.LabelType
import com.pelnenix.uicomponents.views.MarkdownLinksTextComposeView

/**
 * Stacks the positive, negative and link buttons vertically, always enabled. Every button tap
 * reports to the listener first and then closes the dialog through stateActivity, so the listener
 * runs while the dialog is still shown.
 */
@Composable
fun Buttons(
    stateActivity: MutableState<Boolean>,
    listener: PelnenixFullScreenDialogInterface?,
    parameters: FullScreenDialogParameters
) {

    // forceVertical keeps the buttons stacked in one column whatever their count or label length.
    PelnenixButtonsView(
        positiveButton = parameters.positiveButton,
        enabled = true,
        negativeButton = parameters.negativeButton,
        linkButton = parameters.linkButton,
        type =  parameters.buttonType,
        forceVertical = true,
        buttonsInterface = object: ButtonsInterface {
            override fun onButtonPositiveClicked() {
                listener?.onButtonPositiveClicked()
                stateActivity.value = true
            }

            override fun onButtonNegativeClicked() {
                listener?.onButtonNegativeClicked()
                stateActivity.value = true
            }

            override fun onButtonLinkClicked() {
                listener?.onButtonLinkClicked()
                stateActivity.value = true
            }
        },
    )
}

/**
 * Entry point for the dialog. The default properties turn off platform default width so the window
 * can span the screen, and let a back press reach onDismissRequest.
 */
@Composable
fun PelnenixFullScreenComposeDialog(
    modifier: Modifier = Modifier,
    parameters: FullScreenDialogParameters,
    callback: PelnenixFullScreenDialogInterface? = null,
    properties: DialogProperties = DialogProperties(
        usePlatformDefaultWidth = false,
        dismissOnBackPress = true
    )
) {
    // false means showing and true means dismissed. It is remembered without keys, so once
    // dismissed the dialog stays gone even if parameters change, as long as this call site stays
    // in composition.
    val state = remember { mutableStateOf(false) }
    if (!state.value) {
        // Keyed on callback so a new listener gets a fresh lambda; state comes from remember and
        // does not change, so it needs no key.
        val dismiss =  remember(callback) {
            {
                callback?.onDialogDismissed()
                state.value = true
            }
        }
        Dialog(
            onDismissRequest = dismiss,
            properties = properties
        ) {
            // The neutral background is added to the caller's modifier before the content adds its
            // own fill-size modifiers.
            FullScreenDialogContent(
                modifier.background(HorizonTheme.colors.neutral_000, shape = RectangleShape),
                parameters,
                callback,
                state
            )
        }
    }
}

/**
 * Shown only when xButton is set; tapping the icon reports onCloseClicked and then closes the
 * dialog.
 */
@Composable
fun CloseButton(stateActivity: MutableState<Boolean>, listener: PelnenixFullScreenDialogInterface?, parameters: FullScreenDialogParameters) {
    if (parameters.xButton) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val painter = painterResource(R.drawable.horizon_ic_close_dialog)
            // Keyed on both inputs so the click lambda never holds an outdated listener or state.
            val onClose = remember(stateActivity, listener) {
                {
                    listener?.onCloseClicked()
                    stateActivity.value = true
                }
            }
            // clickable comes before padding, so the 16dp padding on each side is part of the
            // touch area: 24dp icon plus 2 × 16dp gives a 56dp target.
            Image(
                painter,
                contentDescription = "",
                modifier = Modifier
                    .clickable(onClick = onClose)
                    .padding(horizontal = 16.dp, vertical = 16.dp)
                    .height(24.dp)
                    .width(24.dp)
                    .testTagAsId("closeButton")
            )
        }
    }
}

/**
 * Draws nothing when description is null.
 */
@Composable
fun Description(
    parameters: FullScreenDialogParameters,
    listener: PelnenixFullScreenDialogInterface?
) {
    parameters.description?.let { description ->
        val onDescriptionLinkClicked = remember<(String) -> Unit>(listener) { { link -> listener?.onLinkClicked(link) } }
        // Link taps pass the link string to onLinkClicked but leave the dialog open, unlike the
        // buttons.
        MarkdownLinksTextComposeView(
            text = description,
            modifier = Modifier.padding(top = 24.dp).padding(horizontal = 48.dp),
            textAppearance = R.style.Theme_Horizon_Body1_Medium,
            linkStyle = R.style.Theme_Horizon_Link_Secondary_Medium,
            onClick = onDescriptionLinkClicked
        )
    }
}

/**
 * Lays out the page top to bottom: header, description, marked items, then buttons pushed to the
 * bottom by a weighted spacer.
 */
@Composable
fun FullScreenDialogContent(
    modifier: Modifier,
    parameters: FullScreenDialogParameters,
    listener: PelnenixFullScreenDialogInterface?,
    dismiss: MutableState<Boolean>,
) {
    Column(
        modifier = modifier.fillMaxWidth().fillMaxHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Each header checks its own illustration id and renders nothing when it is null.
        IllustrationWithFullBg(dismiss, listener, parameters)
        IllustrationWithCircle(dismiss, listener, parameters)

        Spacer(Modifier.height(24.dp))

        Description(parameters, listener)

        MarkedText(parameters)

        // The weighted spacer takes all leftover height, which keeps the buttons at the bottom of
        // the screen however short the content is.
        Spacer(modifier = Modifier.weight(1f, true))
        Buttons(dismiss, listener, parameters)
        Spacer(modifier.height(16.dp))
    }
}

/**
 * A 248dp header with a secondary_100 background holding the close button, an 80dp illustration,
 * then title and subtitle.
 */
@Composable
private fun IllustrationWithFullBg(
    state: MutableState<Boolean>,
    listener: PelnenixFullScreenDialogInterface?,
    parameters: FullScreenDialogParameters
) {
    if (parameters.illustrationIdWithFullBg != null) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .height(248.dp)
                .background(HorizonTheme.colors.secondary_100, shape = RectangleShape),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            CloseButton(state, listener, parameters)
            parameters.illustrationIdWithFullBg?.let {
                Image(
                    painterResource(it),
                    contentDescription = "",
                    modifier = Modifier
                        .height(80.dp)
                        .width(80.dp)
                )
            }
            Title(parameters)
            Subtitle(parameters)
        }
    }
}

/**
 * A header with the close button above a 248dp column holding the circled illustration with a NEW
 * label, title and subtitle, followed by a fixed 300dp divider.
 */
@Composable
private fun IllustrationWithCircle(
    state: MutableState<Boolean>,
    listener: PelnenixFullScreenDialogInterface?,
    parameters: FullScreenDialogParameters
) {
    if (parameters.illustrationIdWithCircleBg != null) {
        // Placed outside the 248dp column, so the close button adds height above this header.
        CloseButton(state, listener, parameters)
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .height(248.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(24.dp))

            parameters.illustrationIdWithCircleBg?.let {
                // The weighted Box takes whatever remains of the 248dp after the two 24dp spacers,
                // the title and the subtitle.
                Box(modifier = Modifier.weight(1f, true)) {
                    // Remembered without keys because the color and radius are fixed. drawCircle
                    // centers on the image, and 60f is in pixels, not dp. At density 2.0 the 48dp
                    // icon is 96px wide, so the 120px circle reaches 12px past each edge.
                    val drawAction: DrawScope.() -> Unit = remember {
                        { drawCircle(allHorizonColors.secondary_100, 60f) }
                    }

                    Image(
                        painterResource(it),
                        contentDescription = "",
                        modifier = Modifier
                            .align(Alignment.Center)
                            .height(48.dp)
                            .width(48.dp)
                            .drawBehind(drawAction)
                    )
                    // The NEW label text is fixed and aligned to the bottom center of the Box,
                    // under the centered icon.
                    Label(Modifier.align(Alignment.BottomCenter), "NEW", LabelType.LABEL_OUTLINE,
                        LabelStyle.SUCCESS)
                }
            }

            Spacer(modifier = Modifier.height(24.dp))

            Title(parameters)
            Subtitle(parameters)
        }

        Spacer(modifier = Modifier.height(24.dp))

        Divider(
            modifier = Modifier
                .width(300.dp),
                color = neutral_200,
                thickness = 1.dp,
                startIndent = 0.dp
        )
    }
}

/**
 * Lists each markedText entry as a row with its icon on the left and an optional bold title above
 * its body text.
 */
@Composable
private fun MarkedText(
    parameters: FullScreenDialogParameters
) {
    val mark = parameters.markedText
    LazyColumn(
        content = {
            items(mark) { item: MarkedTextParameters ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 32.dp)
                        .padding(horizontal = 48.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The circle behind the icon also has a 60F pixel radius. At density 3.0 the
                    // 24dp icon is 72px, so the 120px circle is larger than the icon.
                    Image(
                        painterResource(id = item.icon),
                        contentDescription = stringResource(id = R.string.uic_empty_view_icon_description),
                        modifier = Modifier
                            .testTagAsId("mark")
                            .height(24.dp).width(24.dp)
                            .drawBehind { drawCircle(allHorizonColors.secondary_100, radius = 60F) }
                    )
                    Spacer(Modifier.width(18.dp))
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // When title is null, only the body text is shown.
                        item.title?.let {
                            Text(
                                it,
                                color = HorizonTheme.colors.neutral_950,
                                style = HorizonTheme.typography.body2Bold
                            )
                        }
                        Spacer(Modifier.width(4.dp))
                        Text(
                            item.text,
                            color = HorizonTheme.colors.neutral_950,
                            style = HorizonTheme.typography.body2
                        )
                    }
                }
            }
        }
    )
}

/**
 * Centered heading tagged dialogTitle; draws nothing when title is null.
 */
@Composable
private fun Title(
    parameters: FullScreenDialogParameters
) {
    parameters.title?.also {
        Text(
            text = it,
            modifier = Modifier.padding(top = 24.dp)
                .padding(horizontal = 48.dp).testTagAsId("dialogTitle"),
            color = HorizonTheme.colors.neutral_900,
            textAlign = TextAlign.Center,
            style = HorizonTheme.typography.h5Medium
        )
    }
}

/**
 * Centered secondary line tagged dialogSubtitle, 8dp under the title in a lighter neutral_700;
 * draws nothing when subtitle is null.
 */
@Composable
private fun Subtitle(
    parameters: FullScreenDialogParameters
) {
    parameters.subtitle?.also {
        Text(
            text = it,
            modifier = Modifier.padding(top = 8.dp).padding(horizontal = 48.dp).testTagAsId("dialogSubtitle"),
            color = HorizonTheme.colors.neutral_700,
            textAlign = TextAlign.Center,
            style = HorizonTheme.typography.body1
        )
    }
}
