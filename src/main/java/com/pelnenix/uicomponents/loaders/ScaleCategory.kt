/*
 * Maps each size category to a scale factor: Large keeps full size, Medium halves it.
 */
package com.pelnenix.uicomponents.loaders

internal enum class ScaleCategory {
    Large,
    Medium;

    val scale: Float
        get() = when (this) {
            Large -> 1f
            Medium -> 0.5f
        }
}
