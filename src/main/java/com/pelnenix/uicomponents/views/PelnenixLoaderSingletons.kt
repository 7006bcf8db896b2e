/*
 * Provides one shared composable that loads a Lottie animation from the app's assets and plays it,
 * sized to its own content; the progress value is read through a lambda so each frame is read as
 * the animation draws.
 */
package com.pelnenix.uicomponents.views

import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition

/**
 * As an object, the lambda is created once and reused by every caller, but each place it is
 * composed keeps its own remembered composition and progress.
 */
internal object PelnenixLoaderSingletons {
	// Three jumping dots animation, looping forever
	val loaderAnimation: @Composable () -> Unit = {
		val composition by rememberLottieComposition(LottieCompositionSpec.Asset("lottie/loader-3-dots-jumping-pb.json"))
		val progress by animateLottieCompositionAsState(composition, iterations = Int.MAX_VALUE)
		LottieAnimation(
			composition,
			{ progress },
			Modifier.wrapContentSize()
		)
	}
}
