/*
 * States the cropping view model posts: started, saved to a file, or failed.
 */
package com.pelnenix.imagepicker.crop

import java.io.File

sealed class CroppingEvents {
    object ProcessingStarted : CroppingEvents()
    class ImagePersisted(val outputFile: File) : CroppingEvents()
    object Error : CroppingEvents()
}
