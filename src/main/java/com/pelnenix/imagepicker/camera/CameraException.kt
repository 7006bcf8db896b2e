/*
 * Unchecked exception for camera failures, with an optional message and cause.
 */
package com.pelnenix.imagepicker.camera

internal class CameraException @JvmOverloads constructor(message: String? = null, cause: Throwable? = null) :
    RuntimeException(message, cause)
