package app.tooltip

import android.content.Context
import android.util.DisplayMetrics
import android.util.Size
import android.view.Gravity
import android.view.View
import com.skydoves.balloon.Balloon

/**
 * Picks the gravity for a balloon from where the anchor sits on the screen.
 */
fun computeGravity(
    anchorView: View
): Int {
    val context = anchorView.context
    val screenSize = getScreenSize(context)
    val screenHeight = screenSize.height
    val screenWidth = screenSize.width

    val location = IntArray(2)
    anchorView.getLocationOnScreen(location)
    val targetX = location[0]
    val targetY = location[1]

    return gravityFromBounds(
        screenHeight = screenHeight,
        screenWidth = screenWidth,
        targetX = targetX,
        targetY = targetY,
        targetWidth = anchorView.width,
        targetHeight = anchorView.height
    )
}

/**
 * Calculates the Gravity Constants value based on the bounds of the view relative to the screen and if there is enough space for a spot
 *
 * @param screenHeight
 * @param screenWidth
 * @param targetX
 * @param targetY
 * @param targetWidth
 * @param targetHeight
 *
 * @return [Gravity] constant
 */
private fun gravityFromBounds(
    screenHeight: Int,
    screenWidth: Int,
    targetX: Int,
    targetY: Int,
    targetWidth: Int,
    targetHeight: Int,
): Int {
    // Is it at the sides of the screen
    val targetRight = targetX + targetWidth
    val targetLeft = screenWidth - targetX
    // Left-side view if its right edge is within the first third of the width: x=100, width=200,
    // screen 1000 gives 0.3.
    val isLeftView = targetRight / screenWidth.toFloat() < 0.33f
    // Measures from the view's left edge to the screen's right edge, so under a third means it
    // hugs the right side.
    val isRightView = targetLeft / screenWidth.toFloat() < 0.33f

    val noSafeSpot = !isLeftView && !isRightView

    // Percentage of the screen's height required to be considered a safe spot for the balloon
    val freeSpaceRequired = if (noSafeSpot) 0.5f else 0.25f
    // On a 2000px screen, a view at y=100 with height 200 gives 0.15, so it counts as a top view.
    val isTopView = (targetY + targetHeight) / screenHeight.toFloat() < freeSpaceRequired
    val isBottomView = (screenHeight - targetY) / screenHeight.toFloat() < freeSpaceRequired
    return gravityFromEdges(isTopView, isBottomView, isLeftView, isRightView)
}


/**
 * Share gravity calculation based on view edge detection
 *
 * @param isTopView
 * @param isBottomView
 * @param isLeftView
 * @param isRightView
 *
 * @return [Gravity] constant
 */
private fun gravityFromEdges(
    isTopView: Boolean,
    isBottomView: Boolean,
    isLeftView: Boolean,
    isRightView: Boolean,
) = when {
    // Vertical checks come first, so a top-left view gets BOTTOM, not RIGHT.
    isTopView -> Gravity.BOTTOM
    isBottomView -> Gravity.TOP
    isLeftView -> Gravity.RIGHT
    isRightView -> Gravity.LEFT
    else -> Gravity.TOP
}

private fun getScreenSize(context: Context): Size {
    val displayMetrics: DisplayMetrics = context.resources.displayMetrics
    val screenHeight: Int = displayMetrics.heightPixels
    val screenWidth: Int = displayMetrics.widthPixels
    return Size(screenWidth, screenHeight)
}

fun Balloon.showBalloonAtGravity(
    anchor: View,
    gravity: Int
) {
    when (gravity) {
        Gravity.TOP -> l0(anchor)
        Gravity.BOTTOM -> f0(anchor)
        Gravity.LEFT -> h0(anchor)
        Gravity.RIGHT -> j0(anchor)
        else -> l0(anchor)
    }
}
