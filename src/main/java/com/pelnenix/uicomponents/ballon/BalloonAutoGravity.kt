/*
 * Picks a side for the balloon from where its anchor sits on the screen, then shows the balloon
 * with the matching Balloon align call.
 */
package com.pelnenix.uicomponents.ballon

import android.util.Size
import android.view.Gravity
import android.view.View
import androidx.core.util.component1
import androidx.core.util.component2
import com.skydoves.balloon.Balloon

/**
 * Calculates and shows the balloon with AUTO position.
 *
 * @param anchor A view anchor to set as an anchor view.
 */
fun Balloon.showAlignAuto(anchor: View) {
    val context = anchor.context

    val displayMetrics = context.resources.displayMetrics
    val heightPixels = displayMetrics.heightPixels
    val widthPixels = displayMetrics.widthPixels
    val screenSize = Size(widthPixels, heightPixels)

    val location = IntArray(2)
    anchor.getLocationOnScreen(location)
    val (anchorX, anchorY) = location

    val anchorWidth = anchor.width
    val anchorHeight = anchor.height
    val screenCenterThreshold = 0.5f
    val screenEndThreshold = 0.33f
    val (screenWidth, screenHeight) = screenSize

    // Both values are fractions of screen width. startDistance is how far the anchor's right edge
    // lies from the left side, and endDistance is the width left from the anchor's left edge to
    // the right side.
    val startDistance = (anchorX + anchorWidth) / screenWidth.toFloat()
    val endDistance = (screenWidth - anchorX) / screenWidth.toFloat()
    // If the anchor is within the outer third on either side, the vertical threshold drops to
    // 0.25. The balloon then goes above or below only when the anchor is very near the top or
    // bottom, and otherwise the sideways cases win.
    val horizontalThreshold = when {
        startDistance < screenEndThreshold || endDistance < screenEndThreshold -> screenCenterThreshold / 2
        else -> screenCenterThreshold
    }

    val topDistance = (anchorY + anchorHeight) / screenHeight.toFloat()
    val bottomDistance = (screenHeight - anchorY) / screenHeight.toFloat()

    // Example: on a 1080x1920 screen with a 100x50 anchor at (900, 100), endDistance is 180/1080 ≈
    // 0.17, so the threshold is 0.25. topDistance is 150/1920 ≈ 0.08, below that threshold, so
    // BOTTOM is chosen.
    val align = when {
        topDistance < horizontalThreshold -> Gravity.BOTTOM
        bottomDistance < horizontalThreshold -> Gravity.TOP
        startDistance < screenEndThreshold -> Gravity.END
        endDistance < screenEndThreshold -> Gravity.START
        else -> Gravity.TOP
    }
    // START and END follow layout direction, so in right-to-left layouts they map to the opposite
    // physical side.
    val isLtr = anchor.layoutDirection == View.LAYOUT_DIRECTION_LTR
    when (align) {
        Gravity.BOTTOM -> showAlignBottom(anchor)
        Gravity.TOP -> showAlignTop(anchor)
        Gravity.END -> if (isLtr) showAlignRight(anchor) else showAlignLeft(anchor)
        Gravity.START -> if (isLtr) showAlignLeft(anchor) else showAlignRight(anchor)
        else -> showAlignTop(anchor)
    }
}
