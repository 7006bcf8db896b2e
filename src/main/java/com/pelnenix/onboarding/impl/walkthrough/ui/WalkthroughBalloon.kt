/*
 * Prepares a Balloon tooltip builder whose content is a WalkthroughBalloonLayout. The tooltip has
 * a rectangular overlay, no arrow and fade animations. Callers fill walkthroughView and then build
 * from wrappedBuilder. Both are created together when a Builder is constructed.
 */
package com.pelnenix.onboarding.impl.walkthrough.ui

import android.content.Context
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT

import androidx.core.content.ContextCompat

import com.pelnenix.auth.impl.R
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.overlay.BalloonOverlayAnimation
import com.skydoves.balloon.overlay.BalloonOverlayRect

/**
 * A wrapper class for Balloon.Builder
 * <p>
 * This will help to customize the look and interactions of every
 * walkthrough
 */
internal class WalkthroughBalloon {
    class Builder(context: Context) {
        internal val wrappedBuilder: Balloon.Builder
        internal val walkthroughView = WalkthroughBalloonLayout(context)

        init {
            // Layout params are set before setLayout so the content view is sized to its content.
            walkthroughView.layoutParams = ViewGroup.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)

            // The transparent background and zero arrow size leave only the layout's own look
            // visible. Touches outside do not dismiss the balloon, and it takes no focus.
            wrappedBuilder = Balloon.Builder(context)
                .setLayout(walkthroughView)
                .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                .setIsVisibleOverlay(true)
                .setOverlayShape(BalloonOverlayRect)
                .setArrowSize(0)
                .setOverlayColor(ContextCompat.getColor(context, R.color.horizon_neutral_900_50_alpha))
                .setMarginLeft(16)
                .setMarginTop(16)

                .setMarginRight(16)
                .setMarginBottom(16)
                .setPadding(10)
                .setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
                .setBalloonAnimation(BalloonAnimation.FADE)
                .setBalloonOverlayAnimation(BalloonOverlayAnimation.FADE)
                .setDismissWhenTouchOutside(false)
                .setFocusable(false)
        }
    }
}
