/*
 * Lists the two actions a camera flow can be asked to perform.
 */
package com.pelnenix.feature.dratanix.ui.camera

enum class CameraAction {
    SOLVE_PROBLEM,
    RETURN_MATH
}
