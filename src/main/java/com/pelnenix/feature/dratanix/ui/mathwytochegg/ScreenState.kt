/*
 * The offer's two steps, in the order DratanixToPelnenixActivity shows them.
 */
package com.pelnenix.feature.dratanix.ui.mathwytochegg

internal enum class ScreenState {
    First,
    Second
}
