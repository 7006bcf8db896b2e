/*
 * Wraps a DialogContent call as a composable no-argument lambda. It passes parameters, callback
 * and the dismiss state through unchanged.
 */
package com.pelnenix.uicomponents.cheggdialog

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class DialogContentLambda(
    private val modifier: Modifier,
    private val parameters: DialogParameters,
    private val callback: PelnenixDialogInterface?,
    private val dismiss: MutableState<Boolean>
) :
    @Composable
    () -> Unit {
    @Composable
    override fun invoke() {
        // The 24dp bottom padding is appended after whatever the caller's modifier already holds.
        DialogContent(
            modifier.padding(
                bottom = 24.dp
            ),
            parameters,
            callback,
            dismiss
        )
    }
}
