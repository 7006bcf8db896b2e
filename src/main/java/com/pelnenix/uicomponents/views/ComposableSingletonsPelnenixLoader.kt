/*
 * Holds two composable lambdas that each load a Lottie loader animation from an app asset and loop
 * it, differing only in the asset file. Each lambda remembers the composition, drives its progress
 * with animateLottieCompositionAsState, and passes LottieAnimation a progress lambda, so the state
 * is read when LottieAnimation calls it rather than in this composable's body.
 */
package com.pelnenix.uicomponents.views

import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition

object ComposableSingletonsPelnenixLoader {

    /**
     * The composition value stays null until the asset is parsed. The progress lambda is
     * remembered with the progress state as its key, so it is rebuilt only when that state object
     * changes.
     */
    internal val lambda_1: @Composable () -> Unit = {
        val rememberLottieComposition = rememberLottieComposition(
            LottieCompositionSpec.Asset("lottie/loader-3-dots-jumping-pb.json")
        )

        // Loops the loader animation indefinitely
        val progress =
            animateLottieCompositionAsState(
                rememberLottieComposition.value,
                iterations = Int.MAX_VALUE
            )
        LottieAnimation(
            rememberLottieComposition.value,
            remember<() -> Float>(progress) { { progress.progress } },
            Modifier.wrapContentSize()
        )
    }

    /**
     * Same behaviour as lambda_1, using the other loader asset.
     */
    internal val lambda_2: @Composable () -> Unit = {
        val rememberLottieComposition = rememberLottieComposition(
            LottieCompositionSpec.Asset("lottie/loader-3-dots-jumping.json")
        )

        // Loops the loader animation indefinitely
        val progress =
            animateLottieCompositionAsState(
                rememberLottieComposition.value,
                iterations = Int.MAX_VALUE
            )
        LottieAnimation(
            rememberLottieComposition.value,
            remember<() -> Float>(progress) { { progress.progress } },
            Modifier.wrapContentSize()
        )
    }
}
