package com.pelnenix.feature.dratanix.ui.camera

/**
 * Camera request indicating behaviour of camera scan flow
 */
enum class CameraRequest {
    /**
     * CameraActivity always starts the scan with RETURN_MATH, not this value.
     */
    SOLVE_PROBLEM,
    /**
     * Return with scan value as result
     */
    RETURN_MATH
}
