/*
 * Builds a row of six code-entry boxes in Compose and reports the joined code once the boxes
 * together hold six characters. PelnenixDialogMfaView lays out six MfaChar boxes and links their
 * focus order with FocusRequesters. It keeps each box's latest text in a remembered array, which
 * checkIfCompleted reads after every change. MfaChar holds its own text state, moves focus forward
 * once it has text, and moves focus on Tab and Backspace. Those moves follow the next and previous
 * links set in the row, so the links define the navigation order.
 */
package com.pelnenix.uicomponents.cheggdialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

@Composable
fun PelnenixDialogMfaView(
    onValueEntered: (String) -> Unit
) {
    val first = FocusRequester()
    val second = FocusRequester()
    val third = FocusRequester()
    val forth = FocusRequester()
    val fifth = FocusRequester()
    val sixth = FocusRequester()
    // This is a plain array rather than Compose state, so writing to it never triggers
    // recomposition. It only keeps each box's latest text at indexes 0 to 5 for checkIfCompleted,
    // and remember keeps it across recompositions.
    val values = remember { arrayOf("", "", "", "", "", "") }
    Row(
        modifier = Modifier
            .padding(horizontal = 24.dp)
            .padding(top = 24.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        MfaChar(
            modifier = Modifier
                .focusRequester(first)
                .focusProperties {
                    next = second
                    // The first box points previous at itself, so Backspace on an empty first box
                    // leaves focus where it is.
                    previous = first
                },
            onValueChange = {
                values[0] = it
                checkIfCompleted(values, onValueEntered)
            })
        Spacer(Modifier.width(4.dp))
        MfaChar(
            modifier = Modifier
                .focusRequester(second)
                .focusProperties {
                    next = third
                    previous = first
                },
            onValueChange = {
                values[1] = it
                checkIfCompleted(values, onValueEntered)
            })
        Spacer(Modifier.width(4.dp))
        MfaChar(
            modifier = Modifier
                .focusRequester(third)
                .focusProperties {
                    next = forth
                    previous = second
                },
            onValueChange = {
                values[2] = it
                checkIfCompleted(values, onValueEntered)
            })
        // This wider gap splits the six boxes into two groups of three.
        Spacer(Modifier.width(16.dp))

        MfaChar(
            modifier = Modifier
                .focusRequester(forth)
                .focusProperties {
                    previous = third
                    next = fifth
                },
            onValueChange = {
                values[3] = it
                checkIfCompleted(values, onValueEntered)
            })
        Spacer(Modifier.width(4.dp))
        MfaChar(
            modifier = Modifier
                .focusRequester(fifth)
                .focusProperties {
                    previous = forth
                    next = sixth
                },
            onValueChange = {
                values[4] = it
                checkIfCompleted(values, onValueEntered)
            })
        Spacer(Modifier.width(4.dp))
        MfaChar(
            modifier = Modifier
                .focusRequester(sixth)
                .focusProperties {
                    previous = fifth
                    // The last box points next at itself, so filling it keeps focus on that box
                    // instead of moving focus out of the row.
                    next = sixth
                },
            onValueChange = {
                values[5] = it
                checkIfCompleted(values, onValueEntered)
            })
    }
}

@Composable
fun MfaChar(modifier: Modifier = Modifier, onValueChange: ((String) -> Unit)? = null) {
    var text by remember { mutableStateOf(TextFieldValue("")) }
    val focusManager = LocalFocusManager.current
    // Keyed on text, this reruns after each edit, and a non-empty value advances focus along the
    // next link that the caller's focusProperties set. Clearing a box does not move focus here.
    LaunchedEffect(text) {
        if (text.annotatedString.text.isNotEmpty()) {
            focusManager.moveFocus(FocusDirection.Next)
        }
    }
    Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.Center) {
        SingleDigitInput(
            textFieldValue = text,
            onCodeChanged = {
                text = it
                onValueChange?.invoke(it.annotatedString.text)
            },
            modifier
                .onKeyEvent {
                    // The native key code is wrapped in a Compose Key so it can be compared with
                    // Key.Tab.
                    if (Key(it.nativeKeyEvent.keyCode) == Key.Tab) {
                        focusManager.moveFocus(FocusDirection.Next)
                    }
                    // Backspace steps back only when this box is already empty; while the box
                    // holds text, the key is left to the input.
                    if (text.annotatedString.text.isEmpty() && Key(it.nativeKeyEvent.keyCode) == Key.Backspace) {
                        focusManager.moveFocus(FocusDirection.Previous)
                    }
                    // Returning false leaves the event unconsumed, so the input still receives it.
                    return@onKeyEvent false
                },
        )
    }
}

/**
 * Joins the non-empty entries in array order and calls onCompleted only when the result is exactly
 * six characters long. For example, ["1","2","","4","5","6"] joins to "12456", which has length 5,
 * so there is no call. It runs on every edit, so it fires again for each change that keeps the
 * length at six.
 */
fun checkIfCompleted(values: Array<String>, onCompleted: (String) -> Unit) {
    var value = ""
    values.forEach {
        if (it.isNotEmpty())
            value += it
    }

    if (value.length == 6) {
        onCompleted.invoke(value)
    }
}
