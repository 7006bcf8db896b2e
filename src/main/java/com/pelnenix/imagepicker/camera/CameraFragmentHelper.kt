package com.pelnenix.imagepicker.camera

import android.util.Size
import com.pelnenix.imagepicker.compareArea
import com.pelnenix.imagepicker.normalizedHeight
import com.pelnenix.imagepicker.normalizedWidth
import kotlin.math.abs

class CameraFragmentHelper {
    companion object {
        /**
         * Chooses optimal size match according given schema
         * @param preferableAspectRatio the best aspect ratio for this choices, but it can be replaced if
         * no good matching sizes for this ratio
         * @return size or if no match was found first size in the [choices] array
         */
        internal fun chooseOptimalSize(
            choices: Array<Size>,
            minWidth: Int,
            minHeight: Int,
            maxWidth: Int? = null,
            maxHeight: Int? = null,
            preferableAspectRatio: Float = aspectRatioFor(minWidth, minHeight)
        ): Size {
            // Keep the sizes that fit within the maximum bounds, if any are given
            val bigEnough = mutableListOf<Size>()

            // If either max is null, every choice is kept. Bounds ignore orientation: max
            // 1080x1920 keeps 1920x1080.
            choices.forEach { option ->
                if (maxWidth == null || maxHeight == null || (option.normalizedWidth() <= maxOf(maxWidth, maxHeight)
                    && option.normalizedHeight() <= minOf(maxWidth, maxHeight))) {
                    bigEnough.add(option)
                }
            }

            // Sort by closeness to the preferable aspect ratio, then by area
            val bestAspectRatioSize = bigEnough.sortedWith(Comparator { o1: Size, o2: Size ->
                val aspectDiff1 = abs(preferableAspectRatio - aspectRatioFor(o1.width, o1.height))
                val aspectDiff2 = abs(preferableAspectRatio - aspectRatioFor(o2.width, o2.height))
                return@Comparator when {
                    // Equal aspect differences fall back to area, smallest first.
                    aspectDiff1 < aspectDiff2 -> -1
                    aspectDiff1 > aspectDiff2 -> +1
                    else -> o1.compareArea(o2)
                }
            })

            val maxMinSize = maxOf(minWidth, minHeight)
            val minMinSize = minOf(minWidth, minHeight)

            // A size qualifies unless both normalized sides are below the minimums: for min
            // 1280x720, 1024x768 qualifies since 768 >= 720. If none qualifies, choices.first() is
            // returned even if it breaks the max bounds, and an empty array throws.
            return bestAspectRatioSize.firstOrNull { option ->
                !(option.normalizedWidth() < maxMinSize && option.normalizedHeight() < minMinSize)
            } ?: choices.first()
        }

        /**
         * Always at least 1, whatever the orientation: 1920x1080 and 1080x1920 both give about
         * 1.78.
         */
        internal fun aspectRatioFor(width: Int, height: Int): Float {
            val result = width.toFloat() / height
            return if (result > 1) result else 1 / result
        }
    }
}
