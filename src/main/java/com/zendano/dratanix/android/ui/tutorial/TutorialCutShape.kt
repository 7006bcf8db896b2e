package com.zendano.dratanix.android.ui.tutorial

/**
 * The enumerated options for the shape used to cut out a viable area on top of the screen overlay
 * drawn for tutorial prompts.
 */
enum class TutorialCutShape(val value: Int) {

    CIRCLE (0),
    /**
     * OverlayView draws ELLIPSE exactly the same as CIRCLE.
     */
    ELLIPSE(1),
    RECT(2)
}
