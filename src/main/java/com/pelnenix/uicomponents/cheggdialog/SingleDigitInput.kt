package com.pelnenix.uicomponents.cheggdialog

import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.pelnenix.uicomponents.horizon.HorizonTheme

/**
 * One box of the MFA code: a number field that hands every edit to onCodeChanged.
 */
@Composable
fun SingleDigitInput(
    textFieldValue: TextFieldValue,
    onCodeChanged: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
) {
    OutlinedTextField(
        value = textFieldValue,
        onValueChange = onCodeChanged,
        modifier = modifier.width(48.dp),
        singleLine = true,
        textStyle = HorizonTheme.typography.body1Bold.copy(textAlign = TextAlign.Center),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
    )
}
