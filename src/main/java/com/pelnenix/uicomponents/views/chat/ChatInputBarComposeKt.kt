/*
 * A chat input bar built with Jetpack Compose: a full-width strip with a divider on top, an add
 * icon, a text field that grows with its content, and a send icon. ChatInputBar keeps its own copy
 * of the typed text, and SearchTextField updates it through its onValueChange callback on every
 * edit. A tap on the send icon hands that copy to onSend. SearchTextField keeps its own
 * TextFieldValue, so the two states stay in step only through that callback.
 */
package com.pelnenix.uicomponents.views.chat

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.Divider
import androidx.compose.material.ripple
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelnenix.uicomponents.R
import com.pelnenix.uicomponents.horizon.HorizonTheme

@Composable
@Preview
fun ChatInputBar(onSend: ((String) -> Unit)? = null) {
    // rememberSaveable keeps the text across recreation, such as a configuration change. It starts
    // empty, so tapping send before typing passes onSend an empty string.
    val value = rememberSaveable { mutableStateOf("") }

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(HorizonTheme.colors.neutral_000, RectangleShape),
        contentAlignment = Alignment.BottomStart
    ) {

        // TopCenter alignment overrides the Box's BottomStart default, so the line is drawn along
        // the top edge above the row.
        Divider(
            Modifier
                .fillMaxWidth()
                .align(Alignment.TopCenter),
            color = HorizonTheme.colors.neutral_200
        )

        // Bottom alignment keeps both icons level with the bottom of the field while it grows, up
        // to the field's six-line limit.
        Row(
            Modifier
                .fillMaxWidth()
                .padding(top = 12.dp, bottom = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Bottom
        ) {
            Image(
                painter = painterResource(R.drawable.horizon_ic_add),
                contentDescription = stringResource(R.string.uic_menu_button_content_desc),
                modifier = Modifier
                    .padding(horizontal = 12.dp)
                    .padding(bottom = 4.dp)
                    .height(28.dp)
                    .width(28.dp)
                    .clickable {

                    }
            )

            // weight(1F) gives the field all the width left after the two fixed icons are
            // measured.
            SearchTextField(
                Modifier.weight(1F),
                stringResource(id = R.string.uic_hint_input),
                onValueChange = {
                    value.value = it
                }
            )

            // The source is remembered so it survives recomposition and the ripple can follow a
            // press from start to end.
            val interactionSource = remember { MutableInteractionSource() }
            val indication = ripple(
                bounded = true,
                color = HorizonTheme.colors.neutral_500
            )
            Image(
                modifier = Modifier
                    .padding(horizontal = 12.dp)
                    .clickable(
                        interactionSource = interactionSource,
                        indication = indication
                    ) {
                        // With a null onSend, the default and what the preview uses, the tap does
                        // nothing. Nothing here clears the field after sending.
                        onSend?.invoke(value.value)
                    },
                painter = painterResource(id = R.drawable.horizon_ic_send_rounded),
                contentDescription = stringResource(id = R.string.uic_description_send)
            )
        }
    }

}

/**
 * A TextFieldValue holds the cursor and selection as well as the text, and TextFieldValue.Saver
 * lets rememberSaveable store it. Each edit updates this local state first, then passes only the
 * plain string to the caller.
 */
@Composable
fun SearchTextField(modifier: Modifier, placeholderText: String?, onValueChange: (String) -> Unit) {
    val text =
        rememberSaveable(stateSaver = TextFieldValue.Saver) { mutableStateOf(TextFieldValue("")) }

    BasicTextField(
        value = text.value,
        onValueChange = { newValue ->
            text.value = newValue
            onValueChange.invoke(newValue.text)
        },
        modifier
            .background(HorizonTheme.colors.neutral_100, RoundedCornerShape(32.dp))
            .fillMaxWidth(),
        textStyle = HorizonTheme.typography.body1Medium,
        maxLines = 6,
        cursorBrush = SolidColor(HorizonTheme.colors.neutral_900)
    ) { innerTextField ->
        Row(
            modifier = modifier.padding(horizontal = 16.dp, vertical = 6.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.TopStart
            ) {
                // The placeholder is drawn only while the field is empty. It shares the TopStart
                // box with the inner field, so it sits where typing begins.
                if (text.value.text.isEmpty()) {
                    // A null placeholderText shows no hint at all.
                    placeholderText?.let {
                        Text(
                            it,
                            modifier = modifier,
                            color = HorizonTheme.colors.neutral_400,
                            style = HorizonTheme.typography.body1Medium,
                        )
                    }
                }
                // The decoration lambda has to call innerTextField for the editable text and
                // cursor to be drawn.
                innerTextField()
            }
        }
    }
}
