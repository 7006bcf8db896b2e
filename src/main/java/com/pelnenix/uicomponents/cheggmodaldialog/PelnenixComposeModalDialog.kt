/*
 * Shows a modal confirmation dialog with a centred title, an optional subtitle and a
 * negative/positive button pair, and reports user actions through an optional
 * PelnenixFullScreenDialogInterface callback. Visibility lives in remembered local state: a
 * dismiss request (back press or outside tap, as DialogProperties allow) flips it and notifies the
 * callback, after which the Dialog is no longer composed. Button taps only forward to the callback
 * and never hide the dialog, so the caller decides what happens after a choice.
 */
package com.pelnenix.uicomponents.cheggmodaldialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.pelnenix.uicomponents.horizon.HorizonTheme
import com.pelnenix.uicomponents.views.NegativeButton
import com.pelnenix.uicomponents.views.PositiveButton

/**
 * The properties parameter is nullable but is force-unwrapped when the Dialog is built, so passing
 * null throws a NullPointerException at composition. With no callback, taps and dismissals have no
 * effect outside this composable.
 */
@Composable
fun PelnenixComposeModalDialog(
    title: String,
    subtitle: String? = null,
    positiveButtonText: String,
    negativeButtonText: String,
    callback: PelnenixFullScreenDialogInterface? = null,
    properties: DialogProperties? = DialogProperties()
) {
    // The flag is remembered for this call site and nothing here sets it back to false. Once
    // dismissed, the dialog stays hidden until the composable leaves composition and is added
    // again.
    val dismissAlert = remember { mutableStateOf(false) }

    // While the flag is true, nothing is composed, so the dialog window is removed.
    if (!dismissAlert.value) {
        // The dismiss handler sets the hidden state before notifying the callback. A dismissal
        // therefore hides the dialog even when no callback was supplied.
        Dialog(
            onDismissRequest = {
                dismissAlert.value = true
                callback?.onDialogDismissed()
            },
            content = {
                Surface(
                    modifier = Modifier
                        .fillMaxWidth(1f)
                        .padding(horizontal = 16.dp),
                    shape = RoundedCornerShape(16.dp),
                    elevation = 8.dp
                ) {
                    // Layout for dialog
                    Column(
                        modifier = Modifier
                            .padding(horizontal = 16.dp, vertical = 24.dp)
                            .height(IntrinsicSize.Min)
                            .background(HorizonTheme.colors.neutral_000, RectangleShape),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // Dialog Title
                        Text(
                            text = title,
                            modifier = Modifier
                                .padding(bottom = 8.dp)
                                .align(Alignment.CenterHorizontally),
                            textAlign = TextAlign.Center,
                            style = HorizonTheme.typography.h5Bold
                        )

                        // If null, we will not display this component
                        subtitle?.let {
                            // A null subtitle emits nothing, so the title is followed directly by
                            // the 12dp spacer.
                            Text(
                                text = it,
                                modifier = Modifier
                                    .padding(vertical = 4.dp)
                                    .align(Alignment.CenterHorizontally),
                                textAlign = TextAlign.Center,
                                style = HorizonTheme.typography.body1
                            )
                        }

                        // Separates the text block from the buttons, whether or not a subtitle was
                        // shown.
                        Spacer(modifier = Modifier.height(12.dp))
                        // Holds the two buttons side by side across the full content width.
                        Row(
                            modifier = Modifier.fillMaxWidth(1f),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top
                        ) {
                            // Both buttons use weight 1f, so they split the width left after the
                            // 8dp spacer evenly. For example, a 300dp row gives each button (300 -
                            // 8) / 2 = 146dp.
                            NegativeButton(
                                negativeButton = negativeButtonText,
                                modifier = Modifier.weight(1f),
                                onClick = {
                                    callback?.onButtonNegativeClicked()
                                },
                            )

                            // Keeps the two weighted buttons apart. Its fixed width is taken out
                            // before the weights share the remaining space.
                            Spacer(modifier = Modifier.width(8.dp))

                            // The positive button is always enabled; this composable has no state
                            // that disables it.
                            PositiveButton(
                                positiveButton = positiveButtonText,
                                enabled = true,
                                onClick = { callback?.onButtonPositiveClicked() },
                                modifier = Modifier.weight(1f)
                            )
                        }
                    }
                }
            },
            properties = properties!!
        )
    }
}

/**
 * The preview passes no callback and the default DialogProperties, so its buttons do nothing and a
 * dismissal only hides it.
 */
@Preview
@Composable
fun PelnenixComposeModalDialogPreview() {
    PelnenixComposeModalDialog(
        title = "Title",
        subtitle = "Subtitle",
        positiveButtonText = "Positive",
        negativeButtonText = "Negative"
    )
}
