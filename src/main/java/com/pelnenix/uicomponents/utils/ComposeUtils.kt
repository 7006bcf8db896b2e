package com.pelnenix.uicomponents.utils

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Draws a translucent rounded rectangle or circle over the content while it is pressed,
 * and handles clicks without the default indication.
 */
@Composable
fun Modifier.PelnenixComposeActionClickIndication(
    color: Color = Color.Gray,
    cornerRadius: CornerRadius = CornerRadius(16f),
    alpha: Float = 0.5f,
    isRounded: Boolean = true,
    onClick: () -> Unit
): Modifier {
    // Remembered so the same source feeds both the pressed state below and the clickable; a new
    // source on each recomposition would lose the press.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()
    return this
        .drawWithContent {
            // Content is drawn first so the pressed overlay sits on top of it.
            drawContent()
            // isPressed is read in the draw phase, so a press change redraws the overlay without
            // recomposing.
            if (isPressed) {
                if (isRounded) {
                    drawRoundRect(
                        color = color.copy(alpha = alpha),
                        size = size,
                        cornerRadius = cornerRadius,
                    )
                } else drawCircle(
                    color = color.copy(alpha = alpha), radius = size.width
                )
            }
        }.clickable(
            indication = null,
            interactionSource = interactionSource,
            onClick = onClick
        )
}

/**
 * Forwards each lifecycle event of the owner to onEvent while this is in the composition.
 */
@Composable
fun ComposableLifecycle(
    lifeCycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
    onEvent: (LifecycleOwner, Lifecycle.Event) -> Unit
) {
    // Keyed on the owner: a new owner disposes the old observer and registers on the new
    // lifecycle.
    DisposableEffect(lifeCycleOwner) {
        val observer = LifecycleEventObserver { source, event ->
            onEvent(source, event)
        }

        lifeCycleOwner.lifecycle.addObserver(observer)

        // Removing the observer stops events after this leaves the composition and keeps the
        // lifecycle from holding onEvent.
        onDispose {
            lifeCycleOwner.lifecycle.removeObserver(observer)
        }
    }
}

/**
 * Extension function that allows a click event for a [Modifier] to be debounced.
 * This means that the click event will only be executed at most once per [interval] milliseconds.
 *
 * @param interval The minimum time in milliseconds between two executed clicks.
 * @param onClick The function to be executed when the click event occurs.
 */
@Composable
fun Modifier.clickWithDebounce(interval: Long = 500L, onClick: () -> Unit): Modifier {
    // Starts at 0, so the first click always passes.
    val lastClickTime = remember { mutableLongStateOf(0) }
    val debounceOnClick: () -> Unit = remember(interval, onClick) {
        {
            val currentTime = System.currentTimeMillis()
            // Strictly greater: with interval 500 and the last click at 1000, a click at 1500 is
            // dropped and one at 1501 runs.
            if (currentTime - lastClickTime.longValue > interval) {
                // Only an executed click moves the window; dropped clicks don't extend it.
                lastClickTime.longValue = currentTime
                onClick()
            }
        }
    }
    return this.clickable(onClick = debounceOnClick)
}

/**
 * Extension function for adding a test tag to a [Modifier].
 * This is useful for UI tests, where the test tag can be used to find and interact with specific elements.
 *
 * @param testTag The tag to be associated with the modifier. If null, the modifier is returned unchanged.
 * @return The modifier with the test tag added, or the original modifier if no tag was provided.
 */
@OptIn(ExperimentalComposeUiApi::class)
fun Modifier.testTagAsId(testTag: String?): Modifier {
    return testTag?.let {
        this
            .testTag(it)
            .semantics { testTagsAsResourceId = true }
    } ?: this
}
