package com.zendano.dratanix.android.ui.base

/**
 * label is the lowercase text form of each value.
 */
enum class Orientation(val label : String) {
    PORTRAIT("portrait"), LANDSCAPE("landscape")
}
