/*
 * Renders a full-width outlined text field that checks every edit against a letters, digits and
 * whitespace pattern and reports the result through onTextChange. Each edit stores the new value
 * locally, forwards either the text or an empty string, and sets isError. isError then drives the
 * text style, the trailing icon, the error border and cursor colors, and the caption shown under
 * the field. The trailing icon resets the text and the error flag together.
 */
package com.pelnenix.uicomponents.views

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.shape.RoundedCornerShape
import com.pelnenix.uicomponents.R
import com.pelnenix.uicomponents.horizon.HorizonTheme

@Composable
fun PelnenixTextField(
    placeholder: String? = null,
    onTextChange: ((String) -> Unit)? = null,
    minHeight: Dp = 48.dp,
    color: Color = HorizonTheme.colors.neutral_500
) {
    // The text is held only inside this composable, starting empty, so callers read it through
    // onTextChange but cannot set or prefill it.
    var textFieldValue by remember { mutableStateOf(TextFieldValue("")) }
    // Only letters, digits and whitespace are accepted
    val regex = remember { Regex("^[A-Za-z0-9\\s]*\$") }
    // The pattern is anchored and allows zero characters, so empty text always clears the error.
    var isError by rememberSaveable { mutableStateOf(false) }

    Column(
        modifier = Modifier.padding(
            top = 24.dp
        ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        OutlinedTextField(
            value = textFieldValue,
            onValueChange = { value ->
                textFieldValue = value
                val resultText = value.text
                if (resultText.matches(regex)) {
                    // Text that passes is forwarded unchanged; for example "ab 12" is reported as
                    // "ab 12".
                    onTextChange?.invoke(resultText)
                }else{
                    // Text that fails, such as "ab!", is reported as an empty string, so the
                    // caller never receives rejected characters even though the field still shows
                    // them.
                    onTextChange?.invoke("")
                }
                isError = !resultText.matches(regex)

            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = 24.dp
                )
                .heightIn(
                    min = minHeight
                ),
            textStyle = if(isError) HorizonTheme.typography.body1Error else HorizonTheme.typography.body1Medium,
            placeholder = {
                placeholder?.let {
                    // This is drawn only when a placeholder was passed; with null the slot renders
                    // nothing.
                    Text(
                        text = it,
                        color = colorResource(id = R.color.horizon_neutral_600),
                        style = HorizonTheme.typography.body1Medium,
                    )
                }
            },
            trailingIcon = {
                if(textFieldValue.text.isNotEmpty()){
                    // The icon appears only while the field holds text. Tapping it clears the text
                    // and the error and reports "" whether the error or the clear drawable is
                    // showing.
                    Icon(
                        painter = painterResource(id = if(isError){R.drawable.horizon_icon_error_text}else {R.drawable.horizon_ic_clear_text}),
                        contentDescription = "",
                        modifier = Modifier.clickable { textFieldValue = TextFieldValue(""); isError = false; onTextChange?.invoke("") }
                    )
                }
            },
            isError = isError,
            colors = TextFieldDefaults.outlinedTextFieldColors(
                textColor = HorizonTheme.colors.neutral_900,
                disabledTextColor = Color.Transparent,
                errorCursorColor = HorizonTheme.colors.error_700,
                unfocusedBorderColor = color,
                disabledBorderColor = Color.Transparent,
                errorBorderColor = HorizonTheme.colors.error_700,
                placeholderColor = HorizonTheme.colors.neutral_600,
            ),
            shape = RoundedCornerShape(4.dp)
        )
        // The caption and its 8 dp spacer are added only in the error state, so the column grows
        // by their height while the input is invalid.
        if(isError){
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                stringResource(id = R.string.uic_text_error_message),
                modifier = Modifier.padding(
                    horizontal = 24.dp
                ),
                color = HorizonTheme.colors.error_700,
                style = HorizonTheme.typography.caption
            )
        }
    }
}
