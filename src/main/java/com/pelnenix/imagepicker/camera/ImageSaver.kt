package com.pelnenix.imagepicker.camera

import android.media.Image
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import timber.log.Timber

/**
 * Saves an [Image] into the specified [File].
 */
class ImageSaver(
    /**
     * The image to save
     */
    private val image: Image,
    /**
     * The file we save the image into.
     */
    private val file: File
) : Runnable {

    override fun run() {
        // Only the first plane is copied, so the file is complete only for single-plane formats
        // such as JPEG.
        val buffer = image.planes[0].buffer
        val bytes = ByteArray(buffer.remaining())
        buffer.get(bytes)
        try {
            FileOutputStream(file).use { output -> output.write(bytes) }
        } catch (e: IOException) {
            Timber.e(e, "Can't save camera image")
            throw e
        } finally {
            // Runs even when the write fails, releasing the image; the logged IOException still
            // reaches the caller.
            image.close()
            buffer.clear()
        }
    }

}
