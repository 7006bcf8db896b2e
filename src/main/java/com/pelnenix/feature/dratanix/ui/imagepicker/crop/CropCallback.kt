package com.pelnenix.feature.dratanix.ui.imagepicker.crop

import android.net.Uri
import com.pelnenix.feature.dratanix.analytics.events.events.CommonEvent

/**
 * Interface for reporting back on image crop results
 */
interface CropCallback {

    /**
     * Invoked when crop was completed and the result is of a path to an image file on local storage
     */
    fun onCropSuccess(fileUri: Uri, source: CommonEvent.CameraSource)

    /**
     * Invoked when cropping was cancelled
     */
    fun onCropCancelled()

    /**
     * Invoked when cropping completed with error or was unable to complete
     */
    fun onCropError(errorDescription: String)

    /**
     * Invoked when upon user's request to retry cropping the image
     */
    fun onCropRetry()
}
