/*
 * Renders a bordered, full-width conversation card with a round chat-bubble icon, a one-line title
 * and an optional status row built from a footer label. One remembered gesture block handles taps
 * and long presses by passing the wrapper's raw item to the matching callback. It also reports
 * press, release and cancel events to a shared interaction source, and the outer box reads that
 * source to draw a ripple. If the wrapper or its raw item is null, presses still show the ripple
 * but neither callback runs.
 */
package com.pelnenix.uicomponents.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ripple
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.pelnenix.uicomponents.R
import com.pelnenix.uicomponents.data_items.CardItemWrapper
import com.pelnenix.uicomponents.data_items.FooterLabel
import com.pelnenix.uicomponents.horizon.HorizonTheme
import com.pelnenix.uicomponents.utils.testTagAsId

/**
 * T is the type of the wrapper's raw item, which is what both callbacks receive. The index is used
 * only in the test tag "conversation_$index", so cards left at the default index of 0 share the
 * same tag.
 */
@Composable
fun <T> ConversationCard(
    title: String,
    label: FooterLabel?,
    onItemClick: (t: T) -> Unit,
    onItemLongClick: (t: T) -> Unit,
    wrapper: CardItemWrapper<T>? = null,
    index: Int = 0
) {

    // Remembered so that one instance survives recomposition, because the pointer handler emits
    // into it and the indication observes it.
    val interactionSource = remember { MutableInteractionSource() }
    // Long press and tap forward the wrapped item; press states drive the ripple indication
    val pressEffect = remember<suspend PointerInputScope.() -> Unit>(onItemLongClick, wrapper, onItemClick) {
        {
            // onPress runs for every press, including presses that later count as a tap or a long
            // press, so the ripple appears before either callback decides to fire.
            detectTapGestures(
                onLongPress = {
                    wrapper?.rawData?.run {
                        onItemLongClick(this)
                    }
                },
                onPress = { offset ->
                    val press = PressInteraction.Press(offset)
                    interactionSource.emit(press)
                    if (tryAwaitRelease()) {
                        // tryAwaitRelease returns true when the pointer lifts normally, and
                        // Release ends the ripple's pressed state.
                        interactionSource.emit(PressInteraction.Release(press))
                    } else {
                        // A false result means the gesture was cancelled, and emitting Cancel
                        // keeps the ripple from staying stuck in its pressed state.
                        interactionSource.emit(PressInteraction.Cancel(press))
                    }
                },
                onTap = {
                    wrapper?.rawData?.run {
                        onItemClick(this)
                    }
                }
            )
        }
    }

    // pointerInput is keyed on the wrapper and the gesture block, so its gesture coroutine
    // restarts with the current callbacks and item whenever either key changes.
    Box(modifier = Modifier
        .fillMaxWidth()
        .testTagAsId("conversation_$index")
        .pointerInput(wrapper, pressEffect)
        .indication(interactionSource, ripple()).border(
            1.dp,
            HorizonTheme.colors.border,
            shape = RoundedCornerShape(size = 8.dp)
        ),
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The padding comes before size, so it sits outside the 28dp box. A 22dp corner radius
            // is more than half of 28dp, so the shape is scaled down and the background is drawn
            // as a circle.
            Box(
                modifier = Modifier
                    .padding(vertical = 16.dp)
                    .padding(start = 16.dp)
                    .size(28.dp)
                    .background(
                        HorizonTheme.colors.neutral_100,
                        shape = RoundedCornerShape(22.dp)
                    ),
                contentAlignment = Alignment.TopStart
            ) {
                Icon(
                    painter = painterResource(R.drawable.horizon_ic_chat_bubble),
                    contentDescription = "",
                    tint = HorizonTheme.colors.neutral_800,
                    modifier = Modifier
                        .size(20.dp)
                        .align(Alignment.Center)
                )
            }
            Column(
                Modifier
                    .padding(all = 12.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Long titles are cut to one line and end in an ellipsis, so the card height does
                // not grow with the title.
                Text(
                    text = title,
                    modifier = Modifier
                        .padding(bottom = 4.dp)
                        .fillMaxWidth()
                        .testTagAsId("conversation_title"),
                    style = HorizonTheme.typography.body1,
                    color = HorizonTheme.colors.neutral_900,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )

                // With a null label, no status row is composed. Otherwise type.icon is passed to
                // painterResource, so it must resolve to a drawable resource, and value becomes
                // the caption text.
                label?.run {
                    Row(
                        Modifier.testTagAsId("status_row"),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Image(
                            painter = painterResource(type.icon),
                            contentDescription = "",
                            modifier = Modifier
                                .padding(end = 4.dp)
                                .testTagAsId("status_icon")
                        )
                        Text(
                            text = value,
                            modifier = Modifier.testTagAsId("status_text"),
                            style = HorizonTheme.typography.caption,
                            color = HorizonTheme.colors.neutral_600
                        )
                    }
                }
            }
        }
    }
}
