package com.pelnenix.imagepicker.camera

/** States of Camera capture pipeline. */
private enum class CameraState {
    /**
     * Private to this file, so only code declared here can hold or compare these states.
     */
    PREVIEW, // Camera is showing preview
    WAITING_LOCK, // Camera is waiting for lock
    WAITING_PRECAPTURE, // Camera is waiting until needed exposure level is reached
    WAITING_NON_PRECAPTURE, // Camera is waiting until needed non-exposure level is reached
    PICTURE_TAKEN // Camera has taken a picture
}
