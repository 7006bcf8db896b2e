/*
 * Scales a cropped bitmap down to a configured maximum and writes it to a timestamped file,
 * choosing PNG or JPEG from the source image. ensureMaxSize fits the bitmap inside maxOutputSize,
 * using the inverted box when its orientation differs from the bitmap's, and recycles the input
 * whenever a new bitmap is made. persistCroppingResult then picks the format and writes the file,
 * both on the IO dispatcher.
 */
package com.pelnenix.feature.dratanix.ui.imagepicker.crop

import android.app.Application
import android.graphics.Bitmap
import android.net.Uri

import com.pelnenix.feature.dratanix.ui.imagepicker.config.CameraConfiguration
import com.pelnenix.imagepicker.util.aspectRatio
import com.pelnenix.imagepicker.util.inverted

import java.io.File
import java.io.IOException
import java.io.InputStream

import kotlin.math.min
import kotlin.math.sign

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import timber.log.Timber

object CroppingHelper {

    private const val jpgExtension = ".jpg"
    private const val pngExtension = ".png"
    /**
     * The caller appends the extension to this millisecond-based name.
     */
    private fun getOutputFileName(): String {
        return "cropped_" + System.currentTimeMillis()
    }

    // Checks the PNG signature at the start of the stream; null when the stream is missing or unreadable
    private fun isPngFile(originalFileStream: () -> InputStream?): Boolean? {
        return try {
            originalFileStream()?.use { input ->
                val expectedMagic = byteArrayOf(
                    0x89.toByte(), 0x50.toByte(), 0x4E.toByte(), 0x47.toByte(), 0x0D.toByte(),
                    0x0A.toByte(), 0x1A.toByte(), 0x0A.toByte()
                )
                val actualMagic = ByteArray(8)
                // A single read may return fewer than 8 bytes; such a short read counts as not
                // PNG.
                val read = input.read(actualMagic)
                if (read < 8) {
                    // return@use leaves only the use block, so false becomes the result and the
                    // stream is still closed.
                    return@use false
                }
                (0 until 8).forEach { i ->
                    if (actualMagic[i] != expectedMagic[i]) {
                        return@use false
                    }
                }
                true
            }
        } catch (e: IOException) {
            Timber.e(e, "Can't read cropped file for png magic")
            // null lets the caller fall back to the Uri's file extension.
            null
        }
    }

    suspend fun ensureMaxSize(
        bitmap: Bitmap, configuration: CameraConfiguration
    ): Bitmap {
        return withContext(Dispatchers.IO) {
            val configurationOrientation = configuration.maxOutputSize.aspectRatio()
            val bitmapOrientation = bitmap.width.toFloat() / bitmap.height

            // sign(x - 1) is -1, 0 or 1 for ratios below, at or above one, so a square bitmap
            // keeps the box only when the box is square too.
            val mayBeInverted = if (
                sign(configurationOrientation - 1) == sign(bitmapOrientation - 1)
            ) {
                configuration.maxOutputSize
            } else {
                configuration.maxOutputSize.inverted()
            }
            // A bitmap that already fits is returned as is and is not recycled.
            if (mayBeInverted.width >= bitmap.width && mayBeInverted.height >= bitmap.height) {
                // we don't need to transform bitmap, as it's already of client's required size
                return@withContext bitmap
            }

            // The smaller ratio keeps both sides inside the box; for example, a 4000x3000 bitmap
            // in a 2000x2000 box gives min(0.5, 0.667) = 0.5, so the result is 2000x1500.
            val scale =
                min(
                    mayBeInverted.width.toFloat() / bitmap.width,
                    mayBeInverted.height.toFloat() / bitmap.height
                )

            // toInt truncates, so fractional sizes round down; true turns on bilinear filtering.
            val resultBitmap = Bitmap.createScaledBitmap(
                bitmap,
                (bitmap.width * scale).toInt(),
                (bitmap.height * scale).toInt(),
                true
            )

            // check recycle, because in createScaledBitmap, Bitmap.createScaledBitmap may return the same bitmap if the size is the same
            if (bitmap !== resultBitmap) {
                bitmap.recycle()
            }
            return@withContext resultBitmap
        }
    }

    suspend fun persistCroppingResult(
        bitmap: Bitmap,
        configuration: CameraConfiguration,
        originalUri: Uri,
        applicationContext: Application,
        originalFileStream: (() -> InputStream?)? = null,
    ): File {
        return withContext(Dispatchers.IO) {
            // The byte check decides when the supplier yields a readable stream; otherwise the
            // extension of the last path segment decides, and last() throws on a Uri with no path
            // segments.
            val pngOriginalImage = originalFileStream?.let { isPngFile(it) } ?: originalUri.pathSegments.last().endsWith(pngExtension, ignoreCase = true)
            val outputFormat = if (pngOriginalImage) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG

            val outputDirectory = configuration.outputDirectory ?: applicationContext.cacheDir
            val preferredOutputFile = File(outputDirectory, getOutputFileName() + if (outputFormat == Bitmap.CompressFormat.PNG) pngExtension else jpgExtension)
            return@withContext preferredOutputFile.also { file ->
                file.outputStream().use { stream ->
                    try {
                        if (outputFormat == Bitmap.CompressFormat.PNG) {
                            // PNG is lossless, so compress ignores the quality value 0.
                            bitmap.compress(Bitmap.CompressFormat.PNG, 0, stream)
                        } else {
                            // jpegCompressionLevel is passed as the 0-100 quality value, where
                            // higher means better quality.
                            bitmap.compress(Bitmap.CompressFormat.JPEG, configuration.jpegCompressionLevel, stream)
                        }
                    } catch (e: IOException) {
                        Timber.e(e, "Can't write cropped file")
                        // Rethrowing lets the view model post an Error, while use still closes the
                        // stream.
                        throw e
                    }
                }
            }
        }
    }
}
