/*
 * Lays out up to three action buttons (positive, negative and link) and forwards their clicks to a
 * ButtonsInterface. PelnenixButtonsView picks the layout from which labels are present and how
 * long they are. HorizontalButtonsLayout and VerticalButtonsLayout then arrange the buttons.
 * PositiveButton, NegativeButton and LinkButton wrap the Horizon button composables and attach
 * test tags. Click lambdas are remembered per buttonsInterface instance, and a null interface
 * turns every click into a no-op.
 */
package com.pelnenix.uicomponents.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelnenix.uicomponents.horizon.primaryButtonTheme
import com.pelnenix.uicomponents.utils.testTagAsId
import dratanix.style.dratanixButtonTheme

@Composable
fun PelnenixButtonsView(
    positiveButton: String? = null,
    enabled: Boolean,
    negativeButton: String? = null,
    linkButton: String? = null,
    type: ButtonType? = null,
    buttonsInterface: ButtonsInterface? = null,
    forceVertical: Boolean = false
) {
    // When all three labels are null or empty, nothing is emitted at all, not even padding.
    if (positiveButton.isNullOrEmpty() && negativeButton.isNullOrEmpty() && linkButton.isNullOrEmpty()) return

    when {
        // Any non-empty link label forces the vertical column, whatever the lengths of the other
        // two labels.
        !linkButton.isNullOrEmpty() -> VerticalButtonsLayout(
            positiveButton,
            enabled,
            negativeButton,
            linkButton,
            type,
            buttonsInterface
        )
        !positiveButton.isNullOrEmpty()
                && !negativeButton.isNullOrEmpty() -> {
            // Horizontal is used only when the positive label has at most 10 characters and the
            // negative at most 8, and forceVertical is false. For example, "Confirm" (7) with
            // "Cancel" (6) sits side by side, while "Continue now" (12) with "Cancel" stacks
            // vertically.
            if (positiveButton.length <= 10 && negativeButton.length < 9 && !forceVertical)
                HorizontalButtonsLayout(positiveButton, enabled, negativeButton, type, buttonsInterface)
            else
                VerticalButtonsLayout(
                    positiveButton,
                    enabled,
                    negativeButton,
                    linkButton,
                    type,
                    buttonsInterface
                )
        }
        else -> {
            // This branch runs when there is no link and exactly one of positive or negative is
            // non-empty. The lone button gets 24dp top padding, more than the 16dp used by the
            // multi-button layouts.
            val modifier = Modifier
                .padding(horizontal = 24.dp)
                .padding(top = 24.dp)
                .fillMaxWidth()
            when {
                !positiveButton.isNullOrEmpty() -> {
                    // Keying remember on buttonsInterface keeps the same lambda across
                    // recompositions until a different interface instance is passed.
                    PositiveButton(
                        positiveButton = positiveButton,
                        enabled = enabled,
                        modifier = modifier,
                        type = type,
                        onClick = remember(buttonsInterface) {
                            { buttonsInterface?.onButtonPositiveClicked() }
                        }
                    )
                }
                !negativeButton.isNullOrEmpty() -> {
                    NegativeButton(
                        negativeButton = negativeButton,
                        modifier = modifier,
                        type = type,
                        onClick = remember(buttonsInterface) {
                            { buttonsInterface?.onButtonNegativeClicked() }
                        }
                    )
                }
            }
        }
    }
}

@Composable
fun HorizontalButtonsLayout(positiveButton : String, enabled: Boolean, negativeButton: String, type: ButtonType?, buttonsInterface: ButtonsInterface?) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp)
            .padding(top = 16.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Negative goes on the left and positive on the right. Each has weight 1f, so the two
        // split the row width left after the 8dp spacer equally.
        NegativeButton(
            negativeButton = negativeButton,
            modifier = Modifier
                .weight(1f),
            type = type,
            onClick = remember(buttonsInterface) {
                { buttonsInterface?.onButtonNegativeClicked() }
            }
        )
        Spacer(modifier = Modifier.width(8.dp))
        PositiveButton(
            positiveButton = positiveButton,
            enabled = enabled,
            modifier = Modifier
                .weight(1f),
            type = type,
            onClick = remember(buttonsInterface) {
                { buttonsInterface?.onButtonPositiveClicked()  }
            }
        )
    }
}

@Composable
fun VerticalButtonsLayout(positiveButton: String?, enabled: Boolean, negativeButton: String?, linkButton: String?, type: ButtonType?, buttonsInterface: ButtonsInterface?) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp)
            .padding(top = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The order is positive, then negative, then link, each only when its label is non-null.
        positiveButton?.let {
            PositiveButton(
                positiveButton = positiveButton,
                enabled = enabled,
                modifier = Modifier
                    .fillMaxWidth(),
                type = type,
                onClick = remember(buttonsInterface) {
                    { buttonsInterface?.onButtonPositiveClicked() }
                }
            )
        }
        negativeButton?.let {
            // The spacer sits inside the let, so the 16dp gap appears only when a negative button
            // exists, even if there is no positive button above it.
            Spacer(modifier = Modifier.height(16.dp))
            NegativeButton(
                negativeButton = negativeButton,
                modifier = Modifier
                    .fillMaxWidth(),
                type = type,
                onClick = remember(buttonsInterface) {
                    { buttonsInterface?.onButtonNegativeClicked() }
                }
            )
        }
        linkButton?.let {
            LinkButton(linkButton, onClick = remember(buttonsInterface) {
                { buttonsInterface?.onButtonLinkClicked() }
            })
        }
    }
}

@Composable
fun PositiveButton(positiveButton : String, enabled: Boolean, modifier: Modifier,type: ButtonType? = ButtonType.Pelnenix, onClick: () -> Unit) {
    // A null type gets the same primary theme as Pelnenix.
    val theme = when (type) {
        // The Dratanix type takes its theme from the dratanix style package, and every other value
        // uses the primary Horizon theme.
        ButtonType.Dratanix -> dratanixButtonTheme
        ButtonType.Pelnenix -> primaryButtonTheme
        else -> primaryButtonTheme
    }

    // The "positiveButton" tag is added after the caller's modifier, so it applies in every layout
    // that uses this button.
    PrimaryHorizonButton(
        modifier = modifier.testTagAsId("positiveButton"),
        text = positiveButton,
        enabled = enabled,
        onClick = remember(onClick) {
            onClick
        },
        buttonTheme = theme
    )
}

@Composable
fun NegativeButton(negativeButton : String, modifier: Modifier, type: ButtonType? = ButtonType.Pelnenix, onClick: () -> Unit) {
    // Always rendered with the secondary Horizon style and tagged "negativeButton" for lookup.
    SecondaryHorizonButton(
        text = negativeButton,
        onClick = remember(onClick) { onClick },
        modifier = modifier.testTagAsId("negativeButton")
    )
}

@Composable
fun LinkButton(linkButton: String, onClick: () -> Unit) {
    Row(
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    )
    {
        // The Row only centres its content. The 16dp top and 4dp bottom padding and the
        // "linkButton" tag are applied to the button itself.
        LinkHorizonButton(linkButton, onClick = remember(onClick) { onClick }, modifier = Modifier
            .padding(top = 16.dp, bottom = 4.dp)
            .testTagAsId("linkButton"))
    }
}
