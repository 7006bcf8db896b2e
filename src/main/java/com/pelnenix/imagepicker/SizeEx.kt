/*
 * Size helpers that treat the longer side as width and the shorter as height, so portrait and
 * landscape sizes compare alike.
 */
package com.pelnenix.imagepicker

import android.util.Size
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sign

internal fun Size.normalizedWidth() = max(width, height)

internal fun Size.normalizedHeight() = min(width, height)

/**
 * Yields -1, 0 or 1; areas are multiplied as Long so large sizes cannot overflow Int.
 */
internal fun Size.compareArea(other: Size) =
    (this.width.toLong() * this.height - other.width.toLong() * other.height).sign

internal fun Size.aspectRatio() = width.toFloat() / height

internal fun Size.normalizedAspectRatio() = normalizedWidth().toFloat() / normalizedHeight()

internal fun Size.inverted() = Size(height, width)
