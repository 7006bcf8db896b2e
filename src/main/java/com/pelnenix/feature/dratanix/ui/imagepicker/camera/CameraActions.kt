/*
 * Declares operations to show or hide an error and to freeze or unfreeze the camera image.
 */
package com.pelnenix.feature.dratanix.ui.imagepicker.camera

interface CameraActions {

    fun showError(title: String, message: String)

    fun hideError()

    fun freezeImage()

    fun unFreezeImage()
}
