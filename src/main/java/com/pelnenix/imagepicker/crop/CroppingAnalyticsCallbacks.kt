/*
 * Receives reports of retake, crop success, reset and rotate actions.
 */
package com.pelnenix.imagepicker.crop

interface CroppingAnalyticsCallbacks {

    fun reportRetakePic()

    fun reportCropSuccess()

    fun reportResetClicked()

    fun reportRotateClicked()
}
