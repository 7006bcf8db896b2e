/*
 * Host contract: it receives the cropped image Uri, errors, and processing start and end, and may
 * supply analytics hooks.
 */
package com.pelnenix.imagepicker.crop

import android.net.Uri

interface CroppingFragmentCallbacks {

    fun onCroppingCompleted(uri: Uri)

    fun onCroppingError(message: String)

    fun onCroppingProcessingStarted()

    fun onCroppingProcessingEnded()

    val croppingAnalyticsCallbacks: CroppingAnalyticsCallbacks?
}
