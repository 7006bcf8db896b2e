/*
 * Shows caller content over an opaque full-screen surface whose pointer handler takes part in
 * every touch, so the layer underneath is meant to get no interaction.
 */
package com.pelnenix.uicomponents.views.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import com.pelnenix.uicomponents.horizon.HorizonTheme

/**
 * Blocking content that prevents user interaction with the underlying screen.
 */
@Composable
public fun BlockingScreen(content: @Composable () -> Unit) {
    // fillMaxSize plus a solid neutral_000 background hides whatever lies beneath this Box.
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = Modifier
            .fillMaxSize()
            .background(
                color = HorizonTheme.colors.neutral_000,
                shape = RectangleShape
            ).pointerInput(Unit) {
                // The Unit key keeps this handler from restarting on recomposition. The loop only
                // ends when its coroutine is cancelled, as happens when the Box leaves
                // composition.
                awaitPointerEventScope {
                    while (true) {
                        // Events are awaited in the Main pass and never read or consumed.
                        awaitPointerEvent(pass = PointerEventPass.Main)
                    }
                }
            }
    ) {
        // Content is placed at the top start of the full-screen Box.
        content()
    }
}
