/*
 * Lists the notifications a cropping host receives: resume, processing start, a finished image
 * with its camera source, or an error.
 */
package com.pelnenix.feature.dratanix.ui.imagepicker.crop

import android.net.Uri

import com.pelnenix.feature.dratanix.analytics.events.events.CommonEvent

interface CroppingCallbacks {
    fun onCropingResume()
    fun onCroppingProcessingStarted()
    fun onCroppingCompleted(uri: Uri, source: CommonEvent.CameraSource)
    fun onCroppingError(message: String)
}
