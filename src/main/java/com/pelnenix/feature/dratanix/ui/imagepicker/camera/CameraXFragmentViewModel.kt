/*
 * Holds the camera screen's configuration, cuts a rectangle from a viewfinder bitmap, and saves
 * the result off the main thread. The fragment calls configure first, then cropBitmap. A non-null
 * crop goes to handleCroppedBitmap, which posts ProcessingStarted and then ImagePersisted or Error
 * as one-shot LiveEvents on croppingEvents. handleError posts an Error directly.
 */
package com.pelnenix.feature.dratanix.ui.imagepicker.camera

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.pelnenix.feature.dratanix.ui.imagepicker.config.CameraConfiguration
import com.pelnenix.feature.dratanix.ui.imagepicker.crop.CroppingEvents
import com.pelnenix.feature.dratanix.ui.imagepicker.crop.CroppingHelper
import com.pelnenix.imagepicker.livedata.LiveEvent
import com.pelnenix.imagepicker.livedata.toImmutable

import kotlin.math.roundToInt

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import timber.log.Timber

internal class CameraXFragmentViewModel(
    val app: Application
) : AndroidViewModel(app) {

    /**
     * Default values apply until configure is called.
     */
    private var _configuration = CameraConfiguration()
    /**
     * Each value is wrapped in LiveEvent so an observer handles it only once.
     */
    private val _croppingEvents = MutableLiveData<LiveEvent<CroppingEvents>>()
    val croppingEvents = _croppingEvents.toImmutable()

    fun configure(configuration: CameraConfiguration) {
        _configuration = configuration
    }

    /**
     * Divides each rect value by dimensionRatio and rounds to the nearest pixel. createBitmap
     * throws when the region leaves the bitmap or has zero size, and that case returns null.
     */
    fun cropBitmap(
        viewFinderBitmap: Bitmap,
        rect: Rect,
        dimensionRatio: Float
    ): Bitmap? = try {
        Bitmap.createBitmap(
            viewFinderBitmap,
            (rect.left / dimensionRatio).roundToInt(),
            (rect.top / dimensionRatio).roundToInt(),
            (rect.width() / dimensionRatio).roundToInt(),
            (rect.height() / dimensionRatio).roundToInt()
        )
    } catch (e: Exception) {
        Timber.e(e)
        null
    }

    fun getConfiguration(): CameraConfiguration = _configuration

    fun handleCroppedBitmap(bitmap: Bitmap, originalUri: Uri) {
        // Runs on IO, so events are posted with postValue rather than set directly.
        viewModelScope.launch(Dispatchers.IO) {
            _croppingEvents.postValue(LiveEvent(CroppingEvents.ProcessingStarted))
            // Scaled to the configured maximum before being written.
            val cropped = CroppingHelper.ensureMaxSize(bitmap, getConfiguration())
            try {
                val file = CroppingHelper.persistCroppingResult(
                    bitmap = cropped,
                    configuration = getConfiguration(),
                    originalUri = originalUri,
                    applicationContext = app
                )
                _croppingEvents.postValue(LiveEvent(CroppingEvents.ImagePersisted(file)))
            } catch (e: Exception) {
                Timber.d(e)
                // An exception without a message produces the text "null".
                _croppingEvents.postValue(LiveEvent(CroppingEvents.Error(e.message.toString())))
            }
        }
    }

    fun handleError() {
        // Used when no cropped bitmap was produced.
        _croppingEvents.postValue(LiveEvent(CroppingEvents.Error("bitmap is null")))
    }

}
