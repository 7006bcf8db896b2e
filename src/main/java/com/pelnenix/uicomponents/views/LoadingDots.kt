/*
 * Draws three dots in a centred row that bounce upward one after another, forever. Each dot has an
 * Animatable running from 0 to 1 in its own LaunchedEffect. Its current value is read during
 * composition and scales a 15 dp lift applied through graphicsLayer, so only the drawing moves and
 * the row layout stays fixed.
 */
package com.pelnenix.uicomponents.views

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay

@Composable
fun ProgressAnimation(color: Color) {
    // remember keeps each Animatable across recompositions; without it, every recomposition would
    // restart the dot at 0.
    val offset1 = remember { Animatable(0f) }
    val offset2 = remember { Animatable(0f) }
    val offset3 = remember { Animatable(0f) }
    val offsetList = listOf(offset1, offset2, offset3)

    offsetList.forEachIndexed { index, offset ->
        LaunchedEffect(offset) {
            // Stagger each dot's start so they bounce in sequence
            delay(index * 100L)
            // The key is the remembered Animatable, which never changes, so the effect starts once
            // and is cancelled when the composable leaves.
            offset.animateTo(
                targetValue = 1f,
                animationSpec = infiniteRepeatable(
                    animation = keyframes {
                        // Each cycle lasts 1000 ms: the dot peaks at 200 ms, is back down by 400
                        // ms, then rests for 600 ms. With the stagger, the three peaks fall at
                        // 200, 300 and 400 ms.
                        durationMillis = 1000
                        0f at 0 with LinearOutSlowInEasing
                        1f at 200 with LinearOutSlowInEasing
                        0f at 400 with LinearOutSlowInEasing
                        0f at 1000
                    },
                )
            )
        }
    }

    // Reading value here makes the composition recompose on each animation frame.
    val offsets = offsetList.map {
        it.value
    }

    val density = LocalDensity.current
    val animateValueInPixels = with(density) { 15.dp.toPx() }

    Row(
        modifier = Modifier.fillMaxSize(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center,
    ) {
        offsets.forEachIndexed { index, value ->
            Box(
                modifier = Modifier
                    .size(12.dp)
                    .graphicsLayer {
                        // The value is negated because screen y grows downward; a value of 0.5
                        // lifts the dot by half of 15 dp in pixels.
                        translationY = -value * animateValueInPixels
                    },
                contentAlignment = Alignment.TopStart
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(
                            color = color,
                            shape = CircleShape
                        )
                )
            }
            // Gaps go only between dots, so three dots get two 10 dp spacers.
            if (index != (offsets.size - 1))
                Spacer(modifier = Modifier.width(10.dp))
        }
    }
}
