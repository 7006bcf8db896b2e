/*
 * Adds Size helpers for aspect ratio, swapping sides and comparing areas. The normalized forms
 * always treat the longer side as the width.
 */
package com.pelnenix.imagepicker.util

import android.util.Size
import kotlin.math.sign

fun Size.aspectRatio(): Float = width / height.toFloat()

fun Size.inverted(): Size = Size(height, width)

fun Size.compareArea(other: Size): Int =
    (width.toLong() * height - other.width.toLong() * other.height).sign

fun Size.normalizedWidth(): Int = maxOf(width, height)

fun Size.normalizedHeight(): Int = minOf(width, height)

fun Size.normalizedAspectRatio(): Float = normalizedWidth() / normalizedHeight().toFloat()
