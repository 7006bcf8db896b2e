/*
 * Represents what a crop run reports: processing started, failure with a description, or the image
 * saved to a file.
 */
package com.pelnenix.feature.dratanix.ui.imagepicker.crop

import java.io.File

sealed class CroppingEvents {
    object ProcessingStarted : CroppingEvents()
    class Error(val errorDescription: String) : CroppingEvents()
    class ImagePersisted(val outputFile: File) : CroppingEvents()
}
