/*
 * Maps each tutorial cut shape to a fixed integer value.
 */
package com.pelnenix.feature.dratanix.data.api.core.models.dialog

/**
 * tutorial cut shapes.
 */
enum class TutorialCutShape(val value: Int) {

    /**
     * Values run 0 to 2 in declaration order.
     */
    CIRCLE(0),
    ELLIPSE(1),
    RECT(2)

}
