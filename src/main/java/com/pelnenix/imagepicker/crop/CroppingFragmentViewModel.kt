/*
 * Shrinks a cropped bitmap to fit the configured maximum size and saves it as PNG or JPEG,
 * reporting progress through LiveData events. handleCroppedBitmap launches on the main scope and
 * posts ProcessingStarted. It then runs ensureMaxSize and persistCroppingResult on
 * Dispatchers.Default and posts ImagePersisted or Error. Both steps read configuration, so
 * configure should run before cropping starts. onCleared cancels the scope's Job.
 */
package com.pelnenix.imagepicker.crop

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pelnenix.imagepicker.config.CameraConfiguration
import com.pelnenix.imagepicker.livedata.LiveEvent
import com.pelnenix.imagepicker.livedata.toImmutable
import com.pelnenix.imagepicker.util.aspectRatio
import com.pelnenix.imagepicker.util.inverted
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import kotlin.math.min
import kotlin.math.sign
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

internal class CroppingFragmentViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Main dispatcher plus this Job, so onCleared can cancel every coroutine launched here.
     */
    private val job = Job();
    private val scope = CoroutineScope(Dispatchers.Main + job);
    /**
     * Set once per view model instance, so each save of the same format reuses one file name and
     * overwrites the earlier output.
     */
    private val fileNamePrefix = "cropped_${System.currentTimeMillis()}"
    private val jpgExtension = ".jpg"
    private val pngExtension = ".png"

    var configuration: CameraConfiguration = CameraConfiguration()
        private set

    private val events = MutableLiveData<LiveEvent<CroppingEvents>>()
    val croppingEvents: LiveData<LiveEvent<CroppingEvents>> = events.toImmutable()

    fun configure(configuration: CameraConfiguration) {
        this.configuration = configuration
    }

    private val appContext: Context get() = getApplication<Application>()

    /**
     * Picks the limit that matches the bitmap's orientation by comparing the signs of each aspect
     * ratio minus one. A square bitmap has sign zero and so matches only a square limit; against a
     * non-square maximum it gets the inverted one.
     */
    private suspend fun ensureMaxSize(bitmap: Bitmap): Bitmap = withContext(Dispatchers.Default) {
        val targetOutputAspectRatio = configuration.maxOutputSize.aspectRatio()
        val currentOutputAspectRatio = bitmap.width.toFloat() / bitmap.height

        // We need to select either the max size we have or the reversed one
        val targetMaxSize =
            if (targetOutputAspectRatio.minus(1f).sign == currentOutputAspectRatio.minus(1f).sign) {
                configuration.maxOutputSize
            } else {
                configuration.maxOutputSize.inverted()
            }

        // Only downscales: a bitmap within both limits is returned unchanged and is never
        // enlarged.
        if (targetMaxSize.width < bitmap.width || targetMaxSize.height < bitmap.height) {

            val desiredW = targetMaxSize.width
            val desiredH = targetMaxSize.height

            val scaleW = desiredW / bitmap.width.toFloat()
            val scaleH = desiredH / bitmap.height.toFloat()
            // The smaller factor keeps the aspect ratio and fits both sides. For example,
            // 1000x3000 against 1080x1920 gives min(1.08, 0.64) = 0.64, which yields 640x1920.
            val scaleFactor = min(scaleW, scaleH);

            val outputWidth = (bitmap.width * scaleFactor).toInt()
            val outputHeight = (bitmap.height * scaleFactor).toInt()

            val result = Bitmap.createScaledBitmap(
                bitmap,
                outputWidth,
                outputHeight,
                true
            )

            // Don't recycle the same bitmap, if that's what happened, since underlying pixels need to remain
            if (bitmap !== result) {
                // Once scaled, the caller's bitmap is recycled and must not be drawn again.
                bitmap.recycle()
            }

            result
        } else bitmap
    }

    /**
     * Returns true or false when the first bytes can be compared with the PNG header magic.
     * Returns null when the supplier gives no stream or reading throws IOException, so the caller
     * falls back to the file name.
     */
    private fun isPngStream(originalFileStream: () -> InputStream?): Boolean? {
        try {
            originalFileStream()?.use { stream ->
                val headerMagic = byteArrayOf(
                    0x89.toByte(),
                    'P'.toByte(),
                    'N'.toByte(),
                    'G'.toByte(),
                    0x0D.toByte(),
                    0x0A.toByte(),
                    0x1A.toByte(),
                    0x0A.toByte()
                )
                val maybeHeader = ByteArray(headerMagic.size)
                val readCount = stream.read(maybeHeader)
                // A short file, or a read that returns fewer bytes than the magic, counts as not
                // PNG.
                if (readCount < headerMagic.size) return false
                return headerMagic.indices.all { maybeHeader[it] == headerMagic[it] }
            }

        } catch (ex: IOException) {
            // No error propagation; the caller falls back to the file extension
            Timber.e(ex, "Can't read cropped file for png magic")
        }
        return null
    }

    private suspend fun persistCroppingResult(
        bitmap: Bitmap,
        originalUri: Uri,
        originalFileStream: () -> InputStream?
    ): File =
        withContext(Dispatchers.Default) {
            // Sniffing the content wins, and only a null result lets a .png suffix (any case) on
            // the last path segment decide. A Uri with no path segments makes last() throw, which
            // ends as an Error event.
            val outputIsPng = isPngStream(originalFileStream)
                ?: originalUri.pathSegments.last().endsWith(pngExtension, ignoreCase = true)
            val format = if (outputIsPng) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG
            val outputDir = configuration.outputDirectory ?: appContext.cacheDir
            val settings = configuration
            val outputFile = File(
                outputDir,
                fileNamePrefix + if (format == Bitmap.CompressFormat.PNG) pngExtension else jpgExtension
            )
            FileOutputStream(outputFile).use {
                try {
                    if (format == Bitmap.CompressFormat.PNG) {
                        // PNG is lossless, so the quality argument 0 does not degrade the image.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 0, it)
                    } else {
                        bitmap.compress(
                            Bitmap.CompressFormat.JPEG,
                            settings.jpegCompressionLevel,
                            it
                        )
                    }
                } catch (ex: IOException) {
                    Timber.e(ex, "Can't write cropped file")
                    // Rethrown so handleCroppedBitmap's catch posts Error.
                    throw ex
                }
            }
            outputFile
        }

    fun handleCroppedBitmap(
        bitmap: Bitmap,
        originalUri: Uri,
        originalFileStream: () -> InputStream?
    ) {
        scope.launch {
            events.postValue(LiveEvent(CroppingEvents.ProcessingStarted))
            val processedBitmap = ensureMaxSize(bitmap)
            try {
                val result = persistCroppingResult(processedBitmap, originalUri, originalFileStream)
                events.postValue(LiveEvent(CroppingEvents.ImagePersisted(result)))
            } catch (ex: Exception) {
                // Any failure while saving ends as the same Error event, with no details.
                events.postValue(LiveEvent(CroppingEvents.Error))
            }
        }
    }

    /**
     * Lets the fragment push its own failure into the same event stream.
     */
    fun handleError() {
        events.postValue(LiveEvent(CroppingEvents.Error))
    }

    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }

}
