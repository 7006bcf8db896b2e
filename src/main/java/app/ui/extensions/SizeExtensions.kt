/*
 * Size helpers for aspect ratio and for swapping width with height.
 */
package app.ui.extensions

import android.util.Size

/**
 * Uses float division, so 1920x1080 gives about 1.78. A height of 0 gives Infinity, or NaN when
 * both sides are 0.
 */
val Size.aspectRatio: Float get() = width.toFloat() / height

fun Size.swapDimensions(): Size = Size(height, width)
