/*
 * Two orientations, each carrying its lowercase string label.
 */
package com.pelnenix.feature.dratanix.models

enum class Orientation(val label: String) {
    PORTRAIT("portrait"), LANDSCAPE("landscape")
}
