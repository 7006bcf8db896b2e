/*
 * Scales bitmaps down to a configured maximum size and writes them to disk, both on the IO
 * dispatcher. ensureMaxSize first matches the limit's orientation to the bitmap's, then scales.
 * persistCroppingResult chooses PNG or JPEG by reading the original stream's leading bytes through
 * detectIsPng, and falls back to the URI's file ending. It then writes to a time-named file.
 */
package com.pelnenix.imagepicker.crop

import android.app.Application
import android.graphics.Bitmap
import android.net.Uri
import com.pelnenix.imagepicker.config.CameraConfiguration
import com.pelnenix.imagepicker.util.aspectRatio
import com.pelnenix.imagepicker.util.inverted
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import kotlin.math.min
import kotlin.math.sign
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

object CroppingHelper {
    /**
     * Ensures the the provided [bitmap] is not bigger than specified in [CameraConfiguration.maxOutputSize]
     */
    suspend fun ensureMaxSize(
        bitmap: Bitmap,
        configuration: CameraConfiguration
    ): Bitmap {
        return withContext(Dispatchers.IO) {
            val maxOutputSize = configuration.maxOutputSize
            val aspectRatio = bitmap.width.toFloat() / bitmap.height
            val baseAspectRatio = maxOutputSize.aspectRatio()
            // Orientation is compared by the sign of ratio minus one. For example, a 1920x1080
            // limit (positive) and a 1000x3000 bitmap (negative) differ, so the inverted limit is
            // used. A square bitmap gives sign zero, so it takes the inverted branch unless the
            // limit is also square.
            val outputSize = if (sign(baseAspectRatio - 1) == sign(aspectRatio - 1)) {
                configuration.maxOutputSize
            } else {
                // flip the maxOutputSize to match the original orientation
                configuration.maxOutputSize.inverted()
            }

            // If the bitmap already fits in both dimensions, it is returned as is, with no copy
            // and no recycling.
            if (outputSize.width >= bitmap.width && outputSize.height >= bitmap.height) {
                return@withContext bitmap
            }

            // scale size keeping the aspect ratio
            val scale = min(
                outputSize.width.toFloat() / bitmap.width.toFloat(),
                outputSize.height.toFloat() / bitmap.height.toFloat()
            )

            // The smaller of the two axis ratios keeps the aspect ratio. For example, 4000x3000
            // against 1920x1080 gives min(0.48, 0.36) = 0.36, which yields 1440x1080. toInt
            // truncates fractional pixels.
            return@withContext Bitmap.createScaledBitmap(
                bitmap,
                (bitmap.width * scale).toInt(),
                (bitmap.height * scale).toInt(),
                true
            ).apply {
                // createScaledBitmap can hand back the same instance. The input is recycled only
                // when a new bitmap was made, so callers must not reuse the passed bitmap after a
                // downscale.
                if (bitmap != this) {
                    bitmap.recycle()
                }
            }
        }
    }

    /**
     * Persists [bitmap] in [CameraConfiguration.outputDirectory] or default app cache if
     * no [CameraConfiguration.outputDirectory] is specified.
     * JPEG files are compressed with quality specified in [CameraConfiguration.jpegCompressionLevel]
     */
    suspend fun persistCroppingResult(
        bitmap: Bitmap,
        configuration: CameraConfiguration,
        originalUri: Uri,
        applicationContext: Application,
        originalFileStream: () -> InputStream?
    ): File {
        return withContext(Dispatchers.IO) {
            // detect png either by magic bits or by file path ending.
            val isPng = detectIsPng(originalFileStream)
                ?: originalUri.pathSegments.last().endsWith(".png", ignoreCase = true)

            // detectIsPng returns null only when the stream cannot be obtained or read. Only then
            // is the last path segment's ending consulted.
            val outputFormat = if (isPng) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG

            // A null outputDirectory falls back to the application cache directory.
            val outputDirectory = configuration.outputDirectory ?: applicationContext.cacheDir

            // The name depends only on the current millisecond. Two calls in the same millisecond
            // target the same file, and FileOutputStream truncates an existing file.
            val outputFile = File(
                outputDirectory,
                createCroppedFileName() +
                    when (outputFormat) {
                        Bitmap.CompressFormat.PNG -> ".png"
                        else -> ".jpg"
                    }
            )

            FileOutputStream(outputFile).use { stream: FileOutputStream ->
                try {
                    when (outputFormat) {
                        Bitmap.CompressFormat.PNG -> {
                            // PNG is lossless, so the quality argument has no effect here.
                            bitmap.compress(outputFormat, 0, stream)
                        }
                        else -> {
                            bitmap.compress(
                                outputFormat,
                                configuration.jpegCompressionLevel,
                                stream
                            )
                        }
                    }
                } catch (e: IOException) {
                    // The error is logged and then rethrown, so the coroutine fails. use still
                    // closes the stream.
                    Timber.e(e, "Can't write cropped file")
                    throw e
                }
            }
            return@withContext outputFile
        }
    }

    /**
     * Detect if png using [InputStream]. A null return value means [InputStream] acquisition or reading
     * failed.
     */
    private fun detectIsPng(originalFileStream: () -> InputStream?): Boolean? {
        val inputStream = try {
            // A supplier returning null also yields null, which triggers the path-ending fallback.
            originalFileStream() ?: return null
        } catch (e: IOException) {
            Timber.e(e, "Can't read cropped file for png magic")
            return null
        }

        return try {
            inputStream.use {
                val magic = byteArrayOf(
                    '\u0089'.toByte(),
                    'P'.toByte(),
                    'N'.toByte(),
                    'G'.toByte(),
                    '\r'.toByte(),
                    '\n'.toByte(),
                    '\u001A'.toByte(),
                    '\n'.toByte()
                )

                val buffer = ByteArray(magic.size)
                // A single read may return fewer bytes than requested, or -1 at end of stream.
                // Either case gives false, not null, so the path fallback is skipped.
                val read = inputStream.read(buffer)
                if (read < magic.size) return false
                // The file counts as PNG only if every signature byte matches in position.
                return magic.indices.all { i -> magic[i] == buffer[i] }
            }
        } catch (e: IOException) {
            Timber.e(e, "Can't read cropped file for png magic")
            null
        }
    }

    /**
     * The timestamp suffix is unique only per millisecond.
     */
    private fun createCroppedFileName() = "cropped_" + System.currentTimeMillis()
}
