/*
 * Shows a fixed-width loading card with an illustration, a progress bar and a status caption, and
 * drives both the bar and the caption from one Animatable over a set duration. A LaunchedEffect
 * keyed on true starts two coroutines when the composable enters composition. One animates the
 * value from 0 to 0.5 and then to 1, and the other polls that value every 100 ms to pick the
 * caption. The bar reads the value during composition, so each animation frame redraws it.
 */
package com.pelnenix.uicomponents.cards

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.pelnenix.uicomponents.R
import com.pelnenix.uicomponents.horizon.HorizonTheme
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The duration is split 20/80 between the two phases, so 10000 ms gives 2000 ms to reach half and
 * 8000 ms for the rest; because the effect key never changes, a new duration passed after the
 * first composition does not restart the animation.
 */
@Composable
fun PelnenixTimedProgressLoader(
    modifier: Modifier = Modifier,
    loadingDurationMillis: Int = 10000,
) {
    // Starts empty, so no caption shows until the polling coroutine makes its first pass.
    val loadingTitle = remember { mutableStateOf("") }
    val animatable = remember { Animatable(0f) } // For smooth, slowing animation

    Column(
        modifier = modifier
            .width(327.dp)
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Image
        Image(
            painter = painterResource(
                id = R.drawable.illo_loading_img,
            ),
            contentDescription = "loading image icon",
            modifier = Modifier.size(160.dp),
        )

        // Progress Bar
        LinearProgressIndicator(
            progress = animatable.value, // Progress controlled by Animatable
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            color = HorizonTheme.colors.primary,
            backgroundColor = HorizonTheme.colors.neutral_200,
        )

        // Text
        Text(
            text = loadingTitle.value,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            color = HorizonTheme.colors.neutral_900,
            style = HorizonTheme.typography.body1Bold,
            textAlign = TextAlign.Center,
        )
    }

    // Start the animation and status update logic
    LaunchedEffect(true) {
        launch {
            // Complete in loadingDurationMillis
            animatable.animateTo(
                targetValue = 0.5f,
                animationSpec = tween(
                    durationMillis = (loadingDurationMillis * 0.2f).toInt(),
                ), // Quick progress
            )
            // Starts only after the first animateTo returns, because animateTo suspends until its
            // target is reached.
            animatable.animateTo(
                targetValue = 1f,
                animationSpec = tween(
                    durationMillis = (loadingDurationMillis * 0.8f).toInt(),
                ), // Slower finish
            )
        }
        // Runs alongside the animation coroutine, and both are cancelled when the composable
        // leaves composition.
        launch {
            // Update the progress text based on the progress
            while (animatable.value < 1f) {
                // A value of 0.45 falls in the second branch; the loop stops once the value
                // reaches 1f, which leaves the last caption showing.
                loadingTitle.value = when {
                    animatable.value < 0.3f -> "Pulling key concepts"
                    animatable.value < 0.6f -> "Generating your flashcard deck"
                    else -> "Final touches - almost ready"
                }
                // The caption can lag a threshold crossing by up to this interval.
                delay(100)
            }
        }
    }
}
