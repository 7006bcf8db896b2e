/*
 * Draws a loader of three circular dots that bounce up in turn. One infinite transition drives
 * three float values that follow the same rise-and-fall keyframes, each starting a further delay
 * into the cycle. Each value becomes an upward offset on one dot in a centered row. Two wrappers
 * place this row either on a full-size surface or on a transparent surface that only wraps its
 * width, and the preview shows the inline form.
 */
package com.pelnenix.uicomponents.views

import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.pelnenix.uicomponents.horizon.HorizonTheme
import com.pelnenix.uicomponents.horizon.primary
import com.pelnenix.uicomponents.utils.testTagAsId

@Composable
fun PelnenixComposeLoader(idleDotSize: Dp = 16.dp, delayMillis: Int = 250) {
    @Composable
    fun Dot(idleDotSize: Dp, agePulse: Float) {
        // A negative y offset lifts the dot, and because offset comes before background, the
        // circle is painted at the raised position.
        Spacer(Modifier.testTagAsId("loader").size(idleDotSize).offset(y = -agePulse.dp).background(color = primary, shape = CircleShape)
        )
    }

    @Composable
    fun animateOffsetWithDelay(transition: InfiniteTransition, delayMillis: Int, offsetMillis: Int): State<Float> {
        // Each dot rises and falls once per cycle, starting after its offset.
        return transition.animateFloat(
            0f,
            0f,
            infiniteRepeatable(
                keyframes {
                    // The cycle is four delays long, so 250 ms gives 1000 ms. Each dot climbs from
                    // 0 to 20 over one delay from its offset and is back at 0 two delays after it.
                    // For the third dot (offset 500), that final keyframe lands exactly on 1000.
                    durationMillis = delayMillis * 4
                    0f at offsetMillis with LinearEasing
                    20f at offsetMillis + delayMillis with LinearEasing
                    0f at offsetMillis + delayMillis * 2
                }
            )
        )
    }

    // All three pulses read one shared transition, so their relative timing stays fixed across
    // cycles.
    val transition = rememberInfiniteTransition()
    val agePulse1 = animateOffsetWithDelay(
        transition, delayMillis, 0
    )
    val agePulse2 = animateOffsetWithDelay(
        transition, delayMillis, delayMillis
    )
    val agePulse3 =
        animateOffsetWithDelay(
            transition, delayMillis, delayMillis * 2
        )

    Row(
        modifier = Modifier.padding(top = 20.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center
    ) {
        Dot(idleDotSize, agePulse1.value)
        Spacer(Modifier.width(6.dp))
        Dot(idleDotSize, agePulse2.value)
        Spacer(Modifier.width(6.dp))
        Dot(idleDotSize, agePulse3.value)
    }
}

@Composable
fun PelnenixLoader(modifier: Modifier = Modifier, background: Color? = null) {
    // A null background falls back to the theme's neutral_000 color.
    Surface(modifier = modifier.fillMaxSize(),
        color = background ?: HorizonTheme.colors.neutral_000) {
        PelnenixComposeLoader()
    }
}

@Composable
fun PelnenixLoaderInline(modifier: Modifier = Modifier) {
    // The transparent surface is only as wide as the dot row, so it can sit inside other content.
    Surface(modifier = modifier.wrapContentWidth(),
        color = Color.Transparent) {
        PelnenixComposeLoader()
    }
}

@Composable
@Preview
fun PelnenixLoaderPreview() {
    PelnenixLoaderInline()
}
